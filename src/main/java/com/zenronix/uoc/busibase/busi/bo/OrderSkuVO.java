/*
 * A serializable order line: name, SKU id, oid, sale unit and Integer quantity; BigDecimal price,
 * naked price and tax price; an Integer tax with tax id and name; and an Integer type code.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class OrderSkuVO implements Serializable {

    private static final long serialVersionUID = -5976451194133198687L;

    private BigDecimal nakedPrice;
    private String name;
    private Integer num;
    private String oid;
    private BigDecimal price;
    private String saleUnit;
    private String skuId;
    private Integer tax;
    private String taxId;
    private String taxName;
    private BigDecimal taxPrice;
    private Integer type;
}
