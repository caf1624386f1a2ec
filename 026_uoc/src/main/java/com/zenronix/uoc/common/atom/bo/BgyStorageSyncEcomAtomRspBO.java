package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyStorageSyncEcomAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3064360496462241018L;

    private Boolean success;
}
