/*
 * Period group data that adds an order number to the inherited identifier, code and name.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableCodableNamableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * DTO for transferring period group data.
 */
@Getter @Setter @EqualsAndHashCode(callSuper = true)
public class PeriodGroupDto extends AbstractIdentifiableCodableNamableAuditableDto {
	
	@JsonbProperty(JSON_ORDER_NUMBER)
	private Integer orderNumber;
	
	/**
	 * Shared with the save request so both use one JSON key; as an annotation value it must stay a
	 * compile-time constant.
	 */
	public static final String JSON_ORDER_NUMBER = PeriodGroupService.PeriodGroupSaveRequestDto.JSON_ORDER_NUMBER;
}
