/*
 * Declares a single query, qryOrderForFscStatistical, which takes a
 * PebExtOrderForFscStatisticalQryBusiReqBO and returns its matching reply type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtOrderForFscStatisticalQryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrderForFscStatisticalQryBusiRspBO;

public interface PebExtOrderForFscStatisticalQryBusiService {
    /**
     * 获取订单统计数据
     * @param reqBO
     * @return
     */
    PebExtOrderForFscStatisticalQryBusiRspBO qryOrderForFscStatistical(PebExtOrderForFscStatisticalQryBusiReqBO reqBO);

}
