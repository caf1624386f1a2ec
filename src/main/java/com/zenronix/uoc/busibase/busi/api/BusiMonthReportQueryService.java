/*
 * Declares one lookup, queryMonrp, which maps a BusiMonthReportQueryReqBO request to a
 * BusiMonthReportQueryRspBO response.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportQueryRspBO;

public interface BusiMonthReportQueryService {
    /**
     * 查询月度报告的锁定标识
     * */
    BusiMonthReportQueryRspBO queryMonrp(BusiMonthReportQueryReqBO busiMonthReportQueryReqBO);
}
