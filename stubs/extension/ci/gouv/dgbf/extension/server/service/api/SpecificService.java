/* Stand-in for the maker's extension library, written from this module's callers. */
package ci.gouv.dgbf.extension.server.service.api;

/**
 * Marker of the service interfaces.
 */
public interface SpecificService {

}
