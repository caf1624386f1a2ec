/*
 * Declares one purchase order query that takes no arguments, so callers cannot pass criteria, and
 * returns a response object.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebERPmQueryPurchaseOrderRspBO;

/**
 * @Description 接口服务能力类 from 订单中心
 * 对接erp接口提供服务能力
 */
public interface PebERPQueryPurchaseOrderAbilityService {


    PebERPmQueryPurchaseOrderRspBO queryPurchaserOrder();

}
