package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUnifySettleTokenQryAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1718118622892899415L;

    private String data;
}
