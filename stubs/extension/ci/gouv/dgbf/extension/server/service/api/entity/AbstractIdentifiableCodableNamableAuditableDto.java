/* Stand-in for the maker's extension library, written from this module's callers. */
package ci.gouv.dgbf.extension.server.service.api.entity;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter @EqualsAndHashCode(callSuper = true)
public abstract class AbstractIdentifiableCodableNamableAuditableDto extends AbstractIdentifiableCodableAuditableDto {

	@JsonbProperty(JSON_NAME) protected String name;

	public static final String JSON_NAME = "libelle";
}
