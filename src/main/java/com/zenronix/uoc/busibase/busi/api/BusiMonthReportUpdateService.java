/*
 * Declares updateMonthReport, which reuses BusiMonthReportQueryReqBO as its input and returns only
 * a base UocProBaseRspBo.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportQueryReqBO;

public interface BusiMonthReportUpdateService {

    /**
     * 修改月度报告
     */
    UocProBaseRspBo updateMonthReport(BusiMonthReportQueryReqBO busiMonReqBO) ;
}
