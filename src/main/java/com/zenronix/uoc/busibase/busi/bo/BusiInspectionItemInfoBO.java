/*
 * One inspection line with item and SKU ids, sale and purchase amounts and prices, and counts.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@EqualsAndHashCode
@ToString
public class BusiInspectionItemInfoBO implements Serializable {

    private String saleItemId;
    private String skuId;
    /**
     * Lombok equals uses BigDecimal.equals, so 2.0 and 2.00 make two items unequal.
     */
    private BigDecimal skuSaleAmt;
    private BigDecimal skuPurAmt;
    private BigDecimal skuSalePrice;
    private BigDecimal skuPurPrice;
    private BigDecimal count;
    private BigDecimal alreadyReturnCount;

}
