/*
 * Standalone serializable response carrying respData, message and code as strings. None of them
 * has a default, so each reads null until set.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of PebExtPushWarehouseRejectShipAtomService.dealPushWarehouseRejectShip.
 */
@Data
public class PebExtPushWarehouseRejectShipAtomRspBO implements Serializable {
    private static final long serialVersionUID = 68523376290298099L;

    private String respData;
    private String message;
    private String code;
}
