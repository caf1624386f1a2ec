/*
 * Holds one sales order line as a mutable bean. Setters fill its fields after the implicit
 * no-argument constructor, and getters read them back, with no validation, conversion or
 * defaulting in between. Many amounts are kept both as a Long scaled by 10000 and as a BigDecimal,
 * and nothing here keeps the two copies in step. equals, hashCode and toString walk the same
 * fields in the same order through the getters, so the three must change together. The fields
 * declared after toString, from skuCode to remark, take no part in any of the three, so beans that
 * differ only there compare equal, hash alike and print alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This is a flat response bean for one sales order line. It holds identifiers, scaled and decimal
 * money fields, quantities, and plan and ERP attributes, with value-based equals and hashCode over
 * all fields.
 */
public class SaleOrdItemRspBO implements Serializable {

    /**
     * This must stay the same for as long as serialized instances must still be readable. Java
     * refuses to deserialize a stream whose UID differs from the class.
     */
    private static final long serialVersionUID = -680663675197763929L;

    /**
     * The label names this the sales line ID. Every field here starts as null, because no
     * constructor or initializer sets any of them. equals counts two nulls as a match, so two
     * freshly built beans stay equal until some compared field differs.
     */
    @DocField("销售明细ID")
    private Long ordItemId;
    /**
     * Labeled as the purchase line ID. It is stored separately from ordItemId, and nothing in this
     * class checks that the two refer to the same line or that either one is set.
     */
    @DocField("采购明细ID")
    private Long purchaseItemId;
    /**
     * Labeled as the sales voucher ID. Together with shipVoucherId, purchaseVoucherId and orderId
     * it links the line to four different documents. Each is an independent Long, so any mix of
     * set and null values is accepted.
     */
    @DocField("销售单ID")
    private Long saleVoucherId;
    @DocField("发货单id")
    private Long shipVoucherId;
    @DocField("采购单ID")
    private Long purchaseVoucherId;
    @DocField("订单ID")
    private Long orderId;
    /**
     * Supplier codes and accounts are plain Strings compared with String.equals. That comparison
     * is case-sensitive and keeps whitespace, so "S01" and "s01 " make two beans unequal.
     */
    @DocField("供应商编码")
    private String supNo;
    @DocField("供应商账户")
    private String supAccount;
    /**
     * The label lists 1, 2 and 3 as the meaningful values, but the field is an unchecked Integer.
     * setItemType stores any value, including 0, negatives or null.
     */
    @DocField("明细类型 1 商品SKU 2 物资 3 项目")
    private Integer itemType;
    /**
     * Unlike the numeric IDs, the SKU ID is a String and is compared as text. "007" and "7" differ
     * in equals and hash differently, even though they would be the same Long.
     */
    @DocField("SKU_ID")
    private String skuId;
    /**
     * Kept as text, which preserves any leading zeros in the code that a numeric type would drop.
     */
    @DocField("sku  upc码")
    private String skuUpcCode;
    @DocField("SKU名称")
    private String skuName;
    @DocField("SKU简写名称")
    private String skuSimpleName;
    /**
     * The scaled value is the price times 10000, stored as a Long. For example, 12.34 is stored as
     * 123400 and 0.0001 as 1. Divide by 10000 to get salePriceMoney.
     */
    @DocField("销售单价 * 10000")
    private Long salePrice;
    /**
     * The unscaled counterpart of salePrice, with no link between the two. Setting one leaves the
     * other unchanged, so a bean can carry salePrice 123400 while salePriceMoney is still null or
     * holds a different amount. Readers must choose which representation to trust and must not
     * assume both are filled.
     */
    @DocField("销售单价")
    private BigDecimal salePriceMoney;
    /**
     * Uses the same times-10000 scale as salePrice, so a purchase price of 8.5 is stored as 85000.
     * The largest Long limits such amounts to about 922337203685477.58.
     */
    @DocField("采购单价 * 10000")
    private Long purchasePrice;
    /**
     * The BigDecimal keeps whatever scale the caller gave it. 8.5 and 8.50 are the same amount,
     * but they are unequal under equals and hash differently, so a round trip that changes the
     * scale changes whether the whole bean is equal to another.
     */
    @DocField("采购单价")
    private BigDecimal purchasePriceMoney;
    /**
     * This uses the same scale of 10000. A total of 2468.00 is stored as 24680000.
     */
    @DocField("总销售金额 * 10000")
    private Long totalSaleFee;
    /**
     * The unscaled sales total. No method here multiplies price by quantity, so the value is
     * whatever the caller set and can disagree with salePriceMoney times purchaseCount.
     */
    @DocField("总销售金额")
    private BigDecimal totalSaleMoney;
    /**
     * Scaled like the other fee fields, so a purchase total of 24.68 is stored as 246800. It is
     * set apart from totalPurchaseMoney and totalPurchaseDecimalPrice, and the three can hold
     * different values.
     */
    @DocField("总采购金额 * 10000")
    private Long totalPurchaseFee;
    @DocField("总采购金额")
    private BigDecimal totalPurchaseMoney;
    /**
     * A points-related sales amount kept only as a BigDecimal. Neither it nor
     * purchaseMoneyIntegral has a scaled Long twin.
     */
    @DocField("销售金额-积分")
    private BigDecimal saleMoneyIntegral;
    @DocField("采购金额-积分")
    private BigDecimal purchaseMoneyIntegral;
    /**
     * The currency is a free-text String. No amount field carries its own currency, and nothing
     * here converts amounts or checks that they all use this one.
     */
    @DocField("币种")
    private String currencyType;
    /**
     * This also uses the scale of 10000, so a tax of 1.5 is stored as 15000.
     */
    @DocField("税金 * 10000")
    private Long taxPrice;
    @DocField("税金")
    private BigDecimal taxPriceMoney;
    /**
     * Labeled as the tax rate, but unlike taxPrice its label gives no scale. The stored number
     * therefore cannot be read as a percentage or a fraction from this class alone.
     */
    @DocField("税率")
    private Long tax;
    /**
     * Scaled by 10000 like salePrice, so a plain price of 10 is stored as 100000. nakedPriceMoney
     * holds the unscaled form and is set separately.
     */
    @DocField("裸价 * 10000")
    private Long nakedPrice;
    @DocField("裸价")
    private BigDecimal nakedPriceMoney;
    /**
     * Free text with no format check. An empty string and null are distinct values here and
     * compare unequal in equals.
     */
    @DocField("收货地址")
    private String recvAddr;
    /**
     * A java.util.Date is mutable and stored by reference. setPreSendTime keeps the caller's
     * instance and the getter returns that same instance, so calling setTime on either side
     * changes this bean's equality and hash.
     */
    @DocField("预计发货时间")
    private Date preSendTime;
    /**
     * A free-text company name. No lookup or normalization happens here.
     */
    @DocField("使用单位")
    private String usedCompany;
    /**
     * The quantity fields carry no unit of their own. unitName and settleUnit describe them, and
     * nothing converts between the two units.
     */
    @DocField("销售单位/包装单位")
    private String unitName;
    @DocField("结算计量单位")
    private String settleUnit;
    /**
     * BigDecimal allows fractional quantities such as 2.5. Because equals compares scale, a count
     * of 2 and a count of 2.0 make two beans unequal.
     */
    @DocField("采购数量")
    private BigDecimal purchaseCount;

    /**
     * The label calls this the shipped quantity. No rule here links it to purchaseCount,
     * arriveCount, refuseCount or returnCount, so a sendCount above purchaseCount is stored
     * without complaint.
     */
    @DocField("发货数量")
    private BigDecimal sendCount;
    @DocField("到货数量")
    private BigDecimal arriveCount;
    @DocField("拒收数量")
    private BigDecimal refuseCount;
    @DocField("退货数量")
    private BigDecimal returnCount;
    // 下面三个属性为仓库数量
    private BigDecimal warehouseInNum;
    /**
     * Unlike their neighbours, the three warehouse quantities have no DocField label. They still
     * take part in equals, hashCode and toString like the other fields.
     */
    private BigDecimal warehouseOutNum;
    private BigDecimal warehouseArriveNum;

    /**
     * The accepted quantity, stored apart from arriveCount and refuseCount. Callers cannot rely on
     * arriveCount minus refuseCount being equal to it, because nothing computes it.
     */
    @DocField("验收数量")
    private BigDecimal acceptanceCount;
    /**
     * Labeled as the quantity of exception changes. It is a plain BigDecimal that may be negative
     * or null, since nothing checks its sign.
     */
    @DocField("异常变更数量")
    private BigDecimal inspChangeCount;
    /**
     * Labeled as the after-sales in-transit quantity. Like maxAfsCount, it is only stored and
     * never derived from the other counts.
     */
    @DocField("售后在途数量")
    private BigDecimal afterServingCount;
    /**
     * The shop ID is a Long, while the external order IDs below are Strings. The first is compared
     * by numeric value and the others by text.
     */
    @DocField("店铺ID")
    private Long supplierShopId;
    /**
     * External main and sub order IDs stay as Strings, so identifiers with letters or leading
     * zeros survive unchanged.
     */
    @DocField("外部电商主订单id")
    private String lmOrderId;
    @DocField("外部电商子订单id")
    private String lmSubOrderId;
    /**
     * This also uses the scale of 10000, so a discount of 5 is stored as 50000.
     */
    @DocField("优惠金额 * 10000")
    private Long disPrice;
    /**
     * The unscaled counterpart of disPrice, set independently of it.
     */
    @DocField("优惠金额")
    private BigDecimal disPriceMoney;
    /**
     * Stored as given, with no URL parsing or check.
     */
    @DocField("图片地址")
    private String picUrl;
    @DocField("外部sku")
    private String skuExtSkuId;
    @DocField("skuItemId")
    private String skuItemId;
    /**
     * Holds arbitrary extra data, and any value type is accepted. Java serialization of the bean
     * fails with NotSerializableException if any value in the map is not Serializable. equals and
     * hashCode depend on each value's own equals and hashCode.
     */
    @DocField("订单明细扩展信息")
    private Map<String, Object> ordItemExtMap;
    /**
     * Scaled by 10000 like the other fee fields, so a red envelope of 3 is stored as 30000.
     * redEnvelopeMoney holds the decimal form and is set separately.
     */
    @DocField("红包金额 * 10000")
    private Long redEnvelopeFee;
    @DocField("红包金额")
    private BigDecimal redEnvelopeMoney;
    /**
     * An Integer status. saleStateStr further down holds a text form, but nothing derives one from
     * the other, so the two can disagree.
     */
    @DocField("订单状态")
    private Integer saleState;
    /**
     * A nested response object. equals, hashCode and toString delegate to that object's own
     * methods, so how this field behaves in them depends on that type.
     */
    @DocField("商品信息")
    private OrdGoodsSaleRspBO ordGoodsRspBO;
    /**
     * A second nested object, handled in equals and hashCode the same way as ordGoodsRspBO.
     */
    @DocField("销售明细维护日志信息")
    private OrdSaleItemWtLogRspBO ordItemWtLogRspBO;
    /**
     * A null list and an empty list are different here. equals matches null only with null, and
     * hashCode adds 43 for null but 1 for an empty list, so the two beans are unequal and hash
     * differently.
     */
    @DocField("订单优惠活动记录信息")
    private List<OrdPromotionRspBO> ordPromotionRspBOList;
    /**
     * The IMEI list follows the same null-versus-empty rule as the promotion list, and the order
     * of its elements matters.
     */
    @DocField("发货明细商品串码信息")
    private List<OrdSkuImeiRspBO> ordSkuImeiRspBOList;
    /**
     * Labeled as the delivery cycle and kept as text. supplyCycle and realSupplyCycle further down
     * hold cycle values as Integers, and nothing converts between the forms.
     */
    @DocField("配送周期")
    private String arrivalTime;
    /**
     * A mutable Date stored by reference, shared with whoever set it, the same as preSendTime.
     */
    @DocField("发货时间")
    private Date shipTime;
    /**
     * A binary floating-point rate. Sums such as 0.1 + 0.2 give 0.30000000000000004, which
     * Double.equals treats as different from 0.3, so rates computed in a different order can make
     * otherwise identical beans unequal.
     */
    @DocField("加价率")
    private Double markUpRate;
    /**
     * The rate after adjustment, separate from markUpRate. Either may be null, and unboxing a null
     * rate into a double throws NullPointerException.
     */
    @DocField("加价率（调价后）")
    private Double markupRateRear;
    /**
     * The before and after adjusted prices are two separate BigDecimals. Nothing here computes one
     * from the other or from markUpRate.
     */
    @DocField("采购单价（调价前）")
    private BigDecimal purchasePriceMoneyBefore;
    @DocField("采购单价（调价后）")
    private BigDecimal purchasePriceMoneyRear;
    /**
     * Paired with salePriceMoneyRear in the same way as the purchase pair above, and both are set
     * independently.
     */
    @DocField("采购单价 调价前")
    private BigDecimal salePriceMoneyBefore;
    @DocField("采购单价")
    private BigDecimal salePriceMoneyRear;
    /**
     * A String status, unlike the Integer saleState. A value of "1" here and 1 there cannot be
     * compared without a conversion by the caller.
     */
    @DocField("发货单状态")
    private String shipStatus;
    /**
     * An Integer flag rather than a Boolean. Any value is accepted, and null, 0 and 1 are three
     * distinct states in equals.
     */
    @DocField("是否是京东商品")
    private Integer isJDGoods;
    /**
     * The tax-exclusive money and the tax money are stored separately. Nothing checks that their
     * sum matches any total field.
     */
    @DocField("无税金额")
    private BigDecimal noTaxMoney;
    @DocField("税额")
    private BigDecimal taxMoney;
    /**
     * Links the line to a plan item by ID, with planItemNo as its text number. Both are set
     * independently.
     */
    @DocField("计划明细id")
    private Long planItemId;
    @DocField("计划明细编号")
    private String planItemNo;
    /**
     * The gift list is compared in order and follows the same null-versus-empty rule as the other
     * lists.
     */
    @DocField("赠品信息")
    private List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList;
    /**
     * Labeled as required, but neither the setter nor any other method here checks it. A bean with
     * a null shipItemId is built, compared and hashed like any other.
     */
    @DocField("发货明细ID主键(必填项)")
    private Long shipItemId;
    /**
     * The maximum after-sales quantity. It is stored only and never checked against returnCount or
     * afterServingCount.
     */
    @DocField("最大可售后数量")
    private BigDecimal maxAfsCount;
    /**
     * No scale is stated for this Long field, so it should not be assumed to follow the
     * times-10000 rule of the fields above.
     */
    @DocField("服务费")
    private Long serPrice;
    /**
     * The tax classification code is kept as a String, so any leading zeros are preserved.
     */
    @DocField("税收分类编码")
    private String taxId;
    /**
     * Generic extension slots with no label. Their contents have no fixed meaning in this class,
     * but they still count in equals, hashCode and toString.
     */
    private String extField1;
    private String extField2;
    private String extField3;
    private String extField4;
    private String extField5;
    /**
     * The long material description as plain text. Its length is not limited here.
     */
    @DocField("物料长描述")
    private String skuMaterialLongDesc;
    /**
     * A plan ID with no label, independent of planItemId and planLineId.
     */
    private Long planId;
    @DocField("物料编码")
    private String skuMaterialId;
    /**
     * Freight is kept only as an unscaled BigDecimal, unlike the Long fee fields, so it must not
     * be divided by 10000.
     */
    @DocField("运费")
    private BigDecimal transportationFee;
    /**
     * An unlabeled String, stored and compared only as text.
     */
    private String ordItemUnite;
    private String materialModel;
    private String materialSpec;
    /**
     * organizationName, organizationId and organizationCode describe the declaring unit.
     * organizationId is a String while erpOrgId further down is a Long, so the two cannot be
     * compared directly.
     */
    @DocField("申报单位")
    private String organizationName;
    @DocField("申报单位id")
    private String organizationId;
    @DocField("申报单位编码")
    private String organizationCode;
    /**
     * The part number as text.
     */
    @DocField("部件号")
    private String materialBj;//部件号
    /**
     * Its label reads the same as the comment on zljsyq, yet the two are separate fields. Each is
     * compared and hashed on its own, so they can hold different text.
     */
    @DocField("质量技术要求")
    private String zijsyq;
    /**
     * A structured remark for the material. It is separate from lineComment and remark, which also
     * hold remark text.
     */
    @DocField("备注")
    private String skuMaterialRemark;//商品备注结构化
    /**
     * The points deduction amount as an unscaled BigDecimal.
     */
    @DocField("积分抵扣金额")
    private BigDecimal integralFee;
    /**
     * Six more generic extension slots, in addition to the extField ones. All are plain Strings
     * with no meaning fixed here.
     */
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String ext6;
    /**
     * The part type as text.
     */
    private String bjType; //部件类型
    /**
     * A BigDecimal price for which no times-10000 scale is stated.
     */
    private BigDecimal dbPrice; //低保价格
    private String zljsyq; //质量技术要求
    private String jtyt; //具体用途
    private String zxbz; //执行标准
    private String ppcd; //品牌产地
    private String dccj; //地市厂家
    /**
     * The external item ID, order ID and type identify a source record outside this bean. All
     * three are Strings, and none of them is checked.
     */
    private String outObjItemId;// 外部明细id
    private String outObjOrderId;// 外部单据id
    private String outObjType;// 外部单据类型
    /**
     * The planned quantity, separate from purchaseCount. Both are BigDecimals and can differ.
     */
    private BigDecimal quantity;// 计划数量
    /**
     * budgetPrice, unitPrice, budgetAmount and totalAmount are four independent BigDecimals.
     * Nothing here computes an amount from a price and a quantity, so budgetAmount need not equal
     * budgetPrice times quantity.
     */
    private BigDecimal budgetPrice;// 预算单价
    private BigDecimal unitPrice;// 协议价
    private BigDecimal budgetAmount;// 预算金额
    private BigDecimal totalAmount;// 总金额
    /**
     * The ERP organization ID is numeric, while its code and name are Strings.
     */
    private Long erpOrgId;// 组织ID
    private String erpOrganizationCode;// 物料组织
    private String expenseCategory;// 费用类型
    private String projectNo;// 项目编号
    private String projectName;// 项目名称
    private String createdFullName;// 制单人
    /**
     * The creation date as a mutable Date, stored and returned by reference.
     */
    private Date createdDate;// 制单日期
    /**
     * The document number as text.
     */
    private String scheduleNo;// 单据编号
    private String erpOrganizationName;// 申报单位
    private String useDepartment;// 使用部门
    /**
     * The expected arrival date, a Date instance shared with whoever set it.
     */
    private Date needByDate;// 期望到货日期
    /**
     * The source channel of the line, as text.
     */
    private String itemChannels;// 明细来源渠道
    /**
     * A flag kept as a String rather than a Boolean, so this class does not fix its accepted
     * values.
     */
    private String centralizedPurchasingFlag;// 是否集中采购标记
    private String centralizedPurchasingList; // 是否集中采购清单编号
    private String procureType;// 采购类型
    private String lineComment;// 明细备注
    /**
     * The approval date, stored by reference like the other Dates.
     */
    private Date approvedDate;// 审批通过日期
    /**
     * The inspection voucher number as text.
     */
    private String erpInspectionVoucherCode;// 质检单号
    /**
     * A list of Dates next to the single creationDate, with no link between them in code. List
     * equality compares each Date to the millisecond, in order.
     */
    private List<Date> creationDateList;
    private Date creationDate;
    private String planItemSpecification;// 规格
    /**
     * An unscaled BigDecimal that nothing here derives from other fields.
     */
    private BigDecimal salesUnitRate;// 供应价
    /**
     * supplyCycle and realSupplyCycle are Integers with no stated unit. A planned value and an
     * actual value can both be stored and can differ.
     */
    private Integer supplyCycle;// 配送周期
    private Integer realSupplyCycle;// 实际配送周期
    /**
     * Its comment calls it a match count, but it is a String, so a caller must parse it before
     * comparing it as a number.
     */
    private String matchingRuleStr; // 匹配次数
    /**
     * A third copy of the purchase total, next to totalPurchaseFee and totalPurchaseMoney. The
     * three are set separately and may disagree.
     */
    private BigDecimal totalPurchaseDecimalPrice; // 总采购金额
    private BigDecimal totalSaleDecimalPrice; // 总销售金额
    /**
     * Purchase and sale unit prices again, as plain BigDecimals beside purchasePriceMoney and
     * salePriceMoney. None is derived from another.
     */
    private BigDecimal purchaseDecimalPrice; // 采购单价
    private BigDecimal saleDecimalPrice; // 销售单价
    /**
     * The agreement line ID, a Long like the other internal IDs.
     */
    @DocField("协议明细ID")
    private Long agreementSkuId;
    /**
     * The temporary table ID, a Long with no constraint here.
     */
    private Long tempId;// 临时表ID
    /**
     * salesWay holds the code and salesWayStr a text form. Nothing derives one from the other.
     */
    private Integer salesWay;// 价格来源
    private String salesWayStr;
    /**
     * The expected time description and a handled variant, kept as two Strings.
     */
    private String expectTimeDesc;// 期望到货时间描述
    private String expectTimeDescHandle;
    /**
     * Three more extension Strings, each described only by its comment. No type or value check
     * applies to them.
     */
    private String extField8; // 商品来源
    private String extField9; // 定价模型
    private String extField10;// 是否折扣商品
    /**
     * Inbound path text, with inboundPathId as a String ID. Both are set on their own.
     */
    private String inboundPath;//入库路径
    /**
     * An Integer flag with a parallel String description. As with saleState, the code does not
     * keep the two consistent.
     */
    private Integer isMathWarehouse; //是否为非常规入库
    private String isMathWarehouseStr; //是否为非常规入库（描述）
    private String inboundPathId;//非常规入库路径id
    /**
     * The metal content as a BigDecimal, with no unit stated.
     */
    private BigDecimal metalContent;//金属含量
    /**
     * The auction amount and the agreement price, both unscaled BigDecimals.
     */
    private BigDecimal bidderAmount;//竞拍金额
    private BigDecimal adjustPriceLater;//协议价格
    /**
     * A String flag rather than a Boolean.
     */
    private String express;//单品是否支持闪送
    /**
     * The sourcing mode as an Integer code. No set of valid values is defined here.
     */
    private Integer findSourceType;//寻源方式
    /**
     * The auction result ID and code identify the same record by number and by text.
     * biddingSingleTime holds a validity period as free text, not as a Date.
     */
    private Long biddingSingleId;//竞拍结果单id
    private String biddingSingleCode;//竞拍结果单编号
    private String biddingSingleTime;//协议有效期
    /**
     * The material number and description as text, separate from skuMaterialId and
     * skuMaterialLongDesc.
     */
    private String itemNo;//物料编号
    private String itemDesc;//物料描述
    /**
     * Kept as a String, not a Date, so equals compares text. The same day written in two formats
     * makes beans unequal, and sorting by this field orders characters, not time.
     */
    private String orderDeliveryDate;//订单下达日期 协议中该物资限制有效期间
    /**
     * The supply period description as text.
     */
    private String deliveryDateDesc;//供货期描述
    /**
     * The plan line ID, a Long independent of planItemId.
     */
    private Long planLineId;//required_plan_line_id
    /**
     * ccProjectCode and ccProjectName are separate from projectNo and projectName, although their
     * comments read alike. All four are compared individually.
     */
    private String ccProjectCode;     //项目编号
    private String ccProjectName;    //项目名称

    /**
     * Returns the boxed field as stored. A caller that assigns the result to a primitive long
     * unboxes it and gets NullPointerException if the ID was never set.
     */
    public Long getOrdItemId() {
        return ordItemId;
    }

    public Long getPurchaseItemId() {
        return purchaseItemId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    public Long getPurchaseVoucherId() {
        return purchaseVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getSupAccount() {
        return supAccount;
    }

    public Integer getItemType() {
        return itemType;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuUpcCode() {
        return skuUpcCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuSimpleName() {
        return skuSimpleName;
    }

    /**
     * Returns the scaled value. BigDecimal.valueOf(123400, 4) gives 12.3400, whose scale of 4
     * makes it unequal under equals to a salePriceMoney of 12.34, even though compareTo returns 0.
     */
    public Long getSalePrice() {
        return salePrice;
    }

    /**
     * Returns the stored BigDecimal. BigDecimal is immutable, so sharing the instance cannot
     * change this bean.
     */
    public BigDecimal getSalePriceMoney() {
        return salePriceMoney;
    }

    public Long getPurchasePrice() {
        return purchasePrice;
    }

    public BigDecimal getPurchasePriceMoney() {
        return purchasePriceMoney;
    }

    public Long getTotalSaleFee() {
        return totalSaleFee;
    }

    public BigDecimal getTotalSaleMoney() {
        return totalSaleMoney;
    }

    public Long getTotalPurchaseFee() {
        return totalPurchaseFee;
    }

    public BigDecimal getTotalPurchaseMoney() {
        return totalPurchaseMoney;
    }

    public BigDecimal getSaleMoneyIntegral() {
        return saleMoneyIntegral;
    }

    public BigDecimal getPurchaseMoneyIntegral() {
        return purchaseMoneyIntegral;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public Long getTaxPrice() {
        return taxPrice;
    }

    public BigDecimal getTaxPriceMoney() {
        return taxPriceMoney;
    }

    /**
     * Returns the tax value with no scale applied. See the field for why its unit is not fixed
     * here.
     */
    public Long getTax() {
        return tax;
    }

    public Long getNakedPrice() {
        return nakedPrice;
    }

    public BigDecimal getNakedPriceMoney() {
        return nakedPriceMoney;
    }

    public String getRecvAddr() {
        return recvAddr;
    }

    /**
     * Returns the stored Date instance itself, not a copy, so changes the caller makes to it show
     * up in this bean.
     */
    public Date getPreSendTime() {
        return preSendTime;
    }

    public String getUsedCompany() {
        return usedCompany;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getSettleUnit() {
        return settleUnit;
    }

    /**
     * Returns the BigDecimal unchanged. Comparing counts with compareTo rather than equals avoids
     * scale mismatches such as 2 against 2.00.
     */
    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    public BigDecimal getSendCount() {
        return sendCount;
    }

    public BigDecimal getArriveCount() {
        return arriveCount;
    }

    public BigDecimal getRefuseCount() {
        return refuseCount;
    }

    public BigDecimal getReturnCount() {
        return returnCount;
    }

    public BigDecimal getWarehouseInNum() {
        return warehouseInNum;
    }

    public BigDecimal getWarehouseOutNum() {
        return warehouseOutNum;
    }

    public BigDecimal getWarehouseArriveNum() {
        return warehouseArriveNum;
    }

    public BigDecimal getAcceptanceCount() {
        return acceptanceCount;
    }

    public BigDecimal getInspChangeCount() {
        return inspChangeCount;
    }

    public BigDecimal getAfterServingCount() {
        return afterServingCount;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getLmOrderId() {
        return lmOrderId;
    }

    public String getLmSubOrderId() {
        return lmSubOrderId;
    }

    public Long getDisPrice() {
        return disPrice;
    }

    public BigDecimal getDisPriceMoney() {
        return disPriceMoney;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getSkuExtSkuId() {
        return skuExtSkuId;
    }

    public String getSkuItemId() {
        return skuItemId;
    }

    /**
     * Returns the live map. Putting or removing entries through it changes this bean's equality
     * and hash code.
     */
    public Map<String, Object> getOrdItemExtMap() {
        return ordItemExtMap;
    }

    public Long getRedEnvelopeFee() {
        return redEnvelopeFee;
    }

    public BigDecimal getRedEnvelopeMoney() {
        return redEnvelopeMoney;
    }

    public Integer getSaleState() {
        return saleState;
    }

    public OrdGoodsSaleRspBO getOrdGoodsRspBO() {
        return ordGoodsRspBO;
    }

    public OrdSaleItemWtLogRspBO getOrdItemWtLogRspBO() {
        return ordItemWtLogRspBO;
    }

    /**
     * Returns the stored list itself, which may be null. Adding to it changes this bean.
     */
    public List<OrdPromotionRspBO> getOrdPromotionRspBOList() {
        return ordPromotionRspBOList;
    }

    public List<OrdSkuImeiRspBO> getOrdSkuImeiRspBOList() {
        return ordSkuImeiRspBOList;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public Date getShipTime() {
        return shipTime;
    }

    /**
     * May return null, and unboxing the result into a double then throws NullPointerException.
     */
    public Double getMarkUpRate() {
        return markUpRate;
    }

    public Double getMarkupRateRear() {
        return markupRateRear;
    }

    public BigDecimal getPurchasePriceMoneyBefore() {
        return purchasePriceMoneyBefore;
    }

    public BigDecimal getPurchasePriceMoneyRear() {
        return purchasePriceMoneyRear;
    }

    public BigDecimal getSalePriceMoneyBefore() {
        return salePriceMoneyBefore;
    }

    public BigDecimal getSalePriceMoneyRear() {
        return salePriceMoneyRear;
    }

    public String getShipStatus() {
        return shipStatus;
    }

    /**
     * Returns the Integer flag. Comparing it with == against another Integer compares references,
     * which matches by value only for cached values from -128 to 127, so equals is the dependable
     * comparison.
     */
    public Integer getIsJDGoods() {
        return isJDGoods;
    }

    public BigDecimal getNoTaxMoney() {
        return noTaxMoney;
    }

    public BigDecimal getTaxMoney() {
        return taxMoney;
    }

    public Long getPlanItemId() {
        return planItemId;
    }

    public String getPlanItemNo() {
        return planItemNo;
    }

    /**
     * Returns the gift list by reference, like the other list getters.
     */
    public List<OrdGoodsGiftRspBO> getOrdGoodsGiftRspBOList() {
        return ordGoodsGiftRspBOList;
    }

    /**
     * Returns null when no ship line ID was set, despite the field's required label.
     */
    public Long getShipItemId() {
        return shipItemId;
    }

    public BigDecimal getMaxAfsCount() {
        return maxAfsCount;
    }

    public Long getSerPrice() {
        return serPrice;
    }

    public String getTaxId() {
        return taxId;
    }

    public String getExtField1() {
        return extField1;
    }

    public String getExtField2() {
        return extField2;
    }

    public String getExtField3() {
        return extField3;
    }

    public String getExtField4() {
        return extField4;
    }

    public String getExtField5() {
        return extField5;
    }

    public String getSkuMaterialLongDesc() {
        return skuMaterialLongDesc;
    }

    public Long getPlanId() {
        return planId;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    /**
     * Returns the unscaled freight amount. Unlike the results of the Long fee getters, it needs no
     * division.
     */
    public BigDecimal getTransportationFee() {
        return transportationFee;
    }

    public String getOrdItemUnite() {
        return ordItemUnite;
    }

    public String getMaterialModel() {
        return materialModel;
    }

    public String getMaterialSpec() {
        return materialSpec;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getMaterialBj() {
        return materialBj;
    }

    public String getZijsyq() {
        return zijsyq;
    }

    public String getSkuMaterialRemark() {
        return skuMaterialRemark;
    }

    public BigDecimal getIntegralFee() {
        return integralFee;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public String getExt6() {
        return ext6;
    }

    public String getBjType() {
        return bjType;
    }

    public BigDecimal getDbPrice() {
        return dbPrice;
    }

    public String getZljsyq() {
        return zljsyq;
    }

    public String getJtyt() {
        return jtyt;
    }

    public String getZxbz() {
        return zxbz;
    }

    public String getPpcd() {
        return ppcd;
    }

    public String getDccj() {
        return dccj;
    }

    public String getOutObjItemId() {
        return outObjItemId;
    }

    public String getOutObjOrderId() {
        return outObjOrderId;
    }

    public String getOutObjType() {
        return outObjType;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getBudgetPrice() {
        return budgetPrice;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public BigDecimal getBudgetAmount() {
        return budgetAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public Long getErpOrgId() {
        return erpOrgId;
    }

    public String getErpOrganizationCode() {
        return erpOrganizationCode;
    }

    public String getExpenseCategory() {
        return expenseCategory;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getCreatedFullName() {
        return createdFullName;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public String getScheduleNo() {
        return scheduleNo;
    }

    public String getErpOrganizationName() {
        return erpOrganizationName;
    }

    public String getUseDepartment() {
        return useDepartment;
    }

    public Date getNeedByDate() {
        return needByDate;
    }

    public String getItemChannels() {
        return itemChannels;
    }

    public String getCentralizedPurchasingFlag() {
        return centralizedPurchasingFlag;
    }

    public String getCentralizedPurchasingList() {
        return centralizedPurchasingList;
    }

    public String getProcureType() {
        return procureType;
    }

    public String getLineComment() {
        return lineComment;
    }

    public Date getApprovedDate() {
        return approvedDate;
    }

    public String getErpInspectionVoucherCode() {
        return erpInspectionVoucherCode;
    }

    /**
     * Returns the list of Dates by reference. Both the list and the Dates in it are mutable.
     */
    public List<Date> getCreationDateList() {
        return creationDateList;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public String getPlanItemSpecification() {
        return planItemSpecification;
    }

    public BigDecimal getSalesUnitRate() {
        return salesUnitRate;
    }

    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public Integer getRealSupplyCycle() {
        return realSupplyCycle;
    }

    public String getMatchingRuleStr() {
        return matchingRuleStr;
    }

    public BigDecimal getTotalPurchaseDecimalPrice() {
        return totalPurchaseDecimalPrice;
    }

    public BigDecimal getTotalSaleDecimalPrice() {
        return totalSaleDecimalPrice;
    }

    public BigDecimal getPurchaseDecimalPrice() {
        return purchaseDecimalPrice;
    }

    public BigDecimal getSaleDecimalPrice() {
        return saleDecimalPrice;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public Long getTempId() {
        return tempId;
    }

    public Integer getSalesWay() {
        return salesWay;
    }

    public String getSalesWayStr() {
        return salesWayStr;
    }

    public String getExpectTimeDesc() {
        return expectTimeDesc;
    }

    public String getExpectTimeDescHandle() {
        return expectTimeDescHandle;
    }

    public String getExtField8() {
        return extField8;
    }

    public String getExtField9() {
        return extField9;
    }

    public String getExtField10() {
        return extField10;
    }

    public String getInboundPath() {
        return inboundPath;
    }

    public Integer getIsMathWarehouse() {
        return isMathWarehouse;
    }

    public String getIsMathWarehouseStr() {
        return isMathWarehouseStr;
    }

    public String getInboundPathId() {
        return inboundPathId;
    }

    public BigDecimal getMetalContent() {
        return metalContent;
    }

    public BigDecimal getBidderAmount() {
        return bidderAmount;
    }

    public BigDecimal getAdjustPriceLater() {
        return adjustPriceLater;
    }

    public String getExpress() {
        return express;
    }

    public Integer getFindSourceType() {
        return findSourceType;
    }

    public Long getBiddingSingleId() {
        return biddingSingleId;
    }

    public String getBiddingSingleCode() {
        return biddingSingleCode;
    }

    public String getBiddingSingleTime() {
        return biddingSingleTime;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    /**
     * Returns text, not a Date, so callers must parse it before comparing times.
     */
    public String getOrderDeliveryDate() {
        return orderDeliveryDate;
    }

    public String getDeliveryDateDesc() {
        return deliveryDateDesc;
    }

    public Long getPlanLineId() {
        return planLineId;
    }

    public String getCcProjectCode() {
        return ccProjectCode;
    }

    public String getCcProjectName() {
        return ccProjectName;
    }

    /**
     * Assigns without checks, so null, zero and negative IDs are all stored.
     */
    public void setOrdItemId(Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setPurchaseItemId(Long purchaseItemId) {
        this.purchaseItemId = purchaseItemId;
    }

    public void setSaleVoucherId(Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setShipVoucherId(Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setPurchaseVoucherId(Long purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    public void setSupAccount(String supAccount) {
        this.supAccount = supAccount;
    }

    /**
     * Stores any Integer. The values 1 to 3 named in the label are not enforced.
     */
    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuUpcCode(String skuUpcCode) {
        this.skuUpcCode = skuUpcCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuSimpleName(String skuSimpleName) {
        this.skuSimpleName = skuSimpleName;
    }

    /**
     * Changes only the scaled value, and salePriceMoney keeps its old value. A caller that updates
     * a price has to set both to keep them aligned.
     */
    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Stores the BigDecimal with its current scale. No rounding or setScale is applied.
     */
    public void setSalePriceMoney(BigDecimal salePriceMoney) {
        this.salePriceMoney = salePriceMoney;
    }

    public void setPurchasePrice(Long purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setPurchasePriceMoney(BigDecimal purchasePriceMoney) {
        this.purchasePriceMoney = purchasePriceMoney;
    }

    /**
     * Stores only the scaled total. totalSaleMoney and totalSaleDecimalPrice keep their earlier
     * values.
     */
    public void setTotalSaleFee(Long totalSaleFee) {
        this.totalSaleFee = totalSaleFee;
    }

    public void setTotalSaleMoney(BigDecimal totalSaleMoney) {
        this.totalSaleMoney = totalSaleMoney;
    }

    public void setTotalPurchaseFee(Long totalPurchaseFee) {
        this.totalPurchaseFee = totalPurchaseFee;
    }

    public void setTotalPurchaseMoney(BigDecimal totalPurchaseMoney) {
        this.totalPurchaseMoney = totalPurchaseMoney;
    }

    public void setSaleMoneyIntegral(BigDecimal saleMoneyIntegral) {
        this.saleMoneyIntegral = saleMoneyIntegral;
    }

    public void setPurchaseMoneyIntegral(BigDecimal purchaseMoneyIntegral) {
        this.purchaseMoneyIntegral = purchaseMoneyIntegral;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setTaxPrice(Long taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setTaxPriceMoney(BigDecimal taxPriceMoney) {
        this.taxPriceMoney = taxPriceMoney;
    }

    /**
     * Stores the rate as given, with no range check.
     */
    public void setTax(Long tax) {
        this.tax = tax;
    }

    public void setNakedPrice(Long nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public void setNakedPriceMoney(BigDecimal nakedPriceMoney) {
        this.nakedPriceMoney = nakedPriceMoney;
    }

    public void setRecvAddr(String recvAddr) {
        this.recvAddr = recvAddr;
    }

    /**
     * Keeps the caller's Date instance, so later changes the caller makes to it change this bean.
     */
    public void setPreSendTime(Date preSendTime) {
        this.preSendTime = preSendTime;
    }

    public void setUsedCompany(String usedCompany) {
        this.usedCompany = usedCompany;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setSettleUnit(String settleUnit) {
        this.settleUnit = settleUnit;
    }

    /**
     * Stores the count as given. A negative or fractional BigDecimal is accepted.
     */
    public void setPurchaseCount(BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setSendCount(BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    public void setArriveCount(BigDecimal arriveCount) {
        this.arriveCount = arriveCount;
    }

    public void setRefuseCount(BigDecimal refuseCount) {
        this.refuseCount = refuseCount;
    }

    public void setReturnCount(BigDecimal returnCount) {
        this.returnCount = returnCount;
    }

    public void setWarehouseInNum(BigDecimal warehouseInNum) {
        this.warehouseInNum = warehouseInNum;
    }

    public void setWarehouseOutNum(BigDecimal warehouseOutNum) {
        this.warehouseOutNum = warehouseOutNum;
    }

    public void setWarehouseArriveNum(BigDecimal warehouseArriveNum) {
        this.warehouseArriveNum = warehouseArriveNum;
    }

    public void setAcceptanceCount(BigDecimal acceptanceCount) {
        this.acceptanceCount = acceptanceCount;
    }

    public void setInspChangeCount(BigDecimal inspChangeCount) {
        this.inspChangeCount = inspChangeCount;
    }

    public void setAfterServingCount(BigDecimal afterServingCount) {
        this.afterServingCount = afterServingCount;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setLmOrderId(String lmOrderId) {
        this.lmOrderId = lmOrderId;
    }

    public void setLmSubOrderId(String lmSubOrderId) {
        this.lmSubOrderId = lmSubOrderId;
    }

    /**
     * Stores the scaled discount, and disPriceMoney is left untouched.
     */
    public void setDisPrice(Long disPrice) {
        this.disPrice = disPrice;
    }

    public void setDisPriceMoney(BigDecimal disPriceMoney) {
        this.disPriceMoney = disPriceMoney;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSkuExtSkuId(String skuExtSkuId) {
        this.skuExtSkuId = skuExtSkuId;
    }

    public void setSkuItemId(String skuItemId) {
        this.skuItemId = skuItemId;
    }

    /**
     * Keeps the caller's map itself, so later changes the caller makes to it change this bean. A
     * null map is also accepted.
     */
    public void setOrdItemExtMap(Map<String, Object> ordItemExtMap) {
        this.ordItemExtMap = ordItemExtMap;
    }

    public void setRedEnvelopeFee(Long redEnvelopeFee) {
        this.redEnvelopeFee = redEnvelopeFee;
    }

    public void setRedEnvelopeMoney(BigDecimal redEnvelopeMoney) {
        this.redEnvelopeMoney = redEnvelopeMoney;
    }

    public void setSaleState(Integer saleState) {
        this.saleState = saleState;
    }

    public void setOrdGoodsRspBO(OrdGoodsSaleRspBO ordGoodsRspBO) {
        this.ordGoodsRspBO = ordGoodsRspBO;
    }

    public void setOrdItemWtLogRspBO(OrdSaleItemWtLogRspBO ordItemWtLogRspBO) {
        this.ordItemWtLogRspBO = ordItemWtLogRspBO;
    }

    /**
     * Stores the list reference as given, null included.
     */
    public void setOrdPromotionRspBOList(List<OrdPromotionRspBO> ordPromotionRspBOList) {
        this.ordPromotionRspBOList = ordPromotionRspBOList;
    }

    public void setOrdSkuImeiRspBOList(List<OrdSkuImeiRspBO> ordSkuImeiRspBOList) {
        this.ordSkuImeiRspBOList = ordSkuImeiRspBOList;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setShipTime(Date shipTime) {
        this.shipTime = shipTime;
    }

    /**
     * Accepts any Double, including NaN and the infinities, with no range check.
     */
    public void setMarkUpRate(Double markUpRate) {
        this.markUpRate = markUpRate;
    }

    public void setMarkupRateRear(Double markupRateRear) {
        this.markupRateRear = markupRateRear;
    }

    public void setPurchasePriceMoneyBefore(BigDecimal purchasePriceMoneyBefore) {
        this.purchasePriceMoneyBefore = purchasePriceMoneyBefore;
    }

    public void setPurchasePriceMoneyRear(BigDecimal purchasePriceMoneyRear) {
        this.purchasePriceMoneyRear = purchasePriceMoneyRear;
    }

    public void setSalePriceMoneyBefore(BigDecimal salePriceMoneyBefore) {
        this.salePriceMoneyBefore = salePriceMoneyBefore;
    }

    public void setSalePriceMoneyRear(BigDecimal salePriceMoneyRear) {
        this.salePriceMoneyRear = salePriceMoneyRear;
    }

    public void setShipStatus(String shipStatus) {
        this.shipStatus = shipStatus;
    }

    /**
     * Accepts any Integer, null included. No value is mapped to a Boolean.
     */
    public void setIsJDGoods(Integer isJDGoods) {
        this.isJDGoods = isJDGoods;
    }

    public void setNoTaxMoney(BigDecimal noTaxMoney) {
        this.noTaxMoney = noTaxMoney;
    }

    public void setTaxMoney(BigDecimal taxMoney) {
        this.taxMoney = taxMoney;
    }

    public void setPlanItemId(Long planItemId) {
        this.planItemId = planItemId;
    }

    public void setPlanItemNo(String planItemNo) {
        this.planItemNo = planItemNo;
    }

    public void setOrdGoodsGiftRspBOList(List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList) {
        this.ordGoodsGiftRspBOList = ordGoodsGiftRspBOList;
    }

    /**
     * Accepts null, despite the required label on the field.
     */
    public void setShipItemId(Long shipItemId) {
        this.shipItemId = shipItemId;
    }

    public void setMaxAfsCount(BigDecimal maxAfsCount) {
        this.maxAfsCount = maxAfsCount;
    }

    /**
     * Stores the service fee with no scaling. See the field for its unstated unit.
     */
    public void setSerPrice(Long serPrice) {
        this.serPrice = serPrice;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public void setExtField1(String extField1) {
        this.extField1 = extField1;
    }

    public void setExtField2(String extField2) {
        this.extField2 = extField2;
    }

    public void setExtField3(String extField3) {
        this.extField3 = extField3;
    }

    public void setExtField4(String extField4) {
        this.extField4 = extField4;
    }

    public void setExtField5(String extField5) {
        this.extField5 = extField5;
    }

    public void setSkuMaterialLongDesc(String skuMaterialLongDesc) {
        this.skuMaterialLongDesc = skuMaterialLongDesc;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public void setSkuMaterialId(String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    /**
     * Stores freight as an unscaled amount. No Long counterpart is updated.
     */
    public void setTransportationFee(BigDecimal transportationFee) {
        this.transportationFee = transportationFee;
    }

    public void setOrdItemUnite(String ordItemUnite) {
        this.ordItemUnite = ordItemUnite;
    }

    public void setMaterialModel(String materialModel) {
        this.materialModel = materialModel;
    }

    public void setMaterialSpec(String materialSpec) {
        this.materialSpec = materialSpec;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setMaterialBj(String materialBj) {
        this.materialBj = materialBj;
    }

    public void setZijsyq(String zijsyq) {
        this.zijsyq = zijsyq;
    }

    public void setSkuMaterialRemark(String skuMaterialRemark) {
        this.skuMaterialRemark = skuMaterialRemark;
    }

    public void setIntegralFee(BigDecimal integralFee) {
        this.integralFee = integralFee;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    public void setExt6(String ext6) {
        this.ext6 = ext6;
    }

    public void setBjType(String bjType) {
        this.bjType = bjType;
    }

    public void setDbPrice(BigDecimal dbPrice) {
        this.dbPrice = dbPrice;
    }

    public void setZljsyq(String zljsyq) {
        this.zljsyq = zljsyq;
    }

    public void setJtyt(String jtyt) {
        this.jtyt = jtyt;
    }

    public void setZxbz(String zxbz) {
        this.zxbz = zxbz;
    }

    public void setPpcd(String ppcd) {
        this.ppcd = ppcd;
    }

    public void setDccj(String dccj) {
        this.dccj = dccj;
    }

    public void setOutObjItemId(String outObjItemId) {
        this.outObjItemId = outObjItemId;
    }

    public void setOutObjOrderId(String outObjOrderId) {
        this.outObjOrderId = outObjOrderId;
    }

    public void setOutObjType(String outObjType) {
        this.outObjType = outObjType;
    }

    /**
     * Stores only the planned quantity. budgetAmount and totalAmount do not follow it.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setBudgetPrice(BigDecimal budgetPrice) {
        this.budgetPrice = budgetPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setBudgetAmount(BigDecimal budgetAmount) {
        this.budgetAmount = budgetAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setErpOrgId(Long erpOrgId) {
        this.erpOrgId = erpOrgId;
    }

    public void setErpOrganizationCode(String erpOrganizationCode) {
        this.erpOrganizationCode = erpOrganizationCode;
    }

    public void setExpenseCategory(String expenseCategory) {
        this.expenseCategory = expenseCategory;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setCreatedFullName(String createdFullName) {
        this.createdFullName = createdFullName;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public void setScheduleNo(String scheduleNo) {
        this.scheduleNo = scheduleNo;
    }

    public void setErpOrganizationName(String erpOrganizationName) {
        this.erpOrganizationName = erpOrganizationName;
    }

    public void setUseDepartment(String useDepartment) {
        this.useDepartment = useDepartment;
    }

    public void setNeedByDate(Date needByDate) {
        this.needByDate = needByDate;
    }

    public void setItemChannels(String itemChannels) {
        this.itemChannels = itemChannels;
    }

    public void setCentralizedPurchasingFlag(String centralizedPurchasingFlag) {
        this.centralizedPurchasingFlag = centralizedPurchasingFlag;
    }

    public void setCentralizedPurchasingList(String centralizedPurchasingList) {
        this.centralizedPurchasingList = centralizedPurchasingList;
    }

    public void setProcureType(String procureType) {
        this.procureType = procureType;
    }

    public void setLineComment(String lineComment) {
        this.lineComment = lineComment;
    }

    public void setApprovedDate(Date approvedDate) {
        this.approvedDate = approvedDate;
    }

    public void setErpInspectionVoucherCode(String erpInspectionVoucherCode) {
        this.erpInspectionVoucherCode = erpInspectionVoucherCode;
    }

    /**
     * Stores the list of Dates as given. The list and its Dates stay shared with the caller.
     */
    public void setCreationDateList(List<Date> creationDateList) {
        this.creationDateList = creationDateList;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setPlanItemSpecification(String planItemSpecification) {
        this.planItemSpecification = planItemSpecification;
    }

    public void setSalesUnitRate(BigDecimal salesUnitRate) {
        this.salesUnitRate = salesUnitRate;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    public void setRealSupplyCycle(Integer realSupplyCycle) {
        this.realSupplyCycle = realSupplyCycle;
    }

    public void setMatchingRuleStr(String matchingRuleStr) {
        this.matchingRuleStr = matchingRuleStr;
    }

    public void setTotalPurchaseDecimalPrice(BigDecimal totalPurchaseDecimalPrice) {
        this.totalPurchaseDecimalPrice = totalPurchaseDecimalPrice;
    }

    public void setTotalSaleDecimalPrice(BigDecimal totalSaleDecimalPrice) {
        this.totalSaleDecimalPrice = totalSaleDecimalPrice;
    }

    public void setPurchaseDecimalPrice(BigDecimal purchaseDecimalPrice) {
        this.purchaseDecimalPrice = purchaseDecimalPrice;
    }

    public void setSaleDecimalPrice(BigDecimal saleDecimalPrice) {
        this.saleDecimalPrice = saleDecimalPrice;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public void setTempId(Long tempId) {
        this.tempId = tempId;
    }

    public void setSalesWay(Integer salesWay) {
        this.salesWay = salesWay;
    }

    public void setSalesWayStr(String salesWayStr) {
        this.salesWayStr = salesWayStr;
    }

    public void setExpectTimeDesc(String expectTimeDesc) {
        this.expectTimeDesc = expectTimeDesc;
    }

    public void setExpectTimeDescHandle(String expectTimeDescHandle) {
        this.expectTimeDescHandle = expectTimeDescHandle;
    }

    public void setExtField8(String extField8) {
        this.extField8 = extField8;
    }

    public void setExtField9(String extField9) {
        this.extField9 = extField9;
    }

    public void setExtField10(String extField10) {
        this.extField10 = extField10;
    }

    public void setInboundPath(String inboundPath) {
        this.inboundPath = inboundPath;
    }

    public void setIsMathWarehouse(Integer isMathWarehouse) {
        this.isMathWarehouse = isMathWarehouse;
    }

    public void setIsMathWarehouseStr(String isMathWarehouseStr) {
        this.isMathWarehouseStr = isMathWarehouseStr;
    }

    public void setInboundPathId(String inboundPathId) {
        this.inboundPathId = inboundPathId;
    }

    public void setMetalContent(BigDecimal metalContent) {
        this.metalContent = metalContent;
    }

    public void setBidderAmount(BigDecimal bidderAmount) {
        this.bidderAmount = bidderAmount;
    }

    public void setAdjustPriceLater(BigDecimal adjustPriceLater) {
        this.adjustPriceLater = adjustPriceLater;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public void setFindSourceType(Integer findSourceType) {
        this.findSourceType = findSourceType;
    }

    public void setBiddingSingleId(Long biddingSingleId) {
        this.biddingSingleId = biddingSingleId;
    }

    public void setBiddingSingleCode(String biddingSingleCode) {
        this.biddingSingleCode = biddingSingleCode;
    }

    public void setBiddingSingleTime(String biddingSingleTime) {
        this.biddingSingleTime = biddingSingleTime;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    /**
     * Stores the text without parsing, so malformed values are kept as they are.
     */
    public void setOrderDeliveryDate(String orderDeliveryDate) {
        this.orderDeliveryDate = orderDeliveryDate;
    }

    public void setDeliveryDateDesc(String deliveryDateDesc) {
        this.deliveryDateDesc = deliveryDateDesc;
    }

    public void setPlanLineId(Long planLineId) {
        this.planLineId = planLineId;
    }

    public void setCcProjectCode(String ccProjectCode) {
        this.ccProjectCode = ccProjectCode;
    }

    public void setCcProjectName(String ccProjectName) {
        this.ccProjectName = ccProjectName;
    }

    /**
     * Two items are equal only when every one of the fields below matches, not just the IDs. Two
     * rows with the same ordItemId but a different count, price or remark are therefore unequal. A
     * field added to the class must also be added here and in hashCode, or equal objects can hash
     * differently.
     */
    @Override
    public boolean equals(final Object o) {
        // When both references point to the same object, this returns true at once and skips the
        // field walk.
        if (o == this) return true;
        // Also returns false for null, because null instanceof anything is false, so equals(null)
        // never throws. Subclass instances pass this test and are then checked by canEqual.
        if (!(o instanceof SaleOrdItemRspBO)) return false;
        // The cast cannot fail after the instanceof check above.
        final SaleOrdItemRspBO other = (SaleOrdItemRspBO) o;
        // This asks the other object whether it accepts this one. A subclass that overrides
        // canEqual can refuse, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        // Values are read through getters rather than fields, so a subclass that overrides a
        // getter changes what equals compares.
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        // Each field follows the same null rule: two nulls match, and null never matches a value.
        // A missing ID and a present ID are always unequal.
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$purchaseItemId = this.getPurchaseItemId();
        final Object other$purchaseItemId = other.getPurchaseItemId();
        // Comparison stops at the first field that differs. Two lines with different
        // purchaseItemId return false here without reading any later field.
        if (this$purchaseItemId == null ? other$purchaseItemId != null : !this$purchaseItemId.equals(other$purchaseItemId))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Order IDs are compared as Long values, so two lines from different orders are unequal
        // even if every other field matches.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        // String.equals is exact and case-sensitive, with no trimming.
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supAccount = this.getSupAccount();
        final Object other$supAccount = other.getSupAccount();
        if (this$supAccount == null ? other$supAccount != null : !this$supAccount.equals(other$supAccount))
            return false;
        final Object this$itemType = this.getItemType();
        final Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuUpcCode = this.getSkuUpcCode();
        final Object other$skuUpcCode = other.getSkuUpcCode();
        if (this$skuUpcCode == null ? other$skuUpcCode != null : !this$skuUpcCode.equals(other$skuUpcCode))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuSimpleName = this.getSkuSimpleName();
        final Object other$skuSimpleName = other.getSkuSimpleName();
        if (this$skuSimpleName == null ? other$skuSimpleName != null : !this$skuSimpleName.equals(other$skuSimpleName))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        // The Long price fields are compared by exact scaled value. 123400 and 123400 match, while
        // 123401 does not, even though both display as 12.34 at two decimals.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$salePriceMoney = this.getSalePriceMoney();
        final Object other$salePriceMoney = other.getSalePriceMoney();
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal here even though
        // compareTo treats them as the same amount. This applies to every BigDecimal field in this
        // method, including the money, count and price fields.
        if (this$salePriceMoney == null ? other$salePriceMoney != null : !this$salePriceMoney.equals(other$salePriceMoney))
            return false;
        final Object this$purchasePrice = this.getPurchasePrice();
        final Object other$purchasePrice = other.getPurchasePrice();
        // Long.equals compares values, so two separately boxed 85000 values match. The == operator
        // compares references and is dependable only for the cached range -128 to 127.
        if (this$purchasePrice == null ? other$purchasePrice != null : !this$purchasePrice.equals(other$purchasePrice))
            return false;
        final Object this$purchasePriceMoney = this.getPurchasePriceMoney();
        final Object other$purchasePriceMoney = other.getPurchasePriceMoney();
        if (this$purchasePriceMoney == null ? other$purchasePriceMoney != null : !this$purchasePriceMoney.equals(other$purchasePriceMoney))
            return false;
        final Object this$totalSaleFee = this.getTotalSaleFee();
        final Object other$totalSaleFee = other.getTotalSaleFee();
        if (this$totalSaleFee == null ? other$totalSaleFee != null : !this$totalSaleFee.equals(other$totalSaleFee))
            return false;
        final Object this$totalSaleMoney = this.getTotalSaleMoney();
        final Object other$totalSaleMoney = other.getTotalSaleMoney();
        if (this$totalSaleMoney == null ? other$totalSaleMoney != null : !this$totalSaleMoney.equals(other$totalSaleMoney))
            return false;
        final Object this$totalPurchaseFee = this.getTotalPurchaseFee();
        final Object other$totalPurchaseFee = other.getTotalPurchaseFee();
        if (this$totalPurchaseFee == null ? other$totalPurchaseFee != null : !this$totalPurchaseFee.equals(other$totalPurchaseFee))
            return false;
        final Object this$totalPurchaseMoney = this.getTotalPurchaseMoney();
        final Object other$totalPurchaseMoney = other.getTotalPurchaseMoney();
        if (this$totalPurchaseMoney == null ? other$totalPurchaseMoney != null : !this$totalPurchaseMoney.equals(other$totalPurchaseMoney))
            return false;
        final Object this$saleMoneyIntegral = this.getSaleMoneyIntegral();
        final Object other$saleMoneyIntegral = other.getSaleMoneyIntegral();
        if (this$saleMoneyIntegral == null ? other$saleMoneyIntegral != null : !this$saleMoneyIntegral.equals(other$saleMoneyIntegral))
            return false;
        final Object this$purchaseMoneyIntegral = this.getPurchaseMoneyIntegral();
        final Object other$purchaseMoneyIntegral = other.getPurchaseMoneyIntegral();
        if (this$purchaseMoneyIntegral == null ? other$purchaseMoneyIntegral != null : !this$purchaseMoneyIntegral.equals(other$purchaseMoneyIntegral))
            return false;
        final Object this$currencyType = this.getCurrencyType();
        final Object other$currencyType = other.getCurrencyType();
        if (this$currencyType == null ? other$currencyType != null : !this$currencyType.equals(other$currencyType))
            return false;
        final Object this$taxPrice = this.getTaxPrice();
        final Object other$taxPrice = other.getTaxPrice();
        if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice)) return false;
        final Object this$taxPriceMoney = this.getTaxPriceMoney();
        final Object other$taxPriceMoney = other.getTaxPriceMoney();
        if (this$taxPriceMoney == null ? other$taxPriceMoney != null : !this$taxPriceMoney.equals(other$taxPriceMoney))
            return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        // The tax value is compared as a plain Long, with no scale applied.
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$nakedPrice = this.getNakedPrice();
        final Object other$nakedPrice = other.getNakedPrice();
        // The scaled plain price is compared exactly, so 100000 and 100001 differ even though both
        // display as 10.00.
        if (this$nakedPrice == null ? other$nakedPrice != null : !this$nakedPrice.equals(other$nakedPrice))
            return false;
        final Object this$nakedPriceMoney = this.getNakedPriceMoney();
        final Object other$nakedPriceMoney = other.getNakedPriceMoney();
        if (this$nakedPriceMoney == null ? other$nakedPriceMoney != null : !this$nakedPriceMoney.equals(other$nakedPriceMoney))
            return false;
        final Object this$recvAddr = this.getRecvAddr();
        final Object other$recvAddr = other.getRecvAddr();
        if (this$recvAddr == null ? other$recvAddr != null : !this$recvAddr.equals(other$recvAddr)) return false;
        final Object this$preSendTime = this.getPreSendTime();
        final Object other$preSendTime = other.getPreSendTime();
        // Date equality compares the exact millisecond, so two times that print alike can still
        // differ.
        if (this$preSendTime == null ? other$preSendTime != null : !this$preSendTime.equals(other$preSendTime))
            return false;
        final Object this$usedCompany = this.getUsedCompany();
        final Object other$usedCompany = other.getUsedCompany();
        if (this$usedCompany == null ? other$usedCompany != null : !this$usedCompany.equals(other$usedCompany))
            return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$settleUnit = this.getSettleUnit();
        final Object other$settleUnit = other.getSettleUnit();
        if (this$settleUnit == null ? other$settleUnit != null : !this$settleUnit.equals(other$settleUnit))
            return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$sendCount = this.getSendCount();
        final Object other$sendCount = other.getSendCount();
        // Counts are BigDecimals, so the scale rule applies: a sendCount of 5 and one of 5.0 are
        // unequal.
        if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount)) return false;
        final Object this$arriveCount = this.getArriveCount();
        final Object other$arriveCount = other.getArriveCount();
        if (this$arriveCount == null ? other$arriveCount != null : !this$arriveCount.equals(other$arriveCount))
            return false;
        final Object this$refuseCount = this.getRefuseCount();
        final Object other$refuseCount = other.getRefuseCount();
        if (this$refuseCount == null ? other$refuseCount != null : !this$refuseCount.equals(other$refuseCount))
            return false;
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount))
            return false;
        final Object this$warehouseInNum = this.getWarehouseInNum();
        final Object other$warehouseInNum = other.getWarehouseInNum();
        // The warehouse quantities have no label, but they count in equality like every field
        // above.
        if (this$warehouseInNum == null ? other$warehouseInNum != null : !this$warehouseInNum.equals(other$warehouseInNum))
            return false;
        final Object this$warehouseOutNum = this.getWarehouseOutNum();
        final Object other$warehouseOutNum = other.getWarehouseOutNum();
        if (this$warehouseOutNum == null ? other$warehouseOutNum != null : !this$warehouseOutNum.equals(other$warehouseOutNum))
            return false;
        final Object this$warehouseArriveNum = this.getWarehouseArriveNum();
        final Object other$warehouseArriveNum = other.getWarehouseArriveNum();
        if (this$warehouseArriveNum == null ? other$warehouseArriveNum != null : !this$warehouseArriveNum.equals(other$warehouseArriveNum))
            return false;
        final Object this$acceptanceCount = this.getAcceptanceCount();
        final Object other$acceptanceCount = other.getAcceptanceCount();
        if (this$acceptanceCount == null ? other$acceptanceCount != null : !this$acceptanceCount.equals(other$acceptanceCount))
            return false;
        final Object this$inspChangeCount = this.getInspChangeCount();
        final Object other$inspChangeCount = other.getInspChangeCount();
        if (this$inspChangeCount == null ? other$inspChangeCount != null : !this$inspChangeCount.equals(other$inspChangeCount))
            return false;
        final Object this$afterServingCount = this.getAfterServingCount();
        final Object other$afterServingCount = other.getAfterServingCount();
        if (this$afterServingCount == null ? other$afterServingCount != null : !this$afterServingCount.equals(other$afterServingCount))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$lmOrderId = this.getLmOrderId();
        final Object other$lmOrderId = other.getLmOrderId();
        if (this$lmOrderId == null ? other$lmOrderId != null : !this$lmOrderId.equals(other$lmOrderId)) return false;
        final Object this$lmSubOrderId = this.getLmSubOrderId();
        final Object other$lmSubOrderId = other.getLmSubOrderId();
        if (this$lmSubOrderId == null ? other$lmSubOrderId != null : !this$lmSubOrderId.equals(other$lmSubOrderId))
            return false;
        final Object this$disPrice = this.getDisPrice();
        final Object other$disPrice = other.getDisPrice();
        if (this$disPrice == null ? other$disPrice != null : !this$disPrice.equals(other$disPrice)) return false;
        final Object this$disPriceMoney = this.getDisPriceMoney();
        final Object other$disPriceMoney = other.getDisPriceMoney();
        if (this$disPriceMoney == null ? other$disPriceMoney != null : !this$disPriceMoney.equals(other$disPriceMoney))
            return false;
        final Object this$picUrl = this.getPicUrl();
        final Object other$picUrl = other.getPicUrl();
        if (this$picUrl == null ? other$picUrl != null : !this$picUrl.equals(other$picUrl)) return false;
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId))
            return false;
        final Object this$skuItemId = this.getSkuItemId();
        final Object other$skuItemId = other.getSkuItemId();
        if (this$skuItemId == null ? other$skuItemId != null : !this$skuItemId.equals(other$skuItemId)) return false;
        final Object this$ordItemExtMap = this.getOrdItemExtMap();
        final Object other$ordItemExtMap = other.getOrdItemExtMap();
        // Map equality ignores entry order but requires equal keys and equal values. Values of any
        // type are compared with their own equals.
        if (this$ordItemExtMap == null ? other$ordItemExtMap != null : !this$ordItemExtMap.equals(other$ordItemExtMap))
            return false;
        final Object this$redEnvelopeFee = this.getRedEnvelopeFee();
        final Object other$redEnvelopeFee = other.getRedEnvelopeFee();
        if (this$redEnvelopeFee == null ? other$redEnvelopeFee != null : !this$redEnvelopeFee.equals(other$redEnvelopeFee))
            return false;
        final Object this$redEnvelopeMoney = this.getRedEnvelopeMoney();
        final Object other$redEnvelopeMoney = other.getRedEnvelopeMoney();
        if (this$redEnvelopeMoney == null ? other$redEnvelopeMoney != null : !this$redEnvelopeMoney.equals(other$redEnvelopeMoney))
            return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
        final Object this$ordGoodsRspBO = this.getOrdGoodsRspBO();
        final Object other$ordGoodsRspBO = other.getOrdGoodsRspBO();
        // Delegates to the nested object's equals. If that type does not override equals, this
        // becomes an identity check.
        if (this$ordGoodsRspBO == null ? other$ordGoodsRspBO != null : !this$ordGoodsRspBO.equals(other$ordGoodsRspBO))
            return false;
        final Object this$ordItemWtLogRspBO = this.getOrdItemWtLogRspBO();
        final Object other$ordItemWtLogRspBO = other.getOrdItemWtLogRspBO();
        if (this$ordItemWtLogRspBO == null ? other$ordItemWtLogRspBO != null : !this$ordItemWtLogRspBO.equals(other$ordItemWtLogRspBO))
            return false;
        final Object this$ordPromotionRspBOList = this.getOrdPromotionRspBOList();
        final Object other$ordPromotionRspBOList = other.getOrdPromotionRspBOList();
        // List equality depends on order, so the same promotions in a different order make the
        // items unequal. The same holds for the IMEI, gift and creation-date lists.
        if (this$ordPromotionRspBOList == null ? other$ordPromotionRspBOList != null : !this$ordPromotionRspBOList.equals(other$ordPromotionRspBOList))
            return false;
        final Object this$ordSkuImeiRspBOList = this.getOrdSkuImeiRspBOList();
        final Object other$ordSkuImeiRspBOList = other.getOrdSkuImeiRspBOList();
        if (this$ordSkuImeiRspBOList == null ? other$ordSkuImeiRspBOList != null : !this$ordSkuImeiRspBOList.equals(other$ordSkuImeiRspBOList))
            return false;
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime))
            return false;
        final Object this$shipTime = this.getShipTime();
        final Object other$shipTime = other.getShipTime();
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
        final Object this$markUpRate = this.getMarkUpRate();
        final Object other$markUpRate = other.getMarkUpRate();
        // Double.equals treats NaN as equal to NaN and treats 0.0 and -0.0 as unequal, unlike the
        // == operator.
        if (this$markUpRate == null ? other$markUpRate != null : !this$markUpRate.equals(other$markUpRate))
            return false;
        final Object this$markupRateRear = this.getMarkupRateRear();
        final Object other$markupRateRear = other.getMarkupRateRear();
        if (this$markupRateRear == null ? other$markupRateRear != null : !this$markupRateRear.equals(other$markupRateRear))
            return false;
        final Object this$purchasePriceMoneyBefore = this.getPurchasePriceMoneyBefore();
        final Object other$purchasePriceMoneyBefore = other.getPurchasePriceMoneyBefore();
        // Before and after adjusted prices are compared one by one. A bean with matching current
        // prices but different earlier prices is unequal.
        if (this$purchasePriceMoneyBefore == null ? other$purchasePriceMoneyBefore != null : !this$purchasePriceMoneyBefore.equals(other$purchasePriceMoneyBefore))
            return false;
        final Object this$purchasePriceMoneyRear = this.getPurchasePriceMoneyRear();
        final Object other$purchasePriceMoneyRear = other.getPurchasePriceMoneyRear();
        if (this$purchasePriceMoneyRear == null ? other$purchasePriceMoneyRear != null : !this$purchasePriceMoneyRear.equals(other$purchasePriceMoneyRear))
            return false;
        final Object this$salePriceMoneyBefore = this.getSalePriceMoneyBefore();
        final Object other$salePriceMoneyBefore = other.getSalePriceMoneyBefore();
        if (this$salePriceMoneyBefore == null ? other$salePriceMoneyBefore != null : !this$salePriceMoneyBefore.equals(other$salePriceMoneyBefore))
            return false;
        final Object this$salePriceMoneyRear = this.getSalePriceMoneyRear();
        final Object other$salePriceMoneyRear = other.getSalePriceMoneyRear();
        if (this$salePriceMoneyRear == null ? other$salePriceMoneyRear != null : !this$salePriceMoneyRear.equals(other$salePriceMoneyRear))
            return false;
        final Object this$shipStatus = this.getShipStatus();
        final Object other$shipStatus = other.getShipStatus();
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus))
            return false;
        final Object this$isJDGoods = this.getIsJDGoods();
        final Object other$isJDGoods = other.getIsJDGoods();
        if (this$isJDGoods == null ? other$isJDGoods != null : !this$isJDGoods.equals(other$isJDGoods)) return false;
        final Object this$noTaxMoney = this.getNoTaxMoney();
        final Object other$noTaxMoney = other.getNoTaxMoney();
        if (this$noTaxMoney == null ? other$noTaxMoney != null : !this$noTaxMoney.equals(other$noTaxMoney))
            return false;
        final Object this$taxMoney = this.getTaxMoney();
        final Object other$taxMoney = other.getTaxMoney();
        if (this$taxMoney == null ? other$taxMoney != null : !this$taxMoney.equals(other$taxMoney)) return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId))
            return false;
        final Object this$planItemNo = this.getPlanItemNo();
        final Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo))
            return false;
        final Object this$ordGoodsGiftRspBOList = this.getOrdGoodsGiftRspBOList();
        final Object other$ordGoodsGiftRspBOList = other.getOrdGoodsGiftRspBOList();
        if (this$ordGoodsGiftRspBOList == null ? other$ordGoodsGiftRspBOList != null : !this$ordGoodsGiftRspBOList.equals(other$ordGoodsGiftRspBOList))
            return false;
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId))
            return false;
        final Object this$maxAfsCount = this.getMaxAfsCount();
        final Object other$maxAfsCount = other.getMaxAfsCount();
        if (this$maxAfsCount == null ? other$maxAfsCount != null : !this$maxAfsCount.equals(other$maxAfsCount))
            return false;
        final Object this$serPrice = this.getSerPrice();
        final Object other$serPrice = other.getSerPrice();
        if (this$serPrice == null ? other$serPrice != null : !this$serPrice.equals(other$serPrice)) return false;
        final Object this$taxId = this.getTaxId();
        final Object other$taxId = other.getTaxId();
        if (this$taxId == null ? other$taxId != null : !this$taxId.equals(other$taxId)) return false;
        final Object this$extField1 = this.getExtField1();
        final Object other$extField1 = other.getExtField1();
        // An empty extension string and a null one differ: null matches only null, while ""
        // matches only "".
        if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1)) return false;
        final Object this$extField2 = this.getExtField2();
        final Object other$extField2 = other.getExtField2();
        if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2)) return false;
        final Object this$extField3 = this.getExtField3();
        final Object other$extField3 = other.getExtField3();
        if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3)) return false;
        final Object this$extField4 = this.getExtField4();
        final Object other$extField4 = other.getExtField4();
        if (this$extField4 == null ? other$extField4 != null : !this$extField4.equals(other$extField4)) return false;
        final Object this$extField5 = this.getExtField5();
        final Object other$extField5 = other.getExtField5();
        if (this$extField5 == null ? other$extField5 != null : !this$extField5.equals(other$extField5)) return false;
        final Object this$skuMaterialLongDesc = this.getSkuMaterialLongDesc();
        final Object other$skuMaterialLongDesc = other.getSkuMaterialLongDesc();
        if (this$skuMaterialLongDesc == null ? other$skuMaterialLongDesc != null : !this$skuMaterialLongDesc.equals(other$skuMaterialLongDesc))
            return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        // planId is compared independently of planItemId and planLineId, so each of the three can
        // cause a mismatch.
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$transportationFee = this.getTransportationFee();
        final Object other$transportationFee = other.getTransportationFee();
        if (this$transportationFee == null ? other$transportationFee != null : !this$transportationFee.equals(other$transportationFee))
            return false;
        final Object this$ordItemUnite = this.getOrdItemUnite();
        final Object other$ordItemUnite = other.getOrdItemUnite();
        if (this$ordItemUnite == null ? other$ordItemUnite != null : !this$ordItemUnite.equals(other$ordItemUnite))
            return false;
        final Object this$materialModel = this.getMaterialModel();
        final Object other$materialModel = other.getMaterialModel();
        if (this$materialModel == null ? other$materialModel != null : !this$materialModel.equals(other$materialModel))
            return false;
        final Object this$materialSpec = this.getMaterialSpec();
        final Object other$materialSpec = other.getMaterialSpec();
        if (this$materialSpec == null ? other$materialSpec != null : !this$materialSpec.equals(other$materialSpec))
            return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
            return false;
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
            return false;
        final Object this$materialBj = this.getMaterialBj();
        final Object other$materialBj = other.getMaterialBj();
        if (this$materialBj == null ? other$materialBj != null : !this$materialBj.equals(other$materialBj))
            return false;
        final Object this$zijsyq = this.getZijsyq();
        final Object other$zijsyq = other.getZijsyq();
        if (this$zijsyq == null ? other$zijsyq != null : !this$zijsyq.equals(other$zijsyq)) return false;
        final Object this$skuMaterialRemark = this.getSkuMaterialRemark();
        final Object other$skuMaterialRemark = other.getSkuMaterialRemark();
        if (this$skuMaterialRemark == null ? other$skuMaterialRemark != null : !this$skuMaterialRemark.equals(other$skuMaterialRemark))
            return false;
        final Object this$integralFee = this.getIntegralFee();
        final Object other$integralFee = other.getIntegralFee();
        if (this$integralFee == null ? other$integralFee != null : !this$integralFee.equals(other$integralFee))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) return false;
        final Object this$ext6 = this.getExt6();
        final Object other$ext6 = other.getExt6();
        if (this$ext6 == null ? other$ext6 != null : !this$ext6.equals(other$ext6)) return false;
        final Object this$bjType = this.getBjType();
        final Object other$bjType = other.getBjType();
        if (this$bjType == null ? other$bjType != null : !this$bjType.equals(other$bjType)) return false;
        final Object this$dbPrice = this.getDbPrice();
        final Object other$dbPrice = other.getDbPrice();
        if (this$dbPrice == null ? other$dbPrice != null : !this$dbPrice.equals(other$dbPrice)) return false;
        final Object this$zljsyq = this.getZljsyq();
        final Object other$zljsyq = other.getZljsyq();
        if (this$zljsyq == null ? other$zljsyq != null : !this$zljsyq.equals(other$zljsyq)) return false;
        final Object this$jtyt = this.getJtyt();
        final Object other$jtyt = other.getJtyt();
        if (this$jtyt == null ? other$jtyt != null : !this$jtyt.equals(other$jtyt)) return false;
        final Object this$zxbz = this.getZxbz();
        final Object other$zxbz = other.getZxbz();
        if (this$zxbz == null ? other$zxbz != null : !this$zxbz.equals(other$zxbz)) return false;
        final Object this$ppcd = this.getPpcd();
        final Object other$ppcd = other.getPpcd();
        if (this$ppcd == null ? other$ppcd != null : !this$ppcd.equals(other$ppcd)) return false;
        final Object this$dccj = this.getDccj();
        final Object other$dccj = other.getDccj();
        if (this$dccj == null ? other$dccj != null : !this$dccj.equals(other$dccj)) return false;
        final Object this$outObjItemId = this.getOutObjItemId();
        final Object other$outObjItemId = other.getOutObjItemId();
        if (this$outObjItemId == null ? other$outObjItemId != null : !this$outObjItemId.equals(other$outObjItemId))
            return false;
        final Object this$outObjOrderId = this.getOutObjOrderId();
        final Object other$outObjOrderId = other.getOutObjOrderId();
        if (this$outObjOrderId == null ? other$outObjOrderId != null : !this$outObjOrderId.equals(other$outObjOrderId))
            return false;
        final Object this$outObjType = this.getOutObjType();
        final Object other$outObjType = other.getOutObjType();
        if (this$outObjType == null ? other$outObjType != null : !this$outObjType.equals(other$outObjType))
            return false;
        final Object this$quantity = this.getQuantity();
        final Object other$quantity = other.getQuantity();
        // The planned quantity follows the same scale-sensitive BigDecimal comparison as the other
        // counts.
        if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) return false;
        final Object this$budgetPrice = this.getBudgetPrice();
        final Object other$budgetPrice = other.getBudgetPrice();
        if (this$budgetPrice == null ? other$budgetPrice != null : !this$budgetPrice.equals(other$budgetPrice))
            return false;
        final Object this$unitPrice = this.getUnitPrice();
        final Object other$unitPrice = other.getUnitPrice();
        if (this$unitPrice == null ? other$unitPrice != null : !this$unitPrice.equals(other$unitPrice)) return false;
        final Object this$budgetAmount = this.getBudgetAmount();
        final Object other$budgetAmount = other.getBudgetAmount();
        if (this$budgetAmount == null ? other$budgetAmount != null : !this$budgetAmount.equals(other$budgetAmount))
            return false;
        final Object this$totalAmount = this.getTotalAmount();
        final Object other$totalAmount = other.getTotalAmount();
        if (this$totalAmount == null ? other$totalAmount != null : !this$totalAmount.equals(other$totalAmount))
            return false;
        final Object this$erpOrgId = this.getErpOrgId();
        final Object other$erpOrgId = other.getErpOrgId();
        if (this$erpOrgId == null ? other$erpOrgId != null : !this$erpOrgId.equals(other$erpOrgId)) return false;
        final Object this$erpOrganizationCode = this.getErpOrganizationCode();
        final Object other$erpOrganizationCode = other.getErpOrganizationCode();
        if (this$erpOrganizationCode == null ? other$erpOrganizationCode != null : !this$erpOrganizationCode.equals(other$erpOrganizationCode))
            return false;
        final Object this$expenseCategory = this.getExpenseCategory();
        final Object other$expenseCategory = other.getExpenseCategory();
        if (this$expenseCategory == null ? other$expenseCategory != null : !this$expenseCategory.equals(other$expenseCategory))
            return false;
        final Object this$projectNo = this.getProjectNo();
        final Object other$projectNo = other.getProjectNo();
        if (this$projectNo == null ? other$projectNo != null : !this$projectNo.equals(other$projectNo)) return false;
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
            return false;
        final Object this$createdFullName = this.getCreatedFullName();
        final Object other$createdFullName = other.getCreatedFullName();
        if (this$createdFullName == null ? other$createdFullName != null : !this$createdFullName.equals(other$createdFullName))
            return false;
        final Object this$createdDate = this.getCreatedDate();
        final Object other$createdDate = other.getCreatedDate();
        if (this$createdDate == null ? other$createdDate != null : !this$createdDate.equals(other$createdDate))
            return false;
        final Object this$scheduleNo = this.getScheduleNo();
        final Object other$scheduleNo = other.getScheduleNo();
        if (this$scheduleNo == null ? other$scheduleNo != null : !this$scheduleNo.equals(other$scheduleNo))
            return false;
        final Object this$erpOrganizationName = this.getErpOrganizationName();
        final Object other$erpOrganizationName = other.getErpOrganizationName();
        if (this$erpOrganizationName == null ? other$erpOrganizationName != null : !this$erpOrganizationName.equals(other$erpOrganizationName))
            return false;
        final Object this$useDepartment = this.getUseDepartment();
        final Object other$useDepartment = other.getUseDepartment();
        if (this$useDepartment == null ? other$useDepartment != null : !this$useDepartment.equals(other$useDepartment))
            return false;
        final Object this$needByDate = this.getNeedByDate();
        final Object other$needByDate = other.getNeedByDate();
        // The expected arrival Date is compared to the millisecond. Two values for the same day
        // taken at different times of day are unequal.
        if (this$needByDate == null ? other$needByDate != null : !this$needByDate.equals(other$needByDate))
            return false;
        final Object this$itemChannels = this.getItemChannels();
        final Object other$itemChannels = other.getItemChannels();
        if (this$itemChannels == null ? other$itemChannels != null : !this$itemChannels.equals(other$itemChannels))
            return false;
        final Object this$centralizedPurchasingFlag = this.getCentralizedPurchasingFlag();
        final Object other$centralizedPurchasingFlag = other.getCentralizedPurchasingFlag();
        if (this$centralizedPurchasingFlag == null ? other$centralizedPurchasingFlag != null : !this$centralizedPurchasingFlag.equals(other$centralizedPurchasingFlag))
            return false;
        final Object this$centralizedPurchasingList = this.getCentralizedPurchasingList();
        final Object other$centralizedPurchasingList = other.getCentralizedPurchasingList();
        if (this$centralizedPurchasingList == null ? other$centralizedPurchasingList != null : !this$centralizedPurchasingList.equals(other$centralizedPurchasingList))
            return false;
        final Object this$procureType = this.getProcureType();
        final Object other$procureType = other.getProcureType();
        if (this$procureType == null ? other$procureType != null : !this$procureType.equals(other$procureType))
            return false;
        final Object this$lineComment = this.getLineComment();
        final Object other$lineComment = other.getLineComment();
        if (this$lineComment == null ? other$lineComment != null : !this$lineComment.equals(other$lineComment))
            return false;
        final Object this$approvedDate = this.getApprovedDate();
        final Object other$approvedDate = other.getApprovedDate();
        if (this$approvedDate == null ? other$approvedDate != null : !this$approvedDate.equals(other$approvedDate))
            return false;
        final Object this$erpInspectionVoucherCode = this.getErpInspectionVoucherCode();
        final Object other$erpInspectionVoucherCode = other.getErpInspectionVoucherCode();
        if (this$erpInspectionVoucherCode == null ? other$erpInspectionVoucherCode != null : !this$erpInspectionVoucherCode.equals(other$erpInspectionVoucherCode))
            return false;
        final Object this$creationDateList = this.getCreationDateList();
        final Object other$creationDateList = other.getCreationDateList();
        // Compares the two lists element by element, in order, each Date to the millisecond.
        if (this$creationDateList == null ? other$creationDateList != null : !this$creationDateList.equals(other$creationDateList))
            return false;
        final Object this$creationDate = this.getCreationDate();
        final Object other$creationDate = other.getCreationDate();
        if (this$creationDate == null ? other$creationDate != null : !this$creationDate.equals(other$creationDate))
            return false;
        final Object this$planItemSpecification = this.getPlanItemSpecification();
        final Object other$planItemSpecification = other.getPlanItemSpecification();
        if (this$planItemSpecification == null ? other$planItemSpecification != null : !this$planItemSpecification.equals(other$planItemSpecification))
            return false;
        final Object this$salesUnitRate = this.getSalesUnitRate();
        final Object other$salesUnitRate = other.getSalesUnitRate();
        if (this$salesUnitRate == null ? other$salesUnitRate != null : !this$salesUnitRate.equals(other$salesUnitRate))
            return false;
        final Object this$supplyCycle = this.getSupplyCycle();
        final Object other$supplyCycle = other.getSupplyCycle();
        if (this$supplyCycle == null ? other$supplyCycle != null : !this$supplyCycle.equals(other$supplyCycle))
            return false;
        final Object this$realSupplyCycle = this.getRealSupplyCycle();
        final Object other$realSupplyCycle = other.getRealSupplyCycle();
        if (this$realSupplyCycle == null ? other$realSupplyCycle != null : !this$realSupplyCycle.equals(other$realSupplyCycle))
            return false;
        final Object this$matchingRuleStr = this.getMatchingRuleStr();
        final Object other$matchingRuleStr = other.getMatchingRuleStr();
        if (this$matchingRuleStr == null ? other$matchingRuleStr != null : !this$matchingRuleStr.equals(other$matchingRuleStr))
            return false;
        final Object this$totalPurchaseDecimalPrice = this.getTotalPurchaseDecimalPrice();
        final Object other$totalPurchaseDecimalPrice = other.getTotalPurchaseDecimalPrice();
        if (this$totalPurchaseDecimalPrice == null ? other$totalPurchaseDecimalPrice != null : !this$totalPurchaseDecimalPrice.equals(other$totalPurchaseDecimalPrice))
            return false;
        final Object this$totalSaleDecimalPrice = this.getTotalSaleDecimalPrice();
        final Object other$totalSaleDecimalPrice = other.getTotalSaleDecimalPrice();
        if (this$totalSaleDecimalPrice == null ? other$totalSaleDecimalPrice != null : !this$totalSaleDecimalPrice.equals(other$totalSaleDecimalPrice))
            return false;
        final Object this$purchaseDecimalPrice = this.getPurchaseDecimalPrice();
        final Object other$purchaseDecimalPrice = other.getPurchaseDecimalPrice();
        if (this$purchaseDecimalPrice == null ? other$purchaseDecimalPrice != null : !this$purchaseDecimalPrice.equals(other$purchaseDecimalPrice))
            return false;
        final Object this$saleDecimalPrice = this.getSaleDecimalPrice();
        final Object other$saleDecimalPrice = other.getSaleDecimalPrice();
        if (this$saleDecimalPrice == null ? other$saleDecimalPrice != null : !this$saleDecimalPrice.equals(other$saleDecimalPrice))
            return false;
        final Object this$agreementSkuId = this.getAgreementSkuId();
        final Object other$agreementSkuId = other.getAgreementSkuId();
        if (this$agreementSkuId == null ? other$agreementSkuId != null : !this$agreementSkuId.equals(other$agreementSkuId))
            return false;
        final Object this$tempId = this.getTempId();
        final Object other$tempId = other.getTempId();
        // tempId takes part in equality too, so two otherwise identical lines with different
        // temporary IDs are unequal.
        if (this$tempId == null ? other$tempId != null : !this$tempId.equals(other$tempId)) return false;
        final Object this$salesWay = this.getSalesWay();
        final Object other$salesWay = other.getSalesWay();
        if (this$salesWay == null ? other$salesWay != null : !this$salesWay.equals(other$salesWay)) return false;
        final Object this$salesWayStr = this.getSalesWayStr();
        final Object other$salesWayStr = other.getSalesWayStr();
        if (this$salesWayStr == null ? other$salesWayStr != null : !this$salesWayStr.equals(other$salesWayStr))
            return false;
        final Object this$expectTimeDesc = this.getExpectTimeDesc();
        final Object other$expectTimeDesc = other.getExpectTimeDesc();
        if (this$expectTimeDesc == null ? other$expectTimeDesc != null : !this$expectTimeDesc.equals(other$expectTimeDesc))
            return false;
        final Object this$expectTimeDescHandle = this.getExpectTimeDescHandle();
        final Object other$expectTimeDescHandle = other.getExpectTimeDescHandle();
        if (this$expectTimeDescHandle == null ? other$expectTimeDescHandle != null : !this$expectTimeDescHandle.equals(other$expectTimeDescHandle))
            return false;
        final Object this$extField8 = this.getExtField8();
        final Object other$extField8 = other.getExtField8();
        if (this$extField8 == null ? other$extField8 != null : !this$extField8.equals(other$extField8)) return false;
        final Object this$extField9 = this.getExtField9();
        final Object other$extField9 = other.getExtField9();
        if (this$extField9 == null ? other$extField9 != null : !this$extField9.equals(other$extField9)) return false;
        final Object this$extField10 = this.getExtField10();
        final Object other$extField10 = other.getExtField10();
        if (this$extField10 == null ? other$extField10 != null : !this$extField10.equals(other$extField10))
            return false;
        final Object this$inboundPath = this.getInboundPath();
        final Object other$inboundPath = other.getInboundPath();
        // The inbound path is compared as exact text.
        if (this$inboundPath == null ? other$inboundPath != null : !this$inboundPath.equals(other$inboundPath))
            return false;
        final Object this$isMathWarehouse = this.getIsMathWarehouse();
        final Object other$isMathWarehouse = other.getIsMathWarehouse();
        if (this$isMathWarehouse == null ? other$isMathWarehouse != null : !this$isMathWarehouse.equals(other$isMathWarehouse))
            return false;
        final Object this$isMathWarehouseStr = this.getIsMathWarehouseStr();
        final Object other$isMathWarehouseStr = other.getIsMathWarehouseStr();
        if (this$isMathWarehouseStr == null ? other$isMathWarehouseStr != null : !this$isMathWarehouseStr.equals(other$isMathWarehouseStr))
            return false;
        final Object this$inboundPathId = this.getInboundPathId();
        final Object other$inboundPathId = other.getInboundPathId();
        if (this$inboundPathId == null ? other$inboundPathId != null : !this$inboundPathId.equals(other$inboundPathId))
            return false;
        final Object this$metalContent = this.getMetalContent();
        final Object other$metalContent = other.getMetalContent();
        if (this$metalContent == null ? other$metalContent != null : !this$metalContent.equals(other$metalContent))
            return false;
        final Object this$bidderAmount = this.getBidderAmount();
        final Object other$bidderAmount = other.getBidderAmount();
        if (this$bidderAmount == null ? other$bidderAmount != null : !this$bidderAmount.equals(other$bidderAmount))
            return false;
        final Object this$adjustPriceLater = this.getAdjustPriceLater();
        final Object other$adjustPriceLater = other.getAdjustPriceLater();
        if (this$adjustPriceLater == null ? other$adjustPriceLater != null : !this$adjustPriceLater.equals(other$adjustPriceLater))
            return false;
        final Object this$express = this.getExpress();
        final Object other$express = other.getExpress();
        if (this$express == null ? other$express != null : !this$express.equals(other$express)) return false;
        final Object this$findSourceType = this.getFindSourceType();
        final Object other$findSourceType = other.getFindSourceType();
        if (this$findSourceType == null ? other$findSourceType != null : !this$findSourceType.equals(other$findSourceType))
            return false;
        final Object this$biddingSingleId = this.getBiddingSingleId();
        final Object other$biddingSingleId = other.getBiddingSingleId();
        if (this$biddingSingleId == null ? other$biddingSingleId != null : !this$biddingSingleId.equals(other$biddingSingleId))
            return false;
        final Object this$biddingSingleCode = this.getBiddingSingleCode();
        final Object other$biddingSingleCode = other.getBiddingSingleCode();
        if (this$biddingSingleCode == null ? other$biddingSingleCode != null : !this$biddingSingleCode.equals(other$biddingSingleCode))
            return false;
        final Object this$biddingSingleTime = this.getBiddingSingleTime();
        final Object other$biddingSingleTime = other.getBiddingSingleTime();
        if (this$biddingSingleTime == null ? other$biddingSingleTime != null : !this$biddingSingleTime.equals(other$biddingSingleTime))
            return false;
        final Object this$itemNo = this.getItemNo();
        final Object other$itemNo = other.getItemNo();
        if (this$itemNo == null ? other$itemNo != null : !this$itemNo.equals(other$itemNo)) return false;
        final Object this$itemDesc = this.getItemDesc();
        final Object other$itemDesc = other.getItemDesc();
        if (this$itemDesc == null ? other$itemDesc != null : !this$itemDesc.equals(other$itemDesc)) return false;
        final Object this$orderDeliveryDate = this.getOrderDeliveryDate();
        final Object other$orderDeliveryDate = other.getOrderDeliveryDate();
        if (this$orderDeliveryDate == null ? other$orderDeliveryDate != null : !this$orderDeliveryDate.equals(other$orderDeliveryDate))
            return false;
        final Object this$deliveryDateDesc = this.getDeliveryDateDesc();
        final Object other$deliveryDateDesc = other.getDeliveryDateDesc();
        if (this$deliveryDateDesc == null ? other$deliveryDateDesc != null : !this$deliveryDateDesc.equals(other$deliveryDateDesc))
            return false;
        final Object this$planLineId = this.getPlanLineId();
        final Object other$planLineId = other.getPlanLineId();
        if (this$planLineId == null ? other$planLineId != null : !this$planLineId.equals(other$planLineId))
            return false;
        final Object this$ccProjectCode = this.getCcProjectCode();
        final Object other$ccProjectCode = other.getCcProjectCode();
        if (this$ccProjectCode == null ? other$ccProjectCode != null : !this$ccProjectCode.equals(other$ccProjectCode))
            return false;
        final Object this$ccProjectName = this.getCcProjectName();
        final Object other$ccProjectName = other.getCcProjectName();
        // This is the last field compared. Anything declared after toString lies beyond this point
        // and is never read.
        if (this$ccProjectName == null ? other$ccProjectName != null : !this$ccProjectName.equals(other$ccProjectName))
            return false;
        // Reached only after every compared field has matched. Fields declared after toString,
        // such as remark and skuCode, are never read, so beans that differ only in those return
        // true here.
        return true;
    }

    /**
     * Subclasses that add fields should override this to reject plain SaleOrdItemRspBO instances.
     * equals calls it on the other object, so both sides must agree before any field is compared,
     * which keeps equality symmetric across a class hierarchy.
     */
    protected boolean canEqual(final Object other) {
        // A plain instanceof test, so any subclass instance is accepted unless that subclass
        // overrides this method.
        return other instanceof SaleOrdItemRspBO;
    }

    /**
     * The result mixes every field that equals compares, so equal objects always produce equal
     * hashes. The fields are mutable: if an item is changed after it is put in a HashSet or used
     * as a HashMap key, it can no longer be found there.
     */
    @Override
    public int hashCode() {
        // The multiplier 59 spreads the fields across the hash, and a null field adds the fixed
        // value 43. For example, with only ordItemId = 7 and the next field null, the hash runs
        // 1*59 + 7 = 66, then 66*59 + 43 = 3937, and so on. The int arithmetic wraps silently on
        // overflow, which is expected here.
        final int PRIME = 59;
        // Starting at 1 gives a bean with every field null a fixed hash. The first two steps give
        // 1*59+43 = 102 and then 102*59+43 = 6061, and the chain continues the same way through
        // all fields.
        int result = 1;
        final Object $ordItemId = this.getOrdItemId();
        // The same null rule as equals applies here: a null field contributes 43 instead of
        // calling hashCode on it, so null fields never throw.
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $purchaseItemId = this.getPurchaseItemId();
        // Each field multiplies the running result by 59 before adding its own part, so swapping
        // the values of two fields usually changes the hash.
        result = result * PRIME + ($purchaseItemId == null ? 43 : $purchaseItemId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supAccount = this.getSupAccount();
        result = result * PRIME + ($supAccount == null ? 43 : $supAccount.hashCode());
        final Object $itemType = this.getItemType();
        // Integer.hashCode is the value itself, so an itemType of 2 adds 2 at this step.
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuUpcCode = this.getSkuUpcCode();
        result = result * PRIME + ($skuUpcCode == null ? 43 : $skuUpcCode.hashCode());
        final Object $skuName = this.getSkuName();
        // String.hashCode folds the characters with a multiplier of 31. "ab" gives 97*31+98 =
        // 3105, so names that differ only in case hash differently.
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuSimpleName = this.getSkuSimpleName();
        result = result * PRIME + ($skuSimpleName == null ? 43 : $skuSimpleName.hashCode());
        final Object $salePrice = this.getSalePrice();
        // Long.hashCode is (int)(value ^ (value >>> 32)). For 123400 the high half is zero, so the
        // contribution is 123400.
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $salePriceMoney = this.getSalePriceMoney();
        // BigDecimal.hashCode includes the scale, so 12.34 and 12.340 contribute different values.
        // This matches equals, which treats them as unequal.
        result = result * PRIME + ($salePriceMoney == null ? 43 : $salePriceMoney.hashCode());
        final Object $purchasePrice = this.getPurchasePrice();
        result = result * PRIME + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
        final Object $purchasePriceMoney = this.getPurchasePriceMoney();
        result = result * PRIME + ($purchasePriceMoney == null ? 43 : $purchasePriceMoney.hashCode());
        final Object $totalSaleFee = this.getTotalSaleFee();
        result = result * PRIME + ($totalSaleFee == null ? 43 : $totalSaleFee.hashCode());
        final Object $totalSaleMoney = this.getTotalSaleMoney();
        result = result * PRIME + ($totalSaleMoney == null ? 43 : $totalSaleMoney.hashCode());
        final Object $totalPurchaseFee = this.getTotalPurchaseFee();
        result = result * PRIME + ($totalPurchaseFee == null ? 43 : $totalPurchaseFee.hashCode());
        final Object $totalPurchaseMoney = this.getTotalPurchaseMoney();
        // The scaled and unscaled totals both feed the hash, so changing either one changes the
        // result.
        result = result * PRIME + ($totalPurchaseMoney == null ? 43 : $totalPurchaseMoney.hashCode());
        final Object $saleMoneyIntegral = this.getSaleMoneyIntegral();
        result = result * PRIME + ($saleMoneyIntegral == null ? 43 : $saleMoneyIntegral.hashCode());
        final Object $purchaseMoneyIntegral = this.getPurchaseMoneyIntegral();
        result = result * PRIME + ($purchaseMoneyIntegral == null ? 43 : $purchaseMoneyIntegral.hashCode());
        final Object $currencyType = this.getCurrencyType();
        result = result * PRIME + ($currencyType == null ? 43 : $currencyType.hashCode());
        final Object $taxPrice = this.getTaxPrice();
        result = result * PRIME + ($taxPrice == null ? 43 : $taxPrice.hashCode());
        final Object $taxPriceMoney = this.getTaxPriceMoney();
        result = result * PRIME + ($taxPriceMoney == null ? 43 : $taxPriceMoney.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $nakedPrice = this.getNakedPrice();
        result = result * PRIME + ($nakedPrice == null ? 43 : $nakedPrice.hashCode());
        final Object $nakedPriceMoney = this.getNakedPriceMoney();
        result = result * PRIME + ($nakedPriceMoney == null ? 43 : $nakedPriceMoney.hashCode());
        final Object $recvAddr = this.getRecvAddr();
        result = result * PRIME + ($recvAddr == null ? 43 : $recvAddr.hashCode());
        final Object $preSendTime = this.getPreSendTime();
        // Date.hashCode comes from its millisecond time, folded the same way as a Long, so two
        // Dates one millisecond apart usually hash differently.
        result = result * PRIME + ($preSendTime == null ? 43 : $preSendTime.hashCode());
        final Object $usedCompany = this.getUsedCompany();
        result = result * PRIME + ($usedCompany == null ? 43 : $usedCompany.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $settleUnit = this.getSettleUnit();
        result = result * PRIME + ($settleUnit == null ? 43 : $settleUnit.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $sendCount = this.getSendCount();
        result = result * PRIME + ($sendCount == null ? 43 : $sendCount.hashCode());
        final Object $arriveCount = this.getArriveCount();
        result = result * PRIME + ($arriveCount == null ? 43 : $arriveCount.hashCode());
        final Object $refuseCount = this.getRefuseCount();
        result = result * PRIME + ($refuseCount == null ? 43 : $refuseCount.hashCode());
        final Object $returnCount = this.getReturnCount();
        result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
        final Object $warehouseInNum = this.getWarehouseInNum();
        result = result * PRIME + ($warehouseInNum == null ? 43 : $warehouseInNum.hashCode());
        final Object $warehouseOutNum = this.getWarehouseOutNum();
        result = result * PRIME + ($warehouseOutNum == null ? 43 : $warehouseOutNum.hashCode());
        final Object $warehouseArriveNum = this.getWarehouseArriveNum();
        result = result * PRIME + ($warehouseArriveNum == null ? 43 : $warehouseArriveNum.hashCode());
        final Object $acceptanceCount = this.getAcceptanceCount();
        result = result * PRIME + ($acceptanceCount == null ? 43 : $acceptanceCount.hashCode());
        final Object $inspChangeCount = this.getInspChangeCount();
        result = result * PRIME + ($inspChangeCount == null ? 43 : $inspChangeCount.hashCode());
        final Object $afterServingCount = this.getAfterServingCount();
        result = result * PRIME + ($afterServingCount == null ? 43 : $afterServingCount.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $lmOrderId = this.getLmOrderId();
        result = result * PRIME + ($lmOrderId == null ? 43 : $lmOrderId.hashCode());
        final Object $lmSubOrderId = this.getLmSubOrderId();
        result = result * PRIME + ($lmSubOrderId == null ? 43 : $lmSubOrderId.hashCode());
        final Object $disPrice = this.getDisPrice();
        result = result * PRIME + ($disPrice == null ? 43 : $disPrice.hashCode());
        final Object $disPriceMoney = this.getDisPriceMoney();
        result = result * PRIME + ($disPriceMoney == null ? 43 : $disPriceMoney.hashCode());
        final Object $picUrl = this.getPicUrl();
        result = result * PRIME + ($picUrl == null ? 43 : $picUrl.hashCode());
        final Object $skuExtSkuId = this.getSkuExtSkuId();
        result = result * PRIME + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
        final Object $skuItemId = this.getSkuItemId();
        result = result * PRIME + ($skuItemId == null ? 43 : $skuItemId.hashCode());
        final Object $ordItemExtMap = this.getOrdItemExtMap();
        // Map hashCode is the sum of entry hashes, and each entry hash is the key hash XOR the
        // value hash, so entry order has no effect.
        result = result * PRIME + ($ordItemExtMap == null ? 43 : $ordItemExtMap.hashCode());
        final Object $redEnvelopeFee = this.getRedEnvelopeFee();
        result = result * PRIME + ($redEnvelopeFee == null ? 43 : $redEnvelopeFee.hashCode());
        final Object $redEnvelopeMoney = this.getRedEnvelopeMoney();
        result = result * PRIME + ($redEnvelopeMoney == null ? 43 : $redEnvelopeMoney.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $ordGoodsRspBO = this.getOrdGoodsRspBO();
        result = result * PRIME + ($ordGoodsRspBO == null ? 43 : $ordGoodsRspBO.hashCode());
        final Object $ordItemWtLogRspBO = this.getOrdItemWtLogRspBO();
        result = result * PRIME + ($ordItemWtLogRspBO == null ? 43 : $ordItemWtLogRspBO.hashCode());
        final Object $ordPromotionRspBOList = this.getOrdPromotionRspBOList();
        // List hashCode runs 31*h plus the element hash, starting from h = 1. Order therefore
        // matters, an empty list contributes 1 and a null list contributes 43.
        result = result * PRIME + ($ordPromotionRspBOList == null ? 43 : $ordPromotionRspBOList.hashCode());
        final Object $ordSkuImeiRspBOList = this.getOrdSkuImeiRspBOList();
        result = result * PRIME + ($ordSkuImeiRspBOList == null ? 43 : $ordSkuImeiRspBOList.hashCode());
        final Object $arrivalTime = this.getArrivalTime();
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        final Object $shipTime = this.getShipTime();
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $markUpRate = this.getMarkUpRate();
        // Double.hashCode is built from the bit pattern, so 0.0 and -0.0 hash differently,
        // matching Double.equals.
        result = result * PRIME + ($markUpRate == null ? 43 : $markUpRate.hashCode());
        final Object $markupRateRear = this.getMarkupRateRear();
        result = result * PRIME + ($markupRateRear == null ? 43 : $markupRateRear.hashCode());
        final Object $purchasePriceMoneyBefore = this.getPurchasePriceMoneyBefore();
        result = result * PRIME + ($purchasePriceMoneyBefore == null ? 43 : $purchasePriceMoneyBefore.hashCode());
        final Object $purchasePriceMoneyRear = this.getPurchasePriceMoneyRear();
        result = result * PRIME + ($purchasePriceMoneyRear == null ? 43 : $purchasePriceMoneyRear.hashCode());
        final Object $salePriceMoneyBefore = this.getSalePriceMoneyBefore();
        result = result * PRIME + ($salePriceMoneyBefore == null ? 43 : $salePriceMoneyBefore.hashCode());
        final Object $salePriceMoneyRear = this.getSalePriceMoneyRear();
        result = result * PRIME + ($salePriceMoneyRear == null ? 43 : $salePriceMoneyRear.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $isJDGoods = this.getIsJDGoods();
        result = result * PRIME + ($isJDGoods == null ? 43 : $isJDGoods.hashCode());
        final Object $noTaxMoney = this.getNoTaxMoney();
        result = result * PRIME + ($noTaxMoney == null ? 43 : $noTaxMoney.hashCode());
        final Object $taxMoney = this.getTaxMoney();
        result = result * PRIME + ($taxMoney == null ? 43 : $taxMoney.hashCode());
        final Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $planItemNo = this.getPlanItemNo();
        result = result * PRIME + ($planItemNo == null ? 43 : $planItemNo.hashCode());
        final Object $ordGoodsGiftRspBOList = this.getOrdGoodsGiftRspBOList();
        // The gift list hash depends on each gift's own hashCode, so a gift type without an
        // override gives identity-based values.
        result = result * PRIME + ($ordGoodsGiftRspBOList == null ? 43 : $ordGoodsGiftRspBOList.hashCode());
        final Object $shipItemId = this.getShipItemId();
        result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        final Object $maxAfsCount = this.getMaxAfsCount();
        result = result * PRIME + ($maxAfsCount == null ? 43 : $maxAfsCount.hashCode());
        final Object $serPrice = this.getSerPrice();
        result = result * PRIME + ($serPrice == null ? 43 : $serPrice.hashCode());
        final Object $taxId = this.getTaxId();
        result = result * PRIME + ($taxId == null ? 43 : $taxId.hashCode());
        final Object $extField1 = this.getExtField1();
        result = result * PRIME + ($extField1 == null ? 43 : $extField1.hashCode());
        final Object $extField2 = this.getExtField2();
        result = result * PRIME + ($extField2 == null ? 43 : $extField2.hashCode());
        final Object $extField3 = this.getExtField3();
        result = result * PRIME + ($extField3 == null ? 43 : $extField3.hashCode());
        final Object $extField4 = this.getExtField4();
        result = result * PRIME + ($extField4 == null ? 43 : $extField4.hashCode());
        final Object $extField5 = this.getExtField5();
        result = result * PRIME + ($extField5 == null ? 43 : $extField5.hashCode());
        final Object $skuMaterialLongDesc = this.getSkuMaterialLongDesc();
        result = result * PRIME + ($skuMaterialLongDesc == null ? 43 : $skuMaterialLongDesc.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $transportationFee = this.getTransportationFee();
        result = result * PRIME + ($transportationFee == null ? 43 : $transportationFee.hashCode());
        final Object $ordItemUnite = this.getOrdItemUnite();
        result = result * PRIME + ($ordItemUnite == null ? 43 : $ordItemUnite.hashCode());
        final Object $materialModel = this.getMaterialModel();
        result = result * PRIME + ($materialModel == null ? 43 : $materialModel.hashCode());
        final Object $materialSpec = this.getMaterialSpec();
        result = result * PRIME + ($materialSpec == null ? 43 : $materialSpec.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $materialBj = this.getMaterialBj();
        result = result * PRIME + ($materialBj == null ? 43 : $materialBj.hashCode());
        final Object $zijsyq = this.getZijsyq();
        result = result * PRIME + ($zijsyq == null ? 43 : $zijsyq.hashCode());
        final Object $skuMaterialRemark = this.getSkuMaterialRemark();
        result = result * PRIME + ($skuMaterialRemark == null ? 43 : $skuMaterialRemark.hashCode());
        final Object $integralFee = this.getIntegralFee();
        result = result * PRIME + ($integralFee == null ? 43 : $integralFee.hashCode());
        final Object $ext1 = this.getExt1();
        // Extension strings contribute like any other String, so unused slots left null add 43
        // each.
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $ext6 = this.getExt6();
        result = result * PRIME + ($ext6 == null ? 43 : $ext6.hashCode());
        final Object $bjType = this.getBjType();
        result = result * PRIME + ($bjType == null ? 43 : $bjType.hashCode());
        final Object $dbPrice = this.getDbPrice();
        result = result * PRIME + ($dbPrice == null ? 43 : $dbPrice.hashCode());
        final Object $zljsyq = this.getZljsyq();
        result = result * PRIME + ($zljsyq == null ? 43 : $zljsyq.hashCode());
        final Object $jtyt = this.getJtyt();
        result = result * PRIME + ($jtyt == null ? 43 : $jtyt.hashCode());
        final Object $zxbz = this.getZxbz();
        result = result * PRIME + ($zxbz == null ? 43 : $zxbz.hashCode());
        final Object $ppcd = this.getPpcd();
        result = result * PRIME + ($ppcd == null ? 43 : $ppcd.hashCode());
        final Object $dccj = this.getDccj();
        result = result * PRIME + ($dccj == null ? 43 : $dccj.hashCode());
        final Object $outObjItemId = this.getOutObjItemId();
        result = result * PRIME + ($outObjItemId == null ? 43 : $outObjItemId.hashCode());
        final Object $outObjOrderId = this.getOutObjOrderId();
        result = result * PRIME + ($outObjOrderId == null ? 43 : $outObjOrderId.hashCode());
        final Object $outObjType = this.getOutObjType();
        result = result * PRIME + ($outObjType == null ? 43 : $outObjType.hashCode());
        final Object $quantity = this.getQuantity();
        // The planned quantity hash includes its scale, the same as the other BigDecimal counts.
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $budgetPrice = this.getBudgetPrice();
        result = result * PRIME + ($budgetPrice == null ? 43 : $budgetPrice.hashCode());
        final Object $unitPrice = this.getUnitPrice();
        result = result * PRIME + ($unitPrice == null ? 43 : $unitPrice.hashCode());
        final Object $budgetAmount = this.getBudgetAmount();
        result = result * PRIME + ($budgetAmount == null ? 43 : $budgetAmount.hashCode());
        final Object $totalAmount = this.getTotalAmount();
        result = result * PRIME + ($totalAmount == null ? 43 : $totalAmount.hashCode());
        final Object $erpOrgId = this.getErpOrgId();
        result = result * PRIME + ($erpOrgId == null ? 43 : $erpOrgId.hashCode());
        final Object $erpOrganizationCode = this.getErpOrganizationCode();
        result = result * PRIME + ($erpOrganizationCode == null ? 43 : $erpOrganizationCode.hashCode());
        final Object $expenseCategory = this.getExpenseCategory();
        result = result * PRIME + ($expenseCategory == null ? 43 : $expenseCategory.hashCode());
        final Object $projectNo = this.getProjectNo();
        result = result * PRIME + ($projectNo == null ? 43 : $projectNo.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $createdFullName = this.getCreatedFullName();
        result = result * PRIME + ($createdFullName == null ? 43 : $createdFullName.hashCode());
        final Object $createdDate = this.getCreatedDate();
        result = result * PRIME + ($createdDate == null ? 43 : $createdDate.hashCode());
        final Object $scheduleNo = this.getScheduleNo();
        result = result * PRIME + ($scheduleNo == null ? 43 : $scheduleNo.hashCode());
        final Object $erpOrganizationName = this.getErpOrganizationName();
        result = result * PRIME + ($erpOrganizationName == null ? 43 : $erpOrganizationName.hashCode());
        final Object $useDepartment = this.getUseDepartment();
        result = result * PRIME + ($useDepartment == null ? 43 : $useDepartment.hashCode());
        final Object $needByDate = this.getNeedByDate();
        result = result * PRIME + ($needByDate == null ? 43 : $needByDate.hashCode());
        final Object $itemChannels = this.getItemChannels();
        result = result * PRIME + ($itemChannels == null ? 43 : $itemChannels.hashCode());
        final Object $centralizedPurchasingFlag = this.getCentralizedPurchasingFlag();
        result = result * PRIME + ($centralizedPurchasingFlag == null ? 43 : $centralizedPurchasingFlag.hashCode());
        final Object $centralizedPurchasingList = this.getCentralizedPurchasingList();
        result = result * PRIME + ($centralizedPurchasingList == null ? 43 : $centralizedPurchasingList.hashCode());
        final Object $procureType = this.getProcureType();
        result = result * PRIME + ($procureType == null ? 43 : $procureType.hashCode());
        final Object $lineComment = this.getLineComment();
        result = result * PRIME + ($lineComment == null ? 43 : $lineComment.hashCode());
        final Object $approvedDate = this.getApprovedDate();
        result = result * PRIME + ($approvedDate == null ? 43 : $approvedDate.hashCode());
        final Object $erpInspectionVoucherCode = this.getErpInspectionVoucherCode();
        result = result * PRIME + ($erpInspectionVoucherCode == null ? 43 : $erpInspectionVoucherCode.hashCode());
        final Object $creationDateList = this.getCreationDateList();
        // The hash of the Date list follows the list rule, folding in each Date's millisecond hash
        // in order.
        result = result * PRIME + ($creationDateList == null ? 43 : $creationDateList.hashCode());
        final Object $creationDate = this.getCreationDate();
        result = result * PRIME + ($creationDate == null ? 43 : $creationDate.hashCode());
        final Object $planItemSpecification = this.getPlanItemSpecification();
        result = result * PRIME + ($planItemSpecification == null ? 43 : $planItemSpecification.hashCode());
        final Object $salesUnitRate = this.getSalesUnitRate();
        result = result * PRIME + ($salesUnitRate == null ? 43 : $salesUnitRate.hashCode());
        final Object $supplyCycle = this.getSupplyCycle();
        result = result * PRIME + ($supplyCycle == null ? 43 : $supplyCycle.hashCode());
        final Object $realSupplyCycle = this.getRealSupplyCycle();
        result = result * PRIME + ($realSupplyCycle == null ? 43 : $realSupplyCycle.hashCode());
        final Object $matchingRuleStr = this.getMatchingRuleStr();
        result = result * PRIME + ($matchingRuleStr == null ? 43 : $matchingRuleStr.hashCode());
        final Object $totalPurchaseDecimalPrice = this.getTotalPurchaseDecimalPrice();
        result = result * PRIME + ($totalPurchaseDecimalPrice == null ? 43 : $totalPurchaseDecimalPrice.hashCode());
        final Object $totalSaleDecimalPrice = this.getTotalSaleDecimalPrice();
        result = result * PRIME + ($totalSaleDecimalPrice == null ? 43 : $totalSaleDecimalPrice.hashCode());
        final Object $purchaseDecimalPrice = this.getPurchaseDecimalPrice();
        result = result * PRIME + ($purchaseDecimalPrice == null ? 43 : $purchaseDecimalPrice.hashCode());
        final Object $saleDecimalPrice = this.getSaleDecimalPrice();
        result = result * PRIME + ($saleDecimalPrice == null ? 43 : $saleDecimalPrice.hashCode());
        final Object $agreementSkuId = this.getAgreementSkuId();
        result = result * PRIME + ($agreementSkuId == null ? 43 : $agreementSkuId.hashCode());
        final Object $tempId = this.getTempId();
        result = result * PRIME + ($tempId == null ? 43 : $tempId.hashCode());
        final Object $salesWay = this.getSalesWay();
        result = result * PRIME + ($salesWay == null ? 43 : $salesWay.hashCode());
        final Object $salesWayStr = this.getSalesWayStr();
        result = result * PRIME + ($salesWayStr == null ? 43 : $salesWayStr.hashCode());
        final Object $expectTimeDesc = this.getExpectTimeDesc();
        result = result * PRIME + ($expectTimeDesc == null ? 43 : $expectTimeDesc.hashCode());
        final Object $expectTimeDescHandle = this.getExpectTimeDescHandle();
        // Descriptive strings such as this one feed the hash too, so editing display text moves a
        // bean to another bucket in a HashSet.
        result = result * PRIME + ($expectTimeDescHandle == null ? 43 : $expectTimeDescHandle.hashCode());
        final Object $extField8 = this.getExtField8();
        result = result * PRIME + ($extField8 == null ? 43 : $extField8.hashCode());
        final Object $extField9 = this.getExtField9();
        result = result * PRIME + ($extField9 == null ? 43 : $extField9.hashCode());
        final Object $extField10 = this.getExtField10();
        result = result * PRIME + ($extField10 == null ? 43 : $extField10.hashCode());
        final Object $inboundPath = this.getInboundPath();
        result = result * PRIME + ($inboundPath == null ? 43 : $inboundPath.hashCode());
        final Object $isMathWarehouse = this.getIsMathWarehouse();
        result = result * PRIME + ($isMathWarehouse == null ? 43 : $isMathWarehouse.hashCode());
        final Object $isMathWarehouseStr = this.getIsMathWarehouseStr();
        result = result * PRIME + ($isMathWarehouseStr == null ? 43 : $isMathWarehouseStr.hashCode());
        final Object $inboundPathId = this.getInboundPathId();
        result = result * PRIME + ($inboundPathId == null ? 43 : $inboundPathId.hashCode());
        final Object $metalContent = this.getMetalContent();
        result = result * PRIME + ($metalContent == null ? 43 : $metalContent.hashCode());
        final Object $bidderAmount = this.getBidderAmount();
        result = result * PRIME + ($bidderAmount == null ? 43 : $bidderAmount.hashCode());
        final Object $adjustPriceLater = this.getAdjustPriceLater();
        result = result * PRIME + ($adjustPriceLater == null ? 43 : $adjustPriceLater.hashCode());
        final Object $express = this.getExpress();
        result = result * PRIME + ($express == null ? 43 : $express.hashCode());
        final Object $findSourceType = this.getFindSourceType();
        result = result * PRIME + ($findSourceType == null ? 43 : $findSourceType.hashCode());
        final Object $biddingSingleId = this.getBiddingSingleId();
        result = result * PRIME + ($biddingSingleId == null ? 43 : $biddingSingleId.hashCode());
        final Object $biddingSingleCode = this.getBiddingSingleCode();
        result = result * PRIME + ($biddingSingleCode == null ? 43 : $biddingSingleCode.hashCode());
        final Object $biddingSingleTime = this.getBiddingSingleTime();
        result = result * PRIME + ($biddingSingleTime == null ? 43 : $biddingSingleTime.hashCode());
        final Object $itemNo = this.getItemNo();
        result = result * PRIME + ($itemNo == null ? 43 : $itemNo.hashCode());
        final Object $itemDesc = this.getItemDesc();
        result = result * PRIME + ($itemDesc == null ? 43 : $itemDesc.hashCode());
        final Object $orderDeliveryDate = this.getOrderDeliveryDate();
        result = result * PRIME + ($orderDeliveryDate == null ? 43 : $orderDeliveryDate.hashCode());
        final Object $deliveryDateDesc = this.getDeliveryDateDesc();
        result = result * PRIME + ($deliveryDateDesc == null ? 43 : $deliveryDateDesc.hashCode());
        final Object $planLineId = this.getPlanLineId();
        result = result * PRIME + ($planLineId == null ? 43 : $planLineId.hashCode());
        final Object $ccProjectCode = this.getCcProjectCode();
        result = result * PRIME + ($ccProjectCode == null ? 43 : $ccProjectCode.hashCode());
        final Object $ccProjectName = this.getCcProjectName();
        // This is the final step of the chain, and it mirrors the last comparison in equals.
        result = result * PRIME + ($ccProjectName == null ? 43 : $ccProjectName.hashCode());
        // Returns the folded value. Fields declared after toString never enter it, matching
        // equals.
        return result;
    }

    /**
     * This prints every field through its getter, including nested BOs and whole lists, so the
     * output can be long. It also includes values such as the receiving address.
     */
    @Override
    public String toString() {
        // Built by plain string concatenation, so a null field prints as "null" and no call throws
        // for nulls. Dates print through Date.toString in the JVM default time zone, and
        // BigDecimals through toString, which can use exponent form such as 1E+3. Lists and maps
        // print their elements, as in {key=value}. The fields declared after this method do not
        // appear.
        return "SaleOrdItemRspBO(ordItemId=" + this.getOrdItemId() + ", purchaseItemId=" + this.getPurchaseItemId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", shipVoucherId=" + this.getShipVoucherId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", orderId=" + this.getOrderId() + ", supNo=" + this.getSupNo() + ", supAccount=" + this.getSupAccount() + ", itemType=" + this.getItemType() + ", skuId=" + this.getSkuId() + ", skuUpcCode=" + this.getSkuUpcCode() + ", skuName=" + this.getSkuName() + ", skuSimpleName=" + this.getSkuSimpleName() + ", salePrice=" + this.getSalePrice() + ", salePriceMoney=" + this.getSalePriceMoney() + ", purchasePrice=" + this.getPurchasePrice() + ", purchasePriceMoney=" + this.getPurchasePriceMoney() + ", totalSaleFee=" + this.getTotalSaleFee() + ", totalSaleMoney=" + this.getTotalSaleMoney() + ", totalPurchaseFee=" + this.getTotalPurchaseFee() + ", totalPurchaseMoney=" + this.getTotalPurchaseMoney() + ", saleMoneyIntegral=" + this.getSaleMoneyIntegral() + ", purchaseMoneyIntegral=" + this.getPurchaseMoneyIntegral() + ", currencyType=" + this.getCurrencyType() + ", taxPrice=" + this.getTaxPrice() + ", taxPriceMoney=" + this.getTaxPriceMoney() + ", tax=" + this.getTax() + ", nakedPrice=" + this.getNakedPrice() + ", nakedPriceMoney=" + this.getNakedPriceMoney() + ", recvAddr=" + this.getRecvAddr() + ", preSendTime=" + this.getPreSendTime() + ", usedCompany=" + this.getUsedCompany() + ", unitName=" + this.getUnitName() + ", settleUnit=" + this.getSettleUnit() + ", purchaseCount=" + this.getPurchaseCount() + ", sendCount=" + this.getSendCount() + ", arriveCount=" + this.getArriveCount() + ", refuseCount=" + this.getRefuseCount() + ", returnCount=" + this.getReturnCount() + ", warehouseInNum=" + this.getWarehouseInNum() + ", warehouseOutNum=" + this.getWarehouseOutNum() + ", warehouseArriveNum=" + this.getWarehouseArriveNum() + ", acceptanceCount=" + this.getAcceptanceCount() + ", inspChangeCount=" + this.getInspChangeCount() + ", afterServingCount=" + this.getAfterServingCount() + ", supplierShopId=" + this.getSupplierShopId() + ", lmOrderId=" + this.getLmOrderId() + ", lmSubOrderId=" + this.getLmSubOrderId() + ", disPrice=" + this.getDisPrice() + ", disPriceMoney=" + this.getDisPriceMoney() + ", picUrl=" + this.getPicUrl() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", skuItemId=" + this.getSkuItemId() + ", ordItemExtMap=" + this.getOrdItemExtMap() + ", redEnvelopeFee=" + this.getRedEnvelopeFee() + ", redEnvelopeMoney=" + this.getRedEnvelopeMoney() + ", saleState=" + this.getSaleState() + ", ordGoodsRspBO=" + this.getOrdGoodsRspBO() + ", ordItemWtLogRspBO=" + this.getOrdItemWtLogRspBO() + ", ordPromotionRspBOList=" + this.getOrdPromotionRspBOList() + ", ordSkuImeiRspBOList=" + this.getOrdSkuImeiRspBOList() + ", arrivalTime=" + this.getArrivalTime() + ", shipTime=" + this.getShipTime() + ", markUpRate=" + this.getMarkUpRate() + ", markupRateRear=" + this.getMarkupRateRear() + ", purchasePriceMoneyBefore=" + this.getPurchasePriceMoneyBefore() + ", purchasePriceMoneyRear=" + this.getPurchasePriceMoneyRear() + ", salePriceMoneyBefore=" + this.getSalePriceMoneyBefore() + ", salePriceMoneyRear=" + this.getSalePriceMoneyRear() + ", shipStatus=" + this.getShipStatus() + ", isJDGoods=" + this.getIsJDGoods() + ", noTaxMoney=" + this.getNoTaxMoney() + ", taxMoney=" + this.getTaxMoney() + ", planItemId=" + this.getPlanItemId() + ", planItemNo=" + this.getPlanItemNo() + ", ordGoodsGiftRspBOList=" + this.getOrdGoodsGiftRspBOList() + ", shipItemId=" + this.getShipItemId() + ", maxAfsCount=" + this.getMaxAfsCount() + ", serPrice=" + this.getSerPrice() + ", taxId=" + this.getTaxId() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField4=" + this.getExtField4() + ", extField5=" + this.getExtField5() + ", skuMaterialLongDesc=" + this.getSkuMaterialLongDesc() + ", planId=" + this.getPlanId() + ", skuMaterialId=" + this.getSkuMaterialId() + ", transportationFee=" + this.getTransportationFee() + ", ordItemUnite=" + this.getOrdItemUnite() + ", materialModel=" + this.getMaterialModel() + ", materialSpec=" + this.getMaterialSpec() + ", organizationName=" + this.getOrganizationName() + ", organizationId=" + this.getOrganizationId() + ", organizationCode=" + this.getOrganizationCode() + ", materialBj=" + this.getMaterialBj() + ", zijsyq=" + this.getZijsyq() + ", skuMaterialRemark=" + this.getSkuMaterialRemark() + ", integralFee=" + this.getIntegralFee() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", ext6=" + this.getExt6() + ", bjType=" + this.getBjType() + ", dbPrice=" + this.getDbPrice() + ", zljsyq=" + this.getZljsyq() + ", jtyt=" + this.getJtyt() + ", zxbz=" + this.getZxbz() + ", ppcd=" + this.getPpcd() + ", dccj=" + this.getDccj() + ", outObjItemId=" + this.getOutObjItemId() + ", outObjOrderId=" + this.getOutObjOrderId() + ", outObjType=" + this.getOutObjType() + ", quantity=" + this.getQuantity() + ", budgetPrice=" + this.getBudgetPrice() + ", unitPrice=" + this.getUnitPrice() + ", budgetAmount=" + this.getBudgetAmount() + ", totalAmount=" + this.getTotalAmount() + ", erpOrgId=" + this.getErpOrgId() + ", erpOrganizationCode=" + this.getErpOrganizationCode() + ", expenseCategory=" + this.getExpenseCategory() + ", projectNo=" + this.getProjectNo() + ", projectName=" + this.getProjectName() + ", createdFullName=" + this.getCreatedFullName() + ", createdDate=" + this.getCreatedDate() + ", scheduleNo=" + this.getScheduleNo() + ", erpOrganizationName=" + this.getErpOrganizationName() + ", useDepartment=" + this.getUseDepartment() + ", needByDate=" + this.getNeedByDate() + ", itemChannels=" + this.getItemChannels() + ", centralizedPurchasingFlag=" + this.getCentralizedPurchasingFlag() + ", centralizedPurchasingList=" + this.getCentralizedPurchasingList() + ", procureType=" + this.getProcureType() + ", lineComment=" + this.getLineComment() + ", approvedDate=" + this.getApprovedDate() + ", erpInspectionVoucherCode=" + this.getErpInspectionVoucherCode() + ", creationDateList=" + this.getCreationDateList() + ", creationDate=" + this.getCreationDate() + ", planItemSpecification=" + this.getPlanItemSpecification() + ", salesUnitRate=" + this.getSalesUnitRate() + ", supplyCycle=" + this.getSupplyCycle() + ", realSupplyCycle=" + this.getRealSupplyCycle() + ", matchingRuleStr=" + this.getMatchingRuleStr() + ", totalPurchaseDecimalPrice=" + this.getTotalPurchaseDecimalPrice() + ", totalSaleDecimalPrice=" + this.getTotalSaleDecimalPrice() + ", purchaseDecimalPrice=" + this.getPurchaseDecimalPrice() + ", saleDecimalPrice=" + this.getSaleDecimalPrice() + ", agreementSkuId=" + this.getAgreementSkuId() + ", tempId=" + this.getTempId() + ", salesWay=" + this.getSalesWay() + ", salesWayStr=" + this.getSalesWayStr() + ", expectTimeDesc=" + this.getExpectTimeDesc() + ", expectTimeDescHandle=" + this.getExpectTimeDescHandle() + ", extField8=" + this.getExtField8() + ", extField9=" + this.getExtField9() + ", extField10=" + this.getExtField10() + ", inboundPath=" + this.getInboundPath() + ", isMathWarehouse=" + this.getIsMathWarehouse() + ", isMathWarehouseStr=" + this.getIsMathWarehouseStr() + ", inboundPathId=" + this.getInboundPathId() + ", metalContent=" + this.getMetalContent() + ", bidderAmount=" + this.getBidderAmount() + ", adjustPriceLater=" + this.getAdjustPriceLater() + ", express=" + this.getExpress() + ", findSourceType=" + this.getFindSourceType() + ", biddingSingleId=" + this.getBiddingSingleId() + ", biddingSingleCode=" + this.getBiddingSingleCode() + ", biddingSingleTime=" + this.getBiddingSingleTime() + ", itemNo=" + this.getItemNo() + ", itemDesc=" + this.getItemDesc() + ", orderDeliveryDate=" + this.getOrderDeliveryDate() + ", deliveryDateDesc=" + this.getDeliveryDateDesc() + ", planLineId=" + this.getPlanLineId() + ", ccProjectCode=" + this.getCcProjectCode() + ", ccProjectName=" + this.getCcProjectName() + ")";
    }


    /**
     * This field and those below it are left out of equals, hashCode and toString. Java
     * serialization still writes them, since they are neither static nor transient. Because
     * serialVersionUID is fixed, a stream that lacks one of these fields reads it back as null.
     */
    @DocField(value = "skuCode")
    private String skuCode;


    /**
     * A nested object stored by reference. Because it is outside equals, two beans with different
     * nested data here still compare equal.
     */
    @DocField(value = "商品横向信息")
    private BgyOrdItemDataRspBo ordItemDataRspBo;


    /**
     * The source code as text, with orderSourceStr below as a separately set translated form.
     */
    @DocField(value = "订单来源")
    private String orderSource;


    /**
     * The category name as text. No lookup happens here.
     */
    @DocField(value = "物料分类名称")
    private String l3catalogName;


    /**
     * The brand ID as a Long, unlike the String skuCode above it.
     */
    @DocField(value = "商品品牌ID")
    private Long skuBrandId;


    /**
     * A String flag rather than a Boolean, so this class does not fix its values.
     */
    @DocField(value = "是否被取消（该商品在更新请购单时被替换掉）")
    private String isCancel;


    /**
     * The fee type ID and name are Strings, separate from expenseCategory above.
     */
    @DocField(value = "费用类型id")
    private String feeTypeId;


    @DocField(value = "费用类型名称")
    private String feeTypeName;


    /**
     * model and spec are separate from materialModel and materialSpec, and the two pairs are set
     * independently.
     */
    @DocField(value = "型号")
    private String model;


    @DocField(value = "规格")
    private String spec;


    /**
     * Stock is kept as a String, so any numeric use requires parsing, and non-numeric text is
     * accepted.
     */
    @DocField(value = "库存")
    private String stock;


    /**
     * The text form of saleState, set separately. Nothing derives it here.
     */
    @DocField(value = "订单状态 翻译")
    private String saleStateStr;


    /**
     * The supplier name, separate from supNo and supAccount.
     */
    @DocField(value = "供应商名称")
    private String supName;


    /**
     * Labeled as a total. It is another unscaled BigDecimal beside totalSaleMoney and
     * totalSaleDecimalPrice, with nothing linking them.
     */
    @DocField(value = "合计")
    private BigDecimal saleMoney;


    /**
     * The text form of orderSource, set separately.
     */
    @DocField(value = "订单来源 翻译")
    private String orderSourceStr;


    /**
     * The voucher number as text, beside the numeric saleVoucherId. Nothing keeps the two
     * consistent.
     */
    @DocField(value = "销售单编号")
    private String saleVoucherNo;


    /**
     * The attachment list is stored by reference. It is neither compared nor printed, so changes
     * to it leave equals and hashCode unaffected.
     */
    @DocField(value = "附件列表")
    private List<OrdAccessoryRspBO> accessoryPOList;


    /**
     * General remark text, separate from lineComment and skuMaterialRemark.
     */
    @DocField(value = "备注")
    private String remark;


    /**
     * Returns the stored code, which plays no part in equality.
     */
    public String getSkuCode() { return this.skuCode; }


    /**
     * Returns the nested object itself, not a copy.
     */
    public BgyOrdItemDataRspBo getOrdItemDataRspBo() { return this.ordItemDataRspBo; }


    public String getOrderSource() { return this.orderSource; }


    public String getL3catalogName() { return this.l3catalogName; }


    public Long getSkuBrandId() { return this.skuBrandId; }


    public String getIsCancel() { return this.isCancel; }


    public String getFeeTypeId() { return this.feeTypeId; }


    public String getFeeTypeName() { return this.feeTypeName; }


    public String getModel() { return this.model; }


    public String getSpec() { return this.spec; }


    public String getStock() { return this.stock; }


    public String getSaleStateStr() { return this.saleStateStr; }


    public String getSupName() { return this.supName; }


    /**
     * Returns the stored BigDecimal. Because saleMoney is outside equals, changing it does not
     * change whether this bean equals another.
     */
    public BigDecimal getSaleMoney() { return this.saleMoney; }


    public String getOrderSourceStr() { return this.orderSourceStr; }


    public String getSaleVoucherNo() { return this.saleVoucherNo; }


    /**
     * Returns the live list, which may be null.
     */
    public List<OrdAccessoryRspBO> getAccessoryPOList() { return this.accessoryPOList; }


    public String getRemark() { return this.remark; }


    /**
     * A plain assignment. Because skuCode is outside hashCode, changing it does not disturb a bean
     * already stored in a HashSet.
     */
    public void setSkuCode(String skuCode) { this.skuCode = skuCode; }


    /**
     * Keeps the caller's object by reference.
     */
    public void setOrdItemDataRspBo(BgyOrdItemDataRspBo ordItemDataRspBo) { this.ordItemDataRspBo = ordItemDataRspBo; }


    public void setOrderSource(String orderSource) { this.orderSource = orderSource; }


    public void setL3catalogName(String l3catalogName) { this.l3catalogName = l3catalogName; }


    public void setSkuBrandId(Long skuBrandId) { this.skuBrandId = skuBrandId; }


    public void setIsCancel(String isCancel) { this.isCancel = isCancel; }


    public void setFeeTypeId(String feeTypeId) { this.feeTypeId = feeTypeId; }


    public void setFeeTypeName(String feeTypeName) { this.feeTypeName = feeTypeName; }


    public void setModel(String model) { this.model = model; }


    public void setSpec(String spec) { this.spec = spec; }


    public void setStock(String stock) { this.stock = stock; }


    public void setSaleStateStr(String saleStateStr) { this.saleStateStr = saleStateStr; }


    public void setSupName(String supName) { this.supName = supName; }


    /**
     * Stores the amount with its scale unchanged. No scaled Long twin exists for it.
     */
    public void setSaleMoney(BigDecimal saleMoney) { this.saleMoney = saleMoney; }


    public void setOrderSourceStr(String orderSourceStr) { this.orderSourceStr = orderSourceStr; }


    public void setSaleVoucherNo(String saleVoucherNo) { this.saleVoucherNo = saleVoucherNo; }


    /**
     * Stores the list reference as given, null included.
     */
    public void setAccessoryPOList(List<OrdAccessoryRspBO> accessoryPOList) { this.accessoryPOList = accessoryPOList; }


    /**
     * A plain assignment. Changes to remark are invisible to equals, hashCode and toString.
     */
    public void setRemark(String remark) { this.remark = remark; }
}
