package ci.gouv.dgbf.system.payslip.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.RequestMapper;

import org.mapstruct.Mapper;

/**
 * Period request mapper.
 */
@Mapper
public interface PeriodRequestMapper extends RequestMapper<PeriodDto,PeriodService.PeriodCreateRequestDto,PeriodService.PeriodUpdateRequestDto> {}
