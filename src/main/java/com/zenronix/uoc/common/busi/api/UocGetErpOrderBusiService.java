/*
 * Declares a single operation that fetches an ERP order from a request object.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocGetErpOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocGetErpOrderRspBo;

/**
 * The request and response types come from the ability.bo package.
 */
public interface UocGetErpOrderBusiService {
    /**
     * erp订单获取(获取erp订单信息平台)
     */
    UocGetErpOrderRspBo dealGetErpOrder(UocGetErpOrderReqBo reqBo);
}
