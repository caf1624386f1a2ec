/*
 * Holds one line of a shipment print listing: item name, material class and id, tax, sale and
 * purchase unit prices, a quantity, three time strings, and the shipment voucher code with its
 * contact name and phone. It also carries the supplier name, a status text and a unit name.
 * Setters store values as given and getters return them; nothing is computed, parsed or checked,
 * and any field may be null. equals, hashCode and toString read all sixteen fields through the
 * getters in declaration order, so a subclass that overrides a getter changes all three.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Row of a printed shipment record. Like the return row, equals, hashCode and toString each list
 * every field, and a new field must be added to all three.
 */
public class PebExtHisShipPrintRspBO implements Serializable {
    /**
     * Same serialVersionUID as PebExtHisReturnPrintRspBO; class names still keep their serialized
     * forms apart, but changing fields here without changing this value lets old data load with
     * default values.
     */
    private static final long serialVersionUID = -708388689897655925L;
    /**
     * This is the first field checked and hashed, so rows with different names fail equals at the
     * very first comparison.
     */
    @DocField("单品名字")
    private String skuName;
    @DocField("物料分类名称")
    private String skuMaterialTypeName;
    @DocField("物料编号")
    private String skuMaterialId;
    /**
     * Unlike the BigDecimal prices below it, this is a whole Long, and any scale or unit applied
     * to it is left to callers.
     */
    @DocField("税率")
    private Long tax;
    @DocField("销售单价")
    private BigDecimal salePriceMoney;
    @DocField("采购单价")
    private BigDecimal purchasePriceMoney;
    /**
     * BigDecimal allows a fractional quantity and keeps the scale it was built with.
     */
    @DocField("采购数量")
    private BigDecimal sendCount;
    /**
     * The three time fields are plain text that nothing here parses, so two spellings of the same
     * moment compare unequal.
     */
    @DocField("预计到货时间")
    private String estimateArrivalTime;
    @DocField("发货时间")
    private String shipTime;
    @DocField("到货时间")
    private String arriveTime;
    @DocField("发货单编号")
    private String shipVoucherCode;
    @DocField("发货联系人姓名")
    private String shipName;
    /**
     * This is text, not a number, so leading zeros and separators survive, and no format check is
     * made.
     */
    @DocField("发货联系人电话")
    private String shipPhone;
    @DocField("供应商名称")
    private String supName;
    /**
     * This is free text rather than an enum, so any string is accepted, and rows compare on the
     * exact text, including case and spacing.
     */
    @DocField("发货状态 已发货 未发货 妥投 拒收")
    private String shipStatusStr;
    /**
     * Free text; no list of allowed units is enforced here.
     */
    @DocField("包装单位  /销售单位")
    private String unitName;

    public String getSkuName() {
        return skuName;
    }

    public String getSkuMaterialTypeName() {
        return skuMaterialTypeName;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    /**
     * Returns the boxed Long, so unboxing it to a primitive long throws when tax is unset.
     */
    public Long getTax() {
        return tax;
    }

    /**
     * BigDecimal is immutable, so returning the stored instance does not let a caller change this
     * row's price.
     */
    public BigDecimal getSalePriceMoney() {
        return salePriceMoney;
    }

    public BigDecimal getPurchasePriceMoney() {
        return purchasePriceMoney;
    }

    public BigDecimal getSendCount() {
        return sendCount;
    }

    public String getEstimateArrivalTime() {
        return estimateArrivalTime;
    }

    public String getShipTime() {
        return shipTime;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public String getShipVoucherCode() {
        return shipVoucherCode;
    }

    public String getShipName() {
        return shipName;
    }

    public String getShipPhone() {
        return shipPhone;
    }

    public String getSupName() {
        return supName;
    }

    public String getShipStatusStr() {
        return shipStatusStr;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * Setters accept null and store it; a null field later matches only another null in equals and
     * adds 43 in hashCode.
     */
    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuMaterialTypeName(final String skuMaterialTypeName) {
        this.skuMaterialTypeName = skuMaterialTypeName;
    }

    public void setSkuMaterialId(final String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setTax(final Long tax) {
        this.tax = tax;
    }

    public void setSalePriceMoney(final BigDecimal salePriceMoney) {
        this.salePriceMoney = salePriceMoney;
    }

    public void setPurchasePriceMoney(final BigDecimal purchasePriceMoney) {
        this.purchasePriceMoney = purchasePriceMoney;
    }

    /**
     * Whatever scale the caller's value carries is kept, and that scale decides equality with
     * other rows.
     */
    public void setSendCount(final BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    public void setEstimateArrivalTime(final String estimateArrivalTime) {
        this.estimateArrivalTime = estimateArrivalTime;
    }

    public void setShipTime(final String shipTime) {
        this.shipTime = shipTime;
    }

    public void setArriveTime(final String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setShipVoucherCode(final String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    public void setShipName(final String shipName) {
        this.shipName = shipName;
    }

    public void setShipPhone(final String shipPhone) {
        this.shipPhone = shipPhone;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setShipStatusStr(final String shipStatusStr) {
        this.shipStatusStr = shipStatusStr;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    /**
     * Null-safe field-by-field equality: two nulls match, null never matches non-null. The
     * BigDecimal fields use BigDecimal.equals, which compares scale as well as value.
     */
    @Override
    public boolean equals(final Object o) {
        // Returns at once for the same instance, without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof PebExtHisShipPrintRspBO)) return false;
        final PebExtHisShipPrintRspBO other = (PebExtHisShipPrintRspBO) o;
        // Asks the other object's canEqual so a subclass that narrows equality can refuse this
        // one, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        // When this side is null the fields match only if the other side is null too; otherwise
        // String.equals decides, which is case-sensitive.
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName))
            return false;
        final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
        final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName))
            return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        // Both sides are Long, so Long.equals compares the numeric values; for example, a tax of
        // 13 on both rows matches.
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax))
            return false;
        final Object this$salePriceMoney = this.getSalePriceMoney();
        final Object other$salePriceMoney = other.getSalePriceMoney();
        // For example, a sale price of 10.5 on one row and 10.50 on the other returns false here,
        // because the scales differ.
        if (this$salePriceMoney == null ? other$salePriceMoney != null : !this$salePriceMoney.equals(other$salePriceMoney))
            return false;
        final Object this$purchasePriceMoney = this.getPurchasePriceMoney();
        final Object other$purchasePriceMoney = other.getPurchasePriceMoney();
        if (this$purchasePriceMoney == null ? other$purchasePriceMoney != null : !this$purchasePriceMoney.equals(other$purchasePriceMoney))
            return false;
        final Object this$sendCount = this.getSendCount();
        final Object other$sendCount = other.getSendCount();
        // The same scale rule applies to the quantity, so 2 and 2.0 make the rows unequal.
        if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount))
            return false;
        final Object this$estimateArrivalTime = this.getEstimateArrivalTime();
        final Object other$estimateArrivalTime = other.getEstimateArrivalTime();
        if (this$estimateArrivalTime == null ? other$estimateArrivalTime != null : !this$estimateArrivalTime.equals(other$estimateArrivalTime))
            return false;
        final Object this$shipTime = this.getShipTime();
        final Object other$shipTime = other.getShipTime();
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime))
            return false;
        final Object this$arriveTime = this.getArriveTime();
        final Object other$arriveTime = other.getArriveTime();
        if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime))
            return false;
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
            return false;
        final Object this$shipName = this.getShipName();
        final Object other$shipName = other.getShipName();
        if (this$shipName == null ? other$shipName != null : !this$shipName.equals(other$shipName))
            return false;
        final Object this$shipPhone = this.getShipPhone();
        final Object other$shipPhone = other.getShipPhone();
        if (this$shipPhone == null ? other$shipPhone != null : !this$shipPhone.equals(other$shipPhone))
            return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName))
            return false;
        final Object this$shipStatusStr = this.getShipStatusStr();
        final Object other$shipStatusStr = other.getShipStatusStr();
        if (this$shipStatusStr == null ? other$shipStatusStr != null : !this$shipStatusStr.equals(other$shipStatusStr))
            return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName))
            return false;
        // Reached only when all sixteen fields matched.
        return true;
    }

    /**
     * Subclasses adding fields to equals should override this so instances of the parent and child
     * never compare equal one way only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtHisShipPrintRspBO;
    }

    /**
     * Uses the same fields as equals; keep the two lists in step or equal rows could land in
     * different hash buckets.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field is mixed in at its own position, so swapping the values of two fields usually
        // changes the result.
        int result = 1;
        final Object $skuName = this.getSkuName();
        // 59 times the running value plus each field's hash, or 43 for null; int overflow wraps
        // silently. Example with only skuName set, hash 5: 1*59+5 = 64, then every later null
        // field gives result*59+43.
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $tax = this.getTax();
        // A Long hashes as its high and low 32 bits XORed together, so a tax of 13 adds exactly 13
        // at this step.
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $salePriceMoney = this.getSalePriceMoney();
        // BigDecimal.hashCode depends on scale, matching its equals, so 1.0 and 1.00 usually give
        // different hashes.
        result = result * PRIME + ($salePriceMoney == null ? 43 : $salePriceMoney.hashCode());
        final Object $purchasePriceMoney = this.getPurchasePriceMoney();
        result = result * PRIME + ($purchasePriceMoney == null ? 43 : $purchasePriceMoney.hashCode());
        final Object $sendCount = this.getSendCount();
        result = result * PRIME + ($sendCount == null ? 43 : $sendCount.hashCode());
        final Object $estimateArrivalTime = this.getEstimateArrivalTime();
        result = result * PRIME + ($estimateArrivalTime == null ? 43 : $estimateArrivalTime.hashCode());
        final Object $shipTime = this.getShipTime();
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $arriveTime = this.getArriveTime();
        result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $shipName = this.getShipName();
        result = result * PRIME + ($shipName == null ? 43 : $shipName.hashCode());
        final Object $shipPhone = this.getShipPhone();
        result = result * PRIME + ($shipPhone == null ? 43 : $shipPhone.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $shipStatusStr = this.getShipStatusStr();
        result = result * PRIME + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        // Equal rows always give equal results, but unequal rows can still collide, because every
        // field is folded into one 32-bit int.
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including shipName and shipPhone, so logging this object writes
        // contact details.
        return "PebExtHisShipPrintRspBO(skuName=" + this.getSkuName() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", tax=" + this.getTax() + ", salePriceMoney=" + this.getSalePriceMoney() + ", purchasePriceMoney=" + this.getPurchasePriceMoney() + ", sendCount=" + this.getSendCount() + ", estimateArrivalTime=" + this.getEstimateArrivalTime() + ", shipTime=" + this.getShipTime() + ", arriveTime=" + this.getArriveTime() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", shipName=" + this.getShipName() + ", shipPhone=" + this.getShipPhone() + ", supName=" + this.getSupName() + ", shipStatusStr=" + this.getShipStatusStr() + ", unitName=" + this.getUnitName() + ")";
    }
}
