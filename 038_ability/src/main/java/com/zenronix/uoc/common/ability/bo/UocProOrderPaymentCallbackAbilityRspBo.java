/*
 * Response payload returned by the order payment callback, built on the shared base response;
 * Lombok generates the accessors, and equality also compares the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单支付回调 出参bo
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderPaymentCallbackAbilityRspBo extends UocProBaseRspBo {

    @DocField("")
    private static final long serialVersionUID = 583908775596161163L;

    private Long saleVoucherId;

    private String orderSource;

    private Boolean isRunPay;
}
