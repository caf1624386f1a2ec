package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocProEcCancelBusiRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -3853584196869276869L;
}
