/*
 * Carries only an order id; as a boxed Long it is null when the caller omits it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc whether to evaluate request BO
 */
@Data
public class UocWhetherToEvaluateReqBO implements Serializable {
    private static final long serialVersionUID = 2684696245116999441L;

    @DocField("订单ID")
    private Long orderId;
}
