/*
 * Returns the outcome of a DaYao order creation, sorting the orders into created, awaiting-payment
 * and failed lists with a payment time limit, while the inherited respCode and respDesc carry the
 * overall result.
 */
package com.zenronix.order.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * DaYao订单创建出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoOrderCreateAbilityRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 5304128870016394471L;

    @DocField("创建成功的订单")
    private List<UocDaYaoOrderCreateInfoBo> successOrderIds;

    @DocField("待支付的订单")
    private List<UocDaYaoOrderCreateInfoBo> pendingPaymentOrderIds;

    @DocField("创建失败的订单")
    private List<UocDaYaoOrderCreateInfoBo> failureOrderIds;

    @DocField("支付时效")
    private Long paymentTimeLimit;
}
