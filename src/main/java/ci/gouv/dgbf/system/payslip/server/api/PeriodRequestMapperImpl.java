/*
 * Copies a PeriodDto into the create or update request that PeriodService accepts, field by field.
 * A null DTO yields null. Both requests get code, name, group identifier and year, and only the
 * update request also gets the period's own identifier.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Period request mapper implementation.
 */
@ApplicationScoped
public class PeriodRequestMapperImpl implements PeriodRequestMapper {

	@Override
	public PeriodService.PeriodCreateRequestDto mapCreate(PeriodDto dto) {
		if ( dto == null ) {
            return null;
        }

        PeriodService.PeriodCreateRequestDto periodCreateRequestDto = new PeriodService.PeriodCreateRequestDto();

        periodCreateRequestDto.setCode( dto.getCode() );
        periodCreateRequestDto.setName( dto.getName() );
        // Only the group identifier is copied; groupAsString from the DTO is not carried into the
        // request.
        periodCreateRequestDto.setGroupIdentifier( dto.getGroupIdentifier() );
        periodCreateRequestDto.setYear( dto.getYear() );

        return periodCreateRequestDto;
	}

	@Override
	public PeriodService.PeriodUpdateRequestDto mapUpdate(PeriodDto dto) {
		if ( dto == null ) {
            return null;
        }

        PeriodService.PeriodUpdateRequestDto periodUpdateRequestDto = new PeriodService.PeriodUpdateRequestDto();

        // The identifier is the one field mapUpdate adds over mapCreate.
        periodUpdateRequestDto.setIdentifier( dto.getIdentifier() );
        periodUpdateRequestDto.setCode( dto.getCode() );
        periodUpdateRequestDto.setName( dto.getName() );
        periodUpdateRequestDto.setGroupIdentifier( dto.getGroupIdentifier() );
        periodUpdateRequestDto.setYear( dto.getYear() );

        return periodUpdateRequestDto;
	}

}
