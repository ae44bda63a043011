/*
 * Holds a payslip for one employee and period, adding only the identifier of the associated file
 * to the shared employee-period fields, plus singular and plural labels.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter @EqualsAndHashCode(callSuper = true)
public class PayslipDto extends AbstractEmployeePeriodDto {

    @JsonbProperty(JSON_FILE_IDENTIFIER) private String fileIdentifier;

    public static final String JSON_FILE_IDENTIFIER = "idFichier";

    public static final String NAME = "bulletin de salaire";
    public static final String PLURAL_NAME = "bulletins de salaire";
}
