/*
 * Holds one result row as fifteen independent, mutable fields that are filled through setters:
 * display texts, a numeric status, two decimal quantities, a creation time and two Long ids.
 * Nothing links the fields to each other; for instance, the numeric status and its text are set
 * and read separately and never checked against one another. equals and hashCode read every field
 * through the getters in the same order, and toString prints all of them. Any field change
 * therefore alters equality, the hash and the printed form.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Declares no constructor, so only the default no-argument one exists and every field starts as
 * null until its setter runs; callers reading a field must allow for null.
 */
public class UocQueryPurchaseInTransitRspBoRows implements Serializable {

    /**
     * Keep fixed while instances must stay serialization-compatible; a new value rejects
     * previously written rows.
     */
    private static final long serialVersionUID = 100000000630825110L;

    /**
     * @Description 店铺名称
     */
    private String organizationName;
    /**
     * @Description 商品编码
     */
    private String matCode;
    /**
     * @Description 需求计划编码
     */
    private String planNo;
    /**
     * 商品名称
     */
    private String matDesc;
    /**
     * 单位
     */
    private String matUnit;
    /**
     * @Description 单据类型
     */
    private String objTypeStr;
    /**
     * @Description 单据编号
     */
    private String objNo;
    /**
     * @Description  单据状态
     */
    private String objStatusStr;
    /**
     * @Description  审批状态
     */
    private String auditStatusStr;

    /**
     * @Description 单据状态
     */
    private Integer objStatus;
    /**
     * @Description 订货数量
     */
    private BigDecimal count;
    /**
     * @Description 采购计划数量
     */
    private BigDecimal planCount;
    /**
     * @Description 创建时间
     */
    private Date createTime;
    /**
     * @Description 计划id
     */
    private Long planId;
    /**
     * @Description 计划行id
     */
    private Long lineId;





    /**
     * Getters hand back the stored reference itself, with no copy or default, so an unset field
     * reads as null.
     */
    public String getOrganizationName() {
        return organizationName;
    }

    public String getMatCode() {
        return matCode;
    }

    public String getPlanNo() {
        return planNo;
    }

    public String getMatDesc() {
        return matDesc;
    }

    public String getMatUnit() {
        return matUnit;
    }

    public String getObjTypeStr() {
        return objTypeStr;
    }

    public String getObjNo() {
        return objNo;
    }

    public String getObjStatusStr() {
        return objStatusStr;
    }

    public String getAuditStatusStr() {
        return auditStatusStr;
    }

    /**
     * Boxed Integer; unboxing it to an int when it is unset throws NullPointerException.
     */
    public Integer getObjStatus() {
        return objStatus;
    }

    /**
     * The returned BigDecimal may be null, so arithmetic such as
     * getCount().subtract(getPlanCount()) throws NullPointerException when either quantity is
     * unset.
     */
    public BigDecimal getCount() {
        return count;
    }

    public BigDecimal getPlanCount() {
        return planCount;
    }

    /**
     * Returns the same Date object the row holds, so calling setTime on it changes this row's
     * equals result and hash code in place.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * planId and lineId are stored independently; nothing here checks that a line belongs to its
     * plan.
     */
    public Long getPlanId() {
        return planId;
    }

    public Long getLineId() {
        return lineId;
    }

    /**
     * Setters assign without checks; null and empty strings are stored as given, and an empty
     * string is unequal to null in equals.
     */
    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setMatCode(final String matCode) {
        this.matCode = matCode;
    }

    public void setPlanNo(final String planNo) {
        this.planNo = planNo;
    }

    public void setMatDesc(final String matDesc) {
        this.matDesc = matDesc;
    }

    public void setMatUnit(final String matUnit) {
        this.matUnit = matUnit;
    }

    public void setObjTypeStr(final String objTypeStr) {
        this.objTypeStr = objTypeStr;
    }

    public void setObjNo(final String objNo) {
        this.objNo = objNo;
    }

    public void setObjStatusStr(final String objStatusStr) {
        this.objStatusStr = objStatusStr;
    }

    public void setAuditStatusStr(final String auditStatusStr) {
        this.auditStatusStr = auditStatusStr;
    }

    public void setObjStatus(final Integer objStatus) {
        this.objStatus = objStatus;
    }

    public void setCount(final BigDecimal count) {
        this.count = count;
    }

    public void setPlanCount(final BigDecimal planCount) {
        this.planCount = planCount;
    }

    /**
     * Keeps the caller's Date instance, so later changes the caller makes to that Date show
     * through this row.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setLineId(final Long lineId) {
        this.lineId = lineId;
    }

    /**
     * Equality covers all fifteen fields, including the display strings, so two rows for the same
     * plan line with different status text are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: equal at once, without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof UocQueryPurchaseInTransitRspBoRows)) return false;
        final UocQueryPurchaseInTransitRspBoRows other = (UocQueryPurchaseInTransitRspBoRows) o;
        // canEqual is asked of the other object so that a subclass with its own canEqual refuses
        // equality from both sides.
        if (!other.canEqual(this)) return false;
        // From here each field pair follows one pattern: both null counts as a match, exactly one
        // null is a mismatch, and otherwise the value's own equals decides; the first mismatch
        // returns false and later fields are not read.
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        // String equals is exact and case-sensitive, so trailing spaces or a different case in a
        // name make rows unequal.
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        final Object this$matCode = this.getMatCode();
        final Object other$matCode = other.getMatCode();
        if (this$matCode == null ? other$matCode != null : !this$matCode.equals(other$matCode)) return false;
        final Object this$planNo = this.getPlanNo();
        final Object other$planNo = other.getPlanNo();
        if (this$planNo == null ? other$planNo != null : !this$planNo.equals(other$planNo)) return false;
        final Object this$matDesc = this.getMatDesc();
        final Object other$matDesc = other.getMatDesc();
        if (this$matDesc == null ? other$matDesc != null : !this$matDesc.equals(other$matDesc)) return false;
        final Object this$matUnit = this.getMatUnit();
        final Object other$matUnit = other.getMatUnit();
        if (this$matUnit == null ? other$matUnit != null : !this$matUnit.equals(other$matUnit)) return false;
        final Object this$objTypeStr = this.getObjTypeStr();
        final Object other$objTypeStr = other.getObjTypeStr();
        if (this$objTypeStr == null ? other$objTypeStr != null : !this$objTypeStr.equals(other$objTypeStr))
            return false;
        final Object this$objNo = this.getObjNo();
        final Object other$objNo = other.getObjNo();
        // objNo is compared as text, so numbers that differ only by leading zeros make rows
        // unequal.
        if (this$objNo == null ? other$objNo != null : !this$objNo.equals(other$objNo)) return false;
        final Object this$objStatusStr = this.getObjStatusStr();
        final Object other$objStatusStr = other.getObjStatusStr();
        if (this$objStatusStr == null ? other$objStatusStr != null : !this$objStatusStr.equals(other$objStatusStr))
            return false;
        final Object this$auditStatusStr = this.getAuditStatusStr();
        final Object other$auditStatusStr = other.getAuditStatusStr();
        if (this$auditStatusStr == null ? other$auditStatusStr != null : !this$auditStatusStr.equals(other$auditStatusStr))
            return false;
        // objStatus and objStatusStr are compared separately, so a row whose text and code
        // disagree still only equals an identical row.
        final Object this$objStatus = this.getObjStatus();
        final Object other$objStatus = other.getObjStatus();
        if (this$objStatus == null ? other$objStatus != null : !this$objStatus.equals(other$objStatus)) return false;
        final Object this$count = this.getCount();
        final Object other$count = other.getCount();
        // BigDecimal.equals compares scale as well as value, so a count of 1.0 does not equal a
        // count of 1.00 here.
        if (this$count == null ? other$count != null : !this$count.equals(other$count)) return false;
        final Object this$planCount = this.getPlanCount();
        final Object other$planCount = other.getPlanCount();
        // Same scale rule as count: 5 and 5.00 make the rows unequal even though the quantities
        // match numerically.
        if (this$planCount == null ? other$planCount != null : !this$planCount.equals(other$planCount)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date equals compares the millisecond instant, so two times that print the same to the
        // second can still differ.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        // Long values compare by numeric value, not by reference, so two separately boxed ids of
        // 42 match.
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$lineId = this.getLineId();
        final Object other$lineId = other.getLineId();
        if (this$lineId == null ? other$lineId != null : !this$lineId.equals(other$lineId)) return false;
        // Reached only when all fifteen fields matched.
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type; otherwise the
     * check in equals lets it equal a plain row.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocQueryPurchaseInTransitRspBoRows;
    }

    /**
     * Must use the same fields as equals. BigDecimal hash codes depend on scale too, so 1.0 and
     * 1.00 hash differently, which stays consistent with equals.
     */
    @Override
    public int hashCode() {
        // Each field multiplies the running result by 59 and then adds its hash, or 43 when the
        // field is null.
        final int PRIME = 59;
        // Starting at 1, a row whose only set field is lineId = 5 (Long hash 5) gives 59^15 plus
        // 43 times the sum of 59^14 down to 59^1, plus 5, with int overflow wrapping silently.
        int result = 1;
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $matCode = this.getMatCode();
        result = result * PRIME + ($matCode == null ? 43 : $matCode.hashCode());
        final Object $planNo = this.getPlanNo();
        result = result * PRIME + ($planNo == null ? 43 : $planNo.hashCode());
        final Object $matDesc = this.getMatDesc();
        result = result * PRIME + ($matDesc == null ? 43 : $matDesc.hashCode());
        final Object $matUnit = this.getMatUnit();
        result = result * PRIME + ($matUnit == null ? 43 : $matUnit.hashCode());
        final Object $objTypeStr = this.getObjTypeStr();
        result = result * PRIME + ($objTypeStr == null ? 43 : $objTypeStr.hashCode());
        final Object $objNo = this.getObjNo();
        result = result * PRIME + ($objNo == null ? 43 : $objNo.hashCode());
        final Object $objStatusStr = this.getObjStatusStr();
        result = result * PRIME + ($objStatusStr == null ? 43 : $objStatusStr.hashCode());
        final Object $auditStatusStr = this.getAuditStatusStr();
        result = result * PRIME + ($auditStatusStr == null ? 43 : $auditStatusStr.hashCode());
        final Object $objStatus = this.getObjStatus();
        result = result * PRIME + ($objStatus == null ? 43 : $objStatus.hashCode());
        final Object $count = this.getCount();
        result = result * PRIME + ($count == null ? 43 : $count.hashCode());
        final Object $planCount = this.getPlanCount();
        result = result * PRIME + ($planCount == null ? 43 : $planCount.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $lineId = this.getLineId();
        result = result * PRIME + ($lineId == null ? 43 : $lineId.hashCode());
        // The value may be negative after overflow; hash tables accept any int, so only agreement
        // with equals matters.
        return result;
    }

    /**
     * createTime prints through Date.toString in the JVM's default time zone, and the quantities
     * print through BigDecimal.toString, which can use exponent form such as 1E+3.
     */
    @Override
    public String toString() {
        // All fields print, including nulls as "null".
        return "UocQueryPurchaseInTransitRspBoRows(organizationName=" + this.getOrganizationName() + ", matCode=" + this.getMatCode() + ", planNo=" + this.getPlanNo() + ", matDesc=" + this.getMatDesc() + ", matUnit=" + this.getMatUnit() + ", objTypeStr=" + this.getObjTypeStr() + ", objNo=" + this.getObjNo() + ", objStatusStr=" + this.getObjStatusStr() + ", auditStatusStr=" + this.getAuditStatusStr() + ", objStatus=" + this.getObjStatus() + ", count=" + this.getCount() + ", planCount=" + this.getPlanCount() + ", createTime=" + this.getCreateTime() + ", planId=" + this.getPlanId() + ", lineId=" + this.getLineId() + ")";
    }
}
