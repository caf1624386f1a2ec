package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebQrySkuExitRespBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3294257949212466678L;
}
