package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUnifySettleTokenQryAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3821768898082572391L;

    private String data;
}
