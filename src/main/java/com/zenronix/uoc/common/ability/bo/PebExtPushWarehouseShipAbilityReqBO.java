/*
 * Warehouse ship push request that names an order and a ship voucher by nullable Long IDs.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext push warehouse ship ability request BO
 */
@Data
public class PebExtPushWarehouseShipAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1580714952218188566L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("发货单ID")
    private Long shipVoucherId;
}
