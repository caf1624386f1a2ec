package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebBigOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebBigOrderRspBO;

/**
 * @Description 生成大订单 业务处理类
 */
public interface PebBigOrderBusiService {

    /**
     * 生成大订单  业务处理类
     * @param reqBO
     * @return
     */
    PebBigOrderRspBO dealCreateBigOrder(PebBigOrderReqBO reqBO);

}
