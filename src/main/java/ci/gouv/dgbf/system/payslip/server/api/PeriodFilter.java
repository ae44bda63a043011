package ci.gouv.dgbf.system.payslip.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

/**
 * Period filter.
 */
public class PeriodFilter extends AbstractIdentifiableFilter {

}
