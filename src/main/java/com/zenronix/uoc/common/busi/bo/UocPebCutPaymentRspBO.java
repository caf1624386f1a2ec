/*
 * Result of the payment deduction step. It declares no fields, so the inherited UocProBaseRspBo
 * fields are all it returns.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebCutPaymentBusiService.dealPebCutPayment.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebCutPaymentRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1201132550805488148L;
}
