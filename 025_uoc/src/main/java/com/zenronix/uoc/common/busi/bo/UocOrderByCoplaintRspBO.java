package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrderByCoplaintRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2547096027594383761L;

    private String id;
}
