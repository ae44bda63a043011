package ci.gouv.dgbf.system.payslip.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

/**
 * Period group filter.
 */
public class PeriodGroupFilter extends AbstractIdentifiableFilter {

}
