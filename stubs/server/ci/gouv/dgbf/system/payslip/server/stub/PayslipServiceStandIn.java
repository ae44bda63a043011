/* Stand-in for the payslip server, another program than this module: an in-memory server of the methods that the clients call, on loopback. */
package ci.gouv.dgbf.system.payslip.server.stub;

import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateManyResponseDto;
import ci.gouv.dgbf.system.payslip.server.api.PayslipDto;
import ci.gouv.dgbf.system.payslip.server.api.PayslipFilter;
import ci.gouv.dgbf.system.payslip.server.api.PayslipService;

import jakarta.ws.rs.core.Response;

import java.util.ArrayList;
import java.util.List;

public class PayslipServiceStandIn implements PayslipService {

	private final List<PayslipDto> sources;
	private final List<PayslipDto> stored = new ArrayList<>();

	public PayslipServiceStandIn(List<PayslipDto> sources) {
		this.sources = sources;
	}

	@Override
	public Response getMany(GetManyRequestDto request) {
		return PayslipServer.answer(request, () -> {
			PayslipFilter filter = new PayslipFilter(request.getFilter());
			PayslipGetManyResponseDto response = new PayslipGetManyResponseDto();
			response.setDatas(stored.stream().filter(p -> matches(filter.getEmployeeIdentifier(), p.getEmployeeIdentifier()) && matches(filter.getPeriodIdentifier(), p.getPeriodIdentifier())).toList());
			return response;
		});
	}

	private static boolean matches(String criterion, String value) {
		return criterion == null || criterion.equals(value);
	}

	@Override
	public Response importByFunctionaryRegistrationNumber(PayslipImportByFunctionaryRegistrationNumberRequestDto request) {
		return PayslipServer.answer(request, () -> {
			CreateManyResponseDto response = new CreateManyResponseDto();
			for (PayslipDto payslip : sources)
				if (request.getRegistrationNumber().equals(payslip.getEmployeeRegistrationNumber()) && !stored.contains(payslip)) {
					stored.add(payslip);
					response.setCount(response.getCount() + 1);
				}
			return response;
		});
	}
}
