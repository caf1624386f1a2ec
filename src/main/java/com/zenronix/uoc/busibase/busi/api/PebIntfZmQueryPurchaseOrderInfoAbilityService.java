/*
 * Declares one order info query that takes a Zm purchase order info request and returns a Zm
 * purchase order info response.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfZmPurchaseOrderInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmPurchaseOrderInfoRspBO;

/**
 * @Description 接口服务能力类 from 订单中心
 * 对接erp接口提供服务能力
 */
public interface PebIntfZmQueryPurchaseOrderInfoAbilityService {


    PebIntfZmPurchaseOrderInfoRspBO queryOrderInfo(PebIntfZmPurchaseOrderInfoReqBO reqBO);
}
