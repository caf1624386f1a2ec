/*
 * Holds one row of a historical acceptance record as a plain serializable bean of fifteen private
 * fields, each read and written only through its own getter and setter. No field is checked,
 * derived or defaulted, so any of them may be null and each keeps whatever value was last set.
 * equals, hashCode and toString read every field through the getters, in the same declared order,
 * so equal objects always produce equal hashes. canEqual is called from equals on the other
 * object, which keeps equality symmetric if the class is extended.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 历史验收记录返回值
 */
public class PebExtHisInspectionPrintRspBO  implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it, or changing a field type incompatibly,
     * makes instances serialized before the change fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -708388689897655925L;

    @DocField("单品名字")
    private String skuName;
    @DocField("物料分类名称")
    private String skuMaterialTypeName;
    @DocField("物料编号")
    private String skuMaterialId;
    /**
     * Quantities are BigDecimal, so a fractional count such as 1.5 is kept exactly, together with
     * the scale it was set with.
     */
    @DocField("采购数量")
    private BigDecimal purchaseCount;
    /**
     * Tax is a whole Long, not a BigDecimal, so any fractional rate cannot be held here.
     */
    @DocField("税率")
    private Long tax;
    /**
     * Labelled as the sale unit price; this class never multiplies it by a count, so any line
     * amount has to be set on its own.
     */
    @DocField("销售单价")
    private BigDecimal salePriceMoney;
    /**
     * Kept apart from purchaseCount; nothing here compares the two, so an accepted quantity above
     * the purchased one is stored as given.
     */
    @DocField("验收数量")
    private BigDecimal inspectionCount;
    /**
     * Despite the label, this holds a total amount, separate from the unit price in
     * salePriceMoney.
     */
    @DocField("销售单价")
    private BigDecimal totalMoney;
    /**
     * No link between this amount, the unit price and the counts is computed or enforced here; the
     * caller supplies each value separately.
     */
    @DocField("验收销售金额")
    private BigDecimal inspSaleMoney;
    @DocField("计量单位")
    private String unitName;
    @DocField("验收单编码")
    private String inspectionVoucherCode;
    /**
     * Kept as text, so no date parsing or checking takes place in this class.
     */
    @DocField("验收时间")
    private String inspectionTime;
    @DocField("验收人名字")
    private String inspectionOperName;
    @DocField("供应商名称")
    private String supName;
    /**
     * The accessor pair follows this field name exactly as written, getShipVoucherCodeS and
     * setShipVoucherCodeS, so bean introspection sees the property as shipVoucherCodeS.
     */
    @DocField("发货单编号")
    private String shipVoucherCodeS;

    /**
     * Getters hand back the stored reference itself; String, Long and BigDecimal are immutable, so
     * a caller cannot change this object through a returned value.
     */
    public String getSkuName() {
        return skuName;
    }

    public String getSkuMaterialTypeName() {
        return skuMaterialTypeName;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    public Long getTax() {
        return tax;
    }

    public BigDecimal getSalePriceMoney() {
        return salePriceMoney;
    }

    public BigDecimal getInspectionCount() {
        return inspectionCount;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public BigDecimal getInspSaleMoney() {
        return inspSaleMoney;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getInspectionVoucherCode() {
        return inspectionVoucherCode;
    }

    public String getInspectionTime() {
        return inspectionTime;
    }

    public String getInspectionOperName() {
        return inspectionOperName;
    }

    public String getSupName() {
        return supName;
    }

    public String getShipVoucherCodeS() {
        return shipVoucherCodeS;
    }

    /**
     * Setters accept null and do no trimming or rounding, so a BigDecimal keeps the scale it
     * arrives with, and that scale later affects equals and hashCode.
     */
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuMaterialTypeName(String skuMaterialTypeName) {
        this.skuMaterialTypeName = skuMaterialTypeName;
    }

    public void setSkuMaterialId(String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setPurchaseCount(BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setTax(Long tax) {
        this.tax = tax;
    }

    public void setSalePriceMoney(BigDecimal salePriceMoney) {
        this.salePriceMoney = salePriceMoney;
    }

    public void setInspectionCount(BigDecimal inspectionCount) {
        this.inspectionCount = inspectionCount;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setInspSaleMoney(BigDecimal inspSaleMoney) {
        this.inspSaleMoney = inspSaleMoney;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setInspectionVoucherCode(String inspectionVoucherCode) {
        this.inspectionVoucherCode = inspectionVoucherCode;
    }

    public void setInspectionTime(String inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public void setInspectionOperName(String inspectionOperName) {
        this.inspectionOperName = inspectionOperName;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public void setShipVoucherCodeS(String shipVoucherCodeS) {
        this.shipVoucherCodeS = shipVoucherCodeS;
    }

    /**
     * Unlike the request classes, this one extends no parent, so only its own fifteen fields
     * decide equality.
     */
    @Override
    public boolean equals(final Object o) {
        // A same-reference check returns true before any getter is called.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false rather than throwing a
        // NullPointerException.
        if (!(o instanceof PebExtHisInspectionPrintRspBO)) return false;
        final PebExtHisInspectionPrintRspBO other = (PebExtHisInspectionPrintRspBO) o;
        // The other object's canEqual is asked, not this one's, so a subclass that overrides
        // canEqual can refuse equality with a plain instance whichever side equals is called on.
        if (!other.canEqual(this)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        // Null-safe pattern repeated for every field: two nulls count as equal, null against
        // non-null is unequal, and otherwise String.equals decides, case-sensitively.
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
        final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName))
            return false;
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        // BigDecimal equality counts scale: a purchase count of 2 and one of 2.00 make two rows
        // unequal, though they are the same amount.
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        // Long.equals compares the boxed values, so two separately boxed tax values of 13 match
        // even where a reference comparison with == could fail.
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$salePriceMoney = this.getSalePriceMoney();
        final Object other$salePriceMoney = other.getSalePriceMoney();
        if (this$salePriceMoney == null ? other$salePriceMoney != null : !this$salePriceMoney.equals(other$salePriceMoney))
            return false;
        final Object this$inspectionCount = this.getInspectionCount();
        final Object other$inspectionCount = other.getInspectionCount();
        if (this$inspectionCount == null ? other$inspectionCount != null : !this$inspectionCount.equals(other$inspectionCount))
            return false;
        final Object this$totalMoney = this.getTotalMoney();
        final Object other$totalMoney = other.getTotalMoney();
        if (this$totalMoney == null ? other$totalMoney != null : !this$totalMoney.equals(other$totalMoney))
            return false;
        final Object this$inspSaleMoney = this.getInspSaleMoney();
        final Object other$inspSaleMoney = other.getInspSaleMoney();
        if (this$inspSaleMoney == null ? other$inspSaleMoney != null : !this$inspSaleMoney.equals(other$inspSaleMoney))
            return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
        final Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
        if (this$inspectionVoucherCode == null ? other$inspectionVoucherCode != null : !this$inspectionVoucherCode.equals(other$inspectionVoucherCode))
            return false;
        final Object this$inspectionTime = this.getInspectionTime();
        final Object other$inspectionTime = other.getInspectionTime();
        // Times are compared as text, so one moment written in two formats, for example with and
        // without seconds, makes two records unequal.
        if (this$inspectionTime == null ? other$inspectionTime != null : !this$inspectionTime.equals(other$inspectionTime))
            return false;
        final Object this$inspectionOperName = this.getInspectionOperName();
        final Object other$inspectionOperName = other.getInspectionOperName();
        if (this$inspectionOperName == null ? other$inspectionOperName != null : !this$inspectionOperName.equals(other$inspectionOperName))
            return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$shipVoucherCodeS = this.getShipVoucherCodeS();
        final Object other$shipVoucherCodeS = other.getShipVoucherCodeS();
        if (this$shipVoucherCodeS == null ? other$shipVoucherCodeS != null : !this$shipVoucherCodeS.equals(other$shipVoucherCodeS))
            return false;
        // Reached only after all fifteen fields matched pair by pair; the first mismatch returns
        // false without reading the remaining fields.
        return true;
    }

    /**
     * Subclasses that add fields should override this so that equality with this class stays
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        // True for this class and for any subclass instance; a null argument gives false.
        return other instanceof PebExtHisInspectionPrintRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 because no parent hash exists to build on.
        int result = 1;
        final Object $skuName = this.getSkuName();
        // Each step multiplies by 59 and adds the field hash, or 43 for null; with only skuName
        // null the result so far is 1 * 59 + 43 = 102.
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        // BigDecimal hashing also depends on scale, which keeps it in line with the scale-aware
        // equals above.
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $tax = this.getTax();
        // Long.hashCode folds the high and low 32 bits together, so a tax of 13 contributes
        // exactly 13 at this step.
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $salePriceMoney = this.getSalePriceMoney();
        result = result * PRIME + ($salePriceMoney == null ? 43 : $salePriceMoney.hashCode());
        final Object $inspectionCount = this.getInspectionCount();
        result = result * PRIME + ($inspectionCount == null ? 43 : $inspectionCount.hashCode());
        final Object $totalMoney = this.getTotalMoney();
        result = result * PRIME + ($totalMoney == null ? 43 : $totalMoney.hashCode());
        final Object $inspSaleMoney = this.getInspSaleMoney();
        result = result * PRIME + ($inspSaleMoney == null ? 43 : $inspSaleMoney.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $inspectionVoucherCode = this.getInspectionVoucherCode();
        result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
        final Object $inspectionTime = this.getInspectionTime();
        result = result * PRIME + ($inspectionTime == null ? 43 : $inspectionTime.hashCode());
        final Object $inspectionOperName = this.getInspectionOperName();
        result = result * PRIME + ($inspectionOperName == null ? 43 : $inspectionOperName.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $shipVoucherCodeS = this.getShipVoucherCodeS();
        // int arithmetic wraps silently once the running product passes the int range; that wrap
        // is expected, as only agreement with equals matters.
        result = result * PRIME + ($shipVoucherCodeS == null ? 43 : $shipVoucherCodeS.hashCode());
        // Uses the same fields in the same order as equals, so equal objects hash alike; adding a
        // field to one method but not the other breaks lookups in a HashMap or HashSet.
        return result;
    }

    /**
     * Null fields print as the word null, and BigDecimal values use their own toString, so a count
     * set as 2.00 shows as 2.00 and a value like 1E+3 keeps exponent form.
     */
    @Override
    public String toString() {
        // Prints every field, including supplier and operator names, so take care where this text
        // is logged.
        return "PebExtHisInspectionPrintRspBO(skuName=" + this.getSkuName() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", purchaseCount=" + this.getPurchaseCount() + ", tax=" + this.getTax() + ", salePriceMoney=" + this.getSalePriceMoney() + ", inspectionCount=" + this.getInspectionCount() + ", totalMoney=" + this.getTotalMoney() + ", inspSaleMoney=" + this.getInspSaleMoney() + ", unitName=" + this.getUnitName() + ", inspectionVoucherCode=" + this.getInspectionVoucherCode() + ", inspectionTime=" + this.getInspectionTime() + ", inspectionOperName=" + this.getInspectionOperName() + ", supName=" + this.getSupName() + ", shipVoucherCodeS=" + this.getShipVoucherCodeS() + ")";
    }
}
