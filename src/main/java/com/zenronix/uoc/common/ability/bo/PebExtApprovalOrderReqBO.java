/*
 * Carries an approval decision for a list of orders, adding seven fields to the inherited
 * UocProUmcReqInfoBo state. equals and hashCode combine the superclass result with these seven
 * fields, while toString prints only the seven.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class PebExtApprovalOrderReqBO extends UocProUmcReqInfoBo {

    /**
     * Fixed serial identifier; changing it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = -8895170325142808364L;

    @DocField("页面类型，1：超市，2：专区")
    private Integer pageType;
    @DocField("审批意见")
    private String dealDesc;
    @DocField("审批标识：1审批通过，0审批不通过")
    private String flag;
    @DocField("订单信息")
    private List<PebExtDealOrderBO> orderInfo;

    private String userCode;

    private List<UocAddApproveNoticeLogBO> noticeUserInfo;
    private String objCode;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtApprovalOrderReqBO)) return false;
        final PebExtApprovalOrderReqBO other = (PebExtApprovalOrderReqBO) o;
        // The canEqual check runs before super.equals, so a subclass that refuses equality
        // short-circuits before any inherited fields are compared.
        if (!other.canEqual(this)) return false;
        // Inherited state must also match; two requests with the same seven local fields but
        // different superclass data are unequal.
        if (!super.equals(o)) return false;
        final Object this$pageType = this.getPageType();
        final Object other$pageType = other.getPageType();
        if (this$pageType == null ? other$pageType != null : !this$pageType.equals(other$pageType)) return false;
        final Object this$dealDesc = this.getDealDesc();
        final Object other$dealDesc = other.getDealDesc();
        if (this$dealDesc == null ? other$dealDesc != null : !this$dealDesc.equals(other$dealDesc)) return false;
        final Object this$flag = this.getFlag();
        final Object other$flag = other.getFlag();
        if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) return false;
        final Object this$orderInfo = this.getOrderInfo();
        final Object other$orderInfo = other.getOrderInfo();
        // List.equals compares element by element in order, so the same orders in a different
        // sequence make two requests unequal.
        if (this$orderInfo == null ? other$orderInfo != null : !this$orderInfo.equals(other$orderInfo)) return false;
        final Object this$userCode = this.getUserCode();
        final Object other$userCode = other.getUserCode();
        if (this$userCode == null ? other$userCode != null : !this$userCode.equals(other$userCode)) return false;
        final Object this$noticeUserInfo = this.getNoticeUserInfo();
        final Object other$noticeUserInfo = other.getNoticeUserInfo();
        if (this$noticeUserInfo == null ? other$noticeUserInfo != null : !this$noticeUserInfo.equals(other$noticeUserInfo))
            return false;
        final Object this$objCode = this.getObjCode();
        final Object other$objCode = other.getObjCode();
        if (this$objCode == null ? other$objCode != null : !this$objCode.equals(other$objCode)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtApprovalOrderReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with the superclass hash instead of 1, so inherited fields affect the result just
        // as they affect equals.
        int result = super.hashCode();
        final Object $pageType = this.getPageType();
        // With pageType null, the first step gives super.hashCode() * 59 + 43.
        result = result * PRIME + ($pageType == null ? 43 : $pageType.hashCode());
        final Object $dealDesc = this.getDealDesc();
        result = result * PRIME + ($dealDesc == null ? 43 : $dealDesc.hashCode());
        final Object $flag = this.getFlag();
        result = result * PRIME + ($flag == null ? 43 : $flag.hashCode());
        final Object $orderInfo = this.getOrderInfo();
        result = result * PRIME + ($orderInfo == null ? 43 : $orderInfo.hashCode());
        final Object $userCode = this.getUserCode();
        result = result * PRIME + ($userCode == null ? 43 : $userCode.hashCode());
        final Object $noticeUserInfo = this.getNoticeUserInfo();
        result = result * PRIME + ($noticeUserInfo == null ? 43 : $noticeUserInfo.hashCode());
        final Object $objCode = this.getObjCode();
        result = result * PRIME + ($objCode == null ? 43 : $objCode.hashCode());
        return result;
    }

    public Integer getPageType() {
        return this.pageType;
    }

    public String getDealDesc() {
        return this.dealDesc;
    }

    public String getFlag() {
        return this.flag;
    }

    public List<PebExtDealOrderBO> getOrderInfo() {
        return this.orderInfo;
    }

    public String getUserCode() {
        return this.userCode;
    }

    public List<UocAddApproveNoticeLogBO> getNoticeUserInfo() {
        return this.noticeUserInfo;
    }

    public String getObjCode() {
        return this.objCode;
    }

    public void setPageType(final Integer pageType) {
        this.pageType = pageType;
    }

    public void setDealDesc(final String dealDesc) {
        this.dealDesc = dealDesc;
    }

    public void setFlag(final String flag) {
        this.flag = flag;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show up here and change equals and hashCode.
     */
    public void setOrderInfo(final List<PebExtDealOrderBO> orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setUserCode(final String userCode) {
        this.userCode = userCode;
    }

    public void setNoticeUserInfo(final List<UocAddApproveNoticeLogBO> noticeUserInfo) {
        this.noticeUserInfo = noticeUserInfo;
    }

    public void setObjCode(final String objCode) {
        this.objCode = objCode;
    }

    @Override
    public String toString() {
        // Built only from the seven local fields; inherited values do not appear in this string.
        return "PebExtApprovalOrderReqBO(pageType=" + this.getPageType() + ", dealDesc=" + this.getDealDesc() + ", flag=" + this.getFlag() + ", orderInfo=" + this.getOrderInfo() + ", userCode=" + this.getUserCode() + ", noticeUserInfo=" + this.getNoticeUserInfo() + ", objCode=" + this.getObjCode() + ")";
    }
}
