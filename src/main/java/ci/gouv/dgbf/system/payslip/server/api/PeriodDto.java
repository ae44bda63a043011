/*
 * Carries a period as JSON: the inherited identifier, code and name plus the identifier and
 * display text of its group and its year, under the French JSON keys given by the constants below.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableCodableNamableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * DTO for transferring period data.
 */
@Getter @Setter @EqualsAndHashCode(callSuper = true)
public class PeriodDto extends AbstractIdentifiableCodableNamableAuditableDto {
	
	@JsonbProperty(JSON_GROUP_IDENTIFIER)
	private String groupIdentifier;
	
	@JsonbProperty(JSON_GROUP_AS_STRING)
	private String groupAsString;
	
	@JsonbProperty(JSON_YEAR)
	private Integer year;
	
	public static final String JSON_GROUP_IDENTIFIER = "idGroupe";
	public static final String JSON_GROUP_AS_STRING = "groupeChaine";
	public static final String JSON_YEAR = "annee";
	
	/**
	 * French display labels for a period, singular and plural.
	 */
	public static final String NAME = "période";
	public static final String PLURAL_NAME = "périodes";
}
