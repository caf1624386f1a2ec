package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebSyncHtPurchaseContractAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4334940444257728535L;
}
