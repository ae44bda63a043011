/*
 * Holds an amount for one employee and period, adding the amount type label, the integer value and
 * its text form to the shared employee-period fields.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter @EqualsAndHashCode(callSuper = true)
public class AmountDto extends AbstractEmployeePeriodDto {

    @JsonbProperty(JSON_TYPE_AS_STRING) private String typeAsString;
    @JsonbProperty(JSON_VALUE) private Integer value;
    @JsonbProperty(JSON_VALUE_AS_STRING) private String valueAsString;

    public static final String JSON_TYPE_AS_STRING = "typeChaine";
    public static final String JSON_VALUE = "valeur";
    public static final String JSON_VALUE_AS_STRING = "valeurChaine";

    /**
     * Singular and plural labels for this record kind, held as plain constants.
     */
    public static final String NAME = "montant";
    public static final String PLURAL_NAME = "montants";
}
