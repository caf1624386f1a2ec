/*
 * Carries only the inherited UocProBaseRspBo fields and declares none of its own.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UccGateWayApplicationPushPurchaseContractService.syncHtPurchase.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebSyncHtPurchaseContractAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4200486580338179313L;
}
