/*
 * Identifies one order to delete by a sale voucher id and an order id. Both are boxed Longs and
 * may be null.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of BgyCatalogInUpdateRequestOrderCombReqBo (field deleteOrderList).
 */
@Data
public class BgyCatalogInUpdateRequestOrderDeleteOrderCombReqBo implements Serializable {
    private static final long serialVersionUID = 4122593595388143332L;

    private Long saleVoucherId;
    private Long orderId;
}
