/*
 * Declares the JAX-RS contract for period groups under groupes-periodes: create, page through,
 * fetch one, fetch by identifier, update and delete. Create, update and delete share the root path
 * and differ only by HTTP method (POST, PUT, DELETE). The three reads are POSTs on sub-paths that
 * take their criteria as JSON. Create and update bodies both implement PeriodGroupSaveRequestDto,
 * so code can read or set the order number without knowing which request it holds, and both send
 * it under numeroOrdre.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

@Path(PeriodGroupService.PATH)
@Tag(name = "Gestion des groupes de périodes")
public interface PeriodGroupService extends SpecificService {

	/**
	 * Root path of the resource; for example getOne is served at groupes-periodes/obtention/un.
	 */
	String PATH = "groupes-periodes";
	
	String CREATE_IDENTIFIER = "CREATION_GROUPE_PERIODE";
	/**
	 * An empty path maps the method onto the root itself.
	 */
	String CREATE_PATH = "";
	
	/**
	 * The declared response is 201 with a CreateResponseDto, where every other operation declares
	 * 200.
	 */
	@Path(CREATE_PATH)
	@POST
	@Consumes({MediaType.APPLICATION_JSON})
	@Produces({MediaType.APPLICATION_JSON})
	@Operation(operationId = CREATE_IDENTIFIER)
	@APIResponse(responseCode = "201" , content = {@Content(schema = @Schema(implementation = CreateResponseDto.class))})	
	Response create(PeriodGroupCreateRequestDto request);
	
	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_GROUPE_PERIODE";
	String GET_MANY_PATH = "obtention/plusieurs";
	
	@Path(GET_MANY_PATH)
	@POST
	@Consumes({MediaType.APPLICATION_JSON})
	@Produces({MediaType.APPLICATION_JSON})
	@Operation(operationId = GET_MANY_IDENTIFIER)
	@APIResponse(responseCode = "200" , content = {@Content(schema = @Schema(implementation = PeriodGroupGetManyResponseDto.class))})	
	Response getMany(GetManyRequestDto request);
	
	/**
	 * getOne and getByIdentifier both return a single PeriodGroupDto; they differ in request type,
	 * GetOneRequestDto versus GetByIdentifierRequestDto.
	 */
	String GET_ONE_IDENTIFIER = "OBTENTION_UN_GROUPE_PERIODE";
	String GET_ONE_PATH = "obtention/un";
	
	@Path(GET_ONE_PATH)
	@POST
	@Consumes({MediaType.APPLICATION_JSON})
	@Produces({MediaType.APPLICATION_JSON})
	@Operation(operationId = GET_ONE_IDENTIFIER)
	@APIResponse(responseCode = "200" , content = {@Content(schema = @Schema(implementation = PeriodGroupDto.class))})	
	Response getOne(GetOneRequestDto request);
	
	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_GROUPE_PERIODE";
	String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
	
	@Path(GET_BY_IDENTIFIER_PATH)
	@POST
	@Consumes({MediaType.APPLICATION_JSON})
	@Produces({MediaType.APPLICATION_JSON})
	@Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
	@APIResponse(responseCode = "200" , content = {@Content(schema = @Schema(implementation = PeriodGroupDto.class))})	
	Response getByIdentifier(GetByIdentifierRequestDto request);

	String UPDATE_IDENTIFIER = "MISE_A_JOUR_GROUPE_PERIODE";
	String UPDATE_PATH = "";
	
	/**
	 * Update and delete may answer as JSON or plain text, chosen through the client's Accept
	 * header.
	 */
	@Path(UPDATE_PATH)
	@PUT
	@Consumes({MediaType.APPLICATION_JSON})
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = UPDATE_IDENTIFIER)
	@APIResponse(responseCode = "200" , content = {@Content(schema = @Schema(implementation = IdentifiableResponseDto.class))})	
	Response update(PeriodGroupUpdateRequestDto request);
	
	String DELETE_IDENTIFIER = "SUPPRESSION_GROUPE_PERIODE";
	String DELETE_PATH = "";
	
	/**
	 * DELETE with a JSON body: the group to remove is named in the DeleteOneRequestDto, not in the
	 * URL.
	 */
	@Path(DELETE_PATH)
	@DELETE
	@Consumes({MediaType.APPLICATION_JSON})
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = DELETE_IDENTIFIER)
	@APIResponse(responseCode = "200" , content = {@Content(schema = @Schema(implementation = IdentifiableResponseDto.class))})	
	Response delete(DeleteOneRequestDto request);

	/**
	 * Shared view of the order number on both save requests; implementers must supply the accessor
	 * pair, which Lombok generates on their field.
	 */
	public static interface PeriodGroupSaveRequestDto {
		
		/**
		 * Interface constants are implicitly static final, so the nested request classes use this
		 * key unqualified.
		 */
		String JSON_ORDER_NUMBER = "numeroOrdre";
		
		Integer getOrderNumber();
		void setOrderNumber(Integer orderNumber);
		
	}
	
	/* Get many response */
	
	@Getter @Setter 
	class PeriodGroupGetManyResponseDto extends AbstractGetByPageResponseDto<PeriodGroupDto> {		
		/**
		 * Page content goes out under the JSON key donnees.
		 */
		@JsonbProperty("donnees")
		private List<PeriodGroupDto> datas;
	}
	
	/* Create */
	
	@Getter @Setter 
	class PeriodGroupCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto implements PeriodGroupSaveRequestDto {	
		
		/**
		 * Package-private field whose Lombok getter and setter satisfy PeriodGroupSaveRequestDto.
		 */
		@JsonbProperty(JSON_ORDER_NUMBER)
		Integer orderNumber;
		
	}
	
	/* Update */
	
	@Getter @Setter 
	class PeriodGroupUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto implements PeriodGroupSaveRequestDto {		
		
		@JsonbProperty(JSON_ORDER_NUMBER)
		Integer orderNumber;
	}	
	
}
