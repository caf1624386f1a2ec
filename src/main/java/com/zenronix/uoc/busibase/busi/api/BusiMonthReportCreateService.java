/*
 * Declares one operation, createMonrp, that takes a BusiMonthReportCreateReqBO and answers with a
 * BusiMonthReportCreateRspBO result.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportCreateReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportCreateRspBO;

public interface BusiMonthReportCreateService {
    /**
     * 创建月报
     * */
    BusiMonthReportCreateRspBO createMonrp(BusiMonthReportCreateReqBO busiMonthReportCreateReqBO);
}
