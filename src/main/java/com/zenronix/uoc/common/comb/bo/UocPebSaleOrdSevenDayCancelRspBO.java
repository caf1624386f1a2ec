/*
 * Adds no fields beyond UocProBaseRspBo, so only the inherited status fields report the outcome.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of TimerUnpaidOrderCancelComboService.cancelUnpaidOrder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebSaleOrdSevenDayCancelRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2025449731135509699L;
}
