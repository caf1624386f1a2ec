/*
 * Single-method contract whose busi-layer Zq payment callback types carry the callback in and its
 * outcome out.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocProOrderZqPaymentCallbackBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocProOrderZqPaymentCallbackBusiRspBO;

public interface UocProOrderZqPaymentCallbackBusiService {
    /**
     * 乙方收款申请单支付完成后回调
     *
     * @param reqBO 请求参数
     * @return 响应参数
     */
    UocProOrderZqPaymentCallbackBusiRspBO dealZqPaymentCallBack(UocProOrderZqPaymentCallbackBusiReqBO reqBO);
}
