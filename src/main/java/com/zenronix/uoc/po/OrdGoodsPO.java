/*
 * Mutable data holder for one order goods line. It ties the line to its goods item, purchase item,
 * order item and order, and carries SKU, supplier, brand and catalog details, material attributes,
 * prices, quantities and after-sale allowance days. Lombok's @Data generates the getters, setters,
 * toString, and an equals and hashCode that compare every field. No field has an initializer, so
 * each one starts as null. The class holds no logic of its own.
 */
package com.zenronix.uoc.po;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 订单商品数据对象
 *
 */
@Data
public class OrdGoodsPO {

    private Long goodsItemId;//商品项ID

    private Long purchaseItemId;//采购项ID

    private Long ordItemId;//订单项ID

    private Long orderId;//订单ID

    private String skuId;//商品SKU_ID

    private String skuCode;//主商品编码

    private String spuId;

    private String skuName;//商品名称

    private Long skuSupplierId;//商品供应商ID

    private String skuSupplierName;//供应商名称

    private Long supplierShopId;//供应商店铺ID

    private String supplierShopName;//供应商店铺名称

    private String skuMaterialId;

    private String skuExtSkuId;//商品扩展SKU_ID

    private String skuUpcCode;//商品UPC码

    private Long skuCommodityTypeId;//商品类型ID

    private Integer skuLocation;//商品发货地

    private String skuMainPicUrl;//商品主图地址

    private String skuDetail;//商品详述

    private Integer skuSaleArea;//销售地区

    private Integer skuStatus;//商品状态

    private Long skuBrandId;//商品品牌

    private String skuBrandName;//商品品牌名称

    private Integer skuIsSupplierAgreement;

    /**
     * These price fields are Long, so they hold whole numbers only, unlike the BigDecimal price
     * fields further down.
     */
    private Long skuMarketPrice;//集采市场价

    private Long skuAgreementPrice;//集采协议价

    private Long skuMemberPrice;//会员价

    private Long skuSalePrice;

    private String skuCurrencyType;//币种

    /**
     * The generated getter returns this same Date object, so changing it changes this record.
     */
    private Date createTime;//创建时间

    private String skuItemId;

    private String orderBy;

    private String skuMaterialName;//物料名称

    private String skuMaterialTypeName;//物料类型名称

    private String skuMaterialTypeId;

    private String model;//型号

    private String spec;//规格

    private String texture;//材质

    private String figure;//图号

    private Long l1catalog;//商品1级目录ID

    private Long l2catalog;//商品2级目录ID

    private Long l3catalog;//商品3级目录ID

    /**
     * The quantity here is an Integer, while skuMaterialCount below is a BigDecimal and can hold
     * fractions.
     */
    private Integer num;//商品数量

    /**
     * Nothing links this list to ordItemId; each is set on its own. The getter returns the list
     * itself, not a copy.
     */
    private List<Long> ordItemIdList;//订单项ID集合

    private String manufacturer;//生产厂商

    private String technicalParameters;//技术参数

    private String domestic;//是否国产

    private String storageAge;//存储年限

    private String selfMentionTime;//自提时间默认

    private String selfMentionAddress;//自提地址默认

    private BigDecimal skuMaterialFee;//单价

    /**
     * Nothing here computes this total from the unit price and count, so callers must keep the
     * three consistent.
     */
    private BigDecimal skuMaterialTotalFee;//总价

    private BigDecimal skuMaterialCount;//物料数量

    private String skuMaterialBrand;//物料品牌品类

    private String skuMaterialRemark;//商家备注

    private String l1catalogName;//商品1级目录名称

    private String l2catalogName;//商品2级目录名称

    private String l3catalogName;//商品3级目录名称

    /**
     * The allowance day counts are null until set, not zero.
     */
    private Integer rejectAllowDate;//物流允许退货天数

    private Integer exchangeAllowDate;//物流允许换货天数

    private Integer maintainAllowDate;//物流允许维修天数

    private Integer type;//类型

    private BigDecimal price;//价格

    private String color;

    private Long channel;

    private Integer productLevel;

    private Integer repAllowDate;

    private Integer refundAllowDate;

    private Integer skuForm;

    private Integer skuClass;

    private String ncMaterialCode;

    private List<Long> orderIdList;

    private String enterpriseCode;

    private String quotedUrl;

    private String ext4;

    private String ext6;

    private List<String> skuMaterialIds;

    private String materialBj;

    private String ext1;

    private List<Long> goodsItemIdList;

    private String ext5;

    private String materialId;

    private Integer findSourceType;

    private BigDecimal saleDecimalPrice;

    private BigDecimal purchaseDecimalPrice;

    /**
     * These totals are stored values, not derived from the unit prices above.
     */
    private BigDecimal totalSaleDecimalPrice;

    private BigDecimal totalPurchaseDecimalPrice;

    private String materialModel;

    private String materialSpec;
}
