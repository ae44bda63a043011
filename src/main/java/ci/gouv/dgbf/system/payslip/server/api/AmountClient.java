/*
 * Wraps AmountService on the client side, sending a load request for the amounts of one year,
 * month and type and returning the load counts. The service proxy must be set through service()
 * before either load method is called.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import ci.gouv.dgbf.extension.server.service.api.client.AbstractClient;
import ci.gouv.dgbf.extension.server.service.api.client.executor.GetOneExecutor;
import ci.gouv.dgbf.system.payslip.server.api.AmountService.LoadByYearByMonthByTypeIdentifierRequestDto;
import ci.gouv.dgbf.system.payslip.server.api.AmountService.LoadByYearByMonthByTypeIdentifierResponseDto;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class AmountClient extends AbstractClient<AmountService> {

	/**
	 * Narrows the return type so calls can be chained on an AmountClient.
	 */
	@Override
	public AmountClient service(AmountService service) {
		return (AmountClient) super.service(service);
	}

	/**
	 * The call is passed as a lambda so the executor decides when to invoke it and turns the raw
	 * Response into the response DTO. The executor is keyed by the operation identifier that also
	 * names the OpenAPI operation.
	 */
	public LoadByYearByMonthByTypeIdentifierResponseDto loadByYearByMonthByTypeIdentifier(LoadByYearByMonthByTypeIdentifierRequestDto request) {
		return new GetOneExecutor<>(LoadByYearByMonthByTypeIdentifierResponseDto.class , AmountService.LOAD_BY_YEAR_BY_MONTH_BY_TYPE_IDENTIFIER_IDENTIFIER).execute( () -> service().loadByYearByMonthByTypeIdentifier(request));
	}

	/**
	 * Copies each argument into a fresh request DTO and delegates to the request-based overload,
	 * so null arguments reach the request unchanged.
	 */
	public LoadByYearByMonthByTypeIdentifierResponseDto loadByYearByMonthByTypeIdentifier(Integer year, Integer month, String typeIdentifier,String registrationNumberGroupIdentifier,String auditWho,String auditSession) {
		LoadByYearByMonthByTypeIdentifierRequestDto request = new LoadByYearByMonthByTypeIdentifierRequestDto();
		request.setYear(year);request.setMonth(month);request.setTypeIdentifier(typeIdentifier);request.setRegistrationNumberGroupIdentifier(registrationNumberGroupIdentifier);request.setAuditWho(auditWho);request.setAuditSession(auditSession);
		return loadByYearByMonthByTypeIdentifier(request);
	}
}
