/*
 * Warehouse after-sales order push request. It has the same two fields as the cancel request: an
 * after-sales ID and an order ID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext push warehouse afs order ability request BO
 */
@Data
public class PebExtPushWarehouseAfsOrderAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 3395931198255078552L;

    @DocField("售后单ID")
    private Long afterServId;

    @DocField("订单ID")
    private Long orderId;
}
