/*
 * Adds a saleVoucherId and a shipVoucherId, both Long and null until set, to the UocProBaseRspBo
 * fields. All of these take part in equality.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreAfterServOrderCancelAtomService.dealCoreAfterServOrderCancel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreAfterServOrderCancelRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1390293350208057370L;

    private Long saleVoucherId;
    private Long shipVoucherId;
}
