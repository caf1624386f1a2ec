/*
 * Carries one line item of a create-order request as a plain data bean. It holds the SKU and its
 * pricing and quantity, purchasing organization and budget, material and catalog data, agreement,
 * supplier, project and warehouse details. It also nests richer objects: a commodity-type request,
 * lists of activities, coupons, gifts and attributes, an agreement and an attachment. There is no
 * logic here: Lombok generates the accessors, equality and string form. Whatever builds the order
 * fills these fields, and later services read them. No field is initialized, so every reference
 * field, including each list, starts as null.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.CommodityAttrRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtCouponBO;
import com.zenronix.uoc.common.ability.bo.SkuGiftDetailInfoBO;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrderGoodsGiftBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class UocProCreateOrderCombOrderItemReqBo implements Serializable {

    /**
     * Keeping this constant fixed lets instances serialized before a field was added or removed
     * still deserialize. Java serialization of an item also needs every non-null nested object and
     * list element to be Serializable, or it throws NotSerializableException.
     */
    private static final long serialVersionUID = -1180999510943091609L;

    /**
     * 商品频道（入职频道需求）
     */
    @DocField("商品频道（入职频道需求）")
    private Long skuChannel;

    /**
     * oldOrdItemId and ordItemId are independent nullable fields. The class does not tie one to
     * the other; which one is filled is left to the caller.
     */
    @DocField(value = "被替换商品信息ID，替换后的新商品必填")
    private Long oldOrdItemId;

    @DocField(value = "未被替换商品信息ID，未被替换的商品必填")
    private Long ordItemId;

    @DocField(value = "采购组织id",required = true)
    private String purchasId;

    @DocField(value = "采购组织名称",required = true)
    private String purchasName;

    @DocField(value = "商品类型数据id，用于往后面服务传入数据，方便保存到订单上，绑定订单和商品类型的关系")
    private Long comTypeDataId;

    @DocField(value = "商品类型信息，不为空当非成本处理")
    private UocProCreateOrderCombCommodityTypeReqBo commodityTypeReqBo;

    @DocField(value = "请购单用途id",required = true)
    private String requestUsedId;

    @DocField(value = "请购单用途名称",required = true)
    private String requestUsedName;

    @DocField(value = "预算来源id",required = true)
    private String ysResourceId;

    @DocField(value = "预算来源名称",required = true)
    private String ysResourceName;
    
    @DocField(value = "采购类型id",required = true)
    private String purchaseTypeId;

    @DocField(value = "采购类型名称",required = true)
    private String purchaseTypeName;

    @DocField(value = "费用类型id",required = true)
    private String feeTypeId;

    @DocField(value = "费用类型名称",required = true)
    private String feeTypeName;

    @DocField(value = "单品id",required = true)
    private String skuId;

    @DocField(value = "商品id" ,required = true)
    private Long spuId;

    @DocField(value = "店铺id",required = true)
    private Long supplierShopId;

    @DocField(value = "供应商编码",required = true)
    private String goodsSupplierId;
    
    
    /**
     * orderSource is a String, so its codes must be compared as strings, for example
     * "2".equals(orderSource). Comparing with an int literal does not work.
     */
    @DocField(value = "订单来源,1:协议，2：电商，3：无协议", required = true)
    private String orderSource;
    
    @DocField("比选单编号")
    private String compareCode;

    @DocField("未选择低价原因")
    private String noChoiceReason;

    /**
     * Prices and quantities are BigDecimal. The generated equals uses BigDecimal.equals, which
     * also compares scale: an item with skuSalePrice 2.0 is not equal to one with 2.00, though
     * compareTo gives 0.
     */
    @DocField(value = "销售单价", required = true)
    private BigDecimal skuSalePrice;

    /**
     * This class never derives totalPrice from skuSalePrice and purchaseCount. For example, 12.50
     * × 4 = 50.00 only holds if the caller sets totalPrice to that value.
     */
    @DocField(value = "数量", required = true)
    private BigDecimal purchaseCount;
    
    /**
     * purchType is a boxed Integer that may be null. Assigning it to an int, or switching on it,
     * while null throws NullPointerException.
     */
    @DocField("采购模式(1计划，0非计划)")
    private Integer purchType;
    
    @DocField("计划明细编号（仅采购模式0下填写）")
    private String planItemNo;
    
    @DocField("计划明细Id（仅采购模式0下填写）")
    private Long planItemId;

    @DocField(value = "物料名称")
    private String skuMaterialName;

    @DocField(value = "物料编码")
    private String skuMaterialId;

    @DocField(value = "物料描述")
    private String skuMaterialDesc;

    @DocField(value = "物料类型名称")
    private String skuMaterialTypeName;

    @DocField(value = "物料类型码")
    private String skuMaterialTypeId;

    @DocField(value = "比选单编号")
    private String comparisonGoodsNo;

    /**
     * activeBOList and couponList have no default value. A caller that loops over them must first
     * check for null, since an absent list and an empty list are different states here.
     */
    @DocField(value = "订单活动信息")
    private List<UocCoreActiveReqBO> activeBOList;

    @DocField(value = "优惠券信息")
    private List<PebExtCouponBO> couponList;

    @DocField(value = "供应商订单类型0 京东配送1 厂家直发")
    private String vendorOrderType;

    @DocField(value = "商品频道（1集采专区，2电子超市，3核电专区，4扶贫专区）,参考常量类：PebExtConstant.Channel")
    private Long channel;

    @DocField(value = "是否是mro商品（1是，0不是）如果是的话，必传")
    private Integer isMro;

    @DocField(value = "计划Id")
    private Long planId;

    @DocField("合同Id")
    private Long contractId;

    @DocField("业务模式 0 贸易模式 1 撮合模式" )
    private String busiMode;

    @DocField(value = "物料预算单价")
    private BigDecimal skuMaterialFee;

    @DocField(value = "物料预算金额")
    private BigDecimal skuMaterialTotalFee;

    @DocField(value = "物料需求数量")
    private BigDecimal skuMaterialCount;

    @DocField(value = "品牌倾向")
    private String skuMaterialBrand;

    @DocField(value = "物料备注")
    private String skuMaterialRemark;

    @DocField(value = "渠道名称")
    private String channelName;

    @DocField(value = "价格体系系数")
    private BigDecimal psDiscountRate;

    /**
     * tax is a Long, so it holds whole numbers only. A fractional value cannot be stored in this
     * field without scaling.
     */
    @DocField(value = "税")
    private Long tax;

    @DocField(value = "自营供应商")
    private String selfSkuSupplierName;

    /**
     * The after-sales windows from here down to maintainAllowDate are boxed Integers. Each may be
     * null, and unboxing a null one throws NullPointerException.
     */
    @DocField(value = "退货时间，单位：天")
    private Integer rejectAllow;

    @DocField(value = "允许退货日期")
    private Integer rejectAllowDate;

    @DocField(value = "换货时间，单位：天")
    private Integer exchangeAllow;

    @DocField(value = "允许换货日期")
    private Integer exchangeAllowDate;

    @DocField(value = "维修时间，单位：天")
    private Integer maintainAllow;

    @DocField(value = "允许维修日期")
    private Integer maintainAllowDate;

    @DocField(value = "超验百分比")
    private Integer inspectionExcessPercent;

    @DocField(value = "商品编码")
    private String skuCode;

    @DocField(value = "外部商品itemId")
    private String itemId;

    @DocField(value = "sku名称",required = true)
    private String skuName;

    @DocField(value = "sku供应商id")
    private Long skuSupplierId;

    @DocField(value = "sku供应商名称")
    private String skuSupplierName;

    @DocField(value = "sku外部单品id")
    private String skuExtSkuId;

    @DocField(value = "skuupc码")
    private String skuUpcCode;

    @DocField(value = "sku类型id")
    private Long skuCommodityTypeId;

    @DocField(value = "sku位置")
    private Integer skuLocation;

    @DocField(value = "sku单品主图URL",required = true)
    private String skuMainPicUrl;

    @DocField(value = "sku单品详情")
    private String skuDetail;

    @DocField(value = "sku销售区域")
    private Integer skuSaleArea;

    @DocField(value = "单品状态")
    private Integer skuStatus;

    @DocField(value = "sku品牌名称")
    private String skuBrandName;

    @DocField(value = "品牌id")
    private String brandId;

    @DocField(value = "是否长协")
    private Integer skuIsSupplierAgreement;

    @DocField(value = "市场价")
    private BigDecimal skuMarketPrice;

    @DocField(value = "协议价")
    private BigDecimal skuAgreementPrice;

    @DocField(value = "会员价")
    private BigDecimal skuMemberPrice;

    @DocField(value = "sku币种")
    private String skuCurrencyType;

    @DocField(value = "商品单位")
    private String measureName;

    @DocField(value = "结算计量单位")
    private String settlementUnit;

    /**
     * commodityAttrList is part of equals and hashCode. Changing the list after the item has been
     * put into a HashSet or used as a HashMap key changes its hash and makes that entry
     * unreachable.
     */
    @DocField(value = "商品属性集合")
    private List<CommodityAttrRspBO> commodityAttrList;

    /**
     * soldNumber is stored separately from purchaseCount. Setting one does not change the other.
     */
    @DocField(value = "数量")
    private BigDecimal soldNumber;

    @DocField(value = "7天无理由退货")
    private Integer servenRejectAllow;

    @DocField(value = "7天无理由退货")
    private String servenRejectAllowDesc;

    @DocField(value = "店铺名称")
    private String supplierShopName;

    @DocField(value = "商品供应商ID")
    private String extShopId;

    @DocField(value = "商品供应商店铺")
    private String extShopName;

    @DocField(value = "协议id",required = true)
    private Long agrId;

    /**
     * canSell is a Boolean wrapper, so Lombok names its getter getCanSell rather than isCanSell. A
     * null value means the flag was not supplied.
     */
    @DocField(value = "是否可售")
    private Boolean canSell;

    @DocField(value = "配送周期")
    private String arrivalTime;

    @DocField(value = "加价率")
    private BigDecimal addCoefficient;

    @DocField(value = "sku类型名称")
    private String skuCommodityTypeName;

    @DocField(value = "打标ID")
    private Long flagId;

    @DocField(value = "种类ID")
    private Long vendorId;

    @DocField(value = "种类名称")
    private String vendorName;

    @DocField(value = "型号")
    private String model;

    @DocField(value = "规格")
    private String spec;

    @DocField(value = "材质")
    private String texture;

    @DocField(value = "图号")
    private String figure;

    @DocField(value = "一级类目")
    private Long l1catalog;

    @DocField(value = "二级类目")
    private Long l2catalog;

    @DocField(value = "三级类目")
    private Long l3catalog;

    @DocField(value = "一级类目名称")
    private String l1catalogName;

    @DocField(value = "二级类目名称")
    private String l2catalogName;

    @DocField(value = "三级类目名称")
    private String l3catalogName;

    @DocField(value = "商品赠品信息")
    private List<SkuGiftDetailInfoBO> skuGiftInfoList;

    @DocField(value = "物资类型ID")
    private Long materialTypeId;

    @DocField(value = "物资类型名称")
    private String materialTypeName;

    @DocField(value = "生产厂家")
    private String manufacturer;

    @DocField(value = "技术参数")
    private String technicalParameters;

    @DocField(value = "国产/进口")
    private String domestic;

    @DocField(value = "库龄")
    private String storageAge;

    @DocField(value = "自提时间")
    private String selfMentionTime;

    @DocField(value = "自提地址")
    private String selfMentionAddress;

    @DocField(value = "agreementDetailsId")
    private Long agreementDetailsId;

    @DocField(value = "taxCode")
    private String taxCode;

    @DocField(value = "商品类型ID")
    private Long commodityTypeId;

    @DocField(value = "商品类型名称")
    private String commodityTypeName;

    @DocField(value = "铺货单位")
    private Long supplierId;

    @DocField(value = "铺货单位名称")
    private String supplierName;

    @DocField(value = "铺货单位联系人")
    private String contact;

    @DocField(value = "铺货单位联系方式")
    private String relPhone;

    @DocField(value = "1 冗余物资 0扶贫商品 2自营商品 3其它")
    private Integer sourceAssort;

    @DocField(value = "自提时间")
    private String deliveryTimePeriod;

    @DocField(value = "plaAgreeMentCode")
    private String plaAgreeMentCode;

    /**
     * agreementBO is compared through its own equals when items are compared. A null agreement and
     * a present one make two items unequal.
     */
    @DocField(value = "协议")
    private UocOrdAgreementBO agreementBO;

    @DocField(value = "preFee")
    private BigDecimal preFee;

    /**
     * 商品总价
     */
    @DocField(value = "totalPrice")
    private BigDecimal totalPrice;

    /**
     * 订单商品赠品信息
     */
    @DocField(value = "uocOrderGoodsGiftBOList")
    private List<UocCoreOrderGoodsGiftBO> uocOrderGoodsGiftBOList;
    /**
     * 扩展字段
     * 协议ecp合同编号
     */
    @DocField(value = "协议ecp合同编号")
    private String extField2;
    /**
     * 二级单位采购方式
     */
    @DocField(value = "二级单位采购方式")
    private String extField3;
    /**
     * 采购方式
     */
    @DocField(value = "采购方式")
    private String extField1;
    /**
     * 采购方式转义
     */
    @DocField(value = "采购方式转义")
    private String extField1Str;


    @DocField(value = "agreementMode")
    private String agreementMode;


    /**
     * 裸价
     */
    @DocField(value = "裸价")
    private Long nakedPrice;


    /**
     * 项目id
     */
    @DocField(value = "项目id", required = true)
    private String projectId;

    /**
     * 项目名称
     */
    @DocField(value = "项目名称", required = true)
    private String projectName;

    /**
     * 是否维修
     */
    @DocField(value = "是否维修", required = true)
    private String isFix;

    /**
     * 部件及专业id
     */
    @DocField(value = "部件及专业id", required = true)
    private String bjZyId;

    /**
     * 部件及专业
     */
    @DocField(value = "部件及专业", required = true)
    private String bjZy;

    /**
     * 物品种类ID
     */
    @DocField("物品种类ID")
    private String goodsTypeId;
    /**
     * 物品种类
     */
    @DocField("物品种类")
    private String goodsType;
    /**
     * 产品类型（大类）ID
     */
    @DocField("产品类型（大类）ID")
    private String productTypeBigId;
    /**
     * 产品类型（大类）
     */
    @DocField("产品类型（大类）")
    private String productTypeBig;

    /**
     * 产品类型（细类）ID
     */
    @DocField("产品类型（细类）ID")
    private String productTypeMinId;
    /**
     * 产品类型（细类）
     */
    @DocField("产品类型（细类）")
    private String productTypeMin;
    /**
     * 产品名称id
     */
    @DocField("产品名称id")
    private String productId;
    /**
     * 产品名称
     */
    @DocField("产品名称")
    private String productName;
    /**
     * 楼栋号名称
     */
    @DocField("楼栋号名称")
    private String buildingNo;
    /**
     * 装修标准id
     */
    @DocField("装修标准id")
    private String fitmentStandard;
    /**
     * 工程用途id
     */
    @DocField("工程用途id")
    private String projectUsedId;

    /**
     * 工程用途名称
     */
    @DocField("工程用途名称")
    private String projectUsedName;
    
    @DocField("报价单号")
    private String quotationNum;

    @DocField("报价单行号")
    private String quotationLineNum;

    @DocField("物料id")
    private Long materialCodeId;
    
    @DocField("供货周期")
    private Integer offerCycle;
    
    /**
     * offerDate is a mutable java.util.Date. The Lombok getter returns the stored reference, so
     * calling setTime on the returned value changes this item as well.
     */
    @DocField("交货日期")
    private Date offerDate;

    @DocField("税码")
    private String rateCode;

    @DocField(value = "NC物料编码")
    private String ncMaterialCode;

    @DocField(value = "nc供应商编码")
    private String ncSupplierCode;

    @DocField(value = "Sap预算占用行号")
    private Integer sapSkuLineNum;

    @DocField(value = "询价单号")
    private String enterpriseCode;

    @DocField(value = "报价单号URL")
    private String quotedUrl;


    /**
     * accessoryInfo holds a single attachment object, not a list. A null value means no attachment
     * was supplied.
     */
    @DocField(value = "附件信息")
    private AccessoryBO accessoryInfo;

    @DocField(value = "备注")
    private String remark;

    /**
     * costType and purchaseType are separate Integer codes with their own documented value sets.
     * purchaseType is also distinct from the String pair purchaseTypeId and purchaseTypeName
     * declared earlier.
     */
    @DocField(value = "成本类型，2费用，3资产", required = true)
    private Integer costType;

    @DocField(value = "子请购单id")
    private Long sonRequestId;

    @DocField(value = "子请购单编码")
    private String sonRequestCode;

    /**
     * needStockId and needStockName are set independently. The class does not check that the name
     * matches the id.
     */
    @DocField(value = "需求仓库id",required = true)
    private String needStockId;
    @DocField(value = "需求仓库名称",required = true)
    private String needStockName;

    @DocField(value = "1成本，2费用，3资产",required = true)
    private Integer purchaseType;
    /**
     * skuSourceAssort is a separate field from sourceAssort, with its own codes: 0 for a quotation
     * and 1 for an agreement price. Both are nullable Integers.
     */
    @DocField(value = "价格来源 0 报价单  1 协议价", required = true)
    private Integer skuSourceAssort;
}
