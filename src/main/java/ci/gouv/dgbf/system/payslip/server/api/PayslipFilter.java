/*
 * Holds the employee and period identifiers that narrow payslip lookups, beside the inherited
 * identifiable filter fields. doInitialize copies them out of a FilterDto and toDto copies them
 * back, both through the static helpers keyed by the JSON names below.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FieldDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import lombok.Getter;
import lombok.Setter;

/**
 * Payslip filter.
 */
@Getter
@Setter
public class PayslipFilter extends AbstractIdentifiableFilter {

	/**
	 * Both stay null until doInitialize or a setter assigns them.
	 */
	String employeeIdentifier,periodIdentifier;
	
	/* Constructor */
	
	public PayslipFilter(FilterDto filter) {
		super(filter);
	}
	
	public PayslipFilter() {
		
	}
	
	/* Initialization */
		
	@Override
	protected void doInitialize(FilterDto filter) {
		super.doInitialize(filter);
		// The base fields are read first, then the two payslip keys, using the same static getters
		// that other callers use.
		employeeIdentifier=getEmployeeIdentifier(filter);
		periodIdentifier=getPeriodIdentifier(filter);
	}
	
	@Override
	protected void toDto(FilterDto filter) {
		super.toDto(filter);
		// Writes under the same keys that doInitialize reads, so the two methods stay symmetric.
		setEmployeeIdentifier(filter,employeeIdentifier);
		setPeriodIdentifier(filter,periodIdentifier);
	}
	
	public static final String JSON_EMPLOYEE_IDENTIFIER = "idEmploye";	
	
	public static void setEmployeeIdentifier(FilterDto filter,String identifier) {
		set(filter, JSON_EMPLOYEE_IDENTIFIER, FieldDto::getValueAsString, f -> f.setValueAsString(identifier));
	}
	
	public static String getEmployeeIdentifier(FilterDto filter) {
		return (String) get(filter,f -> f.getFieldValueAsStringByName(JSON_EMPLOYEE_IDENTIFIER));
	}
	
	public static final String JSON_PERIOD_IDENTIFIER = "idPeriode";	
	
	public static void setPeriodIdentifier(FilterDto filter,String identifier) {
		set(filter, JSON_PERIOD_IDENTIFIER, FieldDto::getValueAsString, f -> f.setValueAsString(identifier));
	}
	
	public static String getPeriodIdentifier(FilterDto filter) {
		return (String) get(filter,f -> f.getFieldValueAsStringByName(JSON_PERIOD_IDENTIFIER));
	}
}
