/*
 * A serializable pair of a SKU id and an Integer quantity.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class DeliveryItemsBO implements Serializable {

    private static final long serialVersionUID = 8976594915269871833L;

    private Integer num;
    private String skuId;
}
