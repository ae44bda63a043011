/* Stand-in for the maker's extension library, written from this module's callers. */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public abstract class AbstractCodableNamableCreateRequestJsonDto extends AbstractAuditedRequestJsonDto {

	@JsonbProperty(JSON_CODE) protected String code;
	@JsonbProperty(JSON_NAME) protected String name;

	public static final String JSON_CODE = "code";
	public static final String JSON_NAME = "libelle";
}
