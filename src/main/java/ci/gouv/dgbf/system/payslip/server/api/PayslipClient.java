/*
 * Wraps PayslipService on the client side, offering a paged, filtered payslip listing and a bulk
 * import by functionary registration number. Each public call hands a deferred lambda to an
 * executor from the extension library, which invokes the service proxy and maps its answer to a
 * DTO. The proxy must be injected through service() first.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import ci.gouv.dgbf.extension.server.service.api.client.AbstractClient;
import ci.gouv.dgbf.extension.server.service.api.client.executor.CreateManyExecutor;
import ci.gouv.dgbf.extension.server.service.api.client.executor.GetOneExecutor;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.PageDto;
import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateManyResponseDto;
import ci.gouv.dgbf.extension.server.service.api.segregation.GetMany;
import ci.gouv.dgbf.system.payslip.server.api.PayslipService.PayslipGetManyResponseDto;
import ci.gouv.dgbf.system.payslip.server.api.PayslipService.PayslipImportByFunctionaryRegistrationNumberRequestDto;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PayslipClient extends AbstractClient<PayslipService> implements GetMany<PayslipService.PayslipGetManyResponseDto> {

	/**
	 * Covariant override so chained calls keep the PayslipClient type.
	 */
	@Override
	public PayslipClient service(PayslipService service) {
		return (PayslipClient) super.service(service);
	}

	public PayslipGetManyResponseDto getMany(GetManyRequestDto request) {
		return new GetOneExecutor<>(PayslipGetManyResponseDto.class , PayslipService.GET_MANY_IDENTIFIER).execute( () -> service().getMany(request));
	}

	/**
	 * Implements GetMany by packing the projection, filter, page and audit values into one request
	 * object and delegating to the request-based overload.
	 */
	@Override
	public PayslipGetManyResponseDto getMany(ProjectionDto projection, FilterDto filter, PageDto page,String auditWho,String auditSession) {
		GetManyRequestDto request = new GetManyRequestDto();
		request.setProjection(projection);request.setFilter(filter);request.setPage(page);request.setAuditWho(auditWho);request.setAuditSession(auditSession);
		return getMany(request);
	}

	/**
	 * Uses CreateManyExecutor, which takes no response class and yields the library's generic
	 * CreateManyResponseDto.
	 */
	public CreateManyResponseDto importByFunctionaryRegistrationNumber(PayslipImportByFunctionaryRegistrationNumberRequestDto request) {
		return new CreateManyExecutor(PayslipService.IMPORT_BY_FUNCTIONARY_REGISTRATION_NUMBER_PATH).execute( () -> service().importByFunctionaryRegistrationNumber(request));
	}
}
