/*
 * Checks that the MapStruct mappers for periods and period groups copy a DTO's fields into create
 * and update requests, and give null for a null DTO.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.mapstruct.factory.Mappers;

class RequestMapperTest {

	@Test
	void periodMapperCopiesTheDtoIntoCreateAndUpdateRequests() {
		PeriodDto dto = new PeriodDto();
		dto.setIdentifier("1");dto.setCode("2026-01");dto.setName("Janvier 2026");dto.setGroupIdentifier("G1");dto.setYear(2026);
		// Mappers.getMapper loads the implementation that MapStruct generates for the interface.
		PeriodRequestMapper mapper = Mappers.getMapper(PeriodRequestMapper.class);

		// Only the update request below is checked for the identifier.
		PeriodService.PeriodCreateRequestDto create = mapper.mapCreate(dto);
		assertEquals("2026-01", create.getCode());
		assertEquals("Janvier 2026", create.getName());
		assertEquals("G1", create.getGroupIdentifier());
		assertEquals(2026, create.getYear());

		PeriodService.PeriodUpdateRequestDto update = mapper.mapUpdate(dto);
		assertEquals("1", update.getIdentifier());
		assertEquals("2026-01", update.getCode());
		assertEquals("Janvier 2026", update.getName());
		assertEquals("G1", update.getGroupIdentifier());
		assertEquals(2026, update.getYear());

		// Both mapping methods must return null for a null source instead of an empty request.
		assertNull(mapper.mapCreate(null));
		assertNull(mapper.mapUpdate(null));
	}

	@Test
	void periodGroupMapperCopiesTheDtoIntoCreateAndUpdateRequests() {
		PeriodGroupDto dto = new PeriodGroupDto();
		dto.setIdentifier("1");dto.setCode("M");dto.setName("Mensuel");dto.setOrderNumber(3);
		PeriodGroupRequestMapper mapper = Mappers.getMapper(PeriodGroupRequestMapper.class);

		PeriodGroupService.PeriodGroupCreateRequestDto create = mapper.mapCreate(dto);
		assertEquals("M", create.getCode());
		assertEquals("Mensuel", create.getName());
		// The order number is the field that PeriodGroupDto adds, and it must reach both the
		// create and the update request.
		assertEquals(3, create.getOrderNumber());

		PeriodGroupService.PeriodGroupUpdateRequestDto update = mapper.mapUpdate(dto);
		assertEquals("1", update.getIdentifier());
		assertEquals("M", update.getCode());
		assertEquals("Mensuel", update.getName());
		assertEquals(3, update.getOrderNumber());

		assertNull(mapper.mapCreate(null));
		assertNull(mapper.mapUpdate(null));
	}
}
