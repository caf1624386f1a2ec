/*
 * Request holding two item lists of different element types, InterFaceContractUpdateOrderItemBO
 * entries in orderItem and FaceContractUpdateOrderItemBO entries in list, plus a token String.
 */
package com.zenronix.uoc.common.atom.bo.plan;

import com.zenronix.uoc.zone.ability.bo.FaceContractUpdateOrderItemBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of InterFaceContractUpdateOrderItemAtomService.updateOrderItem.
 */
@Data
public class InterFaceContractUpdateOrderItemAtomReqBO implements Serializable {
    private static final long serialVersionUID = -813952763346923391L;

    private List<InterFaceContractUpdateOrderItemBO> orderItem;
    private String token;
    private List<FaceContractUpdateOrderItemBO> list;
}
