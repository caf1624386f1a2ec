/*
 * Extends UocProBaseRspBo with an Integer, three Strings and a list of LogisticsItemBO, all
 * nullable and set through plain setters. equals first checks type and canEqual, then
 * UocProBaseRspBo.equals, then the five fields in declaration order. hashCode starts from the base
 * class hash and folds in the same five fields, so equal objects get equal hashes.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class QueryLogisticsRspBO extends UocProBaseRspBo {

    //1签收；2未签收
    private Integer isCheck;
    //商流单位
    private String streamCompany;
    //物流单号
    private String orderNo;
    //状态
    private String state;
    //物流详情
    private List<LogisticsItemBO> logisticsInfo;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryLogisticsRspBO)) return false;
        final QueryLogisticsRspBO other = (QueryLogisticsRspBO) o;
        if (!other.canEqual(this)) return false;
        // Base-class equality must hold before any field declared here is compared.
        if (!super.equals(o)) return false;
        final Object this$isCheck = this.getIsCheck();
        final Object other$isCheck = other.getIsCheck();
        if (this$isCheck == null ? other$isCheck != null : !this$isCheck.equals(other$isCheck)) return false;
        final Object this$streamCompany = this.getStreamCompany();
        final Object other$streamCompany = other.getStreamCompany();
        if (this$streamCompany == null ? other$streamCompany != null : !this$streamCompany.equals(other$streamCompany))
            return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$logisticsInfo = this.getLogisticsInfo();
        final Object other$logisticsInfo = other.getLogisticsInfo();
        // List.equals compares the LogisticsItemBO elements pairwise in order with their own
        // equals, so the same entries in another order make two responses unequal.
        if (this$logisticsInfo == null ? other$logisticsInfo != null : !this$logisticsInfo.equals(other$logisticsInfo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QueryLogisticsRspBO;
    }

    /**
     * Each of the five fields adds result * 59 + its hash, or 43 when null, on top of
     * super.hashCode().
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $isCheck = this.getIsCheck();
        result = result * PRIME + ($isCheck == null ? 43 : $isCheck.hashCode());
        final Object $streamCompany = this.getStreamCompany();
        result = result * PRIME + ($streamCompany == null ? 43 : $streamCompany.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $logisticsInfo = this.getLogisticsInfo();
        result = result * PRIME + ($logisticsInfo == null ? 43 : $logisticsInfo.hashCode());
        return result;
    }

    public Integer getIsCheck() {
        return isCheck;
    }

    public String getStreamCompany() {
        return streamCompany;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getState() {
        return state;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this response and its
     * hashCode.
     */
    public List<LogisticsItemBO> getLogisticsInfo() {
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

    public void setState(final String state) {
        this.state = state;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public void setLogisticsInfo(final List<LogisticsItemBO> logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    @Override
    public String toString() {
        // Prints the five fields declared here; the list prints through its own toString and each
        // element through LogisticsItemBO.toString.
        return "QueryLogisticsRspBO(isCheck=" + this.getIsCheck() + ", streamCompany=" + this.getStreamCompany() + ", orderNo=" + this.getOrderNo() + ", state=" + this.getState() + ", logisticsInfo=" + this.getLogisticsInfo() + ")";
    }
}
