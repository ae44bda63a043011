/* Stand-in for the maker's extension library, written from this module's callers. */
package ci.gouv.dgbf.extension.server.service.api.client.executor;

import ci.gouv.dgbf.extension.server.service.api.response.CreateManyResponseDto;

public class CreateManyExecutor extends GetOneExecutor<CreateManyResponseDto> {

	public CreateManyExecutor(String identifier) {
		super(CreateManyResponseDto.class, identifier);
	}
}
