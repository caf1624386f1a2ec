/*
 * A serializable Lombok bean tying an order, an order item and a purchase item to an ewVoucherId.
 * It holds two SKU ids as strings and originalPrice as a Long.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class OrdItemEwPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long purchaseItemId;

    private Long ordItemId;

    private Long orderId;

    private Long ewVoucherId;

    private String skuId;

    private String bindSkuId;

    private Long originalPrice;
}
