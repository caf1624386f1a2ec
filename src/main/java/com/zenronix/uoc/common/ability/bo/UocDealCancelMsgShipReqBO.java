/*
 * Carries an order ID and an Integer quote status into the deal-cancel ship-message ability;
 * Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc deal cancel msg ship request BO
 */
@Data
public class UocDealCancelMsgShipReqBO implements Serializable {
    private static final long serialVersionUID = -7683546049470928567L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("报价状态")
    private Integer status;
}
