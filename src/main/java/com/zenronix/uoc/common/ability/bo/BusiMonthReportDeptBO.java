/*
 * Adds no fields of its own, so all of its state and accessors come from UocMonrpDeptPO.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.po.UocMonrpDeptPO;

/**
 * busi month report department BO: the report's department row as the month report query reads it
 */
public class BusiMonthReportDeptBO extends UocMonrpDeptPO {
    private static final long serialVersionUID = 4122540771916256659L;
}
