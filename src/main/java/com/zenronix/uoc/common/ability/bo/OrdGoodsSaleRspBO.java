/*
 * Carries one ordered goods line back to callers as a plain serializable value with no logic of
 * its own. It holds the order and item ids, a snapshot of the SKU's descriptive, pricing and
 * status fields, catalog ids and names, and material budget figures. Lombok's @Data generates
 * every accessor along with equals, hashCode and toString over all fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * Lombok stores the Date and Map objects exactly as passed to the setters, so a caller that later
 * mutates them also changes this object and its hashCode.
 */
@Data
public class OrdGoodsSaleRspBO implements Serializable {
    /**
     * Keeping this value fixed lets serialized instances still deserialize after compatible field
     * changes; changing it makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -905258872548133466L;
    @DocField("商品信息ID")
    private Long goodsItemId;
    @DocField("销售明细ID")
    private Long ordItemId;
    @DocField("订单ID")
    private Long orderId;
    @DocField("SKU_ID")
    private String skuId;
    @DocField("商品编码")
    private String skuCode;
    @DocField("SKU名称")
    private String skuName;
    @DocField("SKU供应商ID")
    private Long skuSupplierId;
    @DocField("SKU供应商名称")
    private String skuSupplierName;
    @DocField("SKU供应商名称")
    private Long supplierShopId;
    @DocField("SKU物料编码")
    private String skuMaterialId;
    @DocField("SKU外部单品ID")
    private String skuExtSkuId;
    @DocField("SKUUPC码")
    private String skuUpcCode;
    @DocField("SKU类型ID")
    private Long skuCommodityTypeId;
    @DocField("1：电力专区，2：电子超市")
    private Integer skuLocation;
    @DocField("SKU单品主图URL")
    private String skuMainPicUrl;
    @DocField("SKU单品详情")
    private String skuDetail;
    @DocField("0：全集团，其他待定义")
    private Integer skuSaleArea;
    @DocField("0：暂存，1：待上架，2：上架，3：驳回，4，电商下架，5：手动下架，6：失效")
    private Integer skuStatus;
    @DocField("SKU品牌ID")
    private Long skuBrandId;
    @DocField("SKU品牌名称")
    private String skuBrandName;
    @DocField("标识订单是否是长协 0:不是,1:是")
    private Integer skuIsSupplierAgreement;
    /**
     * These four prices are Long, so they cannot hold fractions, unlike the BigDecimal material
     * amounts further down; any decimal amount must be scaled by whoever fills them.
     */
    @DocField("SKU市场价")
    private Long skuMarketPrice;
    @DocField("SKU协议价")
    private Long skuAgreementPrice;
    @DocField("SKU会员价")
    private Long skuMemberPrice;
    @DocField("SKU销售价")
    private Long skuSalePrice;
    @DocField("SKU币种")
    private String skuCurrencyType;
    /**
     * Java serialization succeeds only if every key and value in this map and in ordGoodsExtMap is
     * itself serializable.
     */
    @DocField("商品属性信息")
    private Map<String, String> goodsAttrMap;
    @DocField("创建时间")
    private Date createTime;

    @DocField("店铺ID")
    private String spuId;

    @DocField("物料名称")
    private String skuMaterialName;
    @DocField("物料类型名称")
    private String skuMaterialTypeName;
    @DocField("物料类型名称")
    private String skuMaterialTypeId;
    /**
     * Values are typed Object, so readers must cast each entry to whatever type the producer
     * stored.
     */
    @DocField("商品扩展信息")
    private Map<String,Object> ordGoodsExtMap;
    @DocField("型号")
    private String model;
    @DocField("规格")
    private String spec;
    @DocField("材质")
    private String texture;
    @DocField("图号")
    private String figure;
    /**
     * Nothing here keeps these ids in step with the matching l1catalogName to l3catalogName
     * fields.
     */
    @DocField("一级类目")
    private Long l1catalog;
    @DocField("二级类目")
    private Long l2catalog;
    @DocField("三级类目")
    private Long l3catalog;
    @DocField("生产厂家")
    private String manufacturer;
    @DocField("技术参数")
    private String technicalParameters;
    @DocField("国产/进口")
    private String domestic;
    @DocField("库龄")
    private String storageAge;
    @DocField("自提时间")
    private String selfMentionTime;
    @DocField("自提地址")
    private String selfMentionAddress;
    @DocField("物料预算单价")
    private BigDecimal skuMaterialFee;
    /**
     * The total is stored as given rather than computed: unit fee 2.50 with count 4 leaves this
     * null unless it is set to 10.00 explicitly.
     */
    @DocField("物料预算金额")
    private BigDecimal skuMaterialTotalFee;
    @DocField("物料需求数量")
    private BigDecimal skuMaterialCount;
    @DocField("品牌倾向")
    private String skuMaterialBrand;
    @DocField("物料备注")
    private String skuMaterialRemark;

    @DocField("一级类目名称")
    private String l1catalogName;
    @DocField("二级类目名称")
    private String l2catalogName;
    @DocField("三级类目名称")
    private String l3catalogName;

    /**
     * These boxed Integers stay null until set, so a reader must not unbox them without checking.
     */
    private Integer refundAllowDate;
    private Integer repAllowDate;
    private Integer rejectAllowDate;
    private Integer exchangeAllowDate;
    private Integer maintainAllowDate;
    private String freeLocation;
    private Integer skuForm;
    private String skuFormStr;
    private String color;
    private Integer skuClass;
    private String materialBj;

    private String materialModel;

    private String materialSpec;

    /**
     * The ext fields are declared out of numeric order, and the generated toString lists them in
     * that declared order.
     */
    private String ext4;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext5;

    private String ext6;

    private Integer findSourceType;
}
