/*
 * Lombok @Data record of one goods entry for comparison: SKU, material, supplier, shop, brand and
 * category details, together with the order, user, org and cart it belongs to.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class ComparisonGoodsPO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * skuSalePrice and nakeSalePrice are Long while saleNum is BigDecimal, so a price and a
     * quantity need converting before they are combined.
     */
    private Long skuSalePrice;

    private String material;

    private String skuCode;

    private String materialName;

    private Integer skuSource;

    private Long nakeSalePrice;

    private String imgUrl;

    private String specification;

    private String model;

    /**
     * goodsSupplierId, shopId, spuId, agrId, skuId and cartId are Strings, while orderId, userId,
     * orgId, brandId and commodityTypeId are Longs.
     */
    private String goodsSupplierId;

    private String goodsSupplierName;

    private String comparisonGoodsNo;

    private String shopId;

    private String unitName;

    private Long commodityTypeId;

    private String commodityTypeName;

    private String spuId;

    private String agrId;

    private Long orderId;

    private Long id;

    private Date createTime;

    private Long userId;

    private String name;

    private Long orgId;

    private String orgName;

    private String cartId;

    private String afsPolicy;

    private String brand;

    private Long brandId;

    private String commodityCode;

    private String deliveryTime;

    private String drawingNumber;

    private String manufacturer;

    private String positiveRate;

    private Date putOnShelfTime;

    private BigDecimal saleNum;

    private String skuId;

    private String skuMaterialCode;

    private String skuMaterialName;

    private String skuName;
}
