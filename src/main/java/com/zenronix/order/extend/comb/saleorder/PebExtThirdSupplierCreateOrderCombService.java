/*
 * Combined-layer contract whose signature matches the remote client and the business service: it
 * takes a third-party create-order request and returns the matching response.
 */
package com.zenronix.order.extend.comb.saleorder;

import com.zenronix.order.extend.bo.saleorder.PebExtThirdSupplierCreateOrderReqBO;
import com.zenronix.order.extend.bo.saleorder.PebExtThirdSupplierCreateOrderRspBO;

/**
 * @说明： 第三方供应商生成订单服务
 */
public interface PebExtThirdSupplierCreateOrderCombService {

    PebExtThirdSupplierCreateOrderRspBO dealPebExtThirdSupplierCreateOrder(PebExtThirdSupplierCreateOrderReqBO pebExtThirdSupplierCreateOrderReqBO);
}
