package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of BgyCatalogInCancelRequestOrderBusiRspBo (field orderList).
 */
@Data
public class BgyCatalogInCancelRequestOrderBusiOrderRspBo implements Serializable {
    private static final long serialVersionUID = -4377414143718382972L;

    private Long orderId;
    private Long saleVoucherId;
}
