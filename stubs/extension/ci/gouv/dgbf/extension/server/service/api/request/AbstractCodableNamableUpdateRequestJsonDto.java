/* Stand-in for the maker's extension library, written from this module's callers. */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public abstract class AbstractCodableNamableUpdateRequestJsonDto extends AbstractCodableNamableCreateRequestJsonDto {

	@JsonbProperty(JSON_IDENTIFIER) protected String identifier;

	public static final String JSON_IDENTIFIER = "identifiant";
}
