package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtPushWarehouseRejectShipBusiService.dealPushWarehouseRejectShip.
 */
@Data
public class PebExtPushWarehouseRejectShipBusiReqBO implements Serializable {
    private static final long serialVersionUID = 2371342419201495989L;

    private Long orderId;
    private Long shipVoucherId;
}
