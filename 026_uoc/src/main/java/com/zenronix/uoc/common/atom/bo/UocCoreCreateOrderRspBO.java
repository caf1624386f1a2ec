package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreCreateOrderAtomService.dealCoreCreateOrder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreCreateOrderRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3952979865553957950L;

    private Long orderId;
}
