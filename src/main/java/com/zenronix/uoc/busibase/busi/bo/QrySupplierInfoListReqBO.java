/*
 * Holds fifteen nullable, mutable properties: four Strings (supplierName through linkMan), a list
 * of Long ids, two Integers, two Dates, an Integer and a String (auditStatusInsert,
 * managementState), a list of BusinPriceAuthorityReqBO and the three skuCategory Strings. Callers
 * fill it through setters and read it back through getters, and nothing is validated or defaulted,
 * so any field never set stays null. equals, hashCode and toString all walk the same fifteen
 * fields in declaration order, so equal instances always hash alike. canEqual is the hook equals
 * calls so that a subclass can refuse to be compared with this class.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Java serialization writes every field, so for an instance to serialize, the List objects placed
 * in supplierIds and classification and the BusinPriceAuthorityReqBO elements must themselves be
 * serializable; a non-serializable value fails with NotSerializableException at write time.
 */
public class QrySupplierInfoListReqBO implements Serializable {


    /**
     * 版本号
     */
    private static final long serialVersionUID = 4563482606817183831L;

    private String supplierName;

    private String supplierAlias;

    /**
     * 供应商英文名称
     *
     */
    private String supplierEnName;

    private String linkMan;

    /**
     * Null and an empty list are different states here: equals treats null only as equal to null,
     * and hashCode adds 43 for null but 1 for an empty list, because List.hashCode of an empty
     * list is 1.
     */
    private List<Long> supplierIds;

    private Integer supplierType;

    private Integer isBranchUnit;

    /**
     * Date is mutable and is kept by reference; equality uses Date.equals, which compares the
     * millisecond times, so two Dates built separately for the same instant are equal.
     */
    private Date startCreateTime;

    private Date endCreateTime;

    private Integer auditStatusInsert;

    private String managementState;

    /**
     * Comparing two non-null lists here compares the elements in order with
     * BusinPriceAuthorityReqBO.equals, so the result depends on how that class defines equality.
     */
    private List<BusinPriceAuthorityReqBO> classification;

    private String skuCategoryFirst;

    private String skuCategorySecond;
    private String skuCategoryThird;

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierAlias() {
        return supplierAlias;
    }

    public String getSupplierEnName() {
        return supplierEnName;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public List<Long> getSupplierIds() {
        return supplierIds;
    }

    public Integer getSupplierType() {
        return supplierType;
    }

    public Integer getIsBranchUnit() {
        return isBranchUnit;
    }

    public Date getStartCreateTime() {
        return startCreateTime;
    }

    public Date getEndCreateTime() {
        return endCreateTime;
    }

    public Integer getAuditStatusInsert() {
        return auditStatusInsert;
    }

    public String getManagementState() {
        return managementState;
    }

    public List<BusinPriceAuthorityReqBO> getClassification() {
        return classification;
    }

    public String getSkuCategoryFirst() {
        return skuCategoryFirst;
    }

    public String getSkuCategorySecond() {
        return skuCategorySecond;
    }

    public String getSkuCategoryThird() {
        return skuCategoryThird;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierAlias(final String supplierAlias) {
        this.supplierAlias = supplierAlias;
    }

    public void setSupplierEnName(final String supplierEnName) {
        this.supplierEnName = supplierEnName;
    }

    public void setLinkMan(final String linkMan) {
        this.linkMan = linkMan;
    }

    /**
     * Stores the caller's list itself, not a copy, so adding to or removing from that list later
     * changes this object and its hashCode; do not change it while the object is a key in a
     * HashMap or a member of a HashSet.
     */
    public void setSupplierIds(final List<Long> supplierIds) {
        this.supplierIds = supplierIds;
    }

    public void setSupplierType(final Integer supplierType) {
        this.supplierType = supplierType;
    }

    public void setIsBranchUnit(final Integer isBranchUnit) {
        this.isBranchUnit = isBranchUnit;
    }

    /**
     * Keeps the given Date object, so a later setTime on it by the caller silently moves this
     * value too.
     */
    public void setStartCreateTime(final Date startCreateTime) {
        this.startCreateTime = startCreateTime;
    }

    public void setEndCreateTime(final Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public void setAuditStatusInsert(final Integer auditStatusInsert) {
        this.auditStatusInsert = auditStatusInsert;
    }

    public void setManagementState(final String managementState) {
        this.managementState = managementState;
    }

    public void setClassification(final List<BusinPriceAuthorityReqBO> classification) {
        this.classification = classification;
    }

    public void setSkuCategoryFirst(final String skuCategoryFirst) {
        this.skuCategoryFirst = skuCategoryFirst;
    }

    public void setSkuCategorySecond(final String skuCategorySecond) {
        this.skuCategorySecond = skuCategorySecond;
    }

    public void setSkuCategoryThird(final String skuCategoryThird) {
        this.skuCategoryThird = skuCategoryThird;
    }

    /**
     * Checks run from cheapest to most specific: same reference, then type, then canEqual, then
     * each field in declaration order, returning false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QrySupplierInfoListReqBO)) return false;
        final QrySupplierInfoListReqBO other = (QrySupplierInfoListReqBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric: a subclass
        // that overrides canEqual to require its own type rejects a plain instance here, just as
        // it would when its own equals is called.
        if (!other.canEqual(this)) return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        // The ternary makes comparison null-safe: two nulls count as equal, one null against a
        // value does not, and equals is only called on a non-null value.
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$supplierAlias = this.getSupplierAlias();
        final Object other$supplierAlias = other.getSupplierAlias();
        if (this$supplierAlias == null ? other$supplierAlias != null : !this$supplierAlias.equals(other$supplierAlias))
            return false;
        final Object this$supplierEnName = this.getSupplierEnName();
        final Object other$supplierEnName = other.getSupplierEnName();
        if (this$supplierEnName == null ? other$supplierEnName != null : !this$supplierEnName.equals(other$supplierEnName))
            return false;
        final Object this$linkMan = this.getLinkMan();
        final Object other$linkMan = other.getLinkMan();
        if (this$linkMan == null ? other$linkMan != null : !this$linkMan.equals(other$linkMan)) return false;
        final Object this$supplierIds = this.getSupplierIds();
        final Object other$supplierIds = other.getSupplierIds();
        // List.equals is order-sensitive, so ids [1, 2] and [2, 1] make two requests unequal even
        // though they name the same ids.
        if (this$supplierIds == null ? other$supplierIds != null : !this$supplierIds.equals(other$supplierIds))
            return false;
        final Object this$supplierType = this.getSupplierType();
        final Object other$supplierType = other.getSupplierType();
        if (this$supplierType == null ? other$supplierType != null : !this$supplierType.equals(other$supplierType))
            return false;
        final Object this$isBranchUnit = this.getIsBranchUnit();
        final Object other$isBranchUnit = other.getIsBranchUnit();
        if (this$isBranchUnit == null ? other$isBranchUnit != null : !this$isBranchUnit.equals(other$isBranchUnit))
            return false;
        final Object this$startCreateTime = this.getStartCreateTime();
        final Object other$startCreateTime = other.getStartCreateTime();
        if (this$startCreateTime == null ? other$startCreateTime != null : !this$startCreateTime.equals(other$startCreateTime))
            return false;
        final Object this$endCreateTime = this.getEndCreateTime();
        final Object other$endCreateTime = other.getEndCreateTime();
        if (this$endCreateTime == null ? other$endCreateTime != null : !this$endCreateTime.equals(other$endCreateTime))
            return false;
        final Object this$auditStatusInsert = this.getAuditStatusInsert();
        final Object other$auditStatusInsert = other.getAuditStatusInsert();
        if (this$auditStatusInsert == null ? other$auditStatusInsert != null : !this$auditStatusInsert.equals(other$auditStatusInsert))
            return false;
        final Object this$managementState = this.getManagementState();
        final Object other$managementState = other.getManagementState();
        if (this$managementState == null ? other$managementState != null : !this$managementState.equals(other$managementState))
            return false;
        final Object this$classification = this.getClassification();
        final Object other$classification = other.getClassification();
        if (this$classification == null ? other$classification != null : !this$classification.equals(other$classification))
            return false;
        final Object this$skuCategoryFirst = this.getSkuCategoryFirst();
        final Object other$skuCategoryFirst = other.getSkuCategoryFirst();
        if (this$skuCategoryFirst == null ? other$skuCategoryFirst != null : !this$skuCategoryFirst.equals(other$skuCategoryFirst))
            return false;
        final Object this$skuCategorySecond = this.getSkuCategorySecond();
        final Object other$skuCategorySecond = other.getSkuCategorySecond();
        if (this$skuCategorySecond == null ? other$skuCategorySecond != null : !this$skuCategorySecond.equals(other$skuCategorySecond))
            return false;
        final Object this$skuCategoryThird = this.getSkuCategoryThird();
        final Object other$skuCategoryThird = other.getSkuCategoryThird();
        if (this$skuCategoryThird == null ? other$skuCategoryThird != null : !this$skuCategoryThird.equals(other$skuCategoryThird))
            return false;
        return true;
    }

    /**
     * Overridden by a subclass that adds fields, so that an instance of this class and one of the
     * subclass never compare equal in either direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QrySupplierInfoListReqBO;
    }

    /**
     * Folds the same fields equals compares, so any two objects equal under equals get the same
     * value; each step is result = result * 59 + field hash, with 43 standing in for a null field.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierName = this.getSupplierName();
        // Worked start: with supplierName null the result is 1 * 59 + 43 = 102; with supplierName
        // "ab", whose String hash is 97 * 31 + 98 = 3105, it is 59 + 3105 = 3164.
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierAlias = this.getSupplierAlias();
        result = result * PRIME + ($supplierAlias == null ? 43 : $supplierAlias.hashCode());
        final Object $supplierEnName = this.getSupplierEnName();
        result = result * PRIME + ($supplierEnName == null ? 43 : $supplierEnName.hashCode());
        final Object $linkMan = this.getLinkMan();
        result = result * PRIME + ($linkMan == null ? 43 : $linkMan.hashCode());
        final Object $supplierIds = this.getSupplierIds();
        result = result * PRIME + ($supplierIds == null ? 43 : $supplierIds.hashCode());
        final Object $supplierType = this.getSupplierType();
        result = result * PRIME + ($supplierType == null ? 43 : $supplierType.hashCode());
        final Object $isBranchUnit = this.getIsBranchUnit();
        result = result * PRIME + ($isBranchUnit == null ? 43 : $isBranchUnit.hashCode());
        final Object $startCreateTime = this.getStartCreateTime();
        result = result * PRIME + ($startCreateTime == null ? 43 : $startCreateTime.hashCode());
        final Object $endCreateTime = this.getEndCreateTime();
        result = result * PRIME + ($endCreateTime == null ? 43 : $endCreateTime.hashCode());
        final Object $auditStatusInsert = this.getAuditStatusInsert();
        result = result * PRIME + ($auditStatusInsert == null ? 43 : $auditStatusInsert.hashCode());
        final Object $managementState = this.getManagementState();
        result = result * PRIME + ($managementState == null ? 43 : $managementState.hashCode());
        final Object $classification = this.getClassification();
        result = result * PRIME + ($classification == null ? 43 : $classification.hashCode());
        final Object $skuCategoryFirst = this.getSkuCategoryFirst();
        result = result * PRIME + ($skuCategoryFirst == null ? 43 : $skuCategoryFirst.hashCode());
        final Object $skuCategorySecond = this.getSkuCategorySecond();
        result = result * PRIME + ($skuCategorySecond == null ? 43 : $skuCategorySecond.hashCode());
        final Object $skuCategoryThird = this.getSkuCategoryThird();
        result = result * PRIME + ($skuCategoryThird == null ? 43 : $skuCategoryThird.hashCode());
        // Int arithmetic wraps on overflow, so after fifteen multiplications by 59 the result can
        // pass Integer.MAX_VALUE and turn negative; that is still a valid hash.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", lists print through their own toString, and Dates print
        // through Date.toString, which uses the JVM's default time zone.
        return "QrySupplierInfoListReqBO(supplierName=" + this.getSupplierName() + ", supplierAlias=" + this.getSupplierAlias() + ", supplierEnName=" + this.getSupplierEnName() + ", linkMan=" + this.getLinkMan() + ", supplierIds=" + this.getSupplierIds() + ", supplierType=" + this.getSupplierType() + ", isBranchUnit=" + this.getIsBranchUnit() + ", startCreateTime=" + this.getStartCreateTime() + ", endCreateTime=" + this.getEndCreateTime() + ", auditStatusInsert=" + this.getAuditStatusInsert() + ", managementState=" + this.getManagementState() + ", classification=" + this.getClassification() + ", skuCategoryFirst=" + this.getSkuCategoryFirst() + ", skuCategorySecond=" + this.getSkuCategorySecond() + ", skuCategoryThird=" + this.getSkuCategoryThird() + ")";
    }
}
