/*
 * Holds one shipped line item as a serializable response object, with no logic beyond storing and
 * returning what callers set. Its fields link the item to its shop, shipment, order, purchase line
 * and SKU, and carry per-line and order-wide quantities, prices and amounts, material data and
 * descriptive SKU attributes. Data flows in only through the setters and out through the getters.
 * The equals, hashCode and toString methods all read each field through its getter in declaration
 * order, so any field added here must be added to all three to keep them consistent. Nothing is
 * computed or checked between fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A mutable bean with only the implicit no-argument constructor, so a new instance has every field
 * null until a setter runs. Fields are boxed types rather than primitives, so callers must handle
 * null for any count, id or price they read, and nothing here checks one value against another.
 */
public class PebExtOrdShipItemRspBO implements Serializable {
    /**
     * Fixes the serialization identity of the class, so instances written before a field change
     * can still be read after it. Changing this value makes previously serialized instances fail
     * to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -1834001914895497653L;

    /**
     * Shop id and name are stored separately and never cross-checked, so a caller can set an id
     * whose name field stays null or holds another shop's name.
     */
    @DocField(value = "店铺id")
    private Long supplierShopId;

    @DocField(value = "店铺名称")
    private String supplierShopName;

    /**
     * These Long ids tie the line to its shipment line, sales line, purchase line, shipment
     * voucher and order; all are nullable and none is checked for being set or consistent with the
     * others.
     */
    @DocField(value = "发货明细ID")
    private Long shipItemId;

    @DocField(value = "销售明细ID")
    private Long ordItemId;

    @DocField(value = "采购明细ID")
    private Long purchaseItemId;

    @DocField(value = "发货单ID")
    private Long shipVoucherId;

    @DocField(value = "订单ID")
    private Long orderId;

    /**
     * Unit name is free text and applies to all of the quantity fields that follow; no conversion
     * between units happens in this class.
     */
    @DocField(value = "计量单位")
    private String unitName;

    /**
     * Sent, arrived, refused, returned, accepted and in-after-service counts are independent
     * BigDecimal values for this single shipped line; nothing here enforces that, say, arrived
     * plus refused stays within sent.
     */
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
     * Count of this line still inside an after-sales process; it is set by callers and is not
     * derived from the return or available-after-service counts.
     */
    @DocField(value = "售后中数量")
    private BigDecimal inAfterCount;

    /**
     * The numeric SKU id and the external SKU id are separate; the external one is a String, so it
     * can hold non-numeric identifiers and compares by exact text in equals.
     */
    @DocField(value = "单品ID")
    private Long skuId;

    @DocField(value = "外部商品ID")
    private String skuExtSkuId;

    @DocField(value = "商品名")
    private String skuName;

    /**
     * Image reference for the SKU, kept under the field name picUlr; its getter, setter, equals,
     * hashCode and toString entry all use that same spelling, so renaming it means changing all of
     * them together.
     */
    @DocField(value = "商品图片")
    private String picUlr;

    /**
     * Sale and purchase unit prices are whole-number Long values, unlike the BigDecimal amounts
     * further down, so they cannot carry a fractional part; no conversion between the two kinds of
     * field is done here.
     */
    @DocField(value = "销售单价")
    private Long salePrice;

    @DocField(value = "采购单价")
    private Long purchasePrice;

    /**
     * Delivery date as a mutable java.util.Date; the setter keeps the reference it is given and
     * the getter hands back that same reference, so changing the Date afterwards also changes this
     * object's equality and hash.
     */
    @DocField(value = "交货日期")
    private Date arrivalTime;

    /**
     * Material id, category id, category name and name are all Strings; the category id here is
     * text while goodsTypeId further down is a Long, so the two kinds of id are not
     * interchangeable.
     */
    @DocField(value = "物料编号")
    private String skuMaterialId;

    @DocField(value = "物料分类")
    private String skuMaterialTypeId;

    @DocField(value = "物料分类名称")
    private String skuMaterialTypeName;

    @DocField(value = "物料名称")
    private String skuMaterialName;

    /**
     * Comparison document number kept as text, so leading zeros or letters are preserved exactly
     * as set.
     */
    @DocField(value = "比选单号")
    private String comparisonGoodsNo;

    /**
     * Quantity still open for after-sales requests; it is stored as given and not recomputed from
     * sent, returned or in-after-service counts.
     */
    @DocField(value = "可售后数量")
    private BigDecimal availableAfterServCount;

    /**
     * Tax rate as a BigDecimal; this class never applies it to the prices or amounts, so amounts
     * hold whatever value the caller computed.
     */
    @DocField(value = "税率")
    private BigDecimal tax;

    /**
     * Sale and purchase amounts are BigDecimal totals stored independently of the Long unit prices
     * and the counts; nothing here multiplies price by quantity to check them.
     */
    @DocField(value = "销售金额")
    private BigDecimal salePriceMoney;

    @DocField(value = "采购金额")
    private BigDecimal purchasePriceMoney;

    @DocField(value = "生产厂家")
    private String manufacturer;

    @DocField(value = "技术参数")
    private String technicalParameters;

    /**
     * Domestic-or-imported flag is stored as free text rather than a boolean or code, so any
     * string value is accepted.
     */
    @DocField(value = "国产/进口")
    private String domestic;

    /**
     * Storage age, self-pickup time and self-pickup address are all Strings; the pickup time is
     * not a Date, so it is neither parsed nor compared by time value, only by exact text.
     */
    @DocField(value = "库龄")
    private String storageAge;

    @DocField(value = "自提时间")
    private String selfMentionTime;

    @DocField(value = "自提地址")
    private String selfMentionAddress;

    /**
     * Spec, model, texture, brand name and drawing number are plain descriptive Strings with no
     * format rules applied.
     */
    @DocField(value = "规格")
    private String spec;

    @DocField(value = "型号")
    private String model;

    @DocField(value = "材质")
    private String texture;

    @DocField(value = "品牌")
    private String skuBrandName;

    @DocField(value = "图号")
    private String figure;

    /**
     * Budget unit fee, budget total and required count of the material are separate BigDecimal
     * values; the total is not derived from fee times count within this class.
     */
    @DocField(value = "物料预算单价")
    private BigDecimal skuMaterialFee;

    @DocField(value = "物料预算金额")
    private BigDecimal skuMaterialTotalFee;

    @DocField(value = "物料需求数量")
    private BigDecimal skuMaterialCount;

    /**
     * Preferred brand and remark for the material are free text, distinct from skuBrandName, which
     * names the SKU's actual brand.
     */
    @DocField(value = "品牌倾向")
    private String skuMaterialBrand;

    @DocField(value = "物料备注")
    private String skuMaterialRemark;

    /**
     * These four totals are order-wide per the labels, while sendCount, arriveCount and
     * acceptanceCount above belong to this one line; mixing the two levels in a calculation gives
     * wrong results when an order has several shipments.
     */
    @DocField(value = "总采购数量 （订单维度）")
    private BigDecimal purchaseCount;

    @DocField(value = "单品总发货数量 （订单维度）")
    private BigDecimal totalSendCount;

    @DocField(value = "单品总到货数量（订单维度）")
    private BigDecimal totalArriveCount;

    @DocField(value = "单品总验收数量（订单维度）")
    private BigDecimal totalAcceptanceCount;

    /**
     * Excess inspection allowance is held as a whole-number Integer percentage, while the matching
     * count below is a BigDecimal; this class does not derive either one from the other.
     */
    @DocField(value = "超验百分比")
    private Integer inspectionExcessPercent;

    /**
     * Quantity allowed beyond the normal inspection amount, stored as set by the caller and never
     * checked against the percentage above.
     */
    @DocField(value = "可超验数量")
    private BigDecimal inspectionExcessCount;

    @DocField(value = "颜色")
    private String color;

    /**
     * Finished-product level as an Integer code; no range is checked here, so any integer or null
     * is accepted.
     */
    @DocField(value = "成品等级")
    private Integer productLevel;

    /**
     * Per its label, 0 marks material goods and 1 marks services; the value is not validated, and
     * the meaning of skuForm depends on which class is set here.
     */
    @DocField(value = "单品大类 0：物资类；1：服务类")
    private Integer skuClass;

    /**
     * The same code number means different forms depending on skuClass, so a reader must check
     * skuClass before interpreting skuForm; for example 1 is a sample card for material goods but
     * a standard service for services.
     */
    @DocField(value = "单品形态 物质类 0：大货；1：样卡；2：现货订购；3：期货订购 | 服务类 0：订购；1：标准服务；2：其他")
    private Integer skuForm;

    /**
     * Text form of the SKU form under the same label as skuForm; the two are set independently, so
     * nothing keeps this string in step with the numeric code.
     */
    @DocField(value = "单品形态 物质类 0：大货；1：样卡；2：现货订购；3：期货订购 | 服务类 0：订购；1：标准服务；2：其他")
    private String skuFormStr;

    /**
     * Goods type id is a Long and goodsType holds its text; they are set separately and never
     * cross-checked.
     */
    @DocField(value = "单品类型id")
    private Long goodsTypeId;

    @DocField(value = "单品类型")
    private String goodsType;

    /**
     * SKU code as text, separate from both the numeric skuId and the external skuExtSkuId.
     */
    @DocField(value = "商品编码")
    private String skuCode;

    /**
     * Each getter returns its field as stored, with no defaulting, so null comes back for any
     * field that was never set.
     */
    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getSupplierShopName() {
        return supplierShopName;
    }

    public Long getShipItemId() {
        return shipItemId;
    }

    public Long getOrdItemId() {
        return ordItemId;
    }

    public Long getPurchaseItemId() {
        return purchaseItemId;
    }

    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * Returns the stored BigDecimal itself; BigDecimal is immutable, so callers cannot change this
     * object's count through the returned value.
     */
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

    public BigDecimal getAcceptanceCount() {
        return acceptanceCount;
    }

    public BigDecimal getInAfterCount() {
        return inAfterCount;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuExtSkuId() {
        return skuExtSkuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getPicUlr() {
        return picUlr;
    }

    /**
     * Returns the whole-number Long price; null means the price was never set, not zero, so
     * arithmetic on it needs a null check first.
     */
    public Long getSalePrice() {
        return salePrice;
    }

    public Long getPurchasePrice() {
        return purchasePrice;
    }

    /**
     * Returns the very Date reference held by this object rather than a new one, so calling
     * setTime on the result alters this instance.
     */
    public Date getArrivalTime() {
        return arrivalTime;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public String getSkuMaterialTypeId() {
        return skuMaterialTypeId;
    }

    public String getSkuMaterialTypeName() {
        return skuMaterialTypeName;
    }

    public String getSkuMaterialName() {
        return skuMaterialName;
    }

    public String getComparisonGoodsNo() {
        return comparisonGoodsNo;
    }

    /**
     * Null here means the value was not supplied, which is different from a BigDecimal zero
     * meaning nothing is left for after-sales.
     */
    public BigDecimal getAvailableAfterServCount() {
        return availableAfterServCount;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public BigDecimal getSalePriceMoney() {
        return salePriceMoney;
    }

    public BigDecimal getPurchasePriceMoney() {
        return purchasePriceMoney;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getTechnicalParameters() {
        return technicalParameters;
    }

    public String getDomestic() {
        return domestic;
    }

    public String getStorageAge() {
        return storageAge;
    }

    public String getSelfMentionTime() {
        return selfMentionTime;
    }

    public String getSelfMentionAddress() {
        return selfMentionAddress;
    }

    public String getSpec() {
        return spec;
    }

    public String getModel() {
        return model;
    }

    public String getTexture() {
        return texture;
    }

    public String getSkuBrandName() {
        return skuBrandName;
    }

    public String getFigure() {
        return figure;
    }

    public BigDecimal getSkuMaterialFee() {
        return skuMaterialFee;
    }

    public BigDecimal getSkuMaterialTotalFee() {
        return skuMaterialTotalFee;
    }

    public BigDecimal getSkuMaterialCount() {
        return skuMaterialCount;
    }

    public String getSkuMaterialBrand() {
        return skuMaterialBrand;
    }

    public String getSkuMaterialRemark() {
        return skuMaterialRemark;
    }

    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    public BigDecimal getTotalSendCount() {
        return totalSendCount;
    }

    public BigDecimal getTotalArriveCount() {
        return totalArriveCount;
    }

    public BigDecimal getTotalAcceptanceCount() {
        return totalAcceptanceCount;
    }

    /**
     * Returns the boxed Integer; unboxing it into an int throws NullPointerException when the
     * field was never set.
     */
    public Integer getInspectionExcessPercent() {
        return inspectionExcessPercent;
    }

    public BigDecimal getInspectionExcessCount() {
        return inspectionExcessCount;
    }

    public String getColor() {
        return color;
    }

    public Integer getProductLevel() {
        return productLevel;
    }

    public Integer getSkuClass() {
        return skuClass;
    }

    /**
     * Interpret this code only together with getSkuClass, since the label assigns different
     * meanings to the same numbers for goods and for services.
     */
    public Integer getSkuForm() {
        return skuForm;
    }

    public String getSkuFormStr() {
        return skuFormStr;
    }

    public Long getGoodsTypeId() {
        return goodsTypeId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getSkuCode() {
        return skuCode;
    }

    /**
     * Setters assign the argument as given, including null, with no validation; the final modifier
     * only stops the parameter being reassigned inside the method and has no effect on the caller.
     */
    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSupplierShopName(final String supplierShopName) {
        this.supplierShopName = supplierShopName;
    }

    public void setShipItemId(final Long shipItemId) {
        this.shipItemId = shipItemId;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setPurchaseItemId(final Long purchaseItemId) {
        this.purchaseItemId = purchaseItemId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    /**
     * Stores the BigDecimal with its scale intact, which matters for equals: a count set as 5.0
     * and one set as 5.00 make otherwise identical objects unequal.
     */
    public void setSendCount(final BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    public void setArriveCount(final BigDecimal arriveCount) {
        this.arriveCount = arriveCount;
    }

    public void setRefuseCount(final BigDecimal refuseCount) {
        this.refuseCount = refuseCount;
    }

    public void setReturnCount(final BigDecimal returnCount) {
        this.returnCount = returnCount;
    }

    public void setAcceptanceCount(final BigDecimal acceptanceCount) {
        this.acceptanceCount = acceptanceCount;
    }

    public void setInAfterCount(final BigDecimal inAfterCount) {
        this.inAfterCount = inAfterCount;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuExtSkuId(final String skuExtSkuId) {
        this.skuExtSkuId = skuExtSkuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setPicUlr(final String picUlr) {
        this.picUlr = picUlr;
    }

    /**
     * Any Long is accepted, including negative values and null; no check against purchasePrice or
     * salePriceMoney is made.
     */
    public void setSalePrice(final Long salePrice) {
        this.salePrice = salePrice;
    }

    public void setPurchasePrice(final Long purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    /**
     * Stores the caller's Date reference directly, so a later change the caller makes to that Date
     * also changes this object.
     */
    public void setArrivalTime(final Date arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setSkuMaterialId(final String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuMaterialTypeId(final String skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    public void setSkuMaterialTypeName(final String skuMaterialTypeName) {
        this.skuMaterialTypeName = skuMaterialTypeName;
    }

    public void setSkuMaterialName(final String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }

    public void setComparisonGoodsNo(final String comparisonGoodsNo) {
        this.comparisonGoodsNo = comparisonGoodsNo;
    }

    /**
     * Accepts any value; nothing prevents it from exceeding sendCount or going negative.
     */
    public void setAvailableAfterServCount(final BigDecimal availableAfterServCount) {
        this.availableAfterServCount = availableAfterServCount;
    }

    public void setTax(final BigDecimal tax) {
        this.tax = tax;
    }

    public void setSalePriceMoney(final BigDecimal salePriceMoney) {
        this.salePriceMoney = salePriceMoney;
    }

    public void setPurchasePriceMoney(final BigDecimal purchasePriceMoney) {
        this.purchasePriceMoney = purchasePriceMoney;
    }

    public void setManufacturer(final String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setTechnicalParameters(final String technicalParameters) {
        this.technicalParameters = technicalParameters;
    }

    public void setDomestic(final String domestic) {
        this.domestic = domestic;
    }

    public void setStorageAge(final String storageAge) {
        this.storageAge = storageAge;
    }

    public void setSelfMentionTime(final String selfMentionTime) {
        this.selfMentionTime = selfMentionTime;
    }

    public void setSelfMentionAddress(final String selfMentionAddress) {
        this.selfMentionAddress = selfMentionAddress;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setTexture(final String texture) {
        this.texture = texture;
    }

    public void setSkuBrandName(final String skuBrandName) {
        this.skuBrandName = skuBrandName;
    }

    public void setFigure(final String figure) {
        this.figure = figure;
    }

    public void setSkuMaterialFee(final BigDecimal skuMaterialFee) {
        this.skuMaterialFee = skuMaterialFee;
    }

    public void setSkuMaterialTotalFee(final BigDecimal skuMaterialTotalFee) {
        this.skuMaterialTotalFee = skuMaterialTotalFee;
    }

    public void setSkuMaterialCount(final BigDecimal skuMaterialCount) {
        this.skuMaterialCount = skuMaterialCount;
    }

    public void setSkuMaterialBrand(final String skuMaterialBrand) {
        this.skuMaterialBrand = skuMaterialBrand;
    }

    public void setSkuMaterialRemark(final String skuMaterialRemark) {
        this.skuMaterialRemark = skuMaterialRemark;
    }

    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setTotalSendCount(final BigDecimal totalSendCount) {
        this.totalSendCount = totalSendCount;
    }

    public void setTotalArriveCount(final BigDecimal totalArriveCount) {
        this.totalArriveCount = totalArriveCount;
    }

    public void setTotalAcceptanceCount(final BigDecimal totalAcceptanceCount) {
        this.totalAcceptanceCount = totalAcceptanceCount;
    }

    /**
     * Accepts any Integer, including values above 100 or below 0, since no range is enforced here.
     */
    public void setInspectionExcessPercent(final Integer inspectionExcessPercent) {
        this.inspectionExcessPercent = inspectionExcessPercent;
    }

    public void setInspectionExcessCount(final BigDecimal inspectionExcessCount) {
        this.inspectionExcessCount = inspectionExcessCount;
    }

    public void setColor(final String color) {
        this.color = color;
    }

    public void setProductLevel(final Integer productLevel) {
        this.productLevel = productLevel;
    }

    public void setSkuClass(final Integer skuClass) {
        this.skuClass = skuClass;
    }

    /**
     * Setting the numeric form does not update skuFormStr, so callers that need both must set
     * both.
     */
    public void setSkuForm(final Integer skuForm) {
        this.skuForm = skuForm;
    }

    /**
     * Setting the text form leaves skuForm untouched; the two can therefore disagree if only one
     * is set.
     */
    public void setSkuFormStr(final String skuFormStr) {
        this.skuFormStr = skuFormStr;
    }

    public void setGoodsTypeId(final Long goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public void setGoodsType(final String goodsType) {
        this.goodsType = goodsType;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Compares two instances field by field through the getters, in declaration order, and returns
     * false at the first field that differs, so later fields are skipped once one mismatch is
     * found.
     */
    public boolean equals(final Object o) {
        // Returning true for the same reference is a shortcut; the field checks below would reach
        // the same answer more slowly.
        if (o == this) return true;
        // Rejects null and objects of any other type; instanceof is false for null, so no separate
        // null check is needed.
        if (!(o instanceof PebExtOrdShipItemRspBO)) return false;
        final PebExtOrdShipItemRspBO other = (PebExtOrdShipItemRspBO) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // to its own type is never equal to a plain instance in either direction, keeping equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        // Null-safe comparison used for every field: two nulls count as equal, null against a
        // value counts as unequal, and otherwise the field's own equals decides.
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) return false;
        final Object this$supplierShopName = this.getSupplierShopName();
        final Object other$supplierShopName = other.getSupplierShopName();
        if (this$supplierShopName == null ? other$supplierShopName != null : !this$supplierShopName.equals(other$supplierShopName)) return false;
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId)) return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$purchaseItemId = this.getPurchaseItemId();
        final Object other$purchaseItemId = other.getPurchaseItemId();
        if (this$purchaseItemId == null ? other$purchaseItemId != null : !this$purchaseItemId.equals(other$purchaseItemId)) return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$sendCount = this.getSendCount();
        final Object other$sendCount = other.getSendCount();
        // BigDecimal equals compares both value and scale, so 2.0 and 2.00 are unequal here even
        // though compareTo would call them equal; the same applies to every BigDecimal field
        // below.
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
        final Object this$inAfterCount = this.getInAfterCount();
        final Object other$inAfterCount = other.getInAfterCount();
        if (this$inAfterCount == null ? other$inAfterCount != null : !this$inAfterCount.equals(other$inAfterCount)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$picUlr = this.getPicUlr();
        final Object other$picUlr = other.getPicUlr();
        if (this$picUlr == null ? other$picUlr != null : !this$picUlr.equals(other$picUlr)) return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        // Long equals compares numeric value, so two separately boxed Long objects holding 100 are
        // equal here, unlike a reference comparison with ==.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$purchasePrice = this.getPurchasePrice();
        final Object other$purchasePrice = other.getPurchasePrice();
        if (this$purchasePrice == null ? other$purchasePrice != null : !this$purchasePrice.equals(other$purchasePrice)) return false;
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        // Date equals compares the millisecond instant, so two Date objects for the same moment
        // are equal even if created separately.
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime)) return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId)) return false;
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId)) return false;
        final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
        final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName)) return false;
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName)) return false;
        final Object this$comparisonGoodsNo = this.getComparisonGoodsNo();
        final Object other$comparisonGoodsNo = other.getComparisonGoodsNo();
        if (this$comparisonGoodsNo == null ? other$comparisonGoodsNo != null : !this$comparisonGoodsNo.equals(other$comparisonGoodsNo))
            return false;
        final Object this$availableAfterServCount = this.getAvailableAfterServCount();
        final Object other$availableAfterServCount = other.getAvailableAfterServCount();
        if (this$availableAfterServCount == null ? other$availableAfterServCount != null : !this$availableAfterServCount.equals(other$availableAfterServCount))
            return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        // Tax uses the scale-sensitive BigDecimal equals too, so a rate stored as 0.13 differs
        // from 0.130.
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$salePriceMoney = this.getSalePriceMoney();
        final Object other$salePriceMoney = other.getSalePriceMoney();
        if (this$salePriceMoney == null ? other$salePriceMoney != null : !this$salePriceMoney.equals(other$salePriceMoney))
            return false;
        final Object this$purchasePriceMoney = this.getPurchasePriceMoney();
        final Object other$purchasePriceMoney = other.getPurchasePriceMoney();
        if (this$purchasePriceMoney == null ? other$purchasePriceMoney != null : !this$purchasePriceMoney.equals(other$purchasePriceMoney))
            return false;
        final Object this$manufacturer = this.getManufacturer();
        final Object other$manufacturer = other.getManufacturer();
        if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer)) return false;
        final Object this$technicalParameters = this.getTechnicalParameters();
        final Object other$technicalParameters = other.getTechnicalParameters();
        if (this$technicalParameters == null ? other$technicalParameters != null : !this$technicalParameters.equals(other$technicalParameters))
            return false;
        final Object this$domestic = this.getDomestic();
        final Object other$domestic = other.getDomestic();
        if (this$domestic == null ? other$domestic != null : !this$domestic.equals(other$domestic)) return false;
        final Object this$storageAge = this.getStorageAge();
        final Object other$storageAge = other.getStorageAge();
        if (this$storageAge == null ? other$storageAge != null : !this$storageAge.equals(other$storageAge)) return false;
        final Object this$selfMentionTime = this.getSelfMentionTime();
        final Object other$selfMentionTime = other.getSelfMentionTime();
        if (this$selfMentionTime == null ? other$selfMentionTime != null : !this$selfMentionTime.equals(other$selfMentionTime))
            return false;
        final Object this$selfMentionAddress = this.getSelfMentionAddress();
        final Object other$selfMentionAddress = other.getSelfMentionAddress();
        if (this$selfMentionAddress == null ? other$selfMentionAddress != null : !this$selfMentionAddress.equals(other$selfMentionAddress))
            return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$texture = this.getTexture();
        final Object other$texture = other.getTexture();
        if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) return false;
        final Object this$skuBrandName = this.getSkuBrandName();
        final Object other$skuBrandName = other.getSkuBrandName();
        if (this$skuBrandName == null ? other$skuBrandName != null : !this$skuBrandName.equals(other$skuBrandName))
            return false;
        final Object this$figure = this.getFigure();
        final Object other$figure = other.getFigure();
        if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) return false;
        final Object this$skuMaterialFee = this.getSkuMaterialFee();
        final Object other$skuMaterialFee = other.getSkuMaterialFee();
        if (this$skuMaterialFee == null ? other$skuMaterialFee != null : !this$skuMaterialFee.equals(other$skuMaterialFee))
            return false;
        final Object this$skuMaterialTotalFee = this.getSkuMaterialTotalFee();
        final Object other$skuMaterialTotalFee = other.getSkuMaterialTotalFee();
        if (this$skuMaterialTotalFee == null ? other$skuMaterialTotalFee != null : !this$skuMaterialTotalFee.equals(other$skuMaterialTotalFee))
            return false;
        final Object this$skuMaterialCount = this.getSkuMaterialCount();
        final Object other$skuMaterialCount = other.getSkuMaterialCount();
        if (this$skuMaterialCount == null ? other$skuMaterialCount != null : !this$skuMaterialCount.equals(other$skuMaterialCount))
            return false;
        final Object this$skuMaterialBrand = this.getSkuMaterialBrand();
        final Object other$skuMaterialBrand = other.getSkuMaterialBrand();
        if (this$skuMaterialBrand == null ? other$skuMaterialBrand != null : !this$skuMaterialBrand.equals(other$skuMaterialBrand))
            return false;
        final Object this$skuMaterialRemark = this.getSkuMaterialRemark();
        final Object other$skuMaterialRemark = other.getSkuMaterialRemark();
        if (this$skuMaterialRemark == null ? other$skuMaterialRemark != null : !this$skuMaterialRemark.equals(other$skuMaterialRemark))
            return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$totalSendCount = this.getTotalSendCount();
        final Object other$totalSendCount = other.getTotalSendCount();
        if (this$totalSendCount == null ? other$totalSendCount != null : !this$totalSendCount.equals(other$totalSendCount))
            return false;
        final Object this$totalArriveCount = this.getTotalArriveCount();
        final Object other$totalArriveCount = other.getTotalArriveCount();
        if (this$totalArriveCount == null ? other$totalArriveCount != null : !this$totalArriveCount.equals(other$totalArriveCount))
            return false;
        final Object this$totalAcceptanceCount = this.getTotalAcceptanceCount();
        final Object other$totalAcceptanceCount = other.getTotalAcceptanceCount();
        if (this$totalAcceptanceCount == null ? other$totalAcceptanceCount != null : !this$totalAcceptanceCount.equals(other$totalAcceptanceCount))
            return false;
        final Object this$inspectionExcessPercent = this.getInspectionExcessPercent();
        final Object other$inspectionExcessPercent = other.getInspectionExcessPercent();
        if (this$inspectionExcessPercent == null ? other$inspectionExcessPercent != null : !this$inspectionExcessPercent.equals(other$inspectionExcessPercent))
            return false;
        final Object this$inspectionExcessCount = this.getInspectionExcessCount();
        final Object other$inspectionExcessCount = other.getInspectionExcessCount();
        if (this$inspectionExcessCount == null ? other$inspectionExcessCount != null : !this$inspectionExcessCount.equals(other$inspectionExcessCount))
            return false;
        final Object this$color = this.getColor();
        final Object other$color = other.getColor();
        if (this$color == null ? other$color != null : !this$color.equals(other$color)) return false;
        final Object this$productLevel = this.getProductLevel();
        final Object other$productLevel = other.getProductLevel();
        if (this$productLevel == null ? other$productLevel != null : !this$productLevel.equals(other$productLevel))
            return false;
        final Object this$skuClass = this.getSkuClass();
        final Object other$skuClass = other.getSkuClass();
        if (this$skuClass == null ? other$skuClass != null : !this$skuClass.equals(other$skuClass)) return false;
        final Object this$skuForm = this.getSkuForm();
        final Object other$skuForm = other.getSkuForm();
        // Numeric and text forms of the SKU form are compared separately, so objects agreeing on
        // one but not the other are unequal.
        if (this$skuForm == null ? other$skuForm != null : !this$skuForm.equals(other$skuForm)) return false;
        final Object this$skuFormStr = this.getSkuFormStr();
        final Object other$skuFormStr = other.getSkuFormStr();
        if (this$skuFormStr == null ? other$skuFormStr != null : !this$skuFormStr.equals(other$skuFormStr)) return false;
        final Object this$goodsTypeId = this.getGoodsTypeId();
        final Object other$goodsTypeId = other.getGoodsTypeId();
        if (this$goodsTypeId == null ? other$goodsTypeId != null : !this$goodsTypeId.equals(other$goodsTypeId))
            return false;
        final Object this$goodsType = this.getGoodsType();
        final Object other$goodsType = other.getGoodsType();
        if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        // Reached only when every field matched under the null-safe rule above.
        return true;
    }

    /**
     * Lets equals refuse to match across a subclass boundary; a subclass adding fields should
     * override this to test for its own type so mixed comparisons return false.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtOrdShipItemRspBO;
    }

    /**
     * Builds the hash from the same fields as equals, so equal objects always get equal hashes,
     * which hash-based collections require.
     */
    public int hashCode() {
        // The multiplier 59 makes field order matter, so swapping values between two fields
        // normally changes the hash.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps leading null or zero-hash fields from vanishing into
        // the result.
        int result = 1;
        final Object $supplierShopId = this.getSupplierShopId();
        // Each field folds in as result times 59 plus its hash, with 43 used for null; for example
        // a null shop id gives 1 times 59 plus 43, which is 102, and a shop id of 7 gives 59 plus
        // 7, which is 66.
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $supplierShopName = this.getSupplierShopName();
        // With the first two fields null the running value becomes 102 times 59 plus 43, which is
        // 6061; int overflow in later steps wraps silently, which is fine since only consistency
        // matters.
        result = result * PRIME + ($supplierShopName == null ? 43 : $supplierShopName.hashCode());
        final Object $shipItemId = this.getShipItemId();
        result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $purchaseItemId = this.getPurchaseItemId();
        result = result * PRIME + ($purchaseItemId == null ? 43 : $purchaseItemId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $sendCount = this.getSendCount();
        // BigDecimal hashCode depends on scale as well as value, matching its equals, so a count
        // of 5.0 and 5.00 hash differently.
        result = result * PRIME + ($sendCount == null ? 43 : $sendCount.hashCode());
        final Object $arriveCount = this.getArriveCount();
        result = result * PRIME + ($arriveCount == null ? 43 : $arriveCount.hashCode());
        final Object $refuseCount = this.getRefuseCount();
        result = result * PRIME + ($refuseCount == null ? 43 : $refuseCount.hashCode());
        final Object $returnCount = this.getReturnCount();
        result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
        final Object $acceptanceCount = this.getAcceptanceCount();
        result = result * PRIME + ($acceptanceCount == null ? 43 : $acceptanceCount.hashCode());
        final Object $inAfterCount = this.getInAfterCount();
        result = result * PRIME + ($inAfterCount == null ? 43 : $inAfterCount.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuExtSkuId = this.getSkuExtSkuId();
        result = result * PRIME + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $picUlr = this.getPicUlr();
        result = result * PRIME + ($picUlr == null ? 43 : $picUlr.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $purchasePrice = this.getPurchasePrice();
        result = result * PRIME + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
        final Object $arrivalTime = this.getArrivalTime();
        // Date hashCode comes from its millisecond time, so changing a Date held by this object
        // after it is placed in a HashSet or HashMap key leaves it under the old hash.
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $comparisonGoodsNo = this.getComparisonGoodsNo();
        result = result * PRIME + ($comparisonGoodsNo == null ? 43 : $comparisonGoodsNo.hashCode());
        final Object $availableAfterServCount = this.getAvailableAfterServCount();
        result = result * PRIME + ($availableAfterServCount == null ? 43 : $availableAfterServCount.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $salePriceMoney = this.getSalePriceMoney();
        result = result * PRIME + ($salePriceMoney == null ? 43 : $salePriceMoney.hashCode());
        final Object $purchasePriceMoney = this.getPurchasePriceMoney();
        result = result * PRIME + ($purchasePriceMoney == null ? 43 : $purchasePriceMoney.hashCode());
        final Object $manufacturer = this.getManufacturer();
        result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
        final Object $technicalParameters = this.getTechnicalParameters();
        result = result * PRIME + ($technicalParameters == null ? 43 : $technicalParameters.hashCode());
        final Object $domestic = this.getDomestic();
        result = result * PRIME + ($domestic == null ? 43 : $domestic.hashCode());
        final Object $storageAge = this.getStorageAge();
        result = result * PRIME + ($storageAge == null ? 43 : $storageAge.hashCode());
        final Object $selfMentionTime = this.getSelfMentionTime();
        result = result * PRIME + ($selfMentionTime == null ? 43 : $selfMentionTime.hashCode());
        final Object $selfMentionAddress = this.getSelfMentionAddress();
        result = result * PRIME + ($selfMentionAddress == null ? 43 : $selfMentionAddress.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $texture = this.getTexture();
        result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
        final Object $skuBrandName = this.getSkuBrandName();
        result = result * PRIME + ($skuBrandName == null ? 43 : $skuBrandName.hashCode());
        final Object $figure = this.getFigure();
        result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
        final Object $skuMaterialFee = this.getSkuMaterialFee();
        result = result * PRIME + ($skuMaterialFee == null ? 43 : $skuMaterialFee.hashCode());
        final Object $skuMaterialTotalFee = this.getSkuMaterialTotalFee();
        result = result * PRIME + ($skuMaterialTotalFee == null ? 43 : $skuMaterialTotalFee.hashCode());
        final Object $skuMaterialCount = this.getSkuMaterialCount();
        result = result * PRIME + ($skuMaterialCount == null ? 43 : $skuMaterialCount.hashCode());
        final Object $skuMaterialBrand = this.getSkuMaterialBrand();
        result = result * PRIME + ($skuMaterialBrand == null ? 43 : $skuMaterialBrand.hashCode());
        final Object $skuMaterialRemark = this.getSkuMaterialRemark();
        result = result * PRIME + ($skuMaterialRemark == null ? 43 : $skuMaterialRemark.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $totalSendCount = this.getTotalSendCount();
        result = result * PRIME + ($totalSendCount == null ? 43 : $totalSendCount.hashCode());
        final Object $totalArriveCount = this.getTotalArriveCount();
        result = result * PRIME + ($totalArriveCount == null ? 43 : $totalArriveCount.hashCode());
        final Object $totalAcceptanceCount = this.getTotalAcceptanceCount();
        result = result * PRIME + ($totalAcceptanceCount == null ? 43 : $totalAcceptanceCount.hashCode());
        final Object $inspectionExcessPercent = this.getInspectionExcessPercent();
        result = result * PRIME + ($inspectionExcessPercent == null ? 43 : $inspectionExcessPercent.hashCode());
        final Object $inspectionExcessCount = this.getInspectionExcessCount();
        result = result * PRIME + ($inspectionExcessCount == null ? 43 : $inspectionExcessCount.hashCode());
        final Object $color = this.getColor();
        result = result * PRIME + ($color == null ? 43 : $color.hashCode());
        final Object $productLevel = this.getProductLevel();
        result = result * PRIME + ($productLevel == null ? 43 : $productLevel.hashCode());
        final Object $skuClass = this.getSkuClass();
        result = result * PRIME + ($skuClass == null ? 43 : $skuClass.hashCode());
        final Object $skuForm = this.getSkuForm();
        result = result * PRIME + ($skuForm == null ? 43 : $skuForm.hashCode());
        final Object $skuFormStr = this.getSkuFormStr();
        result = result * PRIME + ($skuFormStr == null ? 43 : $skuFormStr.hashCode());
        final Object $goodsTypeId = this.getGoodsTypeId();
        result = result * PRIME + ($goodsTypeId == null ? 43 : $goodsTypeId.hashCode());
        final Object $goodsType = this.getGoodsType();
        result = result * PRIME + ($goodsType == null ? 43 : $goodsType.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        // The final value depends on every field, so changing any field through a setter after the
        // object is stored in a hash collection makes it unfindable there.
        return result;
    }

    /**
     * Renders every field as name=value in declaration order inside the class name and
     * parentheses, reading each through its getter.
     */
    public String toString() {
        // String concatenation prints null fields as the text null, BigDecimal values through
        // their own toString, which may use exponent form such as 1E+3, and the Date through
        // Date.toString in the default time zone.
        return "PebExtOrdShipItemRspBO(supplierShopId=" + this.getSupplierShopId() + ", supplierShopName=" + this.getSupplierShopName() + ", shipItemId=" + this.getShipItemId() + ", ordItemId=" + this.getOrdItemId() + ", purchaseItemId=" + this.getPurchaseItemId() + ", shipVoucherId=" + this.getShipVoucherId() + ", orderId=" + this.getOrderId() + ", unitName=" + this.getUnitName() + ", sendCount=" + this.getSendCount() + ", arriveCount=" + this.getArriveCount() + ", refuseCount=" + this.getRefuseCount() + ", returnCount=" + this.getReturnCount() + ", acceptanceCount=" + this.getAcceptanceCount() + ", inAfterCount=" + this.getInAfterCount() + ", skuId=" + this.getSkuId() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", skuName=" + this.getSkuName() + ", picUlr=" + this.getPicUlr() + ", salePrice=" + this.getSalePrice() + ", purchasePrice=" + this.getPurchasePrice() + ", arrivalTime=" + this.getArrivalTime() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuMaterialName=" + this.getSkuMaterialName() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ", availableAfterServCount=" + this.getAvailableAfterServCount() + ", tax=" + this.getTax() + ", salePriceMoney=" + this.getSalePriceMoney() + ", purchasePriceMoney=" + this.getPurchasePriceMoney() + ", manufacturer=" + this.getManufacturer() + ", technicalParameters=" + this.getTechnicalParameters() + ", domestic=" + this.getDomestic() + ", storageAge=" + this.getStorageAge() + ", selfMentionTime=" + this.getSelfMentionTime() + ", selfMentionAddress=" + this.getSelfMentionAddress() + ", spec=" + this.getSpec() + ", model=" + this.getModel() + ", texture=" + this.getTexture() + ", skuBrandName=" + this.getSkuBrandName() + ", figure=" + this.getFigure() + ", skuMaterialFee=" + this.getSkuMaterialFee() + ", skuMaterialTotalFee=" + this.getSkuMaterialTotalFee() + ", skuMaterialCount=" + this.getSkuMaterialCount() + ", skuMaterialBrand=" + this.getSkuMaterialBrand() + ", skuMaterialRemark=" + this.getSkuMaterialRemark() + ", purchaseCount=" + this.getPurchaseCount() + ", totalSendCount=" + this.getTotalSendCount() + ", totalArriveCount=" + this.getTotalArriveCount() + ", totalAcceptanceCount=" + this.getTotalAcceptanceCount() + ", inspectionExcessPercent=" + this.getInspectionExcessPercent() + ", inspectionExcessCount=" + this.getInspectionExcessCount() + ", color=" + this.getColor() + ", productLevel=" + this.getProductLevel() + ", skuClass=" + this.getSkuClass() + ", skuForm=" + this.getSkuForm() + ", skuFormStr=" + this.getSkuFormStr() + ", goodsTypeId=" + this.getGoodsTypeId() + ", goodsType=" + this.getGoodsType() + ", skuCode=" + this.getSkuCode() + ")";
    }
}
