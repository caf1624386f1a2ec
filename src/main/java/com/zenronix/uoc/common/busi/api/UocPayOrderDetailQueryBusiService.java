/*
 * Business contract for reading a pay order's detail and for recording who handled an order. Each
 * method takes one request object.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocStakeOrderPassInfoBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

public interface UocPayOrderDetailQueryBusiService {
    UocPayOrderDetailQueryRspBO getPayOrderDetail(UocPayOrderDetailQueryReqBO uocPayOrderDetailQueryReqBO);
    /**
     * insertOrderPassInfo returns a boxed Boolean, so a caller must check for null before unboxing
     * it to a primitive.
     */
    @DocInterface("注入订单经办人信息")
    Boolean insertOrderPassInfo(UocStakeOrderPassInfoBO uocStakeOrderPassInfoBO);
}
