/*
 * Declares the JAX-RS contract for payslips, mounted under bulletins-salaires: a POST that returns
 * a page of payslips for a GetManyRequestDto, and a POST that imports by a functionary
 * registration number and answers with an IdentifiableResponseDto. Each operation pairs a path
 * constant with an OpenAPI operation identifier. The nested DTOs define the JSON bodies: the page
 * response exposes its list under donnees, and the import request carries matricule.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractAuditedRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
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

@Path(PayslipService.PATH)
@Tag(name = "Gestion des bulletins de salaire")
public interface PayslipService extends SpecificService {

	/**
	 * Relative root that each method path below is appended to, giving for example
	 * bulletins-salaires/obtention/plusieurs.
	 */
	String PATH = "bulletins-salaires";
	
	/**
	 * Operation identifiers are published as OpenAPI operationId values, so renaming one changes
	 * the published OpenAPI document.
	 */
	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_BULLETIN_SALAIRE";
	String GET_MANY_PATH = "obtention/plusieurs";
	
	/**
	 * Uses POST so the query criteria travel in a JSON body.
	 */
	@Path(GET_MANY_PATH)
	@POST
	@Consumes({MediaType.APPLICATION_JSON})
	@Produces({MediaType.APPLICATION_JSON})
	@Operation(operationId = GET_MANY_IDENTIFIER)
	@APIResponse(responseCode = "200" , content = {@Content(schema = @Schema(implementation = PayslipGetManyResponseDto.class))})	
	Response getMany(GetManyRequestDto request);
	
	String IMPORT_BY_FUNCTIONARY_REGISTRATION_NUMBER_IDENTIFIER = "IMPORTATION_PAR_MATRICULE_FONCTIONNAIRE_BULLETIN_SALAIRE";
	String IMPORT_BY_FUNCTIONARY_REGISTRATION_NUMBER_PATH = "importation-par-matricule-fonctionnaire";
	
	@Path(IMPORT_BY_FUNCTIONARY_REGISTRATION_NUMBER_PATH)
	@POST
	@Consumes({MediaType.APPLICATION_JSON})
	@Produces({MediaType.APPLICATION_JSON})
	@Operation(operationId = IMPORT_BY_FUNCTIONARY_REGISTRATION_NUMBER_IDENTIFIER)
	@APIResponse(responseCode = "200" , content = {@Content(schema = @Schema(implementation = IdentifiableResponseDto.class))})	
	Response importByFunctionaryRegistrationNumber(PayslipImportByFunctionaryRegistrationNumberRequestDto request);

	/* Get many */
	
	@Getter @Setter 
	class PayslipGetManyResponseDto extends AbstractGetByPageResponseDto<PayslipDto> {		
		/**
		 * The JSON key for the page content is donnees.
		 */
		@JsonbProperty("donnees")
		private List<PayslipDto> datas;
	}
	
	/* Import/by-functionary registration number */
	
	@Getter @Setter 
	class PayslipImportByFunctionaryRegistrationNumberRequestDto extends AbstractAuditedRequestJsonDto {			
		
		public static final String JSON_REGISTRATION_NUMBER = "matricule";
		
		/**
		 * Marks matricule as required; this is only enforced where Bean Validation runs on this
		 * object.
		 */
		@NotNull
		@JsonbProperty(JSON_REGISTRATION_NUMBER)
		private String registrationNumber;
		
	}
}
