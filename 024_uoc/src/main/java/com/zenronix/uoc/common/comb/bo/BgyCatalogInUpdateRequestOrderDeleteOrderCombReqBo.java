package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyCatalogInUpdateRequestOrderDeleteOrderCombReqBo implements Serializable {
    private static final long serialVersionUID = 3301592158234708816L;

    private Long saleVoucherId;
    private Long orderId;
}
