/*
 * Request body pairing a sale voucher id with an order id, both Long wrappers that stay null when
 * unset.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy catalog in update request order cost delete order request BO
 */
@Data
public class BgyCatalogInUpdateRequestOrderCostDeleteOrderReqBo implements Serializable {
    private static final long serialVersionUID = -3563620763141349629L;

    private Long saleVoucherId;

    private Long orderId;
}
