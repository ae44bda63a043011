/*
 * Runs AmountClient and PayslipClient through Jersey proxies against a PayslipServer. The tests
 * check the five load counts over two loads, the import count over two imports, listing by
 * employee and by period, and the error for a request the server rejects. Each test builds its own
 * server, so one test's stored state never reaches another.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;
import ci.gouv.dgbf.system.payslip.server.api.AmountService.LoadByYearByMonthByTypeIdentifierResponseDto;
import ci.gouv.dgbf.system.payslip.server.api.PayslipService.PayslipImportByFunctionaryRegistrationNumberRequestDto;
import ci.gouv.dgbf.system.payslip.server.stub.PayslipServer;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.client.WebTarget;

import java.util.List;
import java.util.Map;

import org.glassfish.jersey.client.proxy.WebResourceFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientsTest {

	PayslipServer server;
	Client client;
	AmountClient amountClient;
	PayslipClient payslipClient;

	@BeforeEach
	void start() {
		// For type T1, year 2026 and month 1, the seeds give three loadable amounts: M1 twice (100
		// and 200) and M2 with no value. M3's amount is for month 2. Only the first two payslips
		// carry M1.
		server = new PayslipServer(Map.of("T1", List.of(amount("M1", 1, 100), amount("M1", 1, 200), amount("M2", 1, null), amount("M3", 2, 50)))
				, List.of(payslip("E1", "M1", "P1"), payslip("E1", "M1", "P2"), payslip("E2", "M2", "P1")));
		client = ClientBuilder.newClient();
		WebTarget target = client.target(server.uri());
		amountClient = new AmountClient().service(WebResourceFactory.newResource(AmountService.class, target));
		payslipClient = new PayslipClient().service(WebResourceFactory.newResource(PayslipService.class, target));
	}

	@AfterEach
	void stop() {
		client.close();
		server.close();
	}

	@Test
	void loadsAmountsThenCountsThoseOfASecondLoadAsExisting() {
		LoadByYearByMonthByTypeIdentifierResponseDto first = amountClient.loadByYearByMonthByTypeIdentifier(2026, 1, "T1", "G1", "who", "session");
		// M1 with 100 is loaded, M1 with 200 is a duplicate within the same load, and M2 is not
		// valid because it has no value.
		assertCounts(first, 3, 1, 1, 0, 1);
		LoadByYearByMonthByTypeIdentifierResponseDto second = amountClient.loadByYearByMonthByTypeIdentifier(2026, 1, "T1", "G1", "who", "session");
		// The server keeps what it stored, so M1 with 100 now counts as existing instead of
		// loaded; the duplicate and not-valid counts do not depend on earlier loads.
		assertCounts(second, 3, 0, 1, 1, 1);
	}

	@Test
	void importsPayslipsThenListsThemFilteredByEmployeeAndByPeriod() {
		PayslipImportByFunctionaryRegistrationNumberRequestDto request = new PayslipImportByFunctionaryRegistrationNumberRequestDto();
		request.setRegistrationNumber("M1");
		assertEquals(2, payslipClient.importByFunctionaryRegistrationNumber(request).getCount());
		// Both M1 payslips are already stored, so a repeat import adds none.
		assertEquals(0, payslipClient.importByFunctionaryRegistrationNumber(request).getCount());

		FilterDto byEmployee = new FilterDto();
		PayslipFilter.setEmployeeIdentifier(byEmployee, "E1");
		// Both E1 payslips were imported above. Listing searches only imported payslips, so E2's
		// payslip, never imported, could not appear anyway.
		assertEquals(2, payslipClient.getMany(null, byEmployee, null, "who", "session").getDatas().size());
		PayslipFilter byPeriod = new PayslipFilter();
		byPeriod.setPeriodIdentifier("P2");
		// Here the filter is built as an object and turned into a FilterDto; of the stored
		// payslips, only E1's P2 matches.
		List<PayslipDto> payslips = payslipClient.getMany(null, byPeriod.toDto(), null, "who", "session").getDatas();
		assertEquals(1, payslips.size());
		assertEquals("P2", payslips.get(0).getPeriodIdentifier());
		assertEquals("M1", payslips.get(0).getEmployeeRegistrationNumber());
	}

	@Test
	void aRequestMissingARequiredFieldFailsNamingTheServiceIdentifier() {
		// A null fourth argument must be rejected by the server's validation with status 400. The
		// thrown exception's message must name the load service identifier and that status.
		RuntimeException exception = assertThrows(RuntimeException.class, () -> amountClient.loadByYearByMonthByTypeIdentifier(2026, 1, "T1", null, "who", "session"));
		assertTrue(exception.getMessage().contains(AmountService.LOAD_BY_YEAR_BY_MONTH_BY_TYPE_IDENTIFIER_IDENTIFIER), exception.getMessage());
		assertTrue(exception.getMessage().contains("400"), exception.getMessage());
	}

	/**
	 * Comparing two lists reports all five counts together when one differs, in the order
	 * loadables, loaded, not valid, existing, duplicate.
	 */
	static void assertCounts(LoadByYearByMonthByTypeIdentifierResponseDto response, int loadables, int loaded, int notValid, int existing, int duplicate) {
		assertEquals(List.of(loadables, loaded, notValid, existing, duplicate), List.of(response.getLoadablesCount(), response.getLoadedCount(), response.getNotValidCount(), response.getExistingCount(), response.getDuplicateCount()));
	}

	static AmountDto amount(String registrationNumber, int month, Integer value) {
		AmountDto amount = new AmountDto();
		amount.setEmployeeRegistrationNumber(registrationNumber);amount.setYear(2026);amount.setMonth(month);amount.setValue(value);
		return amount;
	}

	static PayslipDto payslip(String employeeIdentifier, String registrationNumber, String periodIdentifier) {
		PayslipDto payslip = new PayslipDto();
		payslip.setEmployeeIdentifier(employeeIdentifier);payslip.setEmployeeRegistrationNumber(registrationNumber);payslip.setPeriodIdentifier(periodIdentifier);
		return payslip;
	}
}
