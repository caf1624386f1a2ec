package com.zenronix.uoc.common.atom.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class InterFaceContractUpdateOrderItemAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4126955768095179064L;

    private String remark;
}
