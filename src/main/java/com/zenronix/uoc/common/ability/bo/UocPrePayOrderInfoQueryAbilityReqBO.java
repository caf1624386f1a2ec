/*
 * Request for prepayment order information, selected by a single order id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc pre pay order info query ability request BO
 */
@Data
public class UocPrePayOrderInfoQueryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -454797863314594557L;

    @DocField("订单ID")
    private Long orderId;
}
