/*
 * Asks for the guarantee details of one order, identified by a boxed Long orderId.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc extension order guarantee query request BO
 */
@Data
public class UocExtensionOrderGuaranteeQueryReqBO implements Serializable {
    private static final long serialVersionUID = -3715164545398217643L;

    @DocField("订单ID")
    private Long orderId;
}
