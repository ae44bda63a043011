/* Stand-in for the maker's extension library, written from this module's callers. */
package ci.gouv.dgbf.extension.server.service.api.response;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class CreateManyResponseDto extends AbstractResponseDto {

	@JsonbProperty(JSON_COUNT) private int count;

	public static final String JSON_COUNT = "compte";
}
