/*
 * Base response with one extra Long, orderId, null until set; equals and hashCode include the
 * inherited fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreGetOrderIdAtomService.queryCoreGetOrderId.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreGetOrderIdRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3113193254524402770L;

    private Long orderId;
}
