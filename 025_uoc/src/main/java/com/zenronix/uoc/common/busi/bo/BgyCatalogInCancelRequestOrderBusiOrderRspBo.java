package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyCatalogInCancelRequestOrderBusiOrderRspBo implements Serializable {
    private static final long serialVersionUID = 3235804449885912969L;

    private Long orderId;
    private Long saleVoucherId;
}
