/*
 * Copies a PeriodGroupDto into the create or update request that PeriodGroupService accepts. Both
 * methods copy code, name and order number, and only the update request also receives the
 * identifier of the group.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Period group request mapper implementation.
 */
@ApplicationScoped
public class PeriodGroupRequestMapperImpl implements PeriodGroupRequestMapper {

	@Override
	public PeriodGroupService.PeriodGroupCreateRequestDto mapCreate(PeriodGroupDto dto) {
		// A null DTO maps to null instead of to an empty request.
		if ( dto == null ) {
            return null;
        }

        PeriodGroupService.PeriodGroupCreateRequestDto periodGroupCreateRequestDto = new PeriodGroupService.PeriodGroupCreateRequestDto();

        periodGroupCreateRequestDto.setCode( dto.getCode() );
        periodGroupCreateRequestDto.setName( dto.getName() );
        periodGroupCreateRequestDto.setOrderNumber( dto.getOrderNumber() );

        return periodGroupCreateRequestDto;
	}

	@Override
	public PeriodGroupService.PeriodGroupUpdateRequestDto mapUpdate(PeriodGroupDto dto) {
		if ( dto == null ) {
            return null;
        }

        PeriodGroupService.PeriodGroupUpdateRequestDto periodGroupUpdateRequestDto = new PeriodGroupService.PeriodGroupUpdateRequestDto();

        // Only the update request carries the identifier; mapCreate leaves it out.
        periodGroupUpdateRequestDto.setIdentifier( dto.getIdentifier() );
        periodGroupUpdateRequestDto.setCode( dto.getCode() );
        periodGroupUpdateRequestDto.setName( dto.getName() );
        periodGroupUpdateRequestDto.setOrderNumber( dto.getOrderNumber() );

        return periodGroupUpdateRequestDto;
	}

}
