/*
 * Adds no fields, so only the base response fields report how the confirm went.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebSaleOrderConfirmCombService.dealSaleOrderConfirm.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebSaleOrdConfirmRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1389444095972448986L;
}
