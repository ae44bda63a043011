/* Stand-in for the maker's extension library, written from this module's callers. */
package ci.gouv.dgbf.extension.server.service.api.client.executor;

import jakarta.ws.rs.core.Response;

import java.util.function.Supplier;

public class GetOneExecutor<T> {

	private final Class<T> klass;
	private final String identifier;

	public GetOneExecutor(Class<T> klass, String identifier) {
		this.klass = klass;
		this.identifier = identifier;
	}

	public T execute(Supplier<Response> supplier) {
		try (Response response = supplier.get()) {
			if (response.getStatusInfo().getFamily() == Response.Status.Family.SUCCESSFUL)
				return response.readEntity(klass);
			throw new RuntimeException(String.format("%s : statut %s : %s", identifier, response.getStatus(), response.readEntity(String.class)));
		}
	}
}
