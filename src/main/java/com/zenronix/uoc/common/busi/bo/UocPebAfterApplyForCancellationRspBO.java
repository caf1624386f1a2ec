/*
 * Result of cancelling an after-sale application, adding saleVoucherId to the inherited
 * UocProBaseRspBo fields. Equals and hashCode cover both.
 */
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
    private static final long serialVersionUID = 1672115800782846401L;

    private Long saleVoucherId;
}
