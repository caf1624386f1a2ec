/*
 * Holds one shipped line item as a serializable response object. It carries links to its shipment,
 * sale, purchase and order records, per-line and per-order quantities, prices and amounts,
 * descriptive product and material text, and two dates. Callers fill it through setters and read
 * it through getters, and neither side validates, converts or derives anything. The equals,
 * hashCode and toString methods each walk every field in the same declared order. This keeps equal
 * objects hashing alike and the printed form complete, but only while all three are updated
 * together when a field is added.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until a
 * setter runs; code reading a fresh instance must expect null for ids, counts and dates alike.
 */
public class PebExtOrdShipItemRspBO implements Serializable {

    /**
     * A fixed serialVersionUID lets Java serialization accept streams written before fields were
     * added or removed, as long as this value is left unchanged. Fields missing from an older
     * stream deserialize as null.
     */
    private static final long serialVersionUID = -1834001914895497653L;

    /**
     * Each field carries a DocField label string; this one reads "shipment detail ID" and
     * identifies the line itself, while the following ids tie it to the sale line, purchase line,
     * shipping voucher and order.
     */
    @DocField("发货明细ID")
    private Long shipItemId;

    @DocField("销售明细ID")
    private Long ordItemId;

    @DocField("采购明细ID")
    private Long purchaseItemId;

    /**
     * Labelled "shipment voucher ID"; lines from one shipment would share this value, but nothing
     * in this class groups or checks them.
     */
    @DocField("发货单ID")
    private Long shipVoucherId;

    @DocField("订单ID")
    private Long orderId;

    /**
     * Labelled "unit of measure"; it is kept apart from saleUnit, labelled "sales unit", and
     * neither is converted into the other here.
     */
    @DocField("计量单位")
    private String unitName;

    /**
     * The quantity fields from here on are labelled shipped, arrived, refused, returned, accepted
     * and in after-sales. They are independent BigDecimals, and this class never checks that, say,
     * arrived plus refused stays within shipped, so any such rule lives with whoever sets them.
     */
    @DocField("发货数量")
    private BigDecimal sendCount;

    @DocField("到货数量")
    private BigDecimal arriveCount;

    @DocField("拒收数量")
    private BigDecimal refuseCount;

    @DocField("退货数量")
    private BigDecimal returnCount;

    @DocField("验收数量")
    private BigDecimal acceptanceCount;

    /**
     * Labelled "quantity in after-sales"; compare availableAfterServCount, labelled "quantity
     * available for after-sales", which is stored separately and not derived from this one.
     */
    @DocField("售后中数量")
    private BigDecimal inAfterCount;

    @DocField("单品ID")
    private Long skuId;

    /**
     * A String, unlike the Long skuId above, because it holds the item's id in an external system
     * as labelled; the two are never cross-checked here.
     */
    @DocField("外部商品ID")
    private String skuExtSkuId;

    @DocField("商品名")
    private String skuName;

    /**
     * Labelled "product image"; the name is spelled picUlr and the matching getter, setter,
     * equals, hashCode and toString all use that same spelling.
     */
    @DocField("商品图片")
    private String picUlr;
    /**
     * Unit prices are Long while the money totals further down are BigDecimal; the class stores
     * each as given and performs no scaling or conversion between them.
     */
    @DocField("销售单价")
    private Long salePrice;

    @DocField("采购单价")
    private Long purchasePrice;

    /**
     * Labelled "delivery date"; offerDate at the end of the class is labelled "arrival time", so
     * the two Date fields must not be swapped despite what their names suggest.
     */
    @DocField("交货日期")
    private Date arrivalTime;

    /**
     * The material fields are labelled material number, material category, category name and
     * material name; they describe the requested material and sit beside the sku fields rather
     * than replacing them.
     */
    @DocField("物料编号")
    private String skuMaterialId;

    @DocField("物料分类")
    private String skuMaterialTypeId;

    @DocField("物料分类名称")
    private String skuMaterialTypeName;

    @DocField("物料名称")
    private String skuMaterialName;
    /**
     * Labelled "comparison document number"; it is a free String with no format check.
     */
    @DocField("比选单号")
    private String comparisonGoodsNo;
    @DocField("可售后数量")
    private BigDecimal availableAfterServCount;

    /**
     * Labelled "tax rate" but held as a Long; the class gives no scale for it, so a caller must
     * follow whatever convention the producer used.
     */
    @DocField("税率")
    private Long tax;

    /**
     * Sale and purchase amounts are BigDecimal and are not computed from price times quantity
     * here; each is set directly and can disagree with the unit price.
     */
    @DocField("销售金额")
    private BigDecimal salePriceMoney;

    @DocField("采购金额")
    private BigDecimal purchasePriceMoney;

    @DocField("生产厂家")
    private String manufacturer;

    @DocField("技术参数")
    private String technicalParameters;

    /**
     * Labelled "domestic/imported" and kept as plain text, so any value a caller sets is accepted.
     */
    @DocField("国产/进口")
    private String domestic;

    /**
     * Storage age is a String rather than a number, so no arithmetic or comparison is done on it
     * in this class.
     */
    @DocField("库龄")
    private String storageAge;

    /**
     * Self-pickup time is a String, not a Date, so it is never parsed and may hold any text; the
     * pickup address next to it is free text as well.
     */
    @DocField("自提时间")
    private String selfMentionTime;

    @DocField("自提地址")
    private String selfMentionAddress;

    /**
     * Spec, model, texture, brand name and drawing number are free-text descriptive fields with no
     * validation.
     */
    @DocField("规格")
    private String spec;
    @DocField("型号")
    private String model;
    @DocField("材质")
    private String texture;
    @DocField("品牌")
    private String skuBrandName;
    @DocField("图号")
    private String figure;
    /**
     * Labelled material budget unit price, budget amount and demand quantity. The class never
     * multiplies fee by count, so skuMaterialTotalFee is whatever was set, not a checked product
     * of the other two.
     */
    @DocField("物料预算单价")
    private BigDecimal skuMaterialFee;
    @DocField("物料预算金额")
    private BigDecimal skuMaterialTotalFee;
    @DocField("物料需求数量")
    private BigDecimal skuMaterialCount;
    /**
     * Labelled "brand preference" and "material remark"; unlike skuBrandName these describe what
     * was requested rather than what was shipped, and both are plain text.
     */
    @DocField("品牌倾向")
    private String skuMaterialBrand;
    @DocField("物料备注")
    private String skuMaterialRemark;
    /**
     * These four totals are labelled as order-level figures for the item, as opposed to the
     * per-line counts above. For example, two shipment lines of 3 and 5 could report sendCount 3
     * and 5 but the same totalSendCount 8, and nothing here keeps them in step.
     */
    @DocField("总采购数量 （订单维度）")
    private BigDecimal purchaseCount;
    @DocField("单品总发货数量 （订单维度）")
    private BigDecimal totalSendCount;
    @DocField("单品总到货数量（订单维度）")
    private BigDecimal totalArriveCount;
    @DocField("单品总验收数量（订单维度）")
    private BigDecimal totalAcceptanceCount;

    /**
     * Labelled "over-inspection percentage" as an Integer, beside inspectionExcessCount labelled
     * "quantity allowed over inspection". Setting one does not update the other, so a caller that
     * changes the percent must also supply a matching count.
     */
    @DocField("超验百分比")
    private Integer inspectionExcessPercent;
    @DocField("可超验数量")
    private BigDecimal inspectionExcessCount;

    /**
     * The two fields after this one, l3catalogName and offerDate, follow the same pattern of one
     * DocField label each.
     */
    @DocField("销售单位")
    private String saleUnit;
    /**
     * 三级类目名称
     */
    @DocField("三级类目名称")
    private String l3catalogName;
    /**
     * 到货时间
     */
    @DocField("到货时间")
    private Date offerDate;

    /**
     * Every getter returns the stored reference directly, giving null for a field never set; there
     * is no defaulting to zero or empty text anywhere in the class.
     */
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
     * BigDecimal counts come back exactly as set, scale included, which matters for equals: 5 and
     * 5.00 read back differently.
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

    public Long getSalePrice() {
        return salePrice;
    }

    public Long getPurchasePrice() {
        return purchasePrice;
    }

    /**
     * Returns the same Date object held in the field, so a caller that modifies it changes this
     * object's state and its hash code.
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
     * Returned as set; no subtraction of inAfterCount or returnCount is done to produce it.
     */
    public BigDecimal getAvailableAfterServCount() {
        return availableAfterServCount;
    }

    public Long getTax() {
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
     * May be null even when inspectionExcessCount is set, since the two are filled independently.
     */
    public Integer getInspectionExcessPercent() {
        return inspectionExcessPercent;
    }

    public BigDecimal getInspectionExcessCount() {
        return inspectionExcessCount;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public String getL3catalogName() {
        return l3catalogName;
    }

    public Date getOfferDate() {
        return offerDate;
    }

    /**
     * Every setter stores its argument as given, accepting null, negative or zero values without
     * checks; any business rule on these fields has to be enforced by the caller.
     */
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
     * The BigDecimal is kept with its scale, so setting 10 versus 10.0 yields objects that equals
     * treats as different.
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
     * Takes a Long, not a BigDecimal, so whole values only; no rounding from a fractional price
     * happens here.
     */
    public void setSalePrice(final Long salePrice) {
        this.salePrice = salePrice;
    }

    public void setPurchasePrice(final Long purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    /**
     * Stores the caller's Date reference rather than a copy, so later changes to that Date show
     * through this object.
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

    public void setAvailableAfterServCount(final BigDecimal availableAfterServCount) {
        this.availableAfterServCount = availableAfterServCount;
    }

    /**
     * Stored as a raw Long with no range check, so a negative or very large rate is kept
     * unchanged.
     */
    public void setTax(final Long tax) {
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

    /**
     * Does not recompute from skuMaterialFee and skuMaterialCount; the three setters may be called
     * in any order.
     */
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
     * Only the percent is stored; inspectionExcessCount keeps its previous value until its own
     * setter is called.
     */
    public void setInspectionExcessPercent(final Integer inspectionExcessPercent) {
        this.inspectionExcessPercent = inspectionExcessPercent;
    }

    public void setInspectionExcessCount(final BigDecimal inspectionExcessCount) {
        this.inspectionExcessCount = inspectionExcessCount;
    }

    public void setSaleUnit(final String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public void setL3catalogName(final String l3catalogName) {
        this.l3catalogName = l3catalogName;
    }

    /**
     * Like setArrivalTime, this keeps the passed Date reference, so mutating it afterward alters
     * equals and hashCode results.
     */
    public void setOfferDate(final Date offerDate) {
        this.offerDate = offerDate;
    }

    /**
     * Two instances are equal only when every field matches, with two nulls counting as a match;
     * objects whose fields are all null are therefore equal to each other.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-circuit, so comparing an object with itself skips all field checks.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without throwing.
        if (!(o instanceof PebExtOrdShipItemRspBO)) return false;
        final PebExtOrdShipItemRspBO other = (PebExtOrdShipItemRspBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric; a subclass
        // that narrows canEqual to its own type makes a base instance and a subclass instance
        // compare unequal both ways.
        if (!other.canEqual((Object) this)) return false;
        // Each block reads both values through the getters and compares them null-safely,
        // returning false at the first mismatch, so fields later in the order are never consulted
        // once one differs.
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId))
            return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$purchaseItemId = this.getPurchaseItemId();
        final Object other$purchaseItemId = other.getPurchaseItemId();
        if (this$purchaseItemId == null ? other$purchaseItemId != null : !this$purchaseItemId.equals(other$purchaseItemId))
            return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$sendCount = this.getSendCount();
        final Object other$sendCount = other.getSendCount();
        // BigDecimal.equals also compares scale, so sendCount 2 against 2.00 fails here even
        // though the values are numerically the same; callers wanting numeric equality must
        // normalize scale first.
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
        final Object this$acceptanceCount = this.getAcceptanceCount();
        final Object other$acceptanceCount = other.getAcceptanceCount();
        if (this$acceptanceCount == null ? other$acceptanceCount != null : !this$acceptanceCount.equals(other$acceptanceCount))
            return false;
        final Object this$inAfterCount = this.getInAfterCount();
        final Object other$inAfterCount = other.getInAfterCount();
        if (this$inAfterCount == null ? other$inAfterCount != null : !this$inAfterCount.equals(other$inAfterCount))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$picUlr = this.getPicUlr();
        final Object other$picUlr = other.getPicUlr();
        if (this$picUlr == null ? other$picUlr != null : !this$picUlr.equals(other$picUlr)) return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$purchasePrice = this.getPurchasePrice();
        final Object other$purchasePrice = other.getPurchasePrice();
        if (this$purchasePrice == null ? other$purchasePrice != null : !this$purchasePrice.equals(other$purchasePrice))
            return false;
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        // Date.equals compares millisecond time values, so two dates on the same day but different
        // times are unequal.
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime))
            return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId))
            return false;
        final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
        final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName))
            return false;
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName))
            return false;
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
        if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer))
            return false;
        final Object this$technicalParameters = this.getTechnicalParameters();
        final Object other$technicalParameters = other.getTechnicalParameters();
        if (this$technicalParameters == null ? other$technicalParameters != null : !this$technicalParameters.equals(other$technicalParameters))
            return false;
        final Object this$domestic = this.getDomestic();
        final Object other$domestic = other.getDomestic();
        if (this$domestic == null ? other$domestic != null : !this$domestic.equals(other$domestic)) return false;
        final Object this$storageAge = this.getStorageAge();
        final Object other$storageAge = other.getStorageAge();
        if (this$storageAge == null ? other$storageAge != null : !this$storageAge.equals(other$storageAge))
            return false;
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
        final Object this$saleUnit = this.getSaleUnit();
        final Object other$saleUnit = other.getSaleUnit();
        if (this$saleUnit == null ? other$saleUnit != null : !this$saleUnit.equals(other$saleUnit)) return false;
        final Object this$l3catalogName = this.getL3catalogName();
        final Object other$l3catalogName = other.getL3catalogName();
        if (this$l3catalogName == null ? other$l3catalogName != null : !this$l3catalogName.equals(other$l3catalogName))
            return false;
        final Object this$offerDate = this.getOfferDate();
        final Object other$offerDate = other.getOfferDate();
        if (this$offerDate == null ? other$offerDate != null : !this$offerDate.equals(other$offerDate)) return false;
        // Reached only when all fields matched; adding a field to the class without a block here
        // would let objects differing only in that field compare equal.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass adding its own fields should
     * override it so that its equals cannot match a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtOrdShipItemRspBO;
    }

    /**
     * Mixes every field that equals compares, in the same order, so equal objects always produce
     * the same hash; changing any field after the object is placed in a hash-based collection
     * changes its hash and makes it unfindable there.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for null.
        // With shipItemId null the first step gives 1*59+43=102; if ordItemId is also null the
        // next gives 102*59+43=6061.
        final int PRIME = 59;
        int result = 1;
        final Object $shipItemId = this.getShipItemId();
        // With shipItemId set to 7L, Long.hashCode yields 7, so this step gives 1*59+7=66 instead
        // of 102.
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
        // BigDecimal.hashCode depends on scale as well as value, matching equals, so 2 and 2.00
        // usually hash differently.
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
        // Int arithmetic overflows silently as the multiplications accumulate over all fields; the
        // wrap-around is expected and only the final int value matters.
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
        final Object $saleUnit = this.getSaleUnit();
        result = result * PRIME + ($saleUnit == null ? 43 : $saleUnit.hashCode());
        final Object $l3catalogName = this.getL3catalogName();
        result = result * PRIME + ($l3catalogName == null ? 43 : $l3catalogName.hashCode());
        final Object $offerDate = this.getOfferDate();
        result = result * PRIME + ($offerDate == null ? 43 : $offerDate.hashCode());
        // Any field missing from the chain above would still be compared by equals, which stays
        // correct but spreads objects over fewer hash buckets; missing it from equals but present
        // here would break the equals-hash contract.
        return result;
    }

    /**
     * Builds a single-line text form naming every field in declared order, meant for logs and
     * debugging.
     */
    @Override
    public String toString() {
        // Null fields print as the word null; Dates print through Date.toString in the default
        // time zone, and BigDecimals through BigDecimal.toString, which can use exponent notation
        // such as 1E+3 for some scales.
        return "PebExtOrdShipItemRspBO(shipItemId=" + this.getShipItemId() + ", ordItemId=" + this.getOrdItemId() + ", purchaseItemId=" + this.getPurchaseItemId() + ", shipVoucherId=" + this.getShipVoucherId() + ", orderId=" + this.getOrderId() + ", unitName=" + this.getUnitName() + ", sendCount=" + this.getSendCount() + ", arriveCount=" + this.getArriveCount() + ", refuseCount=" + this.getRefuseCount() + ", returnCount=" + this.getReturnCount() + ", acceptanceCount=" + this.getAcceptanceCount() + ", inAfterCount=" + this.getInAfterCount() + ", skuId=" + this.getSkuId() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", skuName=" + this.getSkuName() + ", picUlr=" + this.getPicUlr() + ", salePrice=" + this.getSalePrice() + ", purchasePrice=" + this.getPurchasePrice() + ", arrivalTime=" + this.getArrivalTime() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuMaterialName=" + this.getSkuMaterialName() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ", availableAfterServCount=" + this.getAvailableAfterServCount() + ", tax=" + this.getTax() + ", salePriceMoney=" + this.getSalePriceMoney() + ", purchasePriceMoney=" + this.getPurchasePriceMoney() + ", manufacturer=" + this.getManufacturer() + ", technicalParameters=" + this.getTechnicalParameters() + ", domestic=" + this.getDomestic() + ", storageAge=" + this.getStorageAge() + ", selfMentionTime=" + this.getSelfMentionTime() + ", selfMentionAddress=" + this.getSelfMentionAddress() + ", spec=" + this.getSpec() + ", model=" + this.getModel() + ", texture=" + this.getTexture() + ", skuBrandName=" + this.getSkuBrandName() + ", figure=" + this.getFigure() + ", skuMaterialFee=" + this.getSkuMaterialFee() + ", skuMaterialTotalFee=" + this.getSkuMaterialTotalFee() + ", skuMaterialCount=" + this.getSkuMaterialCount() + ", skuMaterialBrand=" + this.getSkuMaterialBrand() + ", skuMaterialRemark=" + this.getSkuMaterialRemark() + ", purchaseCount=" + this.getPurchaseCount() + ", totalSendCount=" + this.getTotalSendCount() + ", totalArriveCount=" + this.getTotalArriveCount() + ", totalAcceptanceCount=" + this.getTotalAcceptanceCount() + ", inspectionExcessPercent=" + this.getInspectionExcessPercent() + ", inspectionExcessCount=" + this.getInspectionExcessCount() + ", saleUnit=" + this.getSaleUnit() + ", l3catalogName=" + this.getL3catalogName() + ", offerDate=" + this.getOfferDate() + ")";
    }
}
