/*
 * Serializable request holding saleId and orderId as boxed Longs, both null unless set.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocOrderSubmitTimeAtomService.dealSubmitOrder.
 */
@Data
public class QrySaleReqBO implements Serializable {
    private static final long serialVersionUID = -1100708242482502972L;

    private Long saleId;
    private Long orderId;
}
