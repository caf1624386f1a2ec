/*
 * Holds one goods line returned when a bx order is updated. It carries cart, goods, SKU,
 * commodity, shop and supplier ids, descriptive text, price, quantity, status and three Integer
 * flags. Unlike the other goods-line BOs it declares the flags first, but property copying matches
 * fields by name, so the order does not matter.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * uoc query update bx order response bo goods list BO
 */
@Data
public class UocQryUpdateBxOrderRspBoGoodsList implements Serializable {
    private static final long serialVersionUID = 388006903316355674L;

    @DocField("bidding single id")
    private Long biddingSingleId;

    @DocField("cart id")
    private Long cartId;

    @DocField("商品id")
    private Long goodsId;

    @DocField("is association")
    private Integer isAssociation;

    @DocField("is suorce")
    private Integer isSuorce;

    @DocField("is use")
    private Integer isUse;

    @DocField("图片")
    private String pic;

    @DocField("规格型号")
    private String model;

    @DocField("规格")
    private String spec;

    @DocField("材质")
    private String texture;

    @DocField("SKU ID")
    private Long skuId;

    @DocField("商品ID")
    private Long commodityId;

    @DocField("供应商店铺ID")
    private Long supplierShopId;

    @DocField("物料编码")
    private String materialCode;

    @DocField("SKU名称")
    private String skuName;

    @DocField("SKU编码")
    private String skuCode;

    @DocField("品牌名称")
    private String brandName;

    /**
     * BigDecimal keeps the price exact. Its equals also compares scale, so use compareTo when
     * checking numeric equality.
     */
    @DocField("成交价")
    private BigDecimal salePrice;

    @DocField("计量单位")
    private String measureName;

    @DocField("订购数量")
    private BigDecimal saleNum;

    @DocField("要求到货时间")
    private String arrivalTime;

    @DocField("供应商名称")
    private String supplierName;

    /**
     * This status is an Integer here, whereas the other goods-line BOs use Long. Copying between
     * them by property needs an explicit conversion.
     */
    @DocField("SKU状态")
    private Integer skuStatus;

    @DocField("SKU状态描述")
    private String skuStatusDesc;

    @DocField("外部SKU ID")
    private String outSkuId;

    @DocField("供应商Id")
    private Long supplierId;
}
