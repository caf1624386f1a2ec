package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreCreateOrderRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1417210587020533618L;

    private Long orderId;
}
