package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocBigOrderAutoCreateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocBigOrderAutoCreateBusiRspBO;

/**
 * 订单主动下单能力服务
 */
public interface UocBigOrderAutoCreateBusiService {

    /**
     * sourceFileName : com.zenronix.uoc.common.busi.api.UocBigOrderAutoCreateBusiService
     */
    UocBigOrderAutoCreateBusiRspBO createBigOrderAuto(UocBigOrderAutoCreateBusiReqBO reqBO);
}
