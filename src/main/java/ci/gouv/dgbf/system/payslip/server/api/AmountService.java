/*
 * Defines the JAX-RS contract for amount loading. A single POST endpoint under the montants path
 * receives a JSON request naming a year, month, amount type and registration number group, and
 * answers with counts describing how the load went. The operation identifier constant serves both
 * as the OpenAPI operationId and as the key AmountClient passes to its executor, so the two must
 * stay aligned. The nested request and response classes define the JSON wire format.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractAuditedRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

@Path(AmountService.PATH)
@Tag(name = "Gestion des montants")
public interface AmountService extends SpecificService {

    public static final String PATH = "montants";

    public static final String LOAD_BY_YEAR_BY_MONTH_BY_TYPE_IDENTIFIER_IDENTIFIER = "CHARGEMENT_MONTANT_PAR_ANNEE_PAR_MOIS_PAR_IDENTIFIANT_TYPE";
    /**
     * Joined with PATH, the endpoint resolves to montants/chargement-par-annee-par-mois-par-type
     * relative to the application root.
     */
    public static final String LOAD_BY_YEAR_BY_MONTH_BY_TYPE_IDENTIFIER_PATH = "chargement-par-annee-par-mois-par-type";

    @Path(LOAD_BY_YEAR_BY_MONTH_BY_TYPE_IDENTIFIER_PATH)
    @POST
    @Consumes(MediaType.APPLICATION_JSON)@Produces(MediaType.APPLICATION_JSON)
    @Operation(operationId = LOAD_BY_YEAR_BY_MONTH_BY_TYPE_IDENTIFIER_IDENTIFIER,summary = "Charger les montants par année par mois et par type",description = "Ce service permet de charger les montants par année par mois et par type")
    @APIResponse(responseCode = "200",content = {@Content(schema = @Schema(implementation = AmountDto.class))})
    Response loadByYearByMonthByTypeIdentifier(LoadByYearByMonthByTypeIdentifierRequestDto request);

    @Getter @Setter
    public static class LoadByYearByMonthByTypeIdentifierRequestDto extends AbstractAuditedRequestJsonDto {
        @NotNull
        @JsonbProperty(value = JSON_YEAR)
        private Integer year;

        @NotNull
        @JsonbProperty(value = JSON_MONTH)
        private Integer month;

        @NotNull
        @JsonbProperty(value = JSON_TYPE_IDENTIFIER)
        private String typeIdentifier;

        @NotNull
        @JsonbProperty(value = JSON_REGISTRATION_NUMBER_GROUP_IDENTIFIER)
        private String registrationNumberGroupIdentifier;

        /**
         * The year and month keys match those used by AbstractEmployeePeriodDto, while the type
         * key differs from the typeChaine key used by AmountDto.
         */
        public static final String JSON_YEAR = "annee";
        public static final String JSON_MONTH = "mois";
        public static final String JSON_TYPE_IDENTIFIER = "idTypeMontant";
        public static final String JSON_REGISTRATION_NUMBER_GROUP_IDENTIFIER = "idGroupMatricule";
    }

    @Getter @Setter
    public static class LoadByYearByMonthByTypeIdentifierResponseDto extends AbstractResponseDto {
        @JsonbProperty(JSON_LOADABLES_COUNT)
        private int loadablesCount;

        @JsonbProperty(JSON_LOADED_COUNT)
        private int loadedCount;

        @JsonbProperty(JSON_NOT_VALID_COUNT)
        private int notValidCount;

        @JsonbProperty(JSON_EXISTING_COUNT)
        private int existingCount;

        @JsonbProperty(JSON_DUPLICATE_COUNT)
        private int duplicateCount;

        public static final String JSON_LOADABLES_COUNT = "compteChargeable";
        public static final String JSON_LOADED_COUNT = "compteCharge";
        public static final String JSON_NOT_VALID_COUNT = "compteNonValide";
        public static final String JSON_EXISTING_COUNT = "compteExistant";
        public static final String JSON_DUPLICATE_COUNT = "compteDoublon";
    }

}
