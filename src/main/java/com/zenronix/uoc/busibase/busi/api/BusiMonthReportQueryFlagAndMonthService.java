package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportQueryFlagAndMonthReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportQueryFlagAndMonthRspBO;

/**
 * 锁定标识，月度，月报名
 */
public interface BusiMonthReportQueryFlagAndMonthService {
    /**
     * 精确查询锁定标识
     * */
    BusiMonthReportQueryFlagAndMonthRspBO queryFlag(BusiMonthReportQueryFlagAndMonthReqBO busiMonthReportQueryFlagAndMonthReqBO);
}
