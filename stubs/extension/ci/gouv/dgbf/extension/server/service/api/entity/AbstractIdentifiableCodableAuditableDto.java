/* Stand-in for the maker's extension library, written from this module's callers. */
package ci.gouv.dgbf.extension.server.service.api.entity;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter @EqualsAndHashCode
public abstract class AbstractIdentifiableCodableAuditableDto {

	@JsonbProperty(JSON_IDENTIFIER) protected String identifier;
	@JsonbProperty(JSON_CODE) protected String code;

	public static final String JSON_IDENTIFIER = "identifiant";
	public static final String JSON_CODE = "code";
}
