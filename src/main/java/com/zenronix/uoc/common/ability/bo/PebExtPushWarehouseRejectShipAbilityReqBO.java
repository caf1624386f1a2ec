/*
 * Request to push a warehouse shipment rejection. It names the order and the ship voucher by ID,
 * with the same shape as the ship push request.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext push warehouse reject ship ability request BO
 */
@Data
public class PebExtPushWarehouseRejectShipAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -8204288275596451187L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("发货单ID")
    private Long shipVoucherId;
}
