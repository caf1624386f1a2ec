package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreGetOrderIdRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3060650265255486584L;

    private Long orderId;
}
