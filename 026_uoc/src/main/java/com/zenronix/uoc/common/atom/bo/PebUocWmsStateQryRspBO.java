package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebUocWmsStateQryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3932802441252459209L;

    private String code;
    private String msg;
}
