/*
 * One item submitted in an after-sale request. It links the order, shipment and purchase items by
 * id, carries SKU ids, name and unit, and holds a BigDecimal quantity that allows fractions.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class UocPebSubmitAfterSaleItemBO implements Serializable {
    private static final long serialVersionUID = -2985411550067086091L;

    private Long ordItemId;
    private Long shipItemId;
    private Long purchaseItemId;
    private String unitName;
    private BigDecimal skuNum;
    private String skuExtSkuId;
    private String skuId;
    private String skuName;
    private String extSkuId;
}
