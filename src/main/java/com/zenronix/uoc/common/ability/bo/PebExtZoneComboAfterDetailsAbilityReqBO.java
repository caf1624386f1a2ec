/*
 * Request carrying a single order id; Lombok's @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext zone combo after details ability request BO
 */
@Data
public class PebExtZoneComboAfterDetailsAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -1330452934868737139L;

    /**
     * A boxed Long, so an unset order stays null rather than 0.
     */
    @DocField("订单ID")
    private Long orderId;
}
