/*
 * Request carrying only an order ID; Lombok's @Data generates the accessors, equals, hashCode and
 * toString, and the class can be serialized.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext plan detail for sale query request BO
 */
@Data
public class PebExtPlanDetailForSaleQueryReqBO implements Serializable {
    private static final long serialVersionUID = 3040989076587486170L;

    @DocField("订单ID")
    private Long orderId;
}
