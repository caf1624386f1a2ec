/*
 * Answers a contract order update with a boxed success flag. The flag is null until it is set, and
 * unboxing it while null throws.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocContractOrderSyncBusiService.dealContractOrderUpdate.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocContractOrderUpdateBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -85647483791976491L;

    private Boolean isSuccess;
}
