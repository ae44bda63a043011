package ci.gouv.dgbf.system.payslip.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.RequestMapper;

import org.mapstruct.Mapper;

/**
 * Period group request mapper.
 */
@Mapper
public interface PeriodGroupRequestMapper extends RequestMapper<PeriodGroupDto,PeriodGroupService.PeriodGroupCreateRequestDto
,PeriodGroupService.PeriodGroupUpdateRequestDto> {}
