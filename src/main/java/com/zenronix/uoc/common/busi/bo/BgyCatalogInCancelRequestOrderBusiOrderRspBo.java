/*
 * Serializable pair of nullable Long ids, orderId and saleVoucherId; Lombok @Data generates
 * accessors, equals, hashCode and toString over both fields.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of BgyCatalogInCancelRequestOrderBusiRspBo (field orderList).
 */
@Data
public class BgyCatalogInCancelRequestOrderBusiOrderRspBo implements Serializable {
    private static final long serialVersionUID = -550210425327334124L;

    private Long orderId;
    private Long saleVoucherId;
}
