/*
 * Adds no fields or methods of its own, so all of its state and accessors come from
 * UocMonrpAccountPO.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.po.UocMonrpAccountPO;

/**
 * busi month report account BO: the report's account row as the month report query reads it
 */
public class BusiMonthReportAccountBO extends UocMonrpAccountPO {
    private static final long serialVersionUID = -4347939563677750995L;
}
