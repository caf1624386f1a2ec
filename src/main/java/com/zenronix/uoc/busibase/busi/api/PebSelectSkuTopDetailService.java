/*
 * Declares selectSkuTopDetail, another query that maps MonthReportGeneralReqBO to
 * MonthReportGeneralRspBO like the department and supplier queries.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralReqBO;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralRspBO;

public interface PebSelectSkuTopDetailService {
    /**
     * 查出sku top10
     * */
    MonthReportGeneralRspBO selectSkuTopDetail(MonthReportGeneralReqBO monthReportGeneralReqBO);
}
