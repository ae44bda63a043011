/*
 * Seeds an in-memory PayslipServer with one amount and one payslip for registration number
 * 123456A, builds JAX-RS proxies of AmountService and PayslipService on its URI, and prints each
 * client's answer as JSON. The listing comes after the import because the server lists only
 * payslips that an import has stored. The last step maps a PeriodDto into a create request with no
 * network call. Leaving the try block closes the client first and then stops the server.
 */
package ci.gouv.dgbf.system.payslip.server.example;

import ci.gouv.dgbf.system.payslip.server.api.AmountClient;
import ci.gouv.dgbf.system.payslip.server.api.AmountDto;
import ci.gouv.dgbf.system.payslip.server.api.AmountService;
import ci.gouv.dgbf.system.payslip.server.api.PayslipClient;
import ci.gouv.dgbf.system.payslip.server.api.PayslipDto;
import ci.gouv.dgbf.system.payslip.server.api.PayslipFilter;
import ci.gouv.dgbf.system.payslip.server.api.PayslipService;
import ci.gouv.dgbf.system.payslip.server.api.PayslipService.PayslipImportByFunctionaryRegistrationNumberRequestDto;
import ci.gouv.dgbf.system.payslip.server.api.PeriodDto;
import ci.gouv.dgbf.system.payslip.server.api.PeriodRequestMapper;
import ci.gouv.dgbf.system.payslip.server.stub.PayslipServer;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;
import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.client.WebTarget;

import java.util.List;
import java.util.Map;

import org.glassfish.jersey.client.proxy.WebResourceFactory;
import org.mapstruct.factory.Mappers;

/**
 * Runs the clients against the stand-in payslip server, on a free loopback port.
 */
public class PayslipExample {

	public static void main(String[] arguments) throws Exception {
		AmountDto amount = new AmountDto();
		amount.setEmployeeRegistrationNumber("123456A");amount.setYear(2026);amount.setMonth(1);amount.setValue(350000);
		PayslipDto payslip = new PayslipDto();
		payslip.setEmployeeIdentifier("E1");payslip.setEmployeeRegistrationNumber("123456A");payslip.setPeriodIdentifier("2026-01");
		Jsonb jsonb = JsonbBuilder.create();
		// Amounts are keyed by type identifier, so the load below matches this amount only through
		// type SALAIRE, year 2026 and month 1.
		try (PayslipServer server = new PayslipServer(Map.of("SALAIRE", List.of(amount)), List.of(payslip)); Client client = ClientBuilder.newClient()) {
			WebTarget target = client.target(server.uri());
			// WebResourceFactory makes a proxy that sends each interface call as an HTTP request
			// to target, so both clients reach the same server and share its stored state.
			AmountClient amountClient = new AmountClient().service(WebResourceFactory.newResource(AmountService.class, target));
			PayslipClient payslipClient = new PayslipClient().service(WebResourceFactory.newResource(PayslipService.class, target));

			System.out.println("Chargement des montants : " + jsonb.toJson(amountClient.loadByYearByMonthByTypeIdentifier(2026, 1, "SALAIRE", "G1", "exemple", "session")));
			PayslipImportByFunctionaryRegistrationNumberRequestDto request = new PayslipImportByFunctionaryRegistrationNumberRequestDto();
			request.setRegistrationNumber("123456A");
			// The seeded payslip matches 123456A and is not yet stored, so the count is one; a
			// second import in this server would give zero.
			System.out.println("Importation des bulletins : " + jsonb.toJson(payslipClient.importByFunctionaryRegistrationNumber(request)));
			PayslipFilter filter = new PayslipFilter();
			filter.setEmployeeIdentifier("E1");
			System.out.println("Bulletins de l'employé E1 : " + jsonb.toJson(payslipClient.getMany(null, filter.toDto(), null, "exemple", "session")));

			PeriodDto period = new PeriodDto();
			period.setCode("2026-01");period.setName("Janvier 2026");period.setGroupIdentifier("MENSUEL");period.setYear(2026);
			System.out.println("Requête de création de période : " + jsonb.toJson(Mappers.getMapper(PeriodRequestMapper.class).mapCreate(period)));
		}
	}
}
