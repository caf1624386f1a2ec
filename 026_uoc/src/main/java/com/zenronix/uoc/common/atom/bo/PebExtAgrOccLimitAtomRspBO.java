package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAgrOccLimitAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3760620031296397758L;

    private Boolean flag;
}
