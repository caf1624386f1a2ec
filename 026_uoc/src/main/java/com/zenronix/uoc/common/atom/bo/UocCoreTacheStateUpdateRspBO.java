package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreTacheStateUpdateRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -461154148534641935L;
}
