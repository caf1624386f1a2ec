/*
 * Holds the answer to a logistics query: a sign-off flag, a courier company code, a tracking
 * number and a list of PebLogisticsItemBO entries, added to the fields inherited from
 * UocProBaseRspBo. Setters store each value as given, with no checks. Equality and hashing combine
 * the parent's result with these four fields, read through their getters, and toString prints the
 * same four.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.Date;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 查询物流信息 -- 响应报文体
 */
public class PebQryLogisticsAbilityRspBO extends UocProBaseRspBo {

    /**
     * An Integer rather than a boolean, so it may be null and any number is accepted; null and 0
     * are different values for equals.
     */
    @DocField("是否签收标记")
    private Integer isCheck;

    /**
     * The DocField says the courier company code is all lowercase; values are stored as given,
     * with no conversion.
     */
    @DocField("快递公司编码,一律用小写字母")
    private String streamCompany;

    @DocField("快递单号")
    private String orderNo;

    /**
     * The list of logistics items has no DocField, unlike the other fields.
     */
    private List<PebLogisticsItemBO> logisticsInfo;

    public Integer getIsCheck() {
        return isCheck;
    }

    public String getStreamCompany() {
        return streamCompany;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * response, including its hashCode.
     */
    public List<PebLogisticsItemBO> getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setIsCheck(final Integer isCheck) {
        this.isCheck = isCheck;
    }

    public void setStreamCompany(final String streamCompany) {
        this.streamCompany = streamCompany;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setLogisticsInfo(final List<PebLogisticsItemBO> logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // check.
        if (!(o instanceof PebQryLogisticsAbilityRspBO)) return false;
        final PebQryLogisticsAbilityRspBO other = (PebQryLogisticsAbilityRspBO) o;
        // Asking the other object's canEqual keeps the result symmetric: a subclass that overrides
        // canEqual to accept only its own type fails both base.equals(sub) and sub.equals(base).
        if (!other.canEqual(this)) return false;
        // Result code and message fields from UocProBaseRspBo are part of equality through
        // super.equals.
        if (!super.equals(o)) return false;
        final Object this$isCheck = this.getIsCheck();
        final Object other$isCheck = other.getIsCheck();
        if (this$isCheck == null ? other$isCheck != null : !this$isCheck.equals(other$isCheck))
            return false;
        final Object this$streamCompany = this.getStreamCompany();
        final Object other$streamCompany = other.getStreamCompany();
        if (this$streamCompany == null ? other$streamCompany != null : !this$streamCompany.equals(other$streamCompany))
            return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo))
            return false;
        final Object this$logisticsInfo = this.getLogisticsInfo();
        final Object other$logisticsInfo = other.getLogisticsInfo();
        // List equality depends on order and on how PebLogisticsItemBO defines equals.
        if (this$logisticsInfo == null ? other$logisticsInfo != null : !this$logisticsInfo.equals(other$logisticsInfo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebQryLogisticsAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Including the parent hash keeps hashCode aligned with equals when only base response
        // fields differ.
        int result = super.hashCode();
        final Object $isCheck = this.getIsCheck();
        // Each step is result * 59 + field hash, with 43 for a null field; from a parent hash h
        // with isCheck null this step gives h * 59 + 43, and large values wrap around in int
        // arithmetic without error.
        result = result * PRIME + ($isCheck == null ? 43 : $isCheck.hashCode());
        final Object $streamCompany = this.getStreamCompany();
        result = result * PRIME + ($streamCompany == null ? 43 : $streamCompany.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $logisticsInfo = this.getLogisticsInfo();
        result = result * PRIME + ($logisticsInfo == null ? 43 : $logisticsInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Inherited response fields are left out, and logisticsInfo is printed through the list's
        // own toString, so a null list shows as null and each item appears as its own toString
        // gives it.
        return "PebQryLogisticsAbilityRspBO(isCheck=" + this.getIsCheck() + ", streamCompany=" + this.getStreamCompany() + ", orderNo=" + this.getOrderNo() + ", logisticsInfo=" + this.getLogisticsInfo() + ")";
    }


    @DocField("下单时间")
    private Date createTime;


    @DocField("物流（配送）单号")
    private String shipId;
}
