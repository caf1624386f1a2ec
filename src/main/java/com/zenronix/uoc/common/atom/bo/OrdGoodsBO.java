/*
 * Carries one ordered SKU's catalogue, supplier, pricing, quotation and after-sale data as a plain
 * serializable value with no behaviour of its own. Lombok @Data generates the getters, setters,
 * equals, hashCode and toString over every field, so each field takes part in equality and appears
 * in toString output.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 订单商品
 *
 */
@Data
public class OrdGoodsBO implements Serializable {
    /**
     * Fixed so that Java serialization still accepts instances written before compatible field
     * additions; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 2088215765669489493L;

    /**
     * SKU主键ID
     */
    private String skuId;

    /**
     * SKU系统编码
     */
    private String skuCode;

    /**
     * sku名称
     */
    private String skuName;

    /**
     * SKU所属供应商主键（关联供应商表）
     */
    private Long skuSupplierId;

    /**
     * SKU所属供应商名称
     */
    private String skuSupplierName;

    /**
     * SKU所属渠道售卖店铺主键（关联渠道商品店铺表）
     */
    private Long supplierShopId;

    /**
     * sku所属商品主键（关联商品表）
     */
    private String skuMaterialId;

    /**
     * SKU外部编码
     */
    private String skuExtSkuId;

    /**
     * SKU国际条形码
     */
    private String skuUpcCode;

    /**
     * SKU对应的店铺商品分类
     */
    private Long skuCommodityTypeId;

    /**
     * SKU上架位置
     */
    private Integer skuLocation;

    /**
     * SKU主图地址
     */
    private String skuMainPicUrl;

    /**
     * SKU详情
     */
    private String skuDetail;

    /**
     * SKU售卖区域
     */
    private Integer skuSaleArea;

    /**
     * SKU状态
     */
    private Integer skuStatus;

    /**
     * SKU所属品牌（关联商品分类品牌表）
     */
    private Long skuBrandId;

    /**
     * sku品牌名称
     */
    private String skuBrandName;

    /**
     * SKU是否供应商框架协议商品
     */
    private Integer skuIsSupplierAgreement;

    /**
     * SKU市场零售价，单位：分（人民币）
     */
    private Long skuMarketPrice;

    /**
     * sku协议价格，单位：分（人民币）
     */
    private Long skuAgreementPrice;

    /**
     * SKU超级会员专享价，单位：分（人民币）
     */
    private Long skuMemberPrice;

    /**
     * SKU销售价
     */
    private Long skuSalePrice;

    /**
     * SKU计价货币类型（如：人民币 CNY）
     */
    private String skuCurrencyType;

    /**
     * 仓库商品ID
     */
    private String skuItemId;

    /**
     * 商品属性信息
     */
    private List<OrdGoodsAttrBO> ordGoodsAttrBOList;

    /**
     * 商家店铺名称
     */
    private String supplierShopName;

    /**
     * sku所属商品名称
     */
    private String skuMaterialName;

    /**
     * The fields from here on carry no Javadoc; every wrapper and object type defaults to null, so
     * a reader must null-check before unboxing.
     */
    private String skuMaterialTypeName;

    private String skuMaterialTypeId;

    private String model;

    private String spec;

    private String texture;

    private String figure;

    private Long l1catalog;

    private Long l2catalog;

    private Long l3catalog;

    private String manufacturer;

    private String technicalParameters;

    private String domestic;

    private String storageAge;

    //用户报价信息
    private String selfMentionTime;
    private String selfMentionAddress;
    /**
     * Fee, total fee and count are each stored as set; nothing here derives the total from the
     * other two, so the caller keeps them consistent.
     */
    private BigDecimal skuMaterialFee;
    private BigDecimal skuMaterialTotalFee;
    private BigDecimal skuMaterialCount;
    private String skuMaterialBrand;
    private String skuMaterialRemark;
    private String materialBj;
    private String l1catalogName;
    private String l2catalogName;
    private String l3catalogName;
    /**
     * Each allow flag and its matching date value are separate setters, with no check between
     * them.
     */
    private Integer rejectAllow;
    private Integer rejectAllowDate;
    private Integer exchangeAllow;
    private Integer exchangeAllowDate;
    private Integer maintainAllow;
    private Integer maintainAllowDate;
    private String materialId;
    /**
     * Six free-form strings whose meaning this class does not enforce.
     */
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String ext6;
    /**
     * These BigDecimal prices sit beside the Long cent-valued prices above with no conversion
     * between them, so either set can be filled without the other.
     */
    private BigDecimal totalPurchaseDecimalPrice;
    private BigDecimal totalSaleDecimalPrice;
    private BigDecimal purchaseDecimalPrice;
    private BigDecimal saleDecimalPrice;

    private Integer findSourceType;//发现商品来源

    private String ncMaterialCode;

    private Integer refundAllowDate;

    private Integer repAllowDate;

    private Integer productLevel;

    private Integer skuClass;

    private Integer skuForm;

    /**
     * The channel key and channelName are stored separately; nothing here looks one up from the
     * other.
     */
    private Long channel;

    private String channelName;

    private String color;

    private String freeLocation;
}
