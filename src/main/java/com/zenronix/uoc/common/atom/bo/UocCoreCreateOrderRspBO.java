/*
 * Base response extended with a single Long orderId, which is null until set; equals and hashCode
 * also cover inherited fields.
 */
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
    private static final long serialVersionUID = -3147161466443958544L;

    private Long orderId;
}
