/* Stand-in for the maker's extension library, written from this module's callers. */
package ci.gouv.dgbf.extension.server.service.api.response;

/**
 * Its subclasses hold their own datas.
 */
public abstract class AbstractGetByPageResponseDto<T> extends AbstractResponseDto {

}
