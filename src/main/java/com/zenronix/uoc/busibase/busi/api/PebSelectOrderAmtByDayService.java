/*
 * Declares two queries over the same MonthReportGeneralReqBO: selectOrderAmtByDay returns a
 * BusiSelectOrderAmtAndDayRspBO, and selectOrder returns a BusiSelecOrderRspBO.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.BusiSelecOrderRspBO;
import com.zenronix.uoc.busibase.busi.bo.BusiSelectOrderAmtAndDayRspBO;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralReqBO;

public interface PebSelectOrderAmtByDayService {
    /**
     * 查出按天分列每天的订单量/订单金额
     * */
    BusiSelectOrderAmtAndDayRspBO selectOrderAmtByDay(MonthReportGeneralReqBO monthReportGeneralReqBO);
    /**
     * 查询主订单表信息
     * */
    BusiSelecOrderRspBO selectOrder(MonthReportGeneralReqBO monthReportGeneralReqBO);
}
