/*
 * Response returning a remark and data, a list of FaceContractUpdateOrderItemBO, the same element
 * type as the request's list field, on top of the inherited UocProBaseRspBo fields.
 */
package com.zenronix.uoc.common.atom.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.zone.ability.bo.FaceContractUpdateOrderItemBO;
import java.util.List;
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

    private List<FaceContractUpdateOrderItemBO> data;
}
