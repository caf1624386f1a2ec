package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebQryAccountBalanceRespBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2393824883770990344L;
}
