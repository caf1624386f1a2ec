/*
 * Declares selectOrderAmtByDept, which maps a MonthReportGeneralReqBO to the
 * MonthReportGeneralRspBO type that the supplier, status and SKU queries also return.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralReqBO;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralRspBO;

public interface PebSelectOrderAmtByDeptService {
    /**
     * 查出按部门分列的订单量/订单金额
     * */
    MonthReportGeneralRspBO selectOrderAmtByDept(MonthReportGeneralReqBO monthReportGeneralReqBO);
}
