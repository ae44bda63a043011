/* Stand-in for the maker's extension library, written from this module's callers. */
package ci.gouv.dgbf.extension.server.service.api;

import ci.gouv.dgbf.extension.server.service.api.request.FieldDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Function;

public abstract class AbstractIdentifiableFilter {

	/* Constructor */

	protected AbstractIdentifiableFilter(FilterDto filter) {
		doInitialize(filter);
	}

	protected AbstractIdentifiableFilter() {

	}

	/* Initialization */

	protected void doInitialize(FilterDto filter) {

	}

	/* Dto */

	public FilterDto toDto() {
		FilterDto filter = new FilterDto();
		toDto(filter);
		return filter;
	}

	protected void toDto(FilterDto filter) {

	}

	protected static Object get(FilterDto filter, Function<FilterDto, ?> function) {
		return filter == null ? null : function.apply(filter);
	}

	protected static void set(FilterDto filter, String name, Function<FieldDto, ?> valueGetter, Consumer<FieldDto> valueSetter) {
		if (filter.getFields() == null)
			filter.setFields(new ArrayList<>());
		FieldDto field = filter.getFields().stream().filter(f -> name.equals(f.getName())).findFirst().orElse(null);
		if (field == null) {
			field = new FieldDto();
			field.setName(name);
			filter.getFields().add(field);
		}
		valueSetter.accept(field);
		if (valueGetter.apply(field) == null)
			filter.getFields().remove(field);
	}
}
