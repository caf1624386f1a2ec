package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreExtFieldInRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2302288224563315843L;
}
