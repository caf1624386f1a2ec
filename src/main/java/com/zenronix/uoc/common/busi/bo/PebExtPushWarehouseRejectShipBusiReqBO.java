/*
 * Points at one ship voucher of an order by the two ids, which are both boxed and null until set.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtPushWarehouseRejectShipBusiService.dealPushWarehouseRejectShip.
 */
@Data
public class PebExtPushWarehouseRejectShipBusiReqBO implements Serializable {
    private static final long serialVersionUID = 3132184291899482447L;

    private Long orderId;
    private Long shipVoucherId;
}
