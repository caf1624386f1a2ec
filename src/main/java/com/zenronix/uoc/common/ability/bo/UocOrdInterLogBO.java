/*
 * Carries one interface-call log entry for an order as a mutable bean: the request and response
 * text, how many calls were made, call and return times, the outcome and error details, and the
 * ids that link the entry to an object, a sale voucher and an ERP push. Each field stays null
 * until its setter runs, and nothing here checks or defaults a value. equals, hashCode and
 * toString each read all nineteen fields through the getters. They stay consistent only while any
 * field added to the class is added to all three.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.Date;

/**
 * 接口调用日志
 */
public class UocOrdInterLogBO {
    /**
     * Like every field here, this is a nullable wrapper. Two instances whose ids are both null
     * still pass the id check in equals.
     */
    private Long id;
    /**
     * 对象ID
     */
    private Long objId;
    /**
     * 对象类型
     */
    private Integer objType;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * Compared and hashed like the other strings. No format or length is enforced on it here.
     */
    private String interSn;
    /**
     * 接口编码
     */
    private String interCode;
    /**
     * 流程标记
     */
    private Integer flowFlag;
    /**
     * 传入参数
     */
    private String inContent;
    /**
     * 结果返回
     */
    private String outContent;
    /**
     * 调用总次数
     */
    private Integer callCount;
    /**
     * 调用时间
     */
    private Date callTime;
    /**
     * 返回时间
     */
    private Date retTime;
    /**
     * 结果状态
     */
    private String callState;
    /**
     * 错误编码
     */
    private String errCode;
    /**
     * 错误详情
     */
    private String errDetail;
    /**
     * 记录日期
     */
    private Date createTime;
    /**
     * 操作人
     */
    private String createLoginId;
    /**
     * 销售单ID
     */
    private Long saleVoucherId;
    /**
     * 推erp时的erp订单id
     */
    private Long pushErpOrderId;

    public Long getId() {
        return id;
    }

    public Long getObjId() {
        return objId;
    }

    public Integer getObjType() {
        return objType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getInterSn() {
        return interSn;
    }

    public String getInterCode() {
        return interCode;
    }

    public Integer getFlowFlag() {
        return flowFlag;
    }

    public String getInContent() {
        return inContent;
    }

    public String getOutContent() {
        return outContent;
    }

    public Integer getCallCount() {
        return callCount;
    }

    public Date getCallTime() {
        return callTime;
    }

    public Date getRetTime() {
        return retTime;
    }

    public String getCallState() {
        return callState;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrDetail() {
        return errDetail;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getCreateLoginId() {
        return createLoginId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Long getPushErpOrderId() {
        return pushErpOrderId;
    }

    /**
     * Setters assign without any check, so null, zero and negative values are all kept as given.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setInterSn(final String interSn) {
        this.interSn = interSn;
    }

    public void setInterCode(final String interCode) {
        this.interCode = interCode;
    }

    public void setFlowFlag(final Integer flowFlag) {
        this.flowFlag = flowFlag;
    }

    public void setInContent(final String inContent) {
        this.inContent = inContent;
    }

    public void setOutContent(final String outContent) {
        this.outContent = outContent;
    }

    /**
     * Any Integer is accepted, including null, zero or a negative number. Nothing in this class
     * increments it.
     */
    public void setCallCount(final Integer callCount) {
        this.callCount = callCount;
    }

    /**
     * Stores the caller's Date reference as is. Changing that Date afterwards therefore changes
     * this record's callTime, its equals result and its hashCode.
     */
    public void setCallTime(final Date callTime) {
        this.callTime = callTime;
    }

    /**
     * Stored independently of callTime. No ordering between callTime and retTime is checked.
     */
    public void setRetTime(final Date retTime) {
        this.retTime = retTime;
    }

    public void setCallState(final String callState) {
        this.callState = callState;
    }

    public void setErrCode(final String errCode) {
        this.errCode = errCode;
    }

    public void setErrDetail(final String errDetail) {
        this.errDetail = errDetail;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateLoginId(final String createLoginId) {
        this.createLoginId = createLoginId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setPushErpOrderId(final Long pushErpOrderId) {
        this.pushErpOrderId = pushErpOrderId;
    }

    /**
     * Returns true only when o is a UocOrdInterLogBO that accepts this object through canEqual and
     * all nineteen fields match. Strings compare by content, Long and Integer by numeric value,
     * and Date by its millisecond instant.
     */
    @Override
    public boolean equals(final java.lang.Object o) {
        // The same reference short-circuits without reading any field.
        if (o == this) return true;
        // Also handles a null o, because instanceof is false for null.
        if (!(o instanceof UocOrdInterLogBO)) return false;
        final UocOrdInterLogBO other = (UocOrdInterLogBO) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // with a plain UocOrdInterLogBO. This keeps the answer the same whichever side equals is
        // called on.
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$id = this.getId();
        final java.lang.Object other$id = other.getId();
        // This null-safe test repeats for each field. Both null counts as a match, exactly one
        // null returns false, and otherwise this side's equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final java.lang.Object this$objId = this.getObjId();
        final java.lang.Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final java.lang.Object this$objType = this.getObjType();
        final java.lang.Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final java.lang.Object this$orderId = this.getOrderId();
        final java.lang.Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final java.lang.Object this$interSn = this.getInterSn();
        final java.lang.Object other$interSn = other.getInterSn();
        if (this$interSn == null ? other$interSn != null : !this$interSn.equals(other$interSn)) return false;
        final java.lang.Object this$interCode = this.getInterCode();
        final java.lang.Object other$interCode = other.getInterCode();
        if (this$interCode == null ? other$interCode != null : !this$interCode.equals(other$interCode)) return false;
        final java.lang.Object this$flowFlag = this.getFlowFlag();
        final java.lang.Object other$flowFlag = other.getFlowFlag();
        if (this$flowFlag == null ? other$flowFlag != null : !this$flowFlag.equals(other$flowFlag)) return false;
        final java.lang.Object this$inContent = this.getInContent();
        final java.lang.Object other$inContent = other.getInContent();
        // The full request and response text is compared, so the cost of equals grows with the
        // length of the stored payloads.
        if (this$inContent == null ? other$inContent != null : !this$inContent.equals(other$inContent)) return false;
        final java.lang.Object this$outContent = this.getOutContent();
        final java.lang.Object other$outContent = other.getOutContent();
        if (this$outContent == null ? other$outContent != null : !this$outContent.equals(other$outContent))
            return false;
        final java.lang.Object this$callCount = this.getCallCount();
        final java.lang.Object other$callCount = other.getCallCount();
        if (this$callCount == null ? other$callCount != null : !this$callCount.equals(other$callCount)) return false;
        final java.lang.Object this$callTime = this.getCallTime();
        final java.lang.Object other$callTime = other.getCallTime();
        // Date.equals compares getTime(), so two distinct Date objects for the same millisecond
        // match.
        if (this$callTime == null ? other$callTime != null : !this$callTime.equals(other$callTime)) return false;
        final java.lang.Object this$retTime = this.getRetTime();
        final java.lang.Object other$retTime = other.getRetTime();
        if (this$retTime == null ? other$retTime != null : !this$retTime.equals(other$retTime)) return false;
        final java.lang.Object this$callState = this.getCallState();
        final java.lang.Object other$callState = other.getCallState();
        if (this$callState == null ? other$callState != null : !this$callState.equals(other$callState)) return false;
        final java.lang.Object this$errCode = this.getErrCode();
        final java.lang.Object other$errCode = other.getErrCode();
        if (this$errCode == null ? other$errCode != null : !this$errCode.equals(other$errCode)) return false;
        final java.lang.Object this$errDetail = this.getErrDetail();
        final java.lang.Object other$errDetail = other.getErrDetail();
        if (this$errDetail == null ? other$errDetail != null : !this$errDetail.equals(other$errDetail)) return false;
        final java.lang.Object this$createTime = this.getCreateTime();
        final java.lang.Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final java.lang.Object this$createLoginId = this.getCreateLoginId();
        final java.lang.Object other$createLoginId = other.getCreateLoginId();
        if (this$createLoginId == null ? other$createLoginId != null : !this$createLoginId.equals(other$createLoginId))
            return false;
        final java.lang.Object this$saleVoucherId = this.getSaleVoucherId();
        final java.lang.Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final java.lang.Object this$pushErpOrderId = this.getPushErpOrderId();
        final java.lang.Object other$pushErpOrderId = other.getPushErpOrderId();
        if (this$pushErpOrderId == null ? other$pushErpOrderId != null : !this$pushErpOrderId.equals(other$pushErpOrderId))
            return false;
        // Reached only after all nineteen field checks have passed.
        return true;
    }

    /**
     * Accepts any UocOrdInterLogBO, subclasses included. A subclass that overrides this to test
     * for its own type stops a base instance from being equal to it.
     */
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof UocOrdInterLogBO;
    }

    /**
     * Folds the fields in declaration order with result = result * 59 + fieldHash, using 43 for a
     * null field, so objects equal under equals get the same hash. With all fields null: 1*59+43 =
     * 102, then 102*59+43 = 6061, and so on. int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Values are read through the getters, so a subclass that overrides a getter also changes
        // the hash.
        final java.lang.Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final java.lang.Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final java.lang.Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final java.lang.Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final java.lang.Object $interSn = this.getInterSn();
        result = result * PRIME + ($interSn == null ? 43 : $interSn.hashCode());
        final java.lang.Object $interCode = this.getInterCode();
        result = result * PRIME + ($interCode == null ? 43 : $interCode.hashCode());
        final java.lang.Object $flowFlag = this.getFlowFlag();
        result = result * PRIME + ($flowFlag == null ? 43 : $flowFlag.hashCode());
        final java.lang.Object $inContent = this.getInContent();
        result = result * PRIME + ($inContent == null ? 43 : $inContent.hashCode());
        final java.lang.Object $outContent = this.getOutContent();
        result = result * PRIME + ($outContent == null ? 43 : $outContent.hashCode());
        final java.lang.Object $callCount = this.getCallCount();
        result = result * PRIME + ($callCount == null ? 43 : $callCount.hashCode());
        final java.lang.Object $callTime = this.getCallTime();
        result = result * PRIME + ($callTime == null ? 43 : $callTime.hashCode());
        final java.lang.Object $retTime = this.getRetTime();
        result = result * PRIME + ($retTime == null ? 43 : $retTime.hashCode());
        final java.lang.Object $callState = this.getCallState();
        result = result * PRIME + ($callState == null ? 43 : $callState.hashCode());
        final java.lang.Object $errCode = this.getErrCode();
        result = result * PRIME + ($errCode == null ? 43 : $errCode.hashCode());
        final java.lang.Object $errDetail = this.getErrDetail();
        result = result * PRIME + ($errDetail == null ? 43 : $errDetail.hashCode());
        final java.lang.Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final java.lang.Object $createLoginId = this.getCreateLoginId();
        result = result * PRIME + ($createLoginId == null ? 43 : $createLoginId.hashCode());
        final java.lang.Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final java.lang.Object $pushErpOrderId = this.getPushErpOrderId();
        result = result * PRIME + ($pushErpOrderId == null ? 43 : $pushErpOrderId.hashCode());
        // Every field feeds the hash. Changing any field of an instance already stored as a
        // HashMap key or HashSet element therefore leaves it in the wrong bucket.
        return result;
    }

    /**
     * Prints the class name and all nineteen fields in declaration order, with null shown as the
     * text null. inContent and outContent appear in full, so the result can be as long as the
     * stored payloads.
     */
    @Override
    public String toString() {
        // Each getter is called once. Date values use Date.toString, which formats in the JVM
        // default time zone.
        return "UocOrdInterLogBO(id=" + this.getId() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", interSn=" + this.getInterSn() + ", interCode=" + this.getInterCode() + ", flowFlag=" + this.getFlowFlag() + ", inContent=" + this.getInContent() + ", outContent=" + this.getOutContent() + ", callCount=" + this.getCallCount() + ", callTime=" + this.getCallTime() + ", retTime=" + this.getRetTime() + ", callState=" + this.getCallState() + ", errCode=" + this.getErrCode() + ", errDetail=" + this.getErrDetail() + ", createTime=" + this.getCreateTime() + ", createLoginId=" + this.getCreateLoginId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", pushErpOrderId=" + this.getPushErpOrderId() + ")";
    }
}
