/*
 * One item with string channelId, planNo, purchaseModId, skuId and storeId, a Long supplierId, an
 * Integer orderSource, and joinAmount and joinPrice held as strings rather than numbers.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UscAddGoddsInfoBO implements Serializable {

    private static final long serialVersionUID = 6615470439932825680L;

    private String channelId;
    private String joinAmount;
    private String joinPrice;
    private Integer orderSource;
    private String planNo;
    private String purchaseModId;
    private String skuId;
    private String storeId;
    private Long supplierId;
}
