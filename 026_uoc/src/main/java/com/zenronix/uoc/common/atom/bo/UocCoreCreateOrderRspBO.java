package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreCreateOrderRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2426502225901420347L;

    private Long orderId;
}
