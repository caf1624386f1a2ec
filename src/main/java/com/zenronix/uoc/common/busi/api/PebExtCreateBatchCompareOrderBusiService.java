package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtCreateBatchCompareOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCreateBatchCompareOrderRspBO;

/**
 * @description:批量创建比价单
 */
public interface PebExtCreateBatchCompareOrderBusiService {

    /**
     * @description: 批量新建比价单信息
     */
    PebExtCreateBatchCompareOrderRspBO dealCreateBatchCompareOrder(PebExtCreateBatchCompareOrderReqBO pebExtCreateBatchCompareOrderReqBO);

}
