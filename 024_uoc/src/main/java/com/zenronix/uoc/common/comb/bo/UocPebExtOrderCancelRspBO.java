package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebExtOrderCancelRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1778390054743042836L;
}
