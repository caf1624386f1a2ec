/*
 * Holds one record's fifteen values in a mutable bean, which a caller fills through setters and
 * reads back through getters. Fourteen fields are strings and only taxRate is numeric. The setters
 * store what they are given without checks. equals, hashCode and toString all read the fields
 * through the getters rather than directly. So a subclass that overrides a getter changes all
 * three at once. Each field carries a DocField annotation with a short description and has no
 * effect on behaviour here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * Row of a printed return (after-sales) record. Every field takes part in equals, hashCode and
 * toString, so adding a field means adding it to all three or equal objects may hash differently.
 */
public class PebExtHisReturnPrintRspBO implements Serializable {
    /**
     * Same serialVersionUID as PebExtHisShipPrintRspBO; the two classes differ in name, so
     * serialized forms still do not mix, but changing the fields here without changing this value
     * lets old serialized data load with missing or default fields.
     */
    private static final long serialVersionUID = -708388689897655925L;
    /**
     * Every field is a reference type, so a newly built object holds null in all fifteen. Two
     * fresh objects therefore compare equal and share one hash code.
     */
    @DocField("单品名字")
    private String skuName;
    @DocField("物料分类名称")
    private String skuMaterialTypeName;
    @DocField("物料编号")
    private String skuMaterialId;
    /**
     * taxRate is the only non-String field. equals compares it with Long.equals, so 13L matches
     * 13L by numeric value. Nothing here limits its range or sign.
     */
    @DocField("税率")
    private Long taxRate;
    /**
     * sellingPrice is kept as text and never parsed in this class. equals compares it character by
     * character, so "12.5" and "12.50" make two rows unequal even though the amounts match.
     */
    @DocField("销售单价")
    private String sellingPrice;
    @DocField("售后类型 翻译")
    private String servTypeStr;
    /**
     * returnCount is also text, so any string, including an empty one or one with no digits, is
     * accepted and stored as is.
     */
    @DocField("退货数量")
    private String returnCount;
    /**
     * retSaleMoney follows the same textual rule as sellingPrice. Any sum or rounding must be done
     * by the caller after parsing.
     */
    @DocField("销售退款金额")
    private String retSaleMoney;
    @DocField("售后状态 翻译")
    private String servStateStr;
    @DocField("售后单编码")
    private String afterServCode;
    /**
     * finishTime and createTime are plain strings whose format is whatever the caller sets. One
     * moment written in two formats makes otherwise identical rows unequal.
     */
    @DocField("完成时间")
    private String finishTime;
    @DocField("创建时间")
    private String createTime;
    @DocField("退货申请人")
    private String returnApplicant;
    @DocField("供应商名称")
    private String supName;
    @DocField("销售单位")
    private String unitName;

    /**
     * Each getter returns the stored reference as is, and null comes back unchanged.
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

    public Long getTaxRate() {
        return taxRate;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public String getServTypeStr() {
        return servTypeStr;
    }

    public String getReturnCount() {
        return returnCount;
    }

    public String getRetSaleMoney() {
        return retSaleMoney;
    }

    public String getServStateStr() {
        return servStateStr;
    }

    public String getAfterServCode() {
        return afterServCode;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReturnApplicant() {
        return returnApplicant;
    }

    public String getSupName() {
        return supName;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * Setters assign directly, with no validation, trimming or null check. Because every field
     * feeds hashCode, changing a field after the object is placed in a HashSet or used as a
     * HashMap key leaves it under its old hash, and lookups may then miss it.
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

    /**
     * Accepts a boxed Long, so null is allowed. equals and hashCode treat that null like any other
     * null field.
     */
    public void setTaxRate(final Long taxRate) {
        this.taxRate = taxRate;
    }

    public void setSellingPrice(final String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setServTypeStr(final String servTypeStr) {
        this.servTypeStr = servTypeStr;
    }

    public void setReturnCount(final String returnCount) {
        this.returnCount = returnCount;
    }

    public void setRetSaleMoney(final String retSaleMoney) {
        this.retSaleMoney = retSaleMoney;
    }

    public void setServStateStr(final String servStateStr) {
        this.servStateStr = servStateStr;
    }

    public void setAfterServCode(final String afterServCode) {
        this.afterServCode = afterServCode;
    }

    public void setFinishTime(final String finishTime) {
        this.finishTime = finishTime;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setReturnApplicant(final String returnApplicant) {
        this.returnApplicant = returnApplicant;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    /**
     * Field-by-field equality where two nulls match and a null never matches a non-null. Every
     * field is compared, including display strings such as servTypeStr, so two rows for one
     * after-sales code with different labels are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // Returns at once when both references point to one object, skipping the fifteen field
        // comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        // Subclass instances pass this check and are then filtered by canEqual below.
        if (!(o instanceof PebExtHisReturnPrintRspBO)) return false;
        final PebExtHisReturnPrintRspBO other = (PebExtHisReturnPrintRspBO) o;
        // Lets a subclass that overrides canEqual refuse equality with this class, keeping equals
        // symmetric when subclasses add fields.
        if (!other.canEqual(this)) return false;
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // order affects only how early a difference is found, not the result.
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        // If this side is null, the pair is unequal exactly when the other side is not null.
        // Otherwise String.equals decides, which is case-sensitive, so "Box" and "box" differ.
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
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        // Same null rule, but the call goes to Long.equals, which also returns false if the other
        // value were some other Number type. Both sides here come from the same Long getter.
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate))
            return false;
        final Object this$sellingPrice = this.getSellingPrice();
        final Object other$sellingPrice = other.getSellingPrice();
        if (this$sellingPrice == null ? other$sellingPrice != null : !this$sellingPrice.equals(other$sellingPrice))
            return false;
        final Object this$servTypeStr = this.getServTypeStr();
        final Object other$servTypeStr = other.getServTypeStr();
        if (this$servTypeStr == null ? other$servTypeStr != null : !this$servTypeStr.equals(other$servTypeStr))
            return false;
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount))
            return false;
        final Object this$retSaleMoney = this.getRetSaleMoney();
        final Object other$retSaleMoney = other.getRetSaleMoney();
        if (this$retSaleMoney == null ? other$retSaleMoney != null : !this$retSaleMoney.equals(other$retSaleMoney))
            return false;
        final Object this$servStateStr = this.getServStateStr();
        final Object other$servStateStr = other.getServStateStr();
        if (this$servStateStr == null ? other$servStateStr != null : !this$servStateStr.equals(other$servStateStr))
            return false;
        final Object this$afterServCode = this.getAfterServCode();
        final Object other$afterServCode = other.getAfterServCode();
        if (this$afterServCode == null ? other$afterServCode != null : !this$afterServCode.equals(other$afterServCode))
            return false;
        final Object this$finishTime = this.getFinishTime();
        final Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$returnApplicant = this.getReturnApplicant();
        final Object other$returnApplicant = other.getReturnApplicant();
        if (this$returnApplicant == null ? other$returnApplicant != null : !this$returnApplicant.equals(other$returnApplicant))
            return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName))
            return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName))
            return false;
        // Reached only when all fifteen pairs matched, null with null or equal values.
        return true;
    }

    /**
     * Override in any subclass that adds fields to equals, or a parent and child instance may
     * compare equal one way only.
     */
    protected boolean canEqual(final Object other) {
        // The base version accepts any instance of this class or a subclass. A subclass that does
        // not override this behaves, for equality, exactly like this class.
        return other instanceof PebExtHisReturnPrintRspBO;
    }

    /**
     * Must use exactly the fields equals uses so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        // The running result is multiplied by 59 before each field is added, so position matters.
        // Swapping the values of two fields, such as supName and unitName, usually gives a
        // different hash even though the same strings are present.
        final int PRIME = 59;
        // Starts at 1 rather than 0, so the leading fields still contribute through the
        // multiplications that follow.
        int result = 1;
        final Object $skuName = this.getSkuName();
        // A null field adds 43 instead of a hash, so a null field and one whose hash is 43 mix the
        // same way. Overflow just wraps, as int arithmetic does. Example with only skuName set and
        // hash 7: step one gives 1*59+7 = 66, and every null field after that adds 43 to the
        // running value times 59.
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $taxRate = this.getTaxRate();
        // Long.hashCode folds the high and low 32 bits together. A small positive rate such as 13
        // hashes to 13.
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $sellingPrice = this.getSellingPrice();
        result = result * PRIME + ($sellingPrice == null ? 43 : $sellingPrice.hashCode());
        final Object $servTypeStr = this.getServTypeStr();
        result = result * PRIME + ($servTypeStr == null ? 43 : $servTypeStr.hashCode());
        final Object $returnCount = this.getReturnCount();
        result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
        final Object $retSaleMoney = this.getRetSaleMoney();
        result = result * PRIME + ($retSaleMoney == null ? 43 : $retSaleMoney.hashCode());
        final Object $servStateStr = this.getServStateStr();
        result = result * PRIME + ($servStateStr == null ? 43 : $servStateStr.hashCode());
        final Object $afterServCode = this.getAfterServCode();
        result = result * PRIME + ($afterServCode == null ? 43 : $afterServCode.hashCode());
        final Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $returnApplicant = this.getReturnApplicant();
        result = result * PRIME + ($returnApplicant == null ? 43 : $returnApplicant.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        // After the fifteen steps the value has usually wrapped past the int range, so a negative
        // result is normal and not an error.
        return result;
    }

    /**
     * Lists the fields in declaration order after the class name. A null field is printed as the
     * word null, so in this output it cannot be told apart from a field holding the four-letter
     * string "null".
     */
    @Override
    public String toString() {
        // Prints every field, including returnApplicant, so log output of this object carries the
        // applicant's name.
        return "PebExtHisReturnPrintRspBO(skuName=" + this.getSkuName() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", taxRate=" + this.getTaxRate() + ", sellingPrice=" + this.getSellingPrice() + ", servTypeStr=" + this.getServTypeStr() + ", returnCount=" + this.getReturnCount() + ", retSaleMoney=" + this.getRetSaleMoney() + ", servStateStr=" + this.getServStateStr() + ", afterServCode=" + this.getAfterServCode() + ", finishTime=" + this.getFinishTime() + ", createTime=" + this.getCreateTime() + ", returnApplicant=" + this.getReturnApplicant() + ", supName=" + this.getSupName() + ", unitName=" + this.getUnitName() + ")";
    }
}
