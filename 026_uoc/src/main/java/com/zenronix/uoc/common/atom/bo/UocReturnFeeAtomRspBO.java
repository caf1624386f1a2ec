package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocReturnFeeAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1211737854840776649L;

    private Boolean isFl;
    private Boolean sendFlag;
}
