/*
 * A serializable pairing of a SKU id with a BigDecimal price.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class OrderPriceSnap implements Serializable {

    private static final long serialVersionUID = 2563718702036670860L;

    private BigDecimal price;
    private String skuId;
}
