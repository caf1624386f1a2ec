/*
 * Serializable request naming a supplier, an order and a ship voucher by Long id, alongside a raw
 * data string. Every field starts null.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtPushWarehouseShipAtomService.pushWarehouseShip.
 */
@Data
public class PebExtPushWarehouseShipAtomReqBO implements Serializable {
    private static final long serialVersionUID = -620968808654016388L;

    private Long supplierId;
    private String data;
    private Long orderId;
    private Long shipVoucherId;
}
