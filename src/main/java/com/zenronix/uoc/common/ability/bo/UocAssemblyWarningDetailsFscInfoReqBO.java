/*
 * Carries settlement details for an assembly warning request: the finance settlement number and
 * id, a link to the settlement detail page, and the sign-off time. It extends UocProUmcReqInfoBo,
 * but its equals and hashCode look only at these four fields and never call the parent. Two
 * requests with different inherited values therefore still compare equal when these fields match.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.util.Date;

public class UocAssemblyWarningDetailsFscInfoReqBO extends UocProUmcReqInfoBo {

    /**
     * 财务结算单号
     */
    private String fscOrderNo;

    /**
     * 结算id
     */
    private String fscOrderId;

    /**
     * 结算单详情地址
     */
    private String fscOrderUrl;

    /**
     * 签收时间
     */
    private Date signTime;

    public String getFscOrderNo() {
        return fscOrderNo;
    }

    public String getFscOrderId() {
        return fscOrderId;
    }

    public String getFscOrderUrl() {
        return fscOrderUrl;
    }

    public Date getSignTime() {
        return signTime;
    }

    public void setFscOrderNo(final String fscOrderNo) {
        this.fscOrderNo = fscOrderNo;
    }

    public void setFscOrderId(final String fscOrderId) {
        this.fscOrderId = fscOrderId;
    }

    public void setFscOrderUrl(final String fscOrderUrl) {
        this.fscOrderUrl = fscOrderUrl;
    }

    /**
     * Keeps the caller's Date object; later changes the caller makes to that object change this
     * request's equality and hash.
     */
    public void setSignTime(final Date signTime) {
        this.signTime = signTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocAssemblyWarningDetailsFscInfoReqBO)) return false;
        final UocAssemblyWarningDetailsFscInfoReqBO other = (UocAssemblyWarningDetailsFscInfoReqBO) o;
        // The reverse canEqual call lets subclasses opt out of equality with this type while
        // keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$fscOrderNo = this.getFscOrderNo();
        final Object other$fscOrderNo = other.getFscOrderNo();
        if (this$fscOrderNo == null ? other$fscOrderNo != null : !this$fscOrderNo.equals(other$fscOrderNo))
            return false;
        final Object this$fscOrderId = this.getFscOrderId();
        final Object other$fscOrderId = other.getFscOrderId();
        if (this$fscOrderId == null ? other$fscOrderId != null : !this$fscOrderId.equals(other$fscOrderId))
            return false;
        final Object this$fscOrderUrl = this.getFscOrderUrl();
        final Object other$fscOrderUrl = other.getFscOrderUrl();
        if (this$fscOrderUrl == null ? other$fscOrderUrl != null : !this$fscOrderUrl.equals(other$fscOrderUrl))
            return false;
        // Dates are compared by their millisecond instant through Date.equals, so two Date objects
        // for the same moment match.
        final Object this$signTime = this.getSignTime();
        final Object other$signTime = other.getSignTime();
        if (this$signTime == null ? other$signTime != null : !this$signTime.equals(other$signTime)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocAssemblyWarningDetailsFscInfoReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 rather than the parent's hash, matching equals, which also ignores inherited
        // fields. Each field adds as result*59 + hash, with 43 for null, so an all-null request
        // hashes to 357642*59+43 = 21100921.
        int result = 1;
        final Object $fscOrderNo = this.getFscOrderNo();
        result = result * PRIME + ($fscOrderNo == null ? 43 : $fscOrderNo.hashCode());
        final Object $fscOrderId = this.getFscOrderId();
        result = result * PRIME + ($fscOrderId == null ? 43 : $fscOrderId.hashCode());
        final Object $fscOrderUrl = this.getFscOrderUrl();
        result = result * PRIME + ($fscOrderUrl == null ? 43 : $fscOrderUrl.hashCode());
        final Object $signTime = this.getSignTime();
        result = result * PRIME + ($signTime == null ? 43 : $signTime.hashCode());
        return result;
    }

    /**
     * The URL and Date print through their own toString, so signTime appears in the default Date
     * text form and null fields print as null.
     */
    public String toString() {
        return "UocAssemblyWarningDetailsFscInfoReqBO(fscOrderNo=" + this.getFscOrderNo() + ", fscOrderId=" + this.getFscOrderId() + ", fscOrderUrl=" + this.getFscOrderUrl() + ", signTime=" + this.getSignTime() + ")";
    }
}
