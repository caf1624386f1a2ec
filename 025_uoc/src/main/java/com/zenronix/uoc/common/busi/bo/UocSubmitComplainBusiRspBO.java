package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocSubmitComplainBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1028057006293570788L;
}
