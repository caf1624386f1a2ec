package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreGetOrderIdRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2847281459693844020L;

    private Long orderId;
}
