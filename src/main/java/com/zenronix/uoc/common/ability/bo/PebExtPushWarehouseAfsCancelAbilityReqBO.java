/*
 * Request to cancel an after-sales order at the warehouse. It names the after-sales order ID and
 * the order ID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext push warehouse afs cancel ability request BO
 */
@Data
public class PebExtPushWarehouseAfsCancelAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -8133503795214228706L;

    @DocField("售后单ID")
    private Long afterServId;

    @DocField("订单ID")
    private Long orderId;
}
