package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of BgyCatalogInUpdateRequestOrderCombReqBo (field deleteOrderList).
 */
@Data
public class BgyCatalogInUpdateRequestOrderDeleteOrderCombReqBo implements Serializable {
    private static final long serialVersionUID = -2578526984000852832L;

    private Long saleVoucherId;
    private Long orderId;
}
