package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreCompletePayOrderRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3176135317521083648L;
}
