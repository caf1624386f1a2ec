package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreCreateAfterServOrderRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -293032075865133305L;

    private Long afterServId;
}
