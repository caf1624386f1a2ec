package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreBusiOperRecordRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4031006834596246893L;
}
