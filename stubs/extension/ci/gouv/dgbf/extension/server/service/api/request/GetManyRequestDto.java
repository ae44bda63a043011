/* Stand-in for the maker's extension library, written from this module's callers. */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class GetManyRequestDto extends AbstractAuditedRequestJsonDto {

	@JsonbProperty(JSON_PROJECTION) private ProjectionDto projection;
	@JsonbProperty(JSON_FILTER) private FilterDto filter;
	@JsonbProperty(JSON_PAGE) private PageDto page;

	public static final String JSON_PROJECTION = "projection";
	public static final String JSON_FILTER = "filtre";
	public static final String JSON_PAGE = "page";
}
