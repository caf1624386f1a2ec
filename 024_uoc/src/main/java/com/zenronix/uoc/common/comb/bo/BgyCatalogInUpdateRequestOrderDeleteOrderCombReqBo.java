package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyCatalogInUpdateRequestOrderDeleteOrderCombReqBo implements Serializable {
    private static final long serialVersionUID = -355513781257231502L;

    private Long saleVoucherId;
    private Long orderId;
}
