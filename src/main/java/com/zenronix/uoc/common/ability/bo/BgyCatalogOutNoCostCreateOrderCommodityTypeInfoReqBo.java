/*
 * Carries one commodity-type group of a no-cost create-order request: ten id and name strings that
 * classify the group (commodity type, request use, budget source, purchase type and fee type),
 * plus the order items that belong to it. It is a plain mutable bean with no constructor logic, so
 * every field starts as null until a setter runs. The class itself checks nothing; the required
 * flags on the fields are only annotations. Equality, hashing and the text form all cover the same
 * eleven fields, which keeps equals and hashCode consistent with each other.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 商品类型信息
 */
public class BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo implements Serializable {

    /**
     * Fixed serial id: serialized instances stay readable while the field layout stays compatible,
     * and changing this value makes older serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8809964331186140506L;

    /**
     * Each classification travels as an id plus a display name, and nothing here keeps the two of
     * a pair in agreement, so callers must set both.
     */
    @DocField(value = "商品类型id", required = true)
    private String comTypeId;

    @DocField(value = "商品类型名称", required = true)
    private String comTypeName;

    @DocField(value = "请购单用途id（名称）", required = true)
    private String requestUsedId;

    @DocField(value = "请购单用途名称", required = true)
    private String requestUsedName;

    @DocField(value = "预算来源id", required = true)
    private String ysResourceId;

    @DocField(value = "预算来源名称", required = true)
    private String ysResourceName;

    @DocField(value = "采购类型id", required = true)
    private String purchaseTypeId;

    @DocField(value = "采购类型名称", required = true)
    private String purchaseTypeName;

    @DocField(value = "费用类型id", required = true)
    private String feeTypeId;

    @DocField(value = "费用类型名称", required = true)
    private String feeTypeName;

    /**
     * Held by reference: the setter stores the caller's list and the getter hands the same list
     * back, so changes made through either side show up in this object.
     */
    @DocField(value = "商品列表", required = true)
    private List<BgyCatalogOutCreateRequestOrderNoCostItemReqBo> ordItemList;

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
     * Returns the stored list itself, not a copy, and returns null if no list was set.
     */
    public List<BgyCatalogOutCreateRequestOrderNoCostItemReqBo> getOrdItemList() {
        return ordItemList;
    }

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
     * Accepts null or an empty list without complaint, and keeps the passed reference rather than
     * copying it.
     */
    public void setOrdItemList(final List<BgyCatalogOutCreateRequestOrderNoCostItemReqBo> ordItemList) {
        this.ordItemList = ordItemList;
    }

    /**
     * Two instances are equal only when all eleven fields match pairwise. Fields are read through
     * the getters and compared in declaration order, and the method returns false at the first
     * mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo)) return false;
        final BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo other = (BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain instance, so a.equals(b) and b.equals(a) always agree.
        if (!other.canEqual(this)) return false;
        final Object this$comTypeId = this.getComTypeId();
        final Object other$comTypeId = other.getComTypeId();
        // Null-safe comparison: two nulls count as equal, and one null against a value counts as
        // unequal; otherwise String.equals decides. The same pattern repeats for each field below.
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
        final Object this$ordItemList = this.getOrdItemList();
        final Object other$ordItemList = other.getOrdItemList();
        // List.equals compares elements pairwise in order, so the same items in a different order
        // make the two objects unequal, and so does a null list against an empty one.
        if (this$ordItemList == null ? other$ordItemList != null : !this$ordItemList.equals(other$ordItemList))
            return false;
        return true;
    }

    /**
     * A subclass that adds its own fields should override this, so that its instances never
     * compare equal to instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo;
    }

    /**
     * Starts from 1 and, for each field in declaration order, multiplies the running result by 59
     * and adds the field's hash, or 43 when the field is null. With only the first two fields
     * considered and both null, the result is 1*59+43=102 and then 102*59+43=6061. Overflow simply
     * wraps around in int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $comTypeId = this.getComTypeId();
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
        final Object $ordItemList = this.getOrdItemList();
        // The list's hash is built from its elements, so changing the list after this object has
        // been put into a hash-based collection changes its hash, and lookups then miss it.
        result = result * PRIME + ($ordItemList == null ? 43 : $ordItemList.hashCode());
        return result;
    }

    /**
     * Joins the value of every field into one string, printing "null" for unset fields and using
     * the list's own toString, which in turn calls each item's toString.
     */
    @Override
    public String toString() {
        return "BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo(comTypeId=" + this.getComTypeId() + ", comTypeName=" + this.getComTypeName() + ", requestUsedId=" + this.getRequestUsedId() + ", requestUsedName=" + this.getRequestUsedName() + ", ysResourceId=" + this.getYsResourceId() + ", ysResourceName=" + this.getYsResourceName() + ", purchaseTypeId=" + this.getPurchaseTypeId() + ", purchaseTypeName=" + this.getPurchaseTypeName() + ", feeTypeId=" + this.getFeeTypeId() + ", feeTypeName=" + this.getFeeTypeName() + ", ordItemList=" + this.getOrdItemList() + ")";
    }
}
