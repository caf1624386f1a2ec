package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocInterFaceSignManagerQueryAtomRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -4346308128721762496L;

    private UocInterFaceSignManagerQueryAtomBo content;
}
