package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushContractLedgerAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3390598953830278330L;

    private String code;
    private String msg;
    private String respStr;
}
