/*
 * A serializable request for querying SKU details, with Lombok-generated accessors, carrying a
 * supplier shop ID, an array of SKU IDs, and per-SKU quantities keyed by both Long and String.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

/**
 * 商品详情查询Bo
 * */
@Data
public class QrySkusDetailListReqBO implements Serializable {
    private static final long serialVersionUID = 5876363747207047552L;

    /**供应商 门店ID 同创建销售单*/
    private Long supplierShopId;

    /**商品id数组*/
    private Long [] skuId;

    /**商品id与购买数量映射*/
    private Map<Long,BigDecimal> skuInfo;

    /**库存扣减时需要一个新的业务单据号 复用 skuInfo 结构无法保证不重复 */
    private Map<String,BigDecimal> newSkuInfo;
}
