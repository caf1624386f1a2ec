/*
 * Holds the same supplier, order, ship voucher and data fields as the ship push request, plus an
 * Integer submitStatus. submitStatus stays null unless set.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtPushWarehouseShipStatusAtomService.pushWarehouseShipStatus.
 */
@Data
public class PebExtPushWarehouseShipStatusAtomReqBO implements Serializable {
    private static final long serialVersionUID = 3473617570574216363L;

    private Integer submitStatus;
    private Long supplierId;
    private String data;
    private Long orderId;
    private Long shipVoucherId;
}
