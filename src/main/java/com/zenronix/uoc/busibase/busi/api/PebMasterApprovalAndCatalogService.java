/*
 * Declares selectApprovalAndTime, which takes the shared MonthReportGeneralReqBO and returns a
 * MasterToMonrpRspBO rather than the general response type.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.MasterToMonrpRspBO;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralReqBO;

public interface PebMasterApprovalAndCatalogService {
    /**
     * 查出申批单审批数据和下单时间
     * */
    MasterToMonrpRspBO selectApprovalAndTime(MonthReportGeneralReqBO monthReportGeneralReqBO);
}
