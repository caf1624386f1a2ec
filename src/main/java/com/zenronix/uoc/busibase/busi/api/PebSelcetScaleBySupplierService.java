/*
 * Declares selectOrderAmtBySupplier, which takes the shared MonthReportGeneralReqBO and returns
 * the MonthReportGeneralRspBO type that the other report queries also return.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralReqBO;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralRspBO;

public interface PebSelcetScaleBySupplierService {
    /**
     * 查出按供应商分列的订单量/订单金额
     * */
    MonthReportGeneralRspBO selectOrderAmtBySupplier(MonthReportGeneralReqBO monthReportGeneralReqBO);
}
