/*
 * Declares no fields and relies entirely on the UocProBaseRspBo response fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebSyncHtArriveAtomService.syncHtArrive.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebSyncHtArriveAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4571998928392411676L;
}
