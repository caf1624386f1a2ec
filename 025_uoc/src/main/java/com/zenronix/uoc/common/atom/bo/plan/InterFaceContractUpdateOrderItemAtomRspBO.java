package com.zenronix.uoc.common.atom.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of InterFaceContractUpdateOrderItemAtomService.updateOrderItem.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InterFaceContractUpdateOrderItemAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 927757125403354884L;

    private String remark;
}
