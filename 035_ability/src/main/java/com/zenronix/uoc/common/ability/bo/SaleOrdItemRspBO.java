/*
 * Carries one sale-order line item as a serializable data holder: identifiers tying it to sale,
 * purchase, shipping and plan vouchers, the SKU description, unit prices and totals, quantities at
 * each stage of fulfilment, and nested goods, promotion, serial-number, gift and attachment
 * objects. Values go in through the setters and come out through the getters, and no method here
 * computes, validates or converts a field. Many amounts are held twice, as a Long scaled by 10000
 * and as a BigDecimal, and each copy is set on its own. equals, hashCode and toString each read
 * every instance field through its getter, in declaration order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A mutable bean with only the implicit no-argument constructor, so a new instance has every field
 * null until its setter is called. Because it implements Serializable, each non-null field must
 * itself be serializable when an instance is written with Java serialization. That includes the
 * nested BO types, the list elements and the values in ordItemExtMap. If one is not,
 * ObjectOutputStream throws NotSerializableException at write time rather than at compile time.
 */
public class SaleOrdItemRspBO implements Serializable {
    /**
     * A fixed stream identifier lets serialized instances still be read after compatible edits,
     * such as adding a field. Without it the JVM derives an identifier from the class shape, so a
     * field change would make older streams fail with InvalidClassException. Change this value
     * only to break compatibility on purpose.
     */
    private static final long serialVersionUID = -680663675197763929L;

    /**
     * Identity of the sale line. It is a boxed Long, so null means not yet assigned, and equals
     * treats two nulls as matching.
     */
    @DocField(value = "销售明细ID")
    private Long ordItemId;

    /**
     * Links the sale line to its purchase-side line. Nothing here checks that it agrees with
     * purchaseVoucherId or with any other reference field.
     */
    @DocField(value = "采购明细ID")
    private Long purchaseItemId;

    /**
     * Header identifier of the sale voucher. The readable voucher number is held separately in
     * saleVoucherNo, and the two are not checked against each other.
     */
    @DocField(value = "销售单ID")
    private Long saleVoucherId;

    /**
     * Shipping voucher reference. shipItemId further down names the individual shipped line within
     * that voucher, and each is set on its own.
     */
    @DocField(value = "发货单id")
    private Long shipVoucherId;

    @DocField(value = "采购单ID")
    private Long purchaseVoucherId;

    /**
     * Order-level identifier. It sits beside the voucher ids, which lets one order span several
     * sale, purchase and ship vouchers held in other lines.
     */
    @DocField(value = "订单ID")
    private Long orderId;

    /**
     * Supplier code and supplier account. The display name is in supName, and all three are free
     * strings with no format enforced here.
     */
    @DocField(value = "供应商编码")
    private String supNo;

    @DocField(value = "供应商账户")
    private String supAccount;

    /**
     * Kind of line as a code. The annotation lists 1 for a SKU good, 2 for material and 3 for a
     * project. The setter accepts any Integer, including null and values outside that list.
     */
    @DocField(value = "明细类型 1 商品SKU 2 物资 3 项目")
    private Integer itemType;

    /**
     * SKU identifiers in several forms: internal id, code, UPC code, plus full and short names.
     * All are Strings, so leading zeros in codes survive, and equality compares the exact text,
     * case included.
     */
    @DocField(value = "SKU_ID")
    private String skuId;

    @DocField(value = "skuCode")
    private String skuCode;

    @DocField(value = "sku  upc码")
    private String skuUpcCode;

    @DocField(value = "SKU名称")
    private String skuName;

    @DocField(value = "SKU简写名称")
    private String skuSimpleName;

    /**
     * Unit sale price as a Long scaled by 10000, which keeps four decimal places in integer form.
     * For example 12.3456 is stored as 123456, and a price of 3 is stored as 30000.
     */
    @DocField(value = "销售单价 * 10000")
    private Long salePrice;

    /**
     * The same sale price as a BigDecimal. Nothing here derives it from salePrice or the reverse,
     * so the two can disagree. For example, salePrice 123456 with salePriceMoney 12.35 is accepted
     * as is.
     */
    @DocField(value = "销售单价")
    private BigDecimal salePriceMoney;

    /**
     * Purchase unit price in the two forms: a Long scaled by 10000 and a BigDecimal. As with the
     * sale price, the two are stored on their own. For example, a purchase price of 8.5 gives
     * 85000 in purchasePrice.
     */
    @DocField(value = "采购单价 * 10000")
    private Long purchasePrice;

    @DocField(value = "采购单价")
    private BigDecimal purchasePriceMoney;

    /**
     * Line totals for sale and purchase, each as a scaled Long and as a BigDecimal. No product of
     * price and count is formed here, so a caller that changes purchaseCount must also reset these
     * totals itself.
     */
    @DocField(value = "总销售金额 * 10000")
    private Long totalSaleFee;

    @DocField(value = "总销售金额")
    private BigDecimal totalSaleMoney;

    @DocField(value = "总采购金额 * 10000")
    private Long totalPurchaseFee;

    @DocField(value = "总采购金额")
    private BigDecimal totalPurchaseMoney;

    /**
     * Currency code as a free String. The amounts carry no currency of their own, so mixing lines
     * in different currencies is left to the caller.
     */
    @DocField(value = "币种")
    private String currencyType;

    /**
     * Tax amount held as a scaled Long, paired with the BigDecimal taxPriceMoney below. It is
     * separate from taxMoney and noTaxMoney further down, and none of them is computed from the
     * others.
     */
    @DocField(value = "税金 * 10000")
    private Long taxPrice;

    @DocField(value = "税金")
    private BigDecimal taxPriceMoney;

    /**
     * Tax rate as a Long. Unlike its neighbours, the annotation gives no scale factor, so the unit
     * of this number cannot be read from this class.
     */
    @DocField(value = "税率")
    private Long tax;

    /**
     * Price before tax and other add-ons, in the usual scaled-Long and BigDecimal pair. For
     * example, 100.00 is stored as 1000000 in nakedPrice.
     */
    @DocField(value = "裸价 * 10000")
    private Long nakedPrice;

    @DocField(value = "裸价")
    private BigDecimal nakedPriceMoney;

    /**
     * Delivery address text for this line. It is also printed in full by toString along with the
     * other fields.
     */
    @DocField(value = "收货地址")
    private String recvAddr;

    /**
     * Expected dispatch time as java.util.Date, which is mutable. The getter and setter pass the
     * same instance through, so a caller that changes the returned Date also changes this object
     * and its hashCode.
     */
    @DocField(value = "预计发货时间")
    private Date preSendTime;

    /**
     * Using organisation, sales or packaging unit name, and settlement unit. All three are free
     * text, and the unit strings are not tied to the quantity fields below.
     */
    @DocField(value = "使用单位")
    private String usedCompany;

    @DocField(value = "销售单位/包装单位")
    private String unitName;

    @DocField(value = "结算计量单位")
    private String settleUnit;

    /**
     * Quantities for this line through fulfilment: purchased, sent, arrived, refused, returned,
     * accepted and currently in after-sales. They are BigDecimal, so fractional amounts such as
     * 2.5 are allowed. None is checked against another; for example, arriveCount may exceed
     * sendCount.
     */
    @DocField(value = "采购数量")
    private BigDecimal purchaseCount;

    @DocField(value = "发货数量")
    private BigDecimal sendCount;

    @DocField(value = "到货数量")
    private BigDecimal arriveCount;

    @DocField(value = "拒收数量")
    private BigDecimal refuseCount;

    @DocField(value = "退货数量")
    private BigDecimal returnCount;

    @DocField(value = "验收数量")
    private BigDecimal acceptanceCount;

    /**
     * Quantity in after-sales processing. It sits beside maxAfsCount further down, and this class
     * does not limit one by the other.
     */
    @DocField(value = "售后在途数量")
    private BigDecimal afterServingCount;

    /**
     * Shop identifier of the supplier as a Long, unrelated in type to the String supNo and
     * supAccount.
     */
    @DocField(value = "店铺ID")
    private Long supplierShopId;

    /**
     * Main and sub order ids on an external platform, as Strings because their format comes from
     * outside. The sub order id narrows the main one to this line.
     */
    @DocField(value = "外部电商主订单id")
    private String lmOrderId;

    @DocField(value = "外部电商子订单id")
    private String lmSubOrderId;

    /**
     * Discount amount as a scaled Long and a BigDecimal. It is not subtracted from any total here,
     * so totalSaleFee is not adjusted by it automatically.
     */
    @DocField(value = "优惠金额 * 10000")
    private Long disPrice;

    @DocField(value = "优惠金额")
    private BigDecimal disPriceMoney;

    /**
     * Picture location string, external SKU id and SKU item id. All are text with no format
     * checks.
     */
    @DocField(value = "图片地址")
    private String picUrl;

    @DocField(value = "外部sku")
    private String skuExtSkuId;

    @DocField(value = "skuItemId")
    private String skuItemId;

    /**
     * Free-form extension attributes keyed by String with Object values. The map is stored by
     * reference, so entries changed through getOrdItemExtMap appear in equals, hashCode and
     * toString. Every value must be serializable for this bean to serialize.
     */
    @DocField(value = "订单明细扩展信息")
    private Map<String, Object> ordItemExtMap;

    /**
     * Red-envelope amount in the scaled-Long and BigDecimal pair. For example, 5 is stored as
     * 50000 in redEnvelopeFee.
     */
    @DocField(value = "红包金额 * 10000")
    private Long redEnvelopeFee;

    @DocField(value = "红包金额")
    private BigDecimal redEnvelopeMoney;

    /**
     * Numeric order state. The display text lives apart in saleStateStr, and nothing here keeps
     * the two aligned.
     */
    @DocField(value = "订单状态")
    private Integer saleState;

    /**
     * Nested goods details and item maintenance log for this line. Their equality and text form
     * come from their own classes and feed into this object's equals, hashCode and toString.
     */
    @DocField(value = "商品信息")
    private OrdGoodsSaleRspBO ordGoodsRspBO;

    @DocField(value = "销售明细维护日志信息")
    private OrdSaleItemWtLogRspBO ordItemWtLogRspBO;

    /**
     * Promotion records and shipped-item serial records for this line. List equality depends on
     * both order and content, so the same records in a different order make two items unequal.
     */
    @DocField(value = "订单优惠活动记录信息")
    private List<OrdPromotionRspBO> ordPromotionRspBOList;

    @DocField(value = "发货明细商品串码信息")
    private List<OrdSkuImeiRspBO> ordSkuImeiRspBOList;

    /**
     * Delivery cycle kept as a String, not a date. It is not parsed here, and shipTime below is
     * the only real timestamp of shipment.
     */
    @DocField(value = "配送周期")
    private String arrivalTime;

    /**
     * Shipment time as a mutable Date, passed through by reference like preSendTime.
     */
    @DocField(value = "发货时间")
    private Date shipTime;

    /**
     * Markup rate before and after a price adjustment, as Double. Both are floating point, so
     * values such as 0.1 are not exact, and equality uses Double.equals semantics.
     */
    @DocField(value = "加价率")
    private Double markUpRate;

    @DocField(value = "加价率（调价后）")
    private Double markupRateRear;

    /**
     * Purchase and sale unit prices before and after an adjustment, as four BigDecimal fields.
     * None is copied to purchasePriceMoney or salePriceMoney, so the effective price is whichever
     * value a caller sets there.
     */
    @DocField(value = "采购单价（调价前）")
    private BigDecimal purchasePriceMoneyBefore;

    @DocField(value = "采购单价（调价后）")
    private BigDecimal purchasePriceMoneyRear;

    @DocField(value = "采购单价 调价前")
    private BigDecimal salePriceMoneyBefore;

    @DocField(value = "采购单价")
    private BigDecimal salePriceMoneyRear;

    /**
     * Shipping voucher state as a String, unlike the Integer saleState, so comparisons are exact
     * text matches.
     */
    @DocField(value = "发货单状态")
    private String shipStatus;

    /**
     * Integer flag for goods from a particular external source. Its accepted values are not set
     * here, and null is allowed.
     */
    @DocField(value = "是否是京东商品")
    private Integer isJDGoods;

    /**
     * Amount without tax and tax amount as BigDecimal. Their sum is not checked against any total
     * field.
     */
    @DocField(value = "无税金额")
    private BigDecimal noTaxMoney;

    @DocField(value = "税额")
    private BigDecimal taxMoney;

    /**
     * Plan line reference as both a numeric id and a String number, set independently.
     */
    @DocField(value = "计划明细id")
    private Long planItemId;

    @DocField(value = "计划明细编号")
    private String planItemNo;

    /**
     * Gift items attached to this line. Like the other lists it is held by reference and compared
     * in order.
     */
    @DocField(value = "赠品信息")
    private List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList;

    /**
     * Shipping line primary key. The annotation marks it as required, but the setter accepts null
     * and no method here checks it.
     */
    @DocField(value = "发货明细ID主键(必填项)")
    private Long shipItemId;

    /**
     * Upper bound for after-sales quantity as a BigDecimal. Any limit against returnCount or
     * afterServingCount must be checked by the caller.
     */
    @DocField(value = "最大可售后数量")
    private BigDecimal maxAfsCount;

    /**
     * Service fee as a Long. No scale factor is stated for it, unlike the price fields.
     */
    @DocField(value = "服务费")
    private Long serPrice;

    /**
     * Tax classification code as text, separate from the numeric tax rate field.
     */
    @DocField(value = "税收分类编码")
    private String taxId;

    /**
     * Five general-purpose String slots. The class gives them no meaning, so their use is set
     * entirely by callers.
     */
    @DocField(value = "extField1")
    private String extField1;

    @DocField(value = "extField2")
    private String extField2;

    @DocField(value = "extField3")
    private String extField3;

    @DocField(value = "extField4")
    private String extField4;

    @DocField(value = "extField5")
    private String extField5;

    /**
     * Nested extra item data of the BgyOrdItemDataRspBo type. It is included in equals, hashCode
     * and toString like the other nested objects.
     */
    @DocField(value = "商品横向信息")
    private BgyOrdItemDataRspBo ordItemDataRspBo;

    /**
     * Order source code and material category name. The source display text is held separately in
     * orderSourceStr.
     */
    @DocField(value = "订单来源")
    private String orderSource;

    @DocField(value = "物料分类名称")
    private String l3catalogName;

    /**
     * Brand identifier, and a String flag marking whether the line was cancelled. The flag is
     * text, so its compared values must match exactly.
     */
    @DocField(value = "商品品牌ID")
    private Long skuBrandId;

    @DocField(value = "是否被取消（该商品在更新请购单时被替换掉）")
    private String isCancel;

    /**
     * Fee type id and name, both Strings and set on their own.
     */
    @DocField(value = "费用类型id")
    private String feeTypeId;

    @DocField(value = "费用类型名称")
    private String feeTypeName;

    /**
     * Model and specification text for the item.
     */
    @DocField(value = "型号")
    private String model;

    @DocField(value = "规格")
    private String spec;

    /**
     * Stock as a String, not a number, so it is never compared or summed numerically here.
     */
    @DocField(value = "库存")
    private String stock;

    /**
     * Display texts for state and source, the supplier name, a combined amount, and the sale
     * voucher number. These sit alongside the raw codes and ids and are set separately by callers.
     */
    @DocField(value = "订单状态 翻译")
    private String saleStateStr;

    @DocField(value = "供应商名称")
    private String supName;

    /**
     * Combined amount as a BigDecimal. It is not computed from the other money fields here.
     */
    @DocField(value = "合计")
    private BigDecimal saleMoney;

    @DocField(value = "订单来源 翻译")
    private String orderSourceStr;

    @DocField(value = "销售单编号")
    private String saleVoucherNo;

    /**
     * Attachments for this line, as a list of OrdAccessoryRspBO held by reference.
     */
    @DocField(value = "附件列表")
    private List<OrdAccessoryRspBO> accessoryPOList;

    /**
     * Free-text note. It is the last field, so it is the last one compared, hashed and printed.
     */
    @DocField(value = "备注")
    private String remark;

    /**
     * Each getter returns the stored field as it is, so null comes back as null and no default is
     * supplied. For lists, the map and the Dates, the caller receives the same mutable instance.
     */
    public Long getOrdItemId() { return this.ordItemId; }

    public Long getPurchaseItemId() { return this.purchaseItemId; }

    public Long getSaleVoucherId() { return this.saleVoucherId; }

    public Long getShipVoucherId() { return this.shipVoucherId; }

    public Long getPurchaseVoucherId() { return this.purchaseVoucherId; }

    public Long getOrderId() { return this.orderId; }

    public String getSupNo() { return this.supNo; }

    public String getSupAccount() { return this.supAccount; }

    public Integer getItemType() { return this.itemType; }

    public String getSkuId() { return this.skuId; }

    public String getSkuCode() { return this.skuCode; }

    public String getSkuUpcCode() { return this.skuUpcCode; }

    public String getSkuName() { return this.skuName; }

    public String getSkuSimpleName() { return this.skuSimpleName; }

    /**
     * Returns the scaled integer price. A caller wanting the decimal value divides by 10000, for
     * example 123456 / 10000 = 12.3456, or reads getSalePriceMoney instead.
     */
    public Long getSalePrice() { return this.salePrice; }

    public BigDecimal getSalePriceMoney() { return this.salePriceMoney; }

    public Long getPurchasePrice() { return this.purchasePrice; }

    public BigDecimal getPurchasePriceMoney() { return this.purchasePriceMoney; }

    public Long getTotalSaleFee() { return this.totalSaleFee; }

    public BigDecimal getTotalSaleMoney() { return this.totalSaleMoney; }

    public Long getTotalPurchaseFee() { return this.totalPurchaseFee; }

    public BigDecimal getTotalPurchaseMoney() { return this.totalPurchaseMoney; }

    public String getCurrencyType() { return this.currencyType; }

    public Long getTaxPrice() { return this.taxPrice; }

    public BigDecimal getTaxPriceMoney() { return this.taxPriceMoney; }

    public Long getTax() { return this.tax; }

    public Long getNakedPrice() { return this.nakedPrice; }

    public BigDecimal getNakedPriceMoney() { return this.nakedPriceMoney; }

    public String getRecvAddr() { return this.recvAddr; }

    /**
     * Returns the stored Date instance itself. Calling setTime on it changes this bean, and its
     * hash too if it is held in a hash-based collection.
     */
    public Date getPreSendTime() { return this.preSendTime; }

    public String getUsedCompany() { return this.usedCompany; }

    public String getUnitName() { return this.unitName; }

    public String getSettleUnit() { return this.settleUnit; }

    public BigDecimal getPurchaseCount() { return this.purchaseCount; }

    public BigDecimal getSendCount() { return this.sendCount; }

    public BigDecimal getArriveCount() { return this.arriveCount; }

    public BigDecimal getRefuseCount() { return this.refuseCount; }

    public BigDecimal getReturnCount() { return this.returnCount; }

    public BigDecimal getAcceptanceCount() { return this.acceptanceCount; }

    public BigDecimal getAfterServingCount() { return this.afterServingCount; }

    public Long getSupplierShopId() { return this.supplierShopId; }

    public String getLmOrderId() { return this.lmOrderId; }

    public String getLmSubOrderId() { return this.lmSubOrderId; }

    public Long getDisPrice() { return this.disPrice; }

    public BigDecimal getDisPriceMoney() { return this.disPriceMoney; }

    public String getPicUrl() { return this.picUrl; }

    public String getSkuExtSkuId() { return this.skuExtSkuId; }

    public String getSkuItemId() { return this.skuItemId; }

    /**
     * Returns the live map. Adding an entry through it changes the result of equals and hashCode
     * for this item at once.
     */
    public Map<String, Object> getOrdItemExtMap() { return this.ordItemExtMap; }

    public Long getRedEnvelopeFee() { return this.redEnvelopeFee; }

    public BigDecimal getRedEnvelopeMoney() { return this.redEnvelopeMoney; }

    public Integer getSaleState() { return this.saleState; }

    public OrdGoodsSaleRspBO getOrdGoodsRspBO() { return this.ordGoodsRspBO; }

    public OrdSaleItemWtLogRspBO getOrdItemWtLogRspBO() { return this.ordItemWtLogRspBO; }

    /**
     * Returns the live list. An empty list and null are distinct here: equals treats a null list
     * and an empty list as different.
     */
    public List<OrdPromotionRspBO> getOrdPromotionRspBOList() { return this.ordPromotionRspBOList; }

    public List<OrdSkuImeiRspBO> getOrdSkuImeiRspBOList() { return this.ordSkuImeiRspBOList; }

    public String getArrivalTime() { return this.arrivalTime; }

    public Date getShipTime() { return this.shipTime; }

    public Double getMarkUpRate() { return this.markUpRate; }

    public Double getMarkupRateRear() { return this.markupRateRear; }

    public BigDecimal getPurchasePriceMoneyBefore() { return this.purchasePriceMoneyBefore; }

    public BigDecimal getPurchasePriceMoneyRear() { return this.purchasePriceMoneyRear; }

    public BigDecimal getSalePriceMoneyBefore() { return this.salePriceMoneyBefore; }

    public BigDecimal getSalePriceMoneyRear() { return this.salePriceMoneyRear; }

    public String getShipStatus() { return this.shipStatus; }

    public Integer getIsJDGoods() { return this.isJDGoods; }

    public BigDecimal getNoTaxMoney() { return this.noTaxMoney; }

    public BigDecimal getTaxMoney() { return this.taxMoney; }

    public Long getPlanItemId() { return this.planItemId; }

    public String getPlanItemNo() { return this.planItemNo; }

    public List<OrdGoodsGiftRspBO> getOrdGoodsGiftRspBOList() { return this.ordGoodsGiftRspBOList; }

    public Long getShipItemId() { return this.shipItemId; }

    public BigDecimal getMaxAfsCount() { return this.maxAfsCount; }

    public Long getSerPrice() { return this.serPrice; }

    public String getTaxId() { return this.taxId; }

    public String getExtField1() { return this.extField1; }

    public String getExtField2() { return this.extField2; }

    public String getExtField3() { return this.extField3; }

    public String getExtField4() { return this.extField4; }

    public String getExtField5() { return this.extField5; }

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

    public BigDecimal getSaleMoney() { return this.saleMoney; }

    public String getOrderSourceStr() { return this.orderSourceStr; }

    public String getSaleVoucherNo() { return this.saleVoucherNo; }

    public List<OrdAccessoryRspBO> getAccessoryPOList() { return this.accessoryPOList; }

    public String getRemark() { return this.remark; }

    /**
     * Each setter stores its argument unchanged. It performs no null check, scaling, rounding,
     * copying or cross-field update, so a paired scaled-Long or BigDecimal field keeps its old
     * value unless its own setter is called.
     */
    public void setOrdItemId(Long ordItemId) { this.ordItemId = ordItemId; }

    public void setPurchaseItemId(Long purchaseItemId) { this.purchaseItemId = purchaseItemId; }

    public void setSaleVoucherId(Long saleVoucherId) { this.saleVoucherId = saleVoucherId; }

    public void setShipVoucherId(Long shipVoucherId) { this.shipVoucherId = shipVoucherId; }

    public void setPurchaseVoucherId(Long purchaseVoucherId) { this.purchaseVoucherId = purchaseVoucherId; }

    public void setOrderId(Long orderId) { this.orderId = orderId; }

    public void setSupNo(String supNo) { this.supNo = supNo; }

    public void setSupAccount(String supAccount) { this.supAccount = supAccount; }

    public void setItemType(Integer itemType) { this.itemType = itemType; }

    public void setSkuId(String skuId) { this.skuId = skuId; }

    public void setSkuCode(String skuCode) { this.skuCode = skuCode; }

    public void setSkuUpcCode(String skuUpcCode) { this.skuUpcCode = skuUpcCode; }

    public void setSkuName(String skuName) { this.skuName = skuName; }

    public void setSkuSimpleName(String skuSimpleName) { this.skuSimpleName = skuSimpleName; }

    /**
     * Takes the price already multiplied by 10000. Passing 12 instead of 120000 stores a price of
     * 0.0012 under the scaled convention.
     */
    public void setSalePrice(Long salePrice) { this.salePrice = salePrice; }

    /**
     * Stores the BigDecimal with whatever scale the caller gives it. That scale later affects
     * equals and hashCode.
     */
    public void setSalePriceMoney(BigDecimal salePriceMoney) { this.salePriceMoney = salePriceMoney; }

    public void setPurchasePrice(Long purchasePrice) { this.purchasePrice = purchasePrice; }

    public void setPurchasePriceMoney(BigDecimal purchasePriceMoney) { this.purchasePriceMoney = purchasePriceMoney; }

    public void setTotalSaleFee(Long totalSaleFee) { this.totalSaleFee = totalSaleFee; }

    public void setTotalSaleMoney(BigDecimal totalSaleMoney) { this.totalSaleMoney = totalSaleMoney; }

    public void setTotalPurchaseFee(Long totalPurchaseFee) { this.totalPurchaseFee = totalPurchaseFee; }

    public void setTotalPurchaseMoney(BigDecimal totalPurchaseMoney) { this.totalPurchaseMoney = totalPurchaseMoney; }

    public void setCurrencyType(String currencyType) { this.currencyType = currencyType; }

    public void setTaxPrice(Long taxPrice) { this.taxPrice = taxPrice; }

    public void setTaxPriceMoney(BigDecimal taxPriceMoney) { this.taxPriceMoney = taxPriceMoney; }

    public void setTax(Long tax) { this.tax = tax; }

    public void setNakedPrice(Long nakedPrice) { this.nakedPrice = nakedPrice; }

    public void setNakedPriceMoney(BigDecimal nakedPriceMoney) { this.nakedPriceMoney = nakedPriceMoney; }

    public void setRecvAddr(String recvAddr) { this.recvAddr = recvAddr; }

    public void setPreSendTime(Date preSendTime) { this.preSendTime = preSendTime; }

    public void setUsedCompany(String usedCompany) { this.usedCompany = usedCompany; }

    public void setUnitName(String unitName) { this.unitName = unitName; }

    public void setSettleUnit(String settleUnit) { this.settleUnit = settleUnit; }

    public void setPurchaseCount(BigDecimal purchaseCount) { this.purchaseCount = purchaseCount; }

    public void setSendCount(BigDecimal sendCount) { this.sendCount = sendCount; }

    public void setArriveCount(BigDecimal arriveCount) { this.arriveCount = arriveCount; }

    public void setRefuseCount(BigDecimal refuseCount) { this.refuseCount = refuseCount; }

    public void setReturnCount(BigDecimal returnCount) { this.returnCount = returnCount; }

    public void setAcceptanceCount(BigDecimal acceptanceCount) { this.acceptanceCount = acceptanceCount; }

    public void setAfterServingCount(BigDecimal afterServingCount) { this.afterServingCount = afterServingCount; }

    public void setSupplierShopId(Long supplierShopId) { this.supplierShopId = supplierShopId; }

    public void setLmOrderId(String lmOrderId) { this.lmOrderId = lmOrderId; }

    public void setLmSubOrderId(String lmSubOrderId) { this.lmSubOrderId = lmSubOrderId; }

    public void setDisPrice(Long disPrice) { this.disPrice = disPrice; }

    public void setDisPriceMoney(BigDecimal disPriceMoney) { this.disPriceMoney = disPriceMoney; }

    public void setPicUrl(String picUrl) { this.picUrl = picUrl; }

    public void setSkuExtSkuId(String skuExtSkuId) { this.skuExtSkuId = skuExtSkuId; }

    public void setSkuItemId(String skuItemId) { this.skuItemId = skuItemId; }

    /**
     * Keeps a reference to the caller's map, so later changes by the caller to that map show
     * through this object.
     */
    public void setOrdItemExtMap(Map<String, Object> ordItemExtMap) { this.ordItemExtMap = ordItemExtMap; }

    public void setRedEnvelopeFee(Long redEnvelopeFee) { this.redEnvelopeFee = redEnvelopeFee; }

    public void setRedEnvelopeMoney(BigDecimal redEnvelopeMoney) { this.redEnvelopeMoney = redEnvelopeMoney; }

    public void setSaleState(Integer saleState) { this.saleState = saleState; }

    public void setOrdGoodsRspBO(OrdGoodsSaleRspBO ordGoodsRspBO) { this.ordGoodsRspBO = ordGoodsRspBO; }

    public void setOrdItemWtLogRspBO(OrdSaleItemWtLogRspBO ordItemWtLogRspBO) { this.ordItemWtLogRspBO = ordItemWtLogRspBO; }

    public void setOrdPromotionRspBOList(List<OrdPromotionRspBO> ordPromotionRspBOList) { this.ordPromotionRspBOList = ordPromotionRspBOList; }

    public void setOrdSkuImeiRspBOList(List<OrdSkuImeiRspBO> ordSkuImeiRspBOList) { this.ordSkuImeiRspBOList = ordSkuImeiRspBOList; }

    public void setArrivalTime(String arrivalTime) { this.arrivalTime = arrivalTime; }

    public void setShipTime(Date shipTime) { this.shipTime = shipTime; }

    public void setMarkUpRate(Double markUpRate) { this.markUpRate = markUpRate; }

    public void setMarkupRateRear(Double markupRateRear) { this.markupRateRear = markupRateRear; }

    public void setPurchasePriceMoneyBefore(BigDecimal purchasePriceMoneyBefore) { this.purchasePriceMoneyBefore = purchasePriceMoneyBefore; }

    public void setPurchasePriceMoneyRear(BigDecimal purchasePriceMoneyRear) { this.purchasePriceMoneyRear = purchasePriceMoneyRear; }

    public void setSalePriceMoneyBefore(BigDecimal salePriceMoneyBefore) { this.salePriceMoneyBefore = salePriceMoneyBefore; }

    public void setSalePriceMoneyRear(BigDecimal salePriceMoneyRear) { this.salePriceMoneyRear = salePriceMoneyRear; }

    public void setShipStatus(String shipStatus) { this.shipStatus = shipStatus; }

    public void setIsJDGoods(Integer isJDGoods) { this.isJDGoods = isJDGoods; }

    public void setNoTaxMoney(BigDecimal noTaxMoney) { this.noTaxMoney = noTaxMoney; }

    public void setTaxMoney(BigDecimal taxMoney) { this.taxMoney = taxMoney; }

    public void setPlanItemId(Long planItemId) { this.planItemId = planItemId; }

    public void setPlanItemNo(String planItemNo) { this.planItemNo = planItemNo; }

    public void setOrdGoodsGiftRspBOList(List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList) { this.ordGoodsGiftRspBOList = ordGoodsGiftRspBOList; }

    public void setShipItemId(Long shipItemId) { this.shipItemId = shipItemId; }

    public void setMaxAfsCount(BigDecimal maxAfsCount) { this.maxAfsCount = maxAfsCount; }

    public void setSerPrice(Long serPrice) { this.serPrice = serPrice; }

    public void setTaxId(String taxId) { this.taxId = taxId; }

    public void setExtField1(String extField1) { this.extField1 = extField1; }

    public void setExtField2(String extField2) { this.extField2 = extField2; }

    public void setExtField3(String extField3) { this.extField3 = extField3; }

    public void setExtField4(String extField4) { this.extField4 = extField4; }

    public void setExtField5(String extField5) { this.extField5 = extField5; }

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

    public void setSaleMoney(BigDecimal saleMoney) { this.saleMoney = saleMoney; }

    public void setOrderSourceStr(String orderSourceStr) { this.orderSourceStr = orderSourceStr; }

    public void setSaleVoucherNo(String saleVoucherNo) { this.saleVoucherNo = saleVoucherNo; }

    public void setAccessoryPOList(List<OrdAccessoryRspBO> accessoryPOList) { this.accessoryPOList = accessoryPOList; }

    public void setRemark(String remark) { this.remark = remark; }

    /**
     * Structural equality over every instance field, read through the getters. It returns at the
     * first field that differs, so the cost grows with the number of leading fields that match.
     */
    public boolean equals(final Object o) {
        // Same reference is equal at once, without reading any fields.
        if (o == this) return true;
        // Null and objects of unrelated types fail here, because instanceof is false for null.
        if (!(o instanceof SaleOrdItemRspBO)) return false;
        final SaleOrdItemRspBO other = (SaleOrdItemRspBO) o;
        // Asks the other object whether it accepts this one as a peer. A subclass that overrides
        // canEqual can refuse comparison with a plain SaleOrdItemRspBO, which keeps equals
        // symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        // Each field goes through the same null-safe test: both null counts as a match, one null
        // fails, and otherwise the field's own equals decides. For example, ordItemId 7 against 7
        // continues, but null against 8 returns false.
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$purchaseItemId = this.getPurchaseItemId();
        final Object other$purchaseItemId = other.getPurchaseItemId();
        if (this$purchaseItemId == null ? other$purchaseItemId != null : !this$purchaseItemId.equals(other$purchaseItemId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId)) return false;
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supAccount = this.getSupAccount();
        final Object other$supAccount = other.getSupAccount();
        if (this$supAccount == null ? other$supAccount != null : !this$supAccount.equals(other$supAccount)) return false;
        final Object this$itemType = this.getItemType();
        final Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuUpcCode = this.getSkuUpcCode();
        final Object other$skuUpcCode = other.getSkuUpcCode();
        if (this$skuUpcCode == null ? other$skuUpcCode != null : !this$skuUpcCode.equals(other$skuUpcCode)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuSimpleName = this.getSkuSimpleName();
        final Object other$skuSimpleName = other.getSkuSimpleName();
        if (this$skuSimpleName == null ? other$skuSimpleName != null : !this$skuSimpleName.equals(other$skuSimpleName)) return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$salePriceMoney = this.getSalePriceMoney();
        final Object other$salePriceMoney = other.getSalePriceMoney();
        // BigDecimal.equals checks the scale as well as the value. For example, 1.0 and 1.00 are
        // unequal, so two items with the same money written at different scales do not compare
        // equal.
        if (this$salePriceMoney == null ? other$salePriceMoney != null : !this$salePriceMoney.equals(other$salePriceMoney)) return false;
        final Object this$purchasePrice = this.getPurchasePrice();
        final Object other$purchasePrice = other.getPurchasePrice();
        if (this$purchasePrice == null ? other$purchasePrice != null : !this$purchasePrice.equals(other$purchasePrice)) return false;
        final Object this$purchasePriceMoney = this.getPurchasePriceMoney();
        final Object other$purchasePriceMoney = other.getPurchasePriceMoney();
        if (this$purchasePriceMoney == null ? other$purchasePriceMoney != null : !this$purchasePriceMoney.equals(other$purchasePriceMoney)) return false;
        final Object this$totalSaleFee = this.getTotalSaleFee();
        final Object other$totalSaleFee = other.getTotalSaleFee();
        if (this$totalSaleFee == null ? other$totalSaleFee != null : !this$totalSaleFee.equals(other$totalSaleFee)) return false;
        final Object this$totalSaleMoney = this.getTotalSaleMoney();
        final Object other$totalSaleMoney = other.getTotalSaleMoney();
        if (this$totalSaleMoney == null ? other$totalSaleMoney != null : !this$totalSaleMoney.equals(other$totalSaleMoney)) return false;
        final Object this$totalPurchaseFee = this.getTotalPurchaseFee();
        final Object other$totalPurchaseFee = other.getTotalPurchaseFee();
        if (this$totalPurchaseFee == null ? other$totalPurchaseFee != null : !this$totalPurchaseFee.equals(other$totalPurchaseFee)) return false;
        final Object this$totalPurchaseMoney = this.getTotalPurchaseMoney();
        final Object other$totalPurchaseMoney = other.getTotalPurchaseMoney();
        if (this$totalPurchaseMoney == null ? other$totalPurchaseMoney != null : !this$totalPurchaseMoney.equals(other$totalPurchaseMoney)) return false;
        final Object this$currencyType = this.getCurrencyType();
        final Object other$currencyType = other.getCurrencyType();
        if (this$currencyType == null ? other$currencyType != null : !this$currencyType.equals(other$currencyType)) return false;
        final Object this$taxPrice = this.getTaxPrice();
        final Object other$taxPrice = other.getTaxPrice();
        if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice)) return false;
        final Object this$taxPriceMoney = this.getTaxPriceMoney();
        final Object other$taxPriceMoney = other.getTaxPriceMoney();
        if (this$taxPriceMoney == null ? other$taxPriceMoney != null : !this$taxPriceMoney.equals(other$taxPriceMoney)) return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$nakedPrice = this.getNakedPrice();
        final Object other$nakedPrice = other.getNakedPrice();
        if (this$nakedPrice == null ? other$nakedPrice != null : !this$nakedPrice.equals(other$nakedPrice)) return false;
        final Object this$nakedPriceMoney = this.getNakedPriceMoney();
        final Object other$nakedPriceMoney = other.getNakedPriceMoney();
        if (this$nakedPriceMoney == null ? other$nakedPriceMoney != null : !this$nakedPriceMoney.equals(other$nakedPriceMoney)) return false;
        final Object this$recvAddr = this.getRecvAddr();
        final Object other$recvAddr = other.getRecvAddr();
        if (this$recvAddr == null ? other$recvAddr != null : !this$recvAddr.equals(other$recvAddr)) return false;
        final Object this$preSendTime = this.getPreSendTime();
        final Object other$preSendTime = other.getPreSendTime();
        // Date equality compares the millisecond instant, so two Dates for the same moment are
        // equal even if they are different instances.
        if (this$preSendTime == null ? other$preSendTime != null : !this$preSendTime.equals(other$preSendTime)) return false;
        final Object this$usedCompany = this.getUsedCompany();
        final Object other$usedCompany = other.getUsedCompany();
        if (this$usedCompany == null ? other$usedCompany != null : !this$usedCompany.equals(other$usedCompany)) return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$settleUnit = this.getSettleUnit();
        final Object other$settleUnit = other.getSettleUnit();
        if (this$settleUnit == null ? other$settleUnit != null : !this$settleUnit.equals(other$settleUnit)) return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount)) return false;
        final Object this$sendCount = this.getSendCount();
        final Object other$sendCount = other.getSendCount();
        if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount)) return false;
        final Object this$arriveCount = this.getArriveCount();
        final Object other$arriveCount = other.getArriveCount();
        if (this$arriveCount == null ? other$arriveCount != null : !this$arriveCount.equals(other$arriveCount)) return false;
        final Object this$refuseCount = this.getRefuseCount();
        final Object other$refuseCount = other.getRefuseCount();
        if (this$refuseCount == null ? other$refuseCount != null : !this$refuseCount.equals(other$refuseCount)) return false;
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount)) return false;
        final Object this$acceptanceCount = this.getAcceptanceCount();
        final Object other$acceptanceCount = other.getAcceptanceCount();
        if (this$acceptanceCount == null ? other$acceptanceCount != null : !this$acceptanceCount.equals(other$acceptanceCount)) return false;
        final Object this$afterServingCount = this.getAfterServingCount();
        final Object other$afterServingCount = other.getAfterServingCount();
        if (this$afterServingCount == null ? other$afterServingCount != null : !this$afterServingCount.equals(other$afterServingCount)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) return false;
        final Object this$lmOrderId = this.getLmOrderId();
        final Object other$lmOrderId = other.getLmOrderId();
        if (this$lmOrderId == null ? other$lmOrderId != null : !this$lmOrderId.equals(other$lmOrderId)) return false;
        final Object this$lmSubOrderId = this.getLmSubOrderId();
        final Object other$lmSubOrderId = other.getLmSubOrderId();
        if (this$lmSubOrderId == null ? other$lmSubOrderId != null : !this$lmSubOrderId.equals(other$lmSubOrderId)) return false;
        final Object this$disPrice = this.getDisPrice();
        final Object other$disPrice = other.getDisPrice();
        if (this$disPrice == null ? other$disPrice != null : !this$disPrice.equals(other$disPrice)) return false;
        final Object this$disPriceMoney = this.getDisPriceMoney();
        final Object other$disPriceMoney = other.getDisPriceMoney();
        if (this$disPriceMoney == null ? other$disPriceMoney != null : !this$disPriceMoney.equals(other$disPriceMoney)) return false;
        final Object this$picUrl = this.getPicUrl();
        final Object other$picUrl = other.getPicUrl();
        if (this$picUrl == null ? other$picUrl != null : !this$picUrl.equals(other$picUrl)) return false;
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId)) return false;
        final Object this$skuItemId = this.getSkuItemId();
        final Object other$skuItemId = other.getSkuItemId();
        if (this$skuItemId == null ? other$skuItemId != null : !this$skuItemId.equals(other$skuItemId)) return false;
        final Object this$ordItemExtMap = this.getOrdItemExtMap();
        final Object other$ordItemExtMap = other.getOrdItemExtMap();
        // Map equality compares entry sets, so the order of insertion does not matter but each
        // value's own equals does.
        if (this$ordItemExtMap == null ? other$ordItemExtMap != null : !this$ordItemExtMap.equals(other$ordItemExtMap)) return false;
        final Object this$redEnvelopeFee = this.getRedEnvelopeFee();
        final Object other$redEnvelopeFee = other.getRedEnvelopeFee();
        if (this$redEnvelopeFee == null ? other$redEnvelopeFee != null : !this$redEnvelopeFee.equals(other$redEnvelopeFee)) return false;
        final Object this$redEnvelopeMoney = this.getRedEnvelopeMoney();
        final Object other$redEnvelopeMoney = other.getRedEnvelopeMoney();
        if (this$redEnvelopeMoney == null ? other$redEnvelopeMoney != null : !this$redEnvelopeMoney.equals(other$redEnvelopeMoney)) return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
        final Object this$ordGoodsRspBO = this.getOrdGoodsRspBO();
        final Object other$ordGoodsRspBO = other.getOrdGoodsRspBO();
        if (this$ordGoodsRspBO == null ? other$ordGoodsRspBO != null : !this$ordGoodsRspBO.equals(other$ordGoodsRspBO)) return false;
        final Object this$ordItemWtLogRspBO = this.getOrdItemWtLogRspBO();
        final Object other$ordItemWtLogRspBO = other.getOrdItemWtLogRspBO();
        if (this$ordItemWtLogRspBO == null ? other$ordItemWtLogRspBO != null : !this$ordItemWtLogRspBO.equals(other$ordItemWtLogRspBO)) return false;
        final Object this$ordPromotionRspBOList = this.getOrdPromotionRspBOList();
        final Object other$ordPromotionRspBOList = other.getOrdPromotionRspBOList();
        // List equality walks both lists in step. Lengths must match and each element pair must be
        // equal in position.
        if (this$ordPromotionRspBOList == null ? other$ordPromotionRspBOList != null : !this$ordPromotionRspBOList.equals(other$ordPromotionRspBOList)) return false;
        final Object this$ordSkuImeiRspBOList = this.getOrdSkuImeiRspBOList();
        final Object other$ordSkuImeiRspBOList = other.getOrdSkuImeiRspBOList();
        if (this$ordSkuImeiRspBOList == null ? other$ordSkuImeiRspBOList != null : !this$ordSkuImeiRspBOList.equals(other$ordSkuImeiRspBOList)) return false;
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime)) return false;
        final Object this$shipTime = this.getShipTime();
        final Object other$shipTime = other.getShipTime();
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
        final Object this$markUpRate = this.getMarkUpRate();
        final Object other$markUpRate = other.getMarkUpRate();
        // Double.equals compares bit patterns: NaN equals NaN, while 0.0 and -0.0 differ. This is
        // unlike the == operator on primitives.
        if (this$markUpRate == null ? other$markUpRate != null : !this$markUpRate.equals(other$markUpRate)) return false;
        final Object this$markupRateRear = this.getMarkupRateRear();
        final Object other$markupRateRear = other.getMarkupRateRear();
        if (this$markupRateRear == null ? other$markupRateRear != null : !this$markupRateRear.equals(other$markupRateRear)) return false;
        final Object this$purchasePriceMoneyBefore = this.getPurchasePriceMoneyBefore();
        final Object other$purchasePriceMoneyBefore = other.getPurchasePriceMoneyBefore();
        if (this$purchasePriceMoneyBefore == null ? other$purchasePriceMoneyBefore != null : !this$purchasePriceMoneyBefore.equals(other$purchasePriceMoneyBefore)) return false;
        final Object this$purchasePriceMoneyRear = this.getPurchasePriceMoneyRear();
        final Object other$purchasePriceMoneyRear = other.getPurchasePriceMoneyRear();
        if (this$purchasePriceMoneyRear == null ? other$purchasePriceMoneyRear != null : !this$purchasePriceMoneyRear.equals(other$purchasePriceMoneyRear)) return false;
        final Object this$salePriceMoneyBefore = this.getSalePriceMoneyBefore();
        final Object other$salePriceMoneyBefore = other.getSalePriceMoneyBefore();
        if (this$salePriceMoneyBefore == null ? other$salePriceMoneyBefore != null : !this$salePriceMoneyBefore.equals(other$salePriceMoneyBefore)) return false;
        final Object this$salePriceMoneyRear = this.getSalePriceMoneyRear();
        final Object other$salePriceMoneyRear = other.getSalePriceMoneyRear();
        if (this$salePriceMoneyRear == null ? other$salePriceMoneyRear != null : !this$salePriceMoneyRear.equals(other$salePriceMoneyRear)) return false;
        final Object this$shipStatus = this.getShipStatus();
        final Object other$shipStatus = other.getShipStatus();
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus)) return false;
        final Object this$isJDGoods = this.getIsJDGoods();
        final Object other$isJDGoods = other.getIsJDGoods();
        if (this$isJDGoods == null ? other$isJDGoods != null : !this$isJDGoods.equals(other$isJDGoods)) return false;
        final Object this$noTaxMoney = this.getNoTaxMoney();
        final Object other$noTaxMoney = other.getNoTaxMoney();
        if (this$noTaxMoney == null ? other$noTaxMoney != null : !this$noTaxMoney.equals(other$noTaxMoney)) return false;
        final Object this$taxMoney = this.getTaxMoney();
        final Object other$taxMoney = other.getTaxMoney();
        if (this$taxMoney == null ? other$taxMoney != null : !this$taxMoney.equals(other$taxMoney)) return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId)) return false;
        final Object this$planItemNo = this.getPlanItemNo();
        final Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo)) return false;
        final Object this$ordGoodsGiftRspBOList = this.getOrdGoodsGiftRspBOList();
        final Object other$ordGoodsGiftRspBOList = other.getOrdGoodsGiftRspBOList();
        if (this$ordGoodsGiftRspBOList == null ? other$ordGoodsGiftRspBOList != null : !this$ordGoodsGiftRspBOList.equals(other$ordGoodsGiftRspBOList)) return false;
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId)) return false;
        final Object this$maxAfsCount = this.getMaxAfsCount();
        final Object other$maxAfsCount = other.getMaxAfsCount();
        if (this$maxAfsCount == null ? other$maxAfsCount != null : !this$maxAfsCount.equals(other$maxAfsCount)) return false;
        final Object this$serPrice = this.getSerPrice();
        final Object other$serPrice = other.getSerPrice();
        if (this$serPrice == null ? other$serPrice != null : !this$serPrice.equals(other$serPrice)) return false;
        final Object this$taxId = this.getTaxId();
        final Object other$taxId = other.getTaxId();
        if (this$taxId == null ? other$taxId != null : !this$taxId.equals(other$taxId)) return false;
        final Object this$extField1 = this.getExtField1();
        final Object other$extField1 = other.getExtField1();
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
        final Object this$ordItemDataRspBo = this.getOrdItemDataRspBo();
        final Object other$ordItemDataRspBo = other.getOrdItemDataRspBo();
        if (this$ordItemDataRspBo == null ? other$ordItemDataRspBo != null : !this$ordItemDataRspBo.equals(other$ordItemDataRspBo)) return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) return false;
        final Object this$l3catalogName = this.getL3catalogName();
        final Object other$l3catalogName = other.getL3catalogName();
        if (this$l3catalogName == null ? other$l3catalogName != null : !this$l3catalogName.equals(other$l3catalogName)) return false;
        final Object this$skuBrandId = this.getSkuBrandId();
        final Object other$skuBrandId = other.getSkuBrandId();
        if (this$skuBrandId == null ? other$skuBrandId != null : !this$skuBrandId.equals(other$skuBrandId)) return false;
        final Object this$isCancel = this.getIsCancel();
        final Object other$isCancel = other.getIsCancel();
        if (this$isCancel == null ? other$isCancel != null : !this$isCancel.equals(other$isCancel)) return false;
        final Object this$feeTypeId = this.getFeeTypeId();
        final Object other$feeTypeId = other.getFeeTypeId();
        if (this$feeTypeId == null ? other$feeTypeId != null : !this$feeTypeId.equals(other$feeTypeId)) return false;
        final Object this$feeTypeName = this.getFeeTypeName();
        final Object other$feeTypeName = other.getFeeTypeName();
        if (this$feeTypeName == null ? other$feeTypeName != null : !this$feeTypeName.equals(other$feeTypeName)) return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$stock = this.getStock();
        final Object other$stock = other.getStock();
        if (this$stock == null ? other$stock != null : !this$stock.equals(other$stock)) return false;
        final Object this$saleStateStr = this.getSaleStateStr();
        final Object other$saleStateStr = other.getSaleStateStr();
        if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$saleMoney = this.getSaleMoney();
        final Object other$saleMoney = other.getSaleMoney();
        if (this$saleMoney == null ? other$saleMoney != null : !this$saleMoney.equals(other$saleMoney)) return false;
        final Object this$orderSourceStr = this.getOrderSourceStr();
        final Object other$orderSourceStr = other.getOrderSourceStr();
        if (this$orderSourceStr == null ? other$orderSourceStr != null : !this$orderSourceStr.equals(other$orderSourceStr)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) return false;
        final Object this$accessoryPOList = this.getAccessoryPOList();
        final Object other$accessoryPOList = other.getAccessoryPOList();
        if (this$accessoryPOList == null ? other$accessoryPOList != null : !this$accessoryPOList.equals(other$accessoryPOList)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // Reached only when every field matched, including all nested objects and lists.
        return true;
    }

    /**
     * Hook for the symmetric equality check above. A subclass that adds state would override it so
     * that instances of this base type are not equal to it.
     */
    protected boolean canEqual(final Object other) { return other instanceof SaleOrdItemRspBO; }

    /**
     * Folds every field into one int, in the same order and over the same fields as equals. This
     * keeps equal objects' hashes equal. Because setters can change any field, an instance used as
     * a key in a HashMap or HashSet must not be changed while it is stored.
     */
    public int hashCode() {
        // The multiplier 59 spreads the contributions of successive fields before each new one is
        // added.
        final int PRIME = 59;
        // Seed for the fold. For example, with ordItemId 5 the first step gives 1 * 59 + 5 = 64,
        // since Long.hashCode of a small non-negative value is the value itself.
        int result = 1;
        final Object $ordItemId = this.getOrdItemId();
        // A null field adds 43 instead of calling hashCode. For example, null ordItemId then null
        // purchaseItemId gives 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061. Int overflow across
        // many fields wraps silently, which is acceptable for a hash.
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $purchaseItemId = this.getPurchaseItemId();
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
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuUpcCode = this.getSkuUpcCode();
        result = result * PRIME + ($skuUpcCode == null ? 43 : $skuUpcCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuSimpleName = this.getSkuSimpleName();
        result = result * PRIME + ($skuSimpleName == null ? 43 : $skuSimpleName.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $salePriceMoney = this.getSalePriceMoney();
        // BigDecimal.hashCode includes the scale, matching equals. For example, 1.0 and 1.00
        // usually hash differently.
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
        result = result * PRIME + ($totalPurchaseMoney == null ? 43 : $totalPurchaseMoney.hashCode());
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
        final Object $acceptanceCount = this.getAcceptanceCount();
        result = result * PRIME + ($acceptanceCount == null ? 43 : $acceptanceCount.hashCode());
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
        // A map's hash is the sum of its entry hashes, so it does not depend on iteration order,
        // the same as map equality.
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
        result = result * PRIME + ($ordPromotionRspBOList == null ? 43 : $ordPromotionRspBOList.hashCode());
        final Object $ordSkuImeiRspBOList = this.getOrdSkuImeiRspBOList();
        result = result * PRIME + ($ordSkuImeiRspBOList == null ? 43 : $ordSkuImeiRspBOList.hashCode());
        final Object $arrivalTime = this.getArrivalTime();
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        final Object $shipTime = this.getShipTime();
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $markUpRate = this.getMarkUpRate();
        // Double.hashCode is built from the bit pattern, which keeps it consistent with
        // Double.equals for NaN and signed zero.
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
        final Object $ordItemDataRspBo = this.getOrdItemDataRspBo();
        result = result * PRIME + ($ordItemDataRspBo == null ? 43 : $ordItemDataRspBo.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $l3catalogName = this.getL3catalogName();
        result = result * PRIME + ($l3catalogName == null ? 43 : $l3catalogName.hashCode());
        final Object $skuBrandId = this.getSkuBrandId();
        result = result * PRIME + ($skuBrandId == null ? 43 : $skuBrandId.hashCode());
        final Object $isCancel = this.getIsCancel();
        result = result * PRIME + ($isCancel == null ? 43 : $isCancel.hashCode());
        final Object $feeTypeId = this.getFeeTypeId();
        result = result * PRIME + ($feeTypeId == null ? 43 : $feeTypeId.hashCode());
        final Object $feeTypeName = this.getFeeTypeName();
        result = result * PRIME + ($feeTypeName == null ? 43 : $feeTypeName.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $stock = this.getStock();
        result = result * PRIME + ($stock == null ? 43 : $stock.hashCode());
        final Object $saleStateStr = this.getSaleStateStr();
        result = result * PRIME + ($saleStateStr == null ? 43 : $saleStateStr.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $saleMoney = this.getSaleMoney();
        result = result * PRIME + ($saleMoney == null ? 43 : $saleMoney.hashCode());
        final Object $orderSourceStr = this.getOrderSourceStr();
        result = result * PRIME + ($orderSourceStr == null ? 43 : $orderSourceStr.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $accessoryPOList = this.getAccessoryPOList();
        result = result * PRIME + ($accessoryPOList == null ? 43 : $accessoryPOList.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // The final int is returned as is. Collisions between different items are possible and are
        // resolved by equals.
        return result;
    }

    /**
     * Builds a single string of every field as name=value in declaration order. Null values print
     * as "null", and nested objects, lists and the map print through their own toString, so output
     * can be long for lines with many promotions, serials or attachments. The address and remark
     * text are included as stored.
     */
    public String toString() { return "SaleOrdItemRspBO(ordItemId=" + this.getOrdItemId() + ", purchaseItemId=" + this.getPurchaseItemId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", shipVoucherId=" + this.getShipVoucherId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", orderId=" + this.getOrderId() + ", supNo=" + this.getSupNo() + ", supAccount=" + this.getSupAccount() + ", itemType=" + this.getItemType() + ", skuId=" + this.getSkuId() + ", skuCode=" + this.getSkuCode() + ", skuUpcCode=" + this.getSkuUpcCode() + ", skuName=" + this.getSkuName() + ", skuSimpleName=" + this.getSkuSimpleName() + ", salePrice=" + this.getSalePrice() + ", salePriceMoney=" + this.getSalePriceMoney() + ", purchasePrice=" + this.getPurchasePrice() + ", purchasePriceMoney=" + this.getPurchasePriceMoney() + ", totalSaleFee=" + this.getTotalSaleFee() + ", totalSaleMoney=" + this.getTotalSaleMoney() + ", totalPurchaseFee=" + this.getTotalPurchaseFee() + ", totalPurchaseMoney=" + this.getTotalPurchaseMoney() + ", currencyType=" + this.getCurrencyType() + ", taxPrice=" + this.getTaxPrice() + ", taxPriceMoney=" + this.getTaxPriceMoney() + ", tax=" + this.getTax() + ", nakedPrice=" + this.getNakedPrice() + ", nakedPriceMoney=" + this.getNakedPriceMoney() + ", recvAddr=" + this.getRecvAddr() + ", preSendTime=" + this.getPreSendTime() + ", usedCompany=" + this.getUsedCompany() + ", unitName=" + this.getUnitName() + ", settleUnit=" + this.getSettleUnit() + ", purchaseCount=" + this.getPurchaseCount() + ", sendCount=" + this.getSendCount() + ", arriveCount=" + this.getArriveCount() + ", refuseCount=" + this.getRefuseCount() + ", returnCount=" + this.getReturnCount() + ", acceptanceCount=" + this.getAcceptanceCount() + ", afterServingCount=" + this.getAfterServingCount() + ", supplierShopId=" + this.getSupplierShopId() + ", lmOrderId=" + this.getLmOrderId() + ", lmSubOrderId=" + this.getLmSubOrderId() + ", disPrice=" + this.getDisPrice() + ", disPriceMoney=" + this.getDisPriceMoney() + ", picUrl=" + this.getPicUrl() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", skuItemId=" + this.getSkuItemId() + ", ordItemExtMap=" + this.getOrdItemExtMap() + ", redEnvelopeFee=" + this.getRedEnvelopeFee() + ", redEnvelopeMoney=" + this.getRedEnvelopeMoney() + ", saleState=" + this.getSaleState() + ", ordGoodsRspBO=" + this.getOrdGoodsRspBO() + ", ordItemWtLogRspBO=" + this.getOrdItemWtLogRspBO() + ", ordPromotionRspBOList=" + this.getOrdPromotionRspBOList() + ", ordSkuImeiRspBOList=" + this.getOrdSkuImeiRspBOList() + ", arrivalTime=" + this.getArrivalTime() + ", shipTime=" + this.getShipTime() + ", markUpRate=" + this.getMarkUpRate() + ", markupRateRear=" + this.getMarkupRateRear() + ", purchasePriceMoneyBefore=" + this.getPurchasePriceMoneyBefore() + ", purchasePriceMoneyRear=" + this.getPurchasePriceMoneyRear() + ", salePriceMoneyBefore=" + this.getSalePriceMoneyBefore() + ", salePriceMoneyRear=" + this.getSalePriceMoneyRear() + ", shipStatus=" + this.getShipStatus() + ", isJDGoods=" + this.getIsJDGoods() + ", noTaxMoney=" + this.getNoTaxMoney() + ", taxMoney=" + this.getTaxMoney() + ", planItemId=" + this.getPlanItemId() + ", planItemNo=" + this.getPlanItemNo() + ", ordGoodsGiftRspBOList=" + this.getOrdGoodsGiftRspBOList() + ", shipItemId=" + this.getShipItemId() + ", maxAfsCount=" + this.getMaxAfsCount() + ", serPrice=" + this.getSerPrice() + ", taxId=" + this.getTaxId() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField4=" + this.getExtField4() + ", extField5=" + this.getExtField5() + ", ordItemDataRspBo=" + this.getOrdItemDataRspBo() + ", orderSource=" + this.getOrderSource() + ", l3catalogName=" + this.getL3catalogName() + ", skuBrandId=" + this.getSkuBrandId() + ", isCancel=" + this.getIsCancel() + ", feeTypeId=" + this.getFeeTypeId() + ", feeTypeName=" + this.getFeeTypeName() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", stock=" + this.getStock() + ", saleStateStr=" + this.getSaleStateStr() + ", supName=" + this.getSupName() + ", saleMoney=" + this.getSaleMoney() + ", orderSourceStr=" + this.getOrderSourceStr() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", accessoryPOList=" + this.getAccessoryPOList() + ", remark=" + this.getRemark() + ")"; }
}
