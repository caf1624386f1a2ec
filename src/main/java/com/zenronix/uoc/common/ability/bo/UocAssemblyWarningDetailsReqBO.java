/*
 * Holds ten values describing a business record and its nested settlement info in a mutable bean,
 * with setters that accept any value and getters that return the stored references. equals
 * compares the ten fields in declared order and stops at the first mismatch. hashCode folds the
 * same ten fields in the same order, so any two objects that equals accepts get the same hash.
 * toString renders every field, including the nested object's own text.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

/**
 * Request for assembling warning details. Equality ignores the inherited request info and covers
 * only the ten fields below.
 */
public class UocAssemblyWarningDetailsReqBO extends UocProUmcReqInfoBo {

    /**
     * 规则编码
     */
    private String ruleNo;

    /**
     * 销售单号
     */
    private String saleVoucherNo;

    /**
     * 业务id
     */
    private String businessId;

    /**
     * 业务编码
     */
    private String businessCode;

    /**
     * 业务名称
     */
    private String businessName;

    /**
     * 业务地址
     */
    private String businessUrl;

    /**
     * 风险id
     */
    private String rzId;

    /**
     * 类型
     */
    private Integer type;

    /**
     * 订单id
     */
    private String orderId;

    /**
     * 结算单信息
     */
    private UocAssemblyWarningDetailsFscInfoReqBO fscInfo;

    /**
     * Getters return the fields directly, and equals, hashCode and toString read through them
     * rather than the fields, so a subclass that overrides a getter changes how instances compare
     * and hash.
     */
    public String getRuleNo() {
        return ruleNo;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessUrl() {
        return businessUrl;
    }

    public String getRzId() {
        return rzId;
    }

    /**
     * Boxed and may be null; unboxing into int without a check throws NullPointerException.
     */
    public Integer getType() {
        return type;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Nested settlement info; it may be null, and its own equals and hash feed into this object's.
     */
    public UocAssemblyWarningDetailsFscInfoReqBO getFscInfo() {
        return fscInfo;
    }

    /**
     * Setters assign without checks, so null, empty or duplicate values are all stored as given,
     * and each change alters the result of equals and hashCode.
     */
    public void setRuleNo(final String ruleNo) {
        this.ruleNo = ruleNo;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setBusinessId(final String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessCode(final String businessCode) {
        this.businessCode = businessCode;
    }

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessUrl(final String businessUrl) {
        this.businessUrl = businessUrl;
    }

    public void setRzId(final String rzId) {
        this.rzId = rzId;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the caller's object itself rather than a copy, so later changes the caller makes to
     * it show up in this object's equality and hash.
     */
    public void setFscInfo(final UocAssemblyWarningDetailsFscInfoReqBO fscInfo) {
        this.fscInfo = fscInfo;
    }

    @Override
    public boolean equals(final Object o) {
        // Same-reference comparison returns true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(o instanceof UocAssemblyWarningDetailsReqBO)) return false;
        final UocAssemblyWarningDetailsReqBO other = (UocAssemblyWarningDetailsReqBO) o;
        // Asks the other object whether it accepts this one, so a subclass whose canEqual demands
        // its own type refuses equality in both directions, not just one.
        if (!other.canEqual(this)) return false;
        final Object this$ruleNo = this.getRuleNo();
        final Object other$ruleNo = other.getRuleNo();
        // Every field uses the same null-safe test: two nulls match, one null against a value does
        // not, so a null ruleNo and an empty ruleNo are unequal.
        if (this$ruleNo == null ? other$ruleNo != null : !this$ruleNo.equals(other$ruleNo)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$businessId = this.getBusinessId();
        final Object other$businessId = other.getBusinessId();
        if (this$businessId == null ? other$businessId != null : !this$businessId.equals(other$businessId))
            return false;
        final Object this$businessCode = this.getBusinessCode();
        final Object other$businessCode = other.getBusinessCode();
        if (this$businessCode == null ? other$businessCode != null : !this$businessCode.equals(other$businessCode))
            return false;
        final Object this$businessName = this.getBusinessName();
        final Object other$businessName = other.getBusinessName();
        if (this$businessName == null ? other$businessName != null : !this$businessName.equals(other$businessName))
            return false;
        final Object this$businessUrl = this.getBusinessUrl();
        final Object other$businessUrl = other.getBusinessUrl();
        if (this$businessUrl == null ? other$businessUrl != null : !this$businessUrl.equals(other$businessUrl))
            return false;
        final Object this$rzId = this.getRzId();
        final Object other$rzId = other.getRzId();
        if (this$rzId == null ? other$rzId != null : !this$rzId.equals(other$rzId)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        // Integer equals compares values, so this stays correct for type codes outside the
        // small-integer cache.
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$fscInfo = this.getFscInfo();
        final Object other$fscInfo = other.getFscInfo();
        // Delegates to the nested object's equals, which compares its four fields, including the
        // mutable signTime.
        if (this$fscInfo == null ? other$fscInfo != null : !this$fscInfo.equals(other$fscInfo)) return false;
        return true;
    }

    /**
     * Returns true for this class and for any subclass, which is what lets equals accept subclass
     * instances unless they override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocAssemblyWarningDetailsReqBO;
    }

    @Override
    public int hashCode() {
        // Multiplying by 59 before each addition makes field order matter, so swapping values
        // between two String fields usually changes the hash.
        final int PRIME = 59;
        // Seeded with 1, unlike classes that start from super.hashCode(), which matches equals
        // skipping the superclass.
        int result = 1;
        final Object $ruleNo = this.getRuleNo();
        // Trace with all fields null: 1*59+43 = 102, then 102*59+43 = 6061, then 357642, 21100921,
        // 1244954382; the sixth step passes Integer.MAX_VALUE and wraps, which int arithmetic
        // allows without error.
        result = result * PRIME + ($ruleNo == null ? 43 : $ruleNo.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $businessId = this.getBusinessId();
        result = result * PRIME + ($businessId == null ? 43 : $businessId.hashCode());
        final Object $businessCode = this.getBusinessCode();
        result = result * PRIME + ($businessCode == null ? 43 : $businessCode.hashCode());
        final Object $businessName = this.getBusinessName();
        result = result * PRIME + ($businessName == null ? 43 : $businessName.hashCode());
        final Object $businessUrl = this.getBusinessUrl();
        result = result * PRIME + ($businessUrl == null ? 43 : $businessUrl.hashCode());
        final Object $rzId = this.getRzId();
        result = result * PRIME + ($rzId == null ? 43 : $rzId.hashCode());
        final Object $type = this.getType();
        // Integer's hash is its own value, so a type of 2 adds exactly 2 at this step, and a null
        // type adds 43 instead.
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $fscInfo = this.getFscInfo();
        // Changing any field of the nested fscInfo changes this hash as well, so instances should
        // not be mutated while held as map keys.
        result = result * PRIME + ($fscInfo == null ? 43 : $fscInfo.hashCode());
        return result;
    }

    /**
     * Nested fscInfo prints through its own toString, so its full contents appear in log output.
     */
    public String toString() {
        // String concatenation prints null fields as the text "null", so an unset field cannot be
        // told apart from one holding that literal string.
        return "UocAssemblyWarningDetailsReqBO(ruleNo=" + this.getRuleNo() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", businessId=" + this.getBusinessId() + ", businessCode=" + this.getBusinessCode() + ", businessName=" + this.getBusinessName() + ", businessUrl=" + this.getBusinessUrl() + ", rzId=" + this.getRzId() + ", type=" + this.getType() + ", orderId=" + this.getOrderId() + ", fscInfo=" + this.getFscInfo() + ")";
    }
}
