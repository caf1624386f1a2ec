package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocReturnFeeAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3998632199657869388L;

    private Boolean isFl;
    private Boolean sendFlag;
}
