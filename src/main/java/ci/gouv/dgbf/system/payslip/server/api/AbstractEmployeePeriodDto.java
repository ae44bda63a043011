/*
 * Carries data for a record tied to one employee and one pay period. It holds flat copies of the
 * employee and period details alongside the identity, code and audit data inherited from the base
 * DTO. Subclasses add their own fields and inherit these JSON mappings, so a JSON key changed here
 * changes it for every subclass.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableCodableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter @EqualsAndHashCode(callSuper = true)
public abstract class AbstractEmployeePeriodDto extends AbstractIdentifiableCodableAuditableDto {

    @JsonbProperty(JSON_EMPLOYEE_IDENTIFIER) protected String employeeIdentifier;
    @JsonbProperty(JSON_EMPLOYEE_AS_STRING) protected String employeeAsString;
    @JsonbProperty(JSON_EMPLOYEE_REGISTRATION_NUMBER) protected String employeeRegistrationNumber;
    @JsonbProperty(JSON_EMPLOYEE_NAMES) protected String employeeNames;
    @JsonbProperty(JSON_EMPLOYEE_EMAIL_ADDRESS) protected String employeeEmailAddress;
    @JsonbProperty(JSON_PERIOD_IDENTIFIER) protected String periodIdentifier;
    @JsonbProperty(JSON_PERIOD_AS_STRING) protected String periodAsString;
    /**
     * Year and month are boxed Integer values, so they stay null when the JSON omits them, and
     * nothing here checks that month falls in a calendar range.
     */
    @JsonbProperty(JSON_PERIOD_YEAR) protected Integer year;
    @JsonbProperty(JSON_PERIOD_MONTH) protected Integer month;

    /**
     * The annotations above can reference these constants before their declaration because they
     * are compile-time constants.
     */
    public static final String JSON_EMPLOYEE_IDENTIFIER = "idEmploye";
    public static final String JSON_EMPLOYEE_AS_STRING = "employeChaine";
    public static final String JSON_EMPLOYEE_REGISTRATION_NUMBER = "matricule";
    public static final String JSON_EMPLOYEE_NAMES = "nomEtPrenoms";
    public static final String JSON_EMPLOYEE_EMAIL_ADDRESS = "adresseEmail";
    public static final String JSON_PERIOD_IDENTIFIER = "idPeriode";
    public static final String JSON_PERIOD_AS_STRING = "periodeChaine";
    public static final String JSON_PERIOD_YEAR = "annee";
    public static final String JSON_PERIOD_MONTH = "mois";
}
