/*
 * Serializable request payload for the order payment callback, carrying the payable record,
 * document and order IDs, the amount due, the payment mode and the outcome. Lombok generates the
 * accessors, equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单支付回调 入参bo
 *
 */
@Data
public class UocProOrderPaymentCallbackAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 6280968711893786614L;

    @DocField(value = "结算应付ID", required = true)
    private Long fscShouldPayId;

    @DocField(value = "单据ID", required = true)
    private Long objectId;

    @DocField(value = "订单ID", required = true)
    private Long orderId;

    @DocField(value = "应付金额", required = true)
    private BigDecimal shouldPayMoney;

    @DocField(value = "具体支付方式", required = true)
    private Integer payMod;

    @DocField(value = "是否整单回调")
    private Boolean isOrderCallback;

    /**
     * This is a Boolean wrapper, so it can be null when no result was set, which is a different
     * state from false.
     */
    @DocField(value = "付款状态，成功为true，失败为false")
    private Boolean payResult;
}
