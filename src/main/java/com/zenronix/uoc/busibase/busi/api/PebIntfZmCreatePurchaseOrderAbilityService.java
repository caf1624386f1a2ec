/*
 * Declares one ordering operation, named puchaserOrder, whose request and response classes are the
 * Zm variants from this module's bo package.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfZmCreatePurchaseOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmCreatePurchaseOrderRspBO;

/**
 * @Description 采购下单接口服务能力类（兼容积分商城） from 订单中心
 * 对接erp接口提供服务能力
 */
public interface PebIntfZmCreatePurchaseOrderAbilityService {


    PebIntfZmCreatePurchaseOrderRspBO puchaserOrder(PebIntfZmCreatePurchaseOrderReqBO reqBO);

}
