/*
 * Carries one line item as twelve nullable String fields. It is filled either through the
 * no-argument constructor and setters, or all at once through the twelve-argument constructor.
 * equals and hashCode use the same twelve fields through their getters, so equal items always hash
 * alike. Every setter changes a field used by both, so an item modified while held in a hash-based
 * collection can no longer be found there. Numeric-looking values are compared as text, so "10"
 * and "10.0" make different items.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * Serializable line-item record. Quantities, prices, totals and dates are all kept as Strings, so
 * this class never checks that the total matches price times count or that values are numeric;
 * that rule lives with whoever fills it.
 */
public class ExtItemBO implements Serializable {
    /**
     * Fixed serialVersionUID keeps existing serialized data compatible; change it only when old
     * data may be rejected.
     */
    private static final long serialVersionUID = -2170367181212683236L;

    //序号
    private String index;

    //物料编码
    private String wzbm;

    //物料描述
    private String wzms;

    //单位
    private String unitName;

    //数量
    private String purchaseCount;

    //存货路径（SKU树节点ID）
    private String inboundPath;

    //供货价格（无税价格）
    private String saleDecimalPrice;

    //供货价格（含税价格）
    private String tax;

    //合计（=供货价格*数量）
    private String totalSaleDecimalPrice;

    //计划到货时间
    private String arrivalTime;

    //标的编号
    private String planItemNo;

    //物料备注
    private String skuMaterialRemark;

    /**
     * No-argument constructor for callers that build the object through setters; every field then
     * starts as null.
     */
    public ExtItemBO(){

    }

    /**
     * Argument order differs from assignment order: purchaseCount comes before inboundPath in the
     * parameters and after it in the body. All twelve parameters are Strings, so swapping any two
     * at a call site compiles silently and stores the wrong values; match callers by position with
     * care.
     */
    public ExtItemBO(String index, String wzbm, String wzms, String unitName, String purchaseCount, String inboundPath, String saleDecimalPrice, String tax, String totalSaleDecimalPrice, String arrivalTime, String planItemNo, String skuMaterialRemark){
        // Each parameter is stored as given, with no trimming, parsing or null check. A null
        // argument leaves that field null, and it then equals only another null in equals.
        this.index=index;
        this.wzbm=wzbm;
        this.wzms=wzms;
        this.unitName=unitName;
        // The order of these assignments has no effect on the result, since each line writes a
        // different field; only the parameter position decides which value lands in which field.
        this.inboundPath=inboundPath;
        this.purchaseCount=purchaseCount;
        this.saleDecimalPrice=saleDecimalPrice;
        this.tax=tax;
        this.totalSaleDecimalPrice=totalSaleDecimalPrice;
        this.arrivalTime=arrivalTime;
        this.planItemNo=planItemNo;
        this.skuMaterialRemark=skuMaterialRemark;
    }

    public String getIndex() {
        return index;
    }

    public String getWzbm() {
        return wzbm;
    }

    public String getWzms() {
        return wzms;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getPurchaseCount() {
        return purchaseCount;
    }

    public String getInboundPath() {
        return inboundPath;
    }

    public String getSaleDecimalPrice() {
        return saleDecimalPrice;
    }

    public String getTax() {
        return tax;
    }

    public String getTotalSaleDecimalPrice() {
        return totalSaleDecimalPrice;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getPlanItemNo() {
        return planItemNo;
    }

    public String getSkuMaterialRemark() {
        return skuMaterialRemark;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setWzbm(String wzbm) {
        this.wzbm = wzbm;
    }

    public void setWzms(String wzms) {
        this.wzms = wzms;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setPurchaseCount(String purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setInboundPath(String inboundPath) {
        this.inboundPath = inboundPath;
    }

    public void setSaleDecimalPrice(String saleDecimalPrice) {
        this.saleDecimalPrice = saleDecimalPrice;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTotalSaleDecimalPrice(String totalSaleDecimalPrice) {
        this.totalSaleDecimalPrice = totalSaleDecimalPrice;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setPlanItemNo(String planItemNo) {
        this.planItemNo = planItemNo;
    }

    public void setSkuMaterialRemark(String skuMaterialRemark) {
        this.skuMaterialRemark = skuMaterialRemark;
    }

    @Override
    public boolean equals(final Object o) {
        // An item is equal to itself without any field being compared.
        if (o == this) return true;
        // instanceof is false for null and for unrelated types, so both return false before the
        // cast.
        if (!(o instanceof ExtItemBO)) return false;
        final ExtItemBO other = (ExtItemBO) o;
        // Asks the other object whether it accepts this one, keeping equality symmetric when a
        // subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        // Fields are checked one by one in declaration order. Two nulls count as equal, a null
        // against a value counts as different, and the first mismatch ends the method with false.
        final Object this$index = this.getIndex();
        final Object other$index = other.getIndex();
        if (this$index == null ? other$index != null : !this$index.equals(other$index)) return false;
        final Object this$wzbm = this.getWzbm();
        final Object other$wzbm = other.getWzbm();
        if (this$wzbm == null ? other$wzbm != null : !this$wzbm.equals(other$wzbm)) return false;
        final Object this$wzms = this.getWzms();
        final Object other$wzms = other.getWzms();
        if (this$wzms == null ? other$wzms != null : !this$wzms.equals(other$wzms)) return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        // Counts compare as exact text, so "2", "2.0" and "02" make items unequal even though they
        // denote the same number.
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$inboundPath = this.getInboundPath();
        final Object other$inboundPath = other.getInboundPath();
        if (this$inboundPath == null ? other$inboundPath != null : !this$inboundPath.equals(other$inboundPath))
            return false;
        final Object this$saleDecimalPrice = this.getSaleDecimalPrice();
        final Object other$saleDecimalPrice = other.getSaleDecimalPrice();
        // Prices, tax and totals likewise compare as strings, so formatting differences such as
        // trailing zeros or different decimal separators make two otherwise identical items
        // unequal.
        if (this$saleDecimalPrice == null ? other$saleDecimalPrice != null : !this$saleDecimalPrice.equals(other$saleDecimalPrice))
            return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$totalSaleDecimalPrice = this.getTotalSaleDecimalPrice();
        final Object other$totalSaleDecimalPrice = other.getTotalSaleDecimalPrice();
        if (this$totalSaleDecimalPrice == null ? other$totalSaleDecimalPrice != null : !this$totalSaleDecimalPrice.equals(other$totalSaleDecimalPrice))
            return false;
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime))
            return false;
        final Object this$planItemNo = this.getPlanItemNo();
        final Object other$planItemNo = other.getPlanItemNo();
        if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo))
            return false;
        final Object this$skuMaterialRemark = this.getSkuMaterialRemark();
        final Object other$skuMaterialRemark = other.getSkuMaterialRemark();
        if (this$skuMaterialRemark == null ? other$skuMaterialRemark != null : !this$skuMaterialRemark.equals(other$skuMaterialRemark))
            return false;
        // Reached only when all twelve fields matched.
        return true;
    }

    /**
     * Override in a subclass that adds fields so that it never equals a plain ExtItemBO.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ExtItemBO;
    }

    @Override
    public int hashCode() {
        // Combines the twelve field hashes as result * 59 + hash, using 43 for a null field. The
        // int arithmetic wraps on overflow, which is harmless for hashing. Example: an item whose
        // index is null gets 1 * 59 + 43 = 102 after the first step.
        final int PRIME = 59;
        int result = 1;
        final Object $index = this.getIndex();
        // Every earlier value is multiplied by 59 again at each later step. So the same two
        // strings placed in different fields, say index and wzbm swapped, usually give a different
        // hash.
        result = result * PRIME + ($index == null ? 43 : $index.hashCode());
        final Object $wzbm = this.getWzbm();
        result = result * PRIME + ($wzbm == null ? 43 : $wzbm.hashCode());
        final Object $wzms = this.getWzms();
        result = result * PRIME + ($wzms == null ? 43 : $wzms.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $inboundPath = this.getInboundPath();
        result = result * PRIME + ($inboundPath == null ? 43 : $inboundPath.hashCode());
        final Object $saleDecimalPrice = this.getSaleDecimalPrice();
        result = result * PRIME + ($saleDecimalPrice == null ? 43 : $saleDecimalPrice.hashCode());
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $totalSaleDecimalPrice = this.getTotalSaleDecimalPrice();
        result = result * PRIME + ($totalSaleDecimalPrice == null ? 43 : $totalSaleDecimalPrice.hashCode());
        final Object $arrivalTime = this.getArrivalTime();
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        final Object $planItemNo = this.getPlanItemNo();
        result = result * PRIME + ($planItemNo == null ? 43 : $planItemNo.hashCode());
        final Object $skuMaterialRemark = this.getSkuMaterialRemark();
        result = result * PRIME + ($skuMaterialRemark == null ? 43 : $skuMaterialRemark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds a new string on each call from the getters, in declaration order, so a subclass
        // overriding a getter also changes what is printed; null fields appear as the text null.
        return "ExtItemBO(index=" + this.getIndex() + ", wzbm=" + this.getWzbm() + ", wzms=" + this.getWzms() + ", unitName=" + this.getUnitName() + ", purchaseCount=" + this.getPurchaseCount() + ", inboundPath=" + this.getInboundPath() + ", saleDecimalPrice=" + this.getSaleDecimalPrice() + ", tax=" + this.getTax() + ", totalSaleDecimalPrice=" + this.getTotalSaleDecimalPrice() + ", arrivalTime=" + this.getArrivalTime() + ", planItemNo=" + this.getPlanItemNo() + ", skuMaterialRemark=" + this.getSkuMaterialRemark() + ")";
    }
}
