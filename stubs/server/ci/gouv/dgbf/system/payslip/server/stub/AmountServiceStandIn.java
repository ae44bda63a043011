/* Stand-in for the payslip server, another program than this module: an in-memory server of the methods that the clients call, on loopback. */
package ci.gouv.dgbf.system.payslip.server.stub;

import ci.gouv.dgbf.system.payslip.server.api.AmountDto;
import ci.gouv.dgbf.system.payslip.server.api.AmountService;

import jakarta.ws.rs.core.Response;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AmountServiceStandIn implements AmountService {

	private final Map<String, List<AmountDto>> sources;
	private final Set<String> stored = new HashSet<>();

	public AmountServiceStandIn(Map<String, List<AmountDto>> sources) {
		this.sources = sources;
	}

	@Override
	public Response loadByYearByMonthByTypeIdentifier(LoadByYearByMonthByTypeIdentifierRequestDto request) {
		return PayslipServer.answer(request, () -> load(request));
	}

	private LoadByYearByMonthByTypeIdentifierResponseDto load(LoadByYearByMonthByTypeIdentifierRequestDto request) {
		LoadByYearByMonthByTypeIdentifierResponseDto response = new LoadByYearByMonthByTypeIdentifierResponseDto();
		Set<String> met = new HashSet<>();
		for (AmountDto amount : sources.getOrDefault(request.getTypeIdentifier(), List.of())) {
			if (!request.getYear().equals(amount.getYear()) || !request.getMonth().equals(amount.getMonth()))
				continue;
			response.setLoadablesCount(response.getLoadablesCount() + 1);
			if (amount.getValue() == null)
				response.setNotValidCount(response.getNotValidCount() + 1);
			else if (!met.add(amount.getEmployeeRegistrationNumber()))
				response.setDuplicateCount(response.getDuplicateCount() + 1);
			else if (!stored.add(request.getTypeIdentifier() + "/" + amount.getYear() + "/" + amount.getMonth() + "/" + amount.getEmployeeRegistrationNumber()))
				response.setExistingCount(response.getExistingCount() + 1);
			else
				response.setLoadedCount(response.getLoadedCount() + 1);
		}
		return response;
	}
}
