/*
 * Carries one ordered SKU line with its quantity, tax-inclusive guide price and attached
 * extended-warranty entries; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class SaleOrderItemIntfceBO implements Serializable {
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 4488365715075845540L;
    /**
     * SKU编号
     */
    private String skuId;

    /**
     * 第三方skuid
     */
    private String newSkuId;

    /**
     * SPU编号
     */
    private Long spuId;

    /**
     * SKU购买数量
     */
    private BigDecimal purchaseCount;

    /**
     * sku指导价，含税
     */
    private BigDecimal skuSalePrice;

    /**
     * 该商品对应的延保信息
     */
    private List<PebExtExtendSaleOrderYanBaoIntfceReqBO> saleOrderYanBaoList;

    private Long supplierShopId;

    private BigDecimal count;
}
