package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrderByCoplaintRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3045882893071457130L;

    private String id;
}
