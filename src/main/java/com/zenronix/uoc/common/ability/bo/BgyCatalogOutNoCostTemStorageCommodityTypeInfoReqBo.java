/*
 * Holds one commodity-type entry of a requisition request as ten independent strings, which form
 * five id and name pairs, with value equality, hashing and a text form built from all ten. The
 * requisition modify request in this package carries a list of these entries. Instances are
 * mutable and nothing here validates, trims or links an id to its name. Because equals and
 * hashCode read every field, changing a field after the object is placed in a hash-based
 * collection leaves it under the wrong hash.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class BgyCatalogOutNoCostTemStorageCommodityTypeInfoReqBo implements Serializable {
    /**
     * The fixed serialVersionUID keeps serialized instances readable after recompiling, and
     * changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -8809964331186140506L;
    /**
     * Each DocField label only documents a field, and every field may stay null or empty because
     * no method here rejects such values.
     */
    @DocField("商品类型id")
    private String comTypeId;
    @DocField("商品类型名称")
    private String comTypeName;
    @DocField("请购单用途id")
    private String requestUsedId;
    @DocField("请购单用途名称")
    private String requestUsedName;
    @DocField("预算来源id")
    private String ysResourceId;
    @DocField("预算来源名称")
    private String ysResourceName;
    @DocField("采购类型id")
    private String purchaseTypeId;
    @DocField("采购类型名称")
    private String purchaseTypeName;
    @DocField("费用类型id")
    private String feeTypeId;
    @DocField("费用类型名称")
    private String feeTypeName;

    /**
     * The getters return the stored references unchanged, and equals, hashCode and toString read
     * fields through them, so a subclass that overrides a getter also changes those results.
     */
    public String getComTypeId() {
        return comTypeId;
    }

    public String getComTypeName() {
        return comTypeName;
    }

    public String getRequestUsedId() {
        return requestUsedId;
    }

    public String getRequestUsedName() {
        return requestUsedName;
    }

    public String getYsResourceId() {
        return ysResourceId;
    }

    public String getYsResourceName() {
        return ysResourceName;
    }

    public String getPurchaseTypeId() {
        return purchaseTypeId;
    }

    public String getPurchaseTypeName() {
        return purchaseTypeName;
    }

    public String getFeeTypeId() {
        return feeTypeId;
    }

    public String getFeeTypeName() {
        return feeTypeName;
    }

    /**
     * The setters store the argument as given, including null, with no checks.
     */
    public void setComTypeId(final String comTypeId) {
        this.comTypeId = comTypeId;
    }

    public void setComTypeName(final String comTypeName) {
        this.comTypeName = comTypeName;
    }

    public void setRequestUsedId(final String requestUsedId) {
        this.requestUsedId = requestUsedId;
    }

    public void setRequestUsedName(final String requestUsedName) {
        this.requestUsedName = requestUsedName;
    }

    public void setYsResourceId(final String ysResourceId) {
        this.ysResourceId = ysResourceId;
    }

    public void setYsResourceName(final String ysResourceName) {
        this.ysResourceName = ysResourceName;
    }

    public void setPurchaseTypeId(final String purchaseTypeId) {
        this.purchaseTypeId = purchaseTypeId;
    }

    public void setPurchaseTypeName(final String purchaseTypeName) {
        this.purchaseTypeName = purchaseTypeName;
    }

    public void setFeeTypeId(final String feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public void setFeeTypeName(final String feeTypeName) {
        this.feeTypeName = feeTypeName;
    }

    /**
     * Compares the ten fields pairwise in declaration order and returns false at the first
     * difference, so both objects must match on every field to be equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyCatalogOutNoCostTemStorageCommodityTypeInfoReqBo)) return false;
        final BgyCatalogOutNoCostTemStorageCommodityTypeInfoReqBo other = (BgyCatalogOutNoCostTemStorageCommodityTypeInfoReqBo) o;
        // The canEqual call keeps equality symmetric when a subclass overrides canEqual, because
        // then a subclass instance refuses a plain instance and the plain instance's equals
        // returns false here as well.
        if (!other.canEqual(this)) return false;
        final Object this$comTypeId = this.getComTypeId();
        final Object other$comTypeId = other.getComTypeId();
        // Two null values count as equal, but null against a value does not, so a null comTypeId
        // against "A" returns false.
        if (this$comTypeId == null ? other$comTypeId != null : !this$comTypeId.equals(other$comTypeId)) return false;
        final Object this$comTypeName = this.getComTypeName();
        final Object other$comTypeName = other.getComTypeName();
        if (this$comTypeName == null ? other$comTypeName != null : !this$comTypeName.equals(other$comTypeName))
            return false;
        final Object this$requestUsedId = this.getRequestUsedId();
        final Object other$requestUsedId = other.getRequestUsedId();
        if (this$requestUsedId == null ? other$requestUsedId != null : !this$requestUsedId.equals(other$requestUsedId))
            return false;
        final Object this$requestUsedName = this.getRequestUsedName();
        final Object other$requestUsedName = other.getRequestUsedName();
        if (this$requestUsedName == null ? other$requestUsedName != null : !this$requestUsedName.equals(other$requestUsedName))
            return false;
        final Object this$ysResourceId = this.getYsResourceId();
        final Object other$ysResourceId = other.getYsResourceId();
        if (this$ysResourceId == null ? other$ysResourceId != null : !this$ysResourceId.equals(other$ysResourceId))
            return false;
        final Object this$ysResourceName = this.getYsResourceName();
        final Object other$ysResourceName = other.getYsResourceName();
        if (this$ysResourceName == null ? other$ysResourceName != null : !this$ysResourceName.equals(other$ysResourceName))
            return false;
        final Object this$purchaseTypeId = this.getPurchaseTypeId();
        final Object other$purchaseTypeId = other.getPurchaseTypeId();
        if (this$purchaseTypeId == null ? other$purchaseTypeId != null : !this$purchaseTypeId.equals(other$purchaseTypeId))
            return false;
        final Object this$purchaseTypeName = this.getPurchaseTypeName();
        final Object other$purchaseTypeName = other.getPurchaseTypeName();
        if (this$purchaseTypeName == null ? other$purchaseTypeName != null : !this$purchaseTypeName.equals(other$purchaseTypeName))
            return false;
        final Object this$feeTypeId = this.getFeeTypeId();
        final Object other$feeTypeId = other.getFeeTypeId();
        if (this$feeTypeId == null ? other$feeTypeId != null : !this$feeTypeId.equals(other$feeTypeId)) return false;
        final Object this$feeTypeName = this.getFeeTypeName();
        final Object other$feeTypeName = other.getFeeTypeName();
        if (this$feeTypeName == null ? other$feeTypeName != null : !this$feeTypeName.equals(other$feeTypeName))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to test for its own type, so that it is
     * never equal to a base instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgyCatalogOutNoCostTemStorageCommodityTypeInfoReqBo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the order used by equals, multiplies by 59 and adds
        // that field's hash or 43 when it is null, so equal objects get equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $comTypeId = this.getComTypeId();
        // With every field null, the first step gives 1*59+43 = 102 and the second gives 102*59+43
        // = 6061, and the later steps follow the same pattern.
        result = result * PRIME + ($comTypeId == null ? 43 : $comTypeId.hashCode());
        final Object $comTypeName = this.getComTypeName();
        result = result * PRIME + ($comTypeName == null ? 43 : $comTypeName.hashCode());
        final Object $requestUsedId = this.getRequestUsedId();
        result = result * PRIME + ($requestUsedId == null ? 43 : $requestUsedId.hashCode());
        final Object $requestUsedName = this.getRequestUsedName();
        result = result * PRIME + ($requestUsedName == null ? 43 : $requestUsedName.hashCode());
        final Object $ysResourceId = this.getYsResourceId();
        result = result * PRIME + ($ysResourceId == null ? 43 : $ysResourceId.hashCode());
        final Object $ysResourceName = this.getYsResourceName();
        result = result * PRIME + ($ysResourceName == null ? 43 : $ysResourceName.hashCode());
        final Object $purchaseTypeId = this.getPurchaseTypeId();
        result = result * PRIME + ($purchaseTypeId == null ? 43 : $purchaseTypeId.hashCode());
        final Object $purchaseTypeName = this.getPurchaseTypeName();
        result = result * PRIME + ($purchaseTypeName == null ? 43 : $purchaseTypeName.hashCode());
        final Object $feeTypeId = this.getFeeTypeId();
        result = result * PRIME + ($feeTypeId == null ? 43 : $feeTypeId.hashCode());
        final Object $feeTypeName = this.getFeeTypeName();
        result = result * PRIME + ($feeTypeName == null ? 43 : $feeTypeName.hashCode());
        // The int arithmetic silently wraps on overflow, which only mixes the bits and never
        // throws.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the class name is written out literally, so a subclass
        // still prints this name unless it overrides the method.
        return "BgyCatalogOutNoCostTemStorageCommodityTypeInfoReqBo(comTypeId=" + this.getComTypeId() + ", comTypeName=" + this.getComTypeName() + ", requestUsedId=" + this.getRequestUsedId() + ", requestUsedName=" + this.getRequestUsedName() + ", ysResourceId=" + this.getYsResourceId() + ", ysResourceName=" + this.getYsResourceName() + ", purchaseTypeId=" + this.getPurchaseTypeId() + ", purchaseTypeName=" + this.getPurchaseTypeName() + ", feeTypeId=" + this.getFeeTypeId() + ", feeTypeName=" + this.getFeeTypeName() + ")";
    }
}
