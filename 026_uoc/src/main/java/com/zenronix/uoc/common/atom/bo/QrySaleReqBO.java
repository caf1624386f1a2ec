package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocOrderSubmitTimeAtomService.dealSubmitOrder.
 */
@Data
public class QrySaleReqBO implements Serializable {
    private static final long serialVersionUID = 3909749983497755722L;

    private Long saleId;
    private Long orderId;
}
