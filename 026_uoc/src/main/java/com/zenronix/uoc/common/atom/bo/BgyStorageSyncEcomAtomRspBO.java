package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of BgyStorageSyncEcomAtomService.dealStorageSyncEcom.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyStorageSyncEcomAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1580609904266315041L;

    private Boolean success;
}
