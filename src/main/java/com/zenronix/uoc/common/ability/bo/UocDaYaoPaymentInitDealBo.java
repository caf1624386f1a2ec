/*
 * One order and sale voucher pair to start payment for. Instances are collected in the list held
 * by UocDaYaoPaymentInitDealReqBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao payment init deal BO
 */
@Data
public class UocDaYaoPaymentInitDealBo implements Serializable {
    private static final long serialVersionUID = 3425582866726000366L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;
}
