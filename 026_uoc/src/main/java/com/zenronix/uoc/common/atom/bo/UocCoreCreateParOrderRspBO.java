package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreCreateParOrderRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1896130339906625790L;
}
