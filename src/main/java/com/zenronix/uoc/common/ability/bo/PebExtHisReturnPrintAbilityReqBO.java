/*
 * Request that carries only the order ID whose return print history is wanted.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext his return print ability request BO
 */
@Data
public class PebExtHisReturnPrintAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -7441480274026633696L;

    @DocField("订单ID")
    private Long orderId;
}
