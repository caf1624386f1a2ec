/*
 * Result of the payment callback handling, returning the saleVoucherId and orderId it concerned
 * beside the inherited base response fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocProOrderZqPaymentCallbackBusiService.dealZqPaymentCallBack.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderZqPaymentCallbackBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 698321178351432455L;

    private Long saleVoucherId;
    private Long orderId;
}
