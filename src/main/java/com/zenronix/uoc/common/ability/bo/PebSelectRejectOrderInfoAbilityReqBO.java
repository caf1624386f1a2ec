/*
 * Single-field request carrying one order id as a boxed Long, which may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb select reject order info ability request BO
 */
@Data
public class PebSelectRejectOrderInfoAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 7038692566959594307L;

    @DocField("订单ID")
    private Long orderId;
}
