/* Stand-in for the maker's extension library, written from this module's callers. */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class FilterDto {

	@JsonbProperty(JSON_FIELDS) private List<FieldDto> fields;

	public static final String JSON_FIELDS = "champs";

	public String getFieldValueAsStringByName(String name) {
		return fields == null ? null : fields.stream().filter(f -> name.equals(f.getName())).map(FieldDto::getValueAsString).findFirst().orElse(null);
	}
}
