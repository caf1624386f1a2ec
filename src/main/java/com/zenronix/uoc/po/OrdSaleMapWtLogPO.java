package com.zenronix.uoc.po;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from these fields.
 */
@Data
public class OrdSaleMapWtLogPO {
    /**
     * The Long ids are boxed, so they stay null rather than zero until set.
     */
    private Long id;
    private Long wtId;
    private Long saleVoucherId;
    private Long orderId;
    private String fieldCode;
    private String fieldName;
    private String oldFieldValue;
    private String newFieldValue;
    private String orderBy;
}
