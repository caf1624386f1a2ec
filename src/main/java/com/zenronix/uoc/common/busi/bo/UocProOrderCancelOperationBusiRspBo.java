/*
 * Result of the cancel-order operation. It declares no fields, so only the inherited base response
 * fields come back.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocProOrderCancelOperationBusiService.cancelOrder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderCancelOperationBusiRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -2752053136680851848L;
}
