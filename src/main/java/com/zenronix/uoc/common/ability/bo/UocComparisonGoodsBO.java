/*
 * Goods row for a comparison record. It describes a SKU by ID, names and material code, brand,
 * model, specification, unit and manufacturer, with its supplier, cart ID, prices, sales figures,
 * rating and shelf date.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * uoc comparison goods BO
 */
@Data
public class UocComparisonGoodsBO implements Serializable {
    private static final long serialVersionUID = -776716691974657327L;

    @DocField("afs policy")
    private String afsPolicy;

    @DocField("brand")
    private String brand;

    @DocField("品牌id")
    private Long brandId;

    @DocField("cart id")
    private String cartId;

    @DocField("commodity code")
    private String commodityCode;

    @DocField("商品类型ID")
    private Long commodityTypeId;

    @DocField("比选单号")
    private String comparisonGoodsNo;

    @DocField("创建时间")
    private Date createTime;

    @DocField("delivery time")
    private String deliveryTime;

    @DocField("drawing number")
    private String drawingNumber;

    @DocField("所属供应商名称")
    private String goodsSupplierName;

    @DocField("生产厂家")
    private String manufacturer;

    @DocField("material")
    private String material;

    @DocField("型号")
    private String model;

    /**
     * nakeSalePrice and skuSalePrice are separate BigDecimal values; nothing here derives one from
     * the other.
     */
    @DocField("nake sale price")
    private BigDecimal nakeSalePrice;

    @DocField("姓名")
    private String name;

    @DocField("positive rate")
    private String positiveRate;

    /**
     * putOnShelfTime and createTime are Date, while deliveryTime and positiveRate are plain
     * Strings with no format enforced.
     */
    @DocField("put on shelf time")
    private Date putOnShelfTime;

    @DocField("sale num")
    private BigDecimal saleNum;

    /**
     * A String here, unlike the Long skuId of UocAddDemandInfoAbilityServiceReqBO, so values must
     * be converted when copied between the two.
     */
    @DocField("单品ID")
    private String skuId;

    @DocField("物料编码")
    private String skuMaterialCode;

    @DocField("物料名称")
    private String skuMaterialName;

    @DocField("商品名称")
    private String skuName;

    @DocField("销售单价")
    private BigDecimal skuSalePrice;

    @DocField("sku source")
    private Integer skuSource;

    @DocField("规格")
    private String specification;

    @DocField("计量单位")
    private String unitName;
}
