package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebCreateOrderIdxRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2567668037362980246L;
}
