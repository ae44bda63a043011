/* Stand-in for the maker's extension library, written from this module's callers. */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class FieldDto {

	@JsonbProperty(JSON_NAME) private String name;
	@JsonbProperty(JSON_VALUE_AS_STRING) private String valueAsString;

	public static final String JSON_NAME = "nom";
	public static final String JSON_VALUE_AS_STRING = "valeurChaine";
}
