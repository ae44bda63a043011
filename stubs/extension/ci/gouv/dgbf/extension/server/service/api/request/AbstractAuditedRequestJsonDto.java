/* Stand-in for the maker's extension library, written from this module's callers. */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public abstract class AbstractAuditedRequestJsonDto {

	@JsonbProperty(JSON_AUDIT_WHO) protected String auditWho;
	@JsonbProperty(JSON_AUDIT_SESSION) protected String auditSession;

	public static final String JSON_AUDIT_WHO = "auditActeur";
	public static final String JSON_AUDIT_SESSION = "auditSession";
}
