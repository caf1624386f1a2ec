/*
 * Declares two operations: one turns a create-order request into its response, and the other fills
 * an insurance-trans response BO from a batch create request.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.UocPebCreateOrderReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebCreateOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebInsuranceTransRespBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateSaleOrderBatchReqBO;

public interface UocPebCreateOrderCombService {

    UocPebCreateOrderRspBO dealPebCreateOrder(UocPebCreateOrderReqBO uocPebCreateOrderReqBO);

    /**
     * The method returns void, so any effect reaches the caller only through the two objects
     * passed in or through state held elsewhere.
     */
    void transformationToInsuranceTransRsqBO(UocPebCreateSaleOrderBatchReqBO uocPebCreateSaleOrderBatchReqBO, UocPebInsuranceTransRespBO uocPebInsuranceTransRespBO);
}
