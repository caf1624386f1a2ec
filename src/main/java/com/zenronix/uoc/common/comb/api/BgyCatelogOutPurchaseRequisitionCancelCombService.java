package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.BgyPurchaseRequisitionCancelReqBO;
import com.zenronix.uoc.common.ability.bo.BgyPurchaseRequisitionCancelRspBO;

/**
 * 目录外请购单取消组合服务
 **/

public interface BgyCatelogOutPurchaseRequisitionCancelCombService {

    /**
     * 作废请购单
     *
     * @param reqBO 入参
     * @return
     */
    BgyPurchaseRequisitionCancelRspBO cancelRequestOrder(BgyPurchaseRequisitionCancelReqBO reqBO);
}
