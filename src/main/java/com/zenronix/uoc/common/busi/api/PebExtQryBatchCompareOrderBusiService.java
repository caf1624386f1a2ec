package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtQryBatchCompareOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryBatchCompareOrderRspBO;

/**
 * @description:查询批量比价单
 */
public interface PebExtQryBatchCompareOrderBusiService {

    /**
     * @description: 查询批量比价单信息
     */
    PebExtQryBatchCompareOrderRspBO qryBatchCompareOrder(PebExtQryBatchCompareOrderReqBO pebExtCreateBatchCompareOrderReqBO);

}
