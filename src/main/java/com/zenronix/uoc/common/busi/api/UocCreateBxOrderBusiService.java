package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocCreateBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocCreateBxOrderRspBo;

/**
 * 生成本地报销单
 */
public interface UocCreateBxOrderBusiService {

    /**
     * 生成本地报销单
     * sourceFileName :com.zenronix.uoc.common.busi.api.UocCreateBxOrderBusiService
     */
    UocCreateBxOrderRspBo createBxOrder(UocCreateBxOrderReqBo reqBo);
}
