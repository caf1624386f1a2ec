/*
 * Declares two purchase order creation operations, each with its own request and response classes:
 * the ReqBO/RspBO pair and the ReqBo/RspBo pair.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityReqBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityRspBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderRspBO;

/**
 * @Description 接口服务能力类 from 订单中心
 * 对接erp接口提供服务能力
 */
public interface PebIntfCreatePurchaseOrderAbilityService {


    /**
     * Its request and response classes differ from createPurchaseOrder's in name, so each caller
     * must build the class this method expects.
     */
    PebIntfCreatePurchaseOrderRspBO puchaserOrder(PebIntfCreatePurchaseOrderReqBO reqBO);

    PebIntfCreatePurchaseOrderAbilityRspBo createPurchaseOrder(PebIntfCreatePurchaseOrderAbilityReqBo reqBo);
}
