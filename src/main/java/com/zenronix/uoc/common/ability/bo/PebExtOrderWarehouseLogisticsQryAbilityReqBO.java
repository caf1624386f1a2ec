/*
 * Logistics query request that names an order ID and a ship voucher ID. Both are nullable Longs.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext order warehouse logistics query ability request BO
 */
@Data
public class PebExtOrderWarehouseLogisticsQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1828169780889984715L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("发货单ID")
    private Long shipVoucherId;
}
