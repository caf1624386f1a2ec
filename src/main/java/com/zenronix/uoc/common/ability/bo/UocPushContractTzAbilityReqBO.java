/*
 * Request that carries a single order id and nothing else.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc push contract tz ability request BO
 */
@Data
public class UocPushContractTzAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -5367989526782023866L;

    @DocField("订单ID")
    private Long orderId;
}
