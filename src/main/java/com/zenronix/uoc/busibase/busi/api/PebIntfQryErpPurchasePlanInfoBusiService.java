/*
 * Declares one plan info query whose request and response classes come from the shared common
 * ability plan package rather than this module's bo package.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.common.ability.bo.plan.PebIntfQryErpPurchasePlanInfoReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebIntfQryErpPurchasePlanInfoRspBO;

/**
 * 查询生成采购订单信息
 */
public interface PebIntfQryErpPurchasePlanInfoBusiService {

    PebIntfQryErpPurchasePlanInfoRspBO qryErpPurchasePlanInfo(PebIntfQryErpPurchasePlanInfoReqBO reqBO);

}
