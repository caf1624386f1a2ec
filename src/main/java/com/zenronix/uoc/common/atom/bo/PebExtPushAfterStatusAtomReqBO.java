/*
 * Serializable request that pairs supplier, order and afterServId ids with a raw data string.
 * Every field starts null.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtPushAfterStatusAtomService.pushAfterStatus.
 */
@Data
public class PebExtPushAfterStatusAtomReqBO implements Serializable {
    private static final long serialVersionUID = 781234816819111094L;

    private Long supplierId;
    private String data;
    private Long orderId;
    private Long afterServId;
}
