package com.zenronix.uoc.common.atom.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class InterFaceContractUpdateOrderItemAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 33925014333578254L;

    private String remark;
}
