package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of itself.qryUnifyPersonToken.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUnifySettleTokenQryAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3784165232493772971L;

    private String data;
}
