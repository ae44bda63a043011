/*
 * Pins how PayslipFilter moves its employee and period identifiers into and out of a FilterDto,
 * through the static getters and setters, the constructor and toDto.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import org.junit.jupiter.api.Test;

class PayslipFilterTest {

	@Test
	void readsTheFieldsThatTheStaticSettersWrote() {
		FilterDto dto = new FilterDto();
		PayslipFilter.setEmployeeIdentifier(dto, "E1");
		PayslipFilter.setPeriodIdentifier(dto, "P1");
		PayslipFilter filter = new PayslipFilter(dto);
		assertEquals("E1", filter.getEmployeeIdentifier());
		assertEquals("P1", filter.getPeriodIdentifier());
		// A null FilterDto must read as no criterion rather than fail.
		assertNull(new PayslipFilter(null).getEmployeeIdentifier());
	}

	@Test
	void toDtoWritesTheSetIdentifiersAndANullOneClearsItsField() {
		PayslipFilter filter = new PayslipFilter();
		filter.setEmployeeIdentifier("E1");
		filter.setPeriodIdentifier("P1");
		FilterDto dto = filter.toDto();
		assertEquals("E1", PayslipFilter.getEmployeeIdentifier(dto));
		assertEquals("P1", PayslipFilter.getPeriodIdentifier(dto));
		PayslipFilter.setEmployeeIdentifier(dto, "E2");
		assertEquals("E2", PayslipFilter.getEmployeeIdentifier(dto));
		// Setting E2 replaces the value of the existing field instead of adding a field, so two
		// fields remain.
		assertEquals(2, dto.getFields().size());

		PayslipFilter.setEmployeeIdentifier(dto, null);
		assertNull(PayslipFilter.getEmployeeIdentifier(dto));
		// A null value removes its field altogether and leaves the period field untouched.
		assertEquals(1, dto.getFields().size());
		assertEquals("P1", PayslipFilter.getPeriodIdentifier(dto));
	}
}
