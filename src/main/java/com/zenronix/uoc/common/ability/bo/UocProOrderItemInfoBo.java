/*
 * Carries the descriptive, quantity and price values of one order line between parts of the
 * program, and Serializable lets it travel through Java serialization. Callers build it with the
 * implicit no-argument constructor, fill it through setters and read it back through getters;
 * nothing validates the values or links them to each other. equals and hashCode give value
 * semantics, so two separately built items with the same contents count as one in hash-based
 * collections. Nothing in the class reads the DocField annotations; they only label each field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Line item of an order as a plain mutable bean; every field may be null, and equals, hashCode and
 * toString cover all thirteen fields.
 */
public class UocProOrderItemInfoBo implements Serializable {

    /**
     * Changing this id breaks deserialization of instances already serialized with the current
     * one.
     */
    private static final long serialVersionUID = 8612431543343240057L;

    /**
     * Kept as text, so equals compares ids character by character: "001" and "1" make two
     * different items.
     */
    @DocField("SKU物料编码")
    private String skuMaterialId;

    @DocField("物料名称")
    private String skuMaterialName;

    /**
     * Also a String, and nothing ties it to skuMaterialTypeName, so the id and the name can
     * disagree without any error.
     */
    @DocField("SKU物料分类u编码")
    private String skuMaterialTypeId;

    @DocField("物料分类名称")
    private String skuMaterialTypeName;

    @DocField("型号")
    private String model;

    @DocField("规格")
    private String spec;

    @DocField("SKU品牌名称")
    private String skuBrandName;

    @DocField("生产厂家")
    private String manufacturer;

    /**
     * Free text with no fixed list of units, so the same unit spelled two ways makes otherwise
     * identical items unequal.
     */
    @DocField("计量单位")
    private String unitName;

    /**
     * Quantity is a BigDecimal, so fractional amounts are allowed, while prices below are whole
     * Long values.
     */
    @DocField("采购数量")
    private BigDecimal purchaseCount;

    /**
     * A null price and a price of 0 are different values here: equals treats them as unequal, and
     * hashCode adds 43 for null but 0 for zero in this field.
     */
    @DocField("销售单价")
    private Long salePrice;

    /**
     * Nothing here derives this from purchaseCount times salePrice; whoever fills the bean must
     * keep the two consistent.
     */
    @DocField("金额小计")
    private Long totalSaleFee;
    /**
     * Held as a String rather than a date or a number, so equality is textual and "7" does not
     * match "07".
     */
    @DocField("配送周期")
    private String arrivalTime;

    /**
     * equals, hashCode and toString read fields through these getters, so a subclass that
     * overrides a getter changes all three.
     */
    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public String getSkuMaterialName() {
        return skuMaterialName;
    }

    public String getSkuMaterialTypeId() {
        return skuMaterialTypeId;
    }

    public String getSkuMaterialTypeName() {
        return skuMaterialTypeName;
    }

    public String getModel() {
        return model;
    }

    public String getSpec() {
        return spec;
    }

    public String getSkuBrandName() {
        return skuBrandName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * Returns the stored reference itself; BigDecimal is immutable, so callers cannot change the
     * item's quantity through it.
     */
    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public Long getTotalSaleFee() {
        return totalSaleFee;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    /**
     * Setters accept null and any other value with no checks; a blank string stays blank and is
     * not turned into null.
     */
    public void setSkuMaterialId(final String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuMaterialName(final String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }

    public void setSkuMaterialTypeId(final String skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    public void setSkuMaterialTypeName(final String skuMaterialTypeName) {
        this.skuMaterialTypeName = skuMaterialTypeName;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setSkuBrandName(final String skuBrandName) {
        this.skuBrandName = skuBrandName;
    }

    public void setManufacturer(final String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    /**
     * Stores the argument as given, with no rounding or change of scale, which matters because
     * equals and hashCode both depend on scale.
     */
    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setSalePrice(final Long salePrice) {
        this.salePrice = salePrice;
    }

    public void setTotalSaleFee(final Long totalSaleFee) {
        this.totalSaleFee = totalSaleFee;
    }

    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    /**
     * Value equality over all thirteen fields, with two nulls in the same field counted as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(o instanceof UocProOrderItemInfoBo)) return false;
        // The cast cannot fail, because the check above has already returned false for any other
        // type.
        final UocProOrderItemInfoBo other = (UocProOrderItemInfoBo) o;
        // The canEqual check keeps equality symmetric: a subclass that overrides canEqual refuses
        // to equal a plain instance.
        if (!other.canEqual(this)) return false;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch, so later getters are not called once one field differs.
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
            return false;
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName))
            return false;
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId))
            return false;
        final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
        final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName))
            return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$skuBrandName = this.getSkuBrandName();
        final Object other$skuBrandName = other.getSkuBrandName();
        if (this$skuBrandName == null ? other$skuBrandName != null : !this$skuBrandName.equals(other$skuBrandName))
            return false;
        final Object this$manufacturer = this.getManufacturer();
        final Object other$manufacturer = other.getManufacturer();
        if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer))
            return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        // BigDecimal equals also compares scale, so a count of 1.0 and one of 1.00 make two items
        // unequal.
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        // Long.equals compares values, so two distinct Long objects that both hold 100 match here,
        // where == might not.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$totalSaleFee = this.getTotalSaleFee();
        final Object other$totalSaleFee = other.getTotalSaleFee();
        if (this$totalSaleFee == null ? other$totalSaleFee != null : !this$totalSaleFee.equals(other$totalSaleFee))
            return false;
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime))
            return false;
        // Reached only when every field has matched, either as equal values or as two nulls.
        return true;
    }

    /**
     * Subclasses that add fields must override this together with equals, or equality becomes
     * asymmetric.
     */
    protected boolean canEqual(final Object other) {
        // For a plain instance this accepts any UocProOrderItemInfoBo, including instances of
        // subclasses.
        return other instanceof UocProOrderItemInfoBo;
    }

    /**
     * Must use exactly the fields that equals compares so that equal items hash alike; a null
     * field contributes 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each step is result * 59 plus the field hash, so with every field null the first step
        // gives 1 * 59 + 43 = 102.
        int result = 1;
        // The result depends only on field values, so changing any field after the item is put in
        // a HashSet or used as a HashMap key leaves it in the wrong bucket.
        final Object $skuMaterialId = this.getSkuMaterialId();
        // String hashing follows content, so equal ids hash alike; with skuMaterialId "A", whose
        // hash is 65, the first step gives 1 * 59 + 65 = 124.
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $skuBrandName = this.getSkuBrandName();
        result = result * PRIME + ($skuBrandName == null ? 43 : $skuBrandName.hashCode());
        final Object $manufacturer = this.getManufacturer();
        result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        // BigDecimal hashCode also depends on scale, which matches equals.
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $salePrice = this.getSalePrice();
        // A Long hashes as the XOR of its high and low 32 bits, so a salePrice of 100 adds 100 at
        // this step.
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $totalSaleFee = this.getTotalSaleFee();
        result = result * PRIME + ($totalSaleFee == null ? 43 : $totalSaleFee.hashCode());
        final Object $arrivalTime = this.getArrivalTime();
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        // The repeated multiplications overflow int and wrap around silently, which is normal for
        // a hash and never throws.
        return result;
    }

    /**
     * The output includes names, prices and quantities, so anything that logs it records them in
     * full.
     */
    @Override
    public String toString() {
        // Concatenation prints each null field as the word null, and purchaseCount goes through
        // BigDecimal.toString, which can use exponent form such as 1E+3 for a negative scale.
        return "UocProOrderItemInfoBo(skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", skuBrandName=" + this.getSkuBrandName() + ", manufacturer=" + this.getManufacturer() + ", unitName=" + this.getUnitName() + ", purchaseCount=" + this.getPurchaseCount() + ", salePrice=" + this.getSalePrice() + ", totalSaleFee=" + this.getTotalSaleFee() + ", arrivalTime=" + this.getArrivalTime() + ")";
    }
}
