package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocInterFaceSignManagerQueryAtomRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 405133224344493231L;

    private UocInterFaceSignManagerQueryAtomBo content;
}
