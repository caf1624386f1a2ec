/*
 * Holds one plan item record: IDs tying it to an order, plan, SKU, supplier shop and purchase
 * order, a snapshot of the SKU's attributes and prices, the requested, approved and purchased
 * quantities, and counters for materials and orders deleted or updated by an operation. The class
 * has no hand-written behavior, because Lombok generates accessors, equals, hashCode and toString.
 * Equality and hashing include the superclass's fields because callSuper is true, but the
 * generated toString lists only the fields declared here. Money comes in two forms: taxPrice and
 * tax are Long amounts in cents according to their comments, while salePrice and price are
 * BigDecimal with no stated unit, so callers must convert between them explicitly. Every field is
 * a boxed or reference type, so any field may be null, and code that reads the quantities or
 * counters must check for null before doing arithmetic.
 */
package com.zenronix.uoc.base.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 对象 ORD_PLAN_ITEM 的 BO 对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class OrdPlanItemBO extends UocProBaseRspBo {
    /**
     * Under Java serialization, a fixed value keeps the stream identifier stable when fields are
     * added or removed, and changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 物料需求单目录ID
     */
    private Long planItemId;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 计划ID
     */
    private Long planId;
    /**
     * SPUID
     */
    private Long spuId;
    /**
     * SKUID
     */
    private Long skuId;
    /**
     * SKU名
     */
    private String skuName;
    /**
     * 供应商ID
     */
    private Long skuSupplierId;
    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;
    /**
     * 供应商名
     */
    private String skuSupplierName;
    /**
     * 物料Id
     */
    private String skuMaterialId;
    /**
     * 物料名
     */
    private String skuMaterialName;
    /**
     * 商品ID（外部系统如MALL）
     */
    private String skuExtSkuId;
    /**
     * UPC编码
     */
    private String skuUpcCode;
    /**
     * 商品类别ID
     */
    private Long skuCommodityTypeId;
    /**
     * 所在地
     */
    private Integer skuLocation;
    /**
     * 商品主图路径
     */
    private String skuMainPicUrl;
    /**
     * 商品详情
     */
    private String skuDetail;
    /**
     * 销售地域
     */
    private Integer skuSaleArea;
    /**
     * 商品状态
     */
    private Integer skuStatus;
    /**
     * SKU品牌ID
     */
    private Long skuBrandId;
    /**
     * 品牌名
     */
    private String skuBrandName;
    /**
     * 是否有协议价;1 有；2 无
     */
    private Integer skuIsSupplierAgreement;
    /**
     * 市场价
     */
    private Long skuMarketPrice;
    /**
     * 协议价
     */
    private Long skuAgreementPrice;
    /**
     * 会员价
     */
    private Long skuMemberPrice;
    /**
     * 大宗价格
     */
    private Long skuSalePrice;
    /**
     * 币种
     */
    private String skuCurrencyType;
    /**
     * skuItemId
     */
    private String skuItemId;
    /**
     * 供应商店铺名
     */
    private String supplierShopName;
    /**
     * 行号
     */
    private String lineNum;
    /**
     * 采购渠道
     */
    private String itemChannels;
    /**
     * 需求采购数量
     */
    private BigDecimal purchaseCount;
    /**
     * 审向数量
     */
    private BigDecimal passCount;
    /**
     * 已采购数量
     */
    private BigDecimal usedCount;
    /**
     * 需求采购时间
     */
    private Date needByDate;
    /**
     * 含税单价（单位：分）
     */
    private Long taxPrice;
    /**
     * 增值税（单位：分）
     */
    private Long tax;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 状态
     */
    private String status;
    /**
     * 采购订单ID
     */
    private Long buyOrderId;
    /**
     * 采购订单编号
     */
    private String buyOrderNo;
    /**
     * 大宗采购价
     */
    private BigDecimal salePrice;
    /**
     * 物料编码
     */
    private String skuMaterial;
    /**
     * 子单uuid
     */
    private String uuid;
    /**
     * 采购方式
     */
    private String vendorOrderType;
    /**
     * 物料状态（大宗类物料专用）
     */
    private String skuMaterialStatus;
    /**
     * 物料详情
     */
    private String descLong;
    /**
     * 描述
     */
    private String desc1;
    /**
     * 包装/型号
     */
    private String model;
    /**
     * 规格
     */
    private String spec;
    /**
     * 单价
     */
    private BigDecimal price;
    /**
     * 本次删除的物料数量
     */
    private Integer deleteMaterial;
    /**
     * 本次新增/更新的物料数量
     */
    private Integer updateMaterial;
    /**
     * 删除的采购单数量
     */
    private Integer deleteOrder;
}
