/* Stand-in for the payslip server, another program than this module: an in-memory server of the methods that the clients call, on loopback. */
package ci.gouv.dgbf.system.payslip.server.stub;

import ci.gouv.dgbf.system.payslip.server.api.AmountDto;
import ci.gouv.dgbf.system.payslip.server.api.PayslipDto;

import com.sun.net.httpserver.HttpServer;

import jakarta.validation.Validation;
import jakarta.validation.Validator;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;

public class PayslipServer implements AutoCloseable {

	private static final Validator VALIDATOR = Validation.byDefaultProvider().configure().messageInterpolator(new ParameterMessageInterpolator()).buildValidatorFactory().getValidator();

	private final HttpServer server;

	/**
	 * Starts the server on a free loopback port, with the source amounts per type identifier and the source payslips.
	 */
	public PayslipServer(Map<String, List<AmountDto>> amounts, List<PayslipDto> payslips) {
		server = JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:0/"), new ResourceConfig().registerInstances(new AmountServiceStandIn(amounts), new PayslipServiceStandIn(payslips)));
	}

	public URI uri() {
		return URI.create("http://localhost:" + server.getAddress().getPort() + "/");
	}

	@Override
	public void close() {
		server.stop(0);
	}

	/**
	 * 400 naming the broken constraints of the request, else 200 with what the answer computes.
	 */
	static Response answer(Object request, Supplier<Object> answer) {
		String violations = VALIDATOR.validate(request).stream().map(v -> v.getPropertyPath() + " " + v.getMessage()).collect(Collectors.joining(", "));
		if (!violations.isEmpty())
			return Response.status(Response.Status.BAD_REQUEST).type(MediaType.TEXT_PLAIN).entity(violations).build();
		return Response.ok(answer.get()).build();
	}
}
