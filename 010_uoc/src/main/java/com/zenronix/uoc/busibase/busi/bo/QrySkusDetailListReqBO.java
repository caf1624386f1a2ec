/*
 * Request payload for a supplier shop: an array of item IDs plus a map from Long IDs to BigDecimal
 * amounts, with Lombok-generated accessors.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

import lombok.Data;

@Data
public class QrySkusDetailListReqBO implements Serializable {

    private static final long serialVersionUID = 5876363747207047552L;

    /**
     * 采供商店铺ID
     */
    private Long supplierShopId;

    /**
     * 商品ID
     */
    private Long[] skuId;

    private Map<Long, BigDecimal> skuInfo;


}
