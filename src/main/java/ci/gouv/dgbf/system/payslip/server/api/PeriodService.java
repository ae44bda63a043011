/*
 * Declares the request bodies for creating and updating a period. Both add a group identifier and
 * a year, serialized under PeriodDto's JSON names, so a request and the DTO use the same keys.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

public interface PeriodService extends SpecificService {

	/* Create */
	
	@Getter @Setter 
	class PeriodCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto {
		
		@JsonbProperty(PeriodDto.JSON_GROUP_IDENTIFIER)
		String groupIdentifier;
		
		@JsonbProperty(PeriodDto.JSON_YEAR)
		Integer year;
	}
	
	/* Update */
	
	@Getter @Setter 
	class PeriodUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto {
		
		/**
		 * Same fields as the create request; RequestMapperTest shows that the update request also
		 * carries the identifier.
		 */
		@JsonbProperty(PeriodDto.JSON_GROUP_IDENTIFIER)
		String groupIdentifier;
		
		@JsonbProperty(PeriodDto.JSON_YEAR)
		Integer year;
	}
}
