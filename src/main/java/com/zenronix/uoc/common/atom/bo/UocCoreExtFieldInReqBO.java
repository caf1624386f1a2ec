/*
 * Serializable request that ties an order ID, an object ID and an integer object type to two lists
 * of CommonCenterFieldValueBO, cruFieldList and extFieldList. The class holds only data, and all
 * fields start null and stay null until set. The equals, hashCode and toString methods each use
 * all five fields through their getters. The list comparisons follow List.equals and
 * List.hashCode, so the field-value class's own equals and hashCode decide whether two requests
 * match.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;

public class UocCoreExtFieldInReqBO implements Serializable {

    private static final long serialVersionUID = 6299517659498050609L;

    private Long orderId;

    private Long objId;

    /**
     * A boxed Integer, so a missing type stays null and is never confused with 0.
     */
    private Integer objType;

    private List<CommonCenterFieldValueBO> cruFieldList;

    private List<CommonCenterFieldValueBO> extFieldList;

    public Long getOrderId() {
        return orderId;
    }

    public Long getObjId() {
        return objId;
    }

    public Integer getObjType() {
        return objType;
    }

    public List<CommonCenterFieldValueBO> getCruFieldList() {
        return cruFieldList;
    }

    public List<CommonCenterFieldValueBO> getExtFieldList() {
        return extFieldList;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are visible here.
     */
    public void setCruFieldList(final List<CommonCenterFieldValueBO> cruFieldList) {
        this.cruFieldList = cruFieldList;
    }

    /**
     * Same as the other list: the reference is kept as given.
     */
    public void setExtFieldList(final List<CommonCenterFieldValueBO> extFieldList) {
        this.extFieldList = extFieldList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreExtFieldInReqBO)) return false;
        final UocCoreExtFieldInReqBO other = (UocCoreExtFieldInReqBO) o;
        // Symmetry check: an object whose canEqual rejects this class is never reported as equal.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$cruFieldList = this.getCruFieldList();
        final Object other$cruFieldList = other.getCruFieldList();
        // Lists must hold equal elements in the same order; [a, b] and [b, a] are unequal here.
        if (this$cruFieldList == null ? other$cruFieldList != null : !this$cruFieldList.equals(other$cruFieldList))
            return false;
        final Object this$extFieldList = this.getExtFieldList();
        final Object other$extFieldList = other.getExtFieldList();
        if (this$extFieldList == null ? other$extFieldList != null : !this$extFieldList.equals(other$extFieldList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreExtFieldInReqBO;
    }

    /**
     * Seeds the result with 1 and, for each field, multiplies by 59 and adds the field's hash or
     * 43 for null. With all five fields null the result after orderId is 102 and after objId is
     * 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $cruFieldList = this.getCruFieldList();
        result = result * PRIME + ($cruFieldList == null ? 43 : $cruFieldList.hashCode());
        final Object $extFieldList = this.getExtFieldList();
        result = result * PRIME + ($extFieldList == null ? 43 : $extFieldList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints both lists through their own toString, so large lists give long output.
        return "UocCoreExtFieldInReqBO(orderId=" + this.getOrderId() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", cruFieldList=" + this.getCruFieldList() + ", extFieldList=" + this.getExtFieldList() + ")";
    }
}
