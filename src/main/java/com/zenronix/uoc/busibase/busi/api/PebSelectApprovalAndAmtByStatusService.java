/*
 * Declares selectApprovalAndAmtByStatus, which uses the same MonthReportGeneralReqBO to
 * MonthReportGeneralRspBO pair as the supplier, department and SKU queries.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralReqBO;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralRspBO;

public interface PebSelectApprovalAndAmtByStatusService {
    /**
     * 按状态分列的申批单数量和金额
     * */
    MonthReportGeneralRspBO selectApprovalAndAmtByStatus(MonthReportGeneralReqBO monthReportGeneralReqBO);
}
