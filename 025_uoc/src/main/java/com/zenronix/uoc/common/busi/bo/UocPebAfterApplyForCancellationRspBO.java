package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebAfterApplyForCancellationBusiService.dealPebAfterApplyForCancellation.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebAfterApplyForCancellationRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 908028843623044854L;

    private Long saleVoucherId;
}
