/*
 * A mutable record of one interface call made for an order: the request and response bodies, the
 * call count and the call and return times, the result state and error, and who created it and
 * when. Callers fill it through the setters and read it back through the getters. Nothing is
 * checked on the way in. equals, hashCode and toString all read the same eighteen fields in
 * declaration order, so two instances with matching field values behave as one value in hash-based
 * collections.
 */
package com.zenronix.uoc.po;

import java.util.Date;

public class OrdInterLogPO {
    /** 主键ID */
    private Long id;
    /** 对象ID */
    private Long objId;
    /** 对象标识 */
    private Integer objType;
    /** 订单ID */
    private Long orderId;
    /** 接口编码 */
    private String interSn;
    /** 接口编号 */
    private String interCode;
    /** 调用流程标记 */
    private Integer flowFlag;
    /** 接口入参 */
    private String inContent;
    /** 接口出参 */
    private String outContent;
    /** 调用次数 */
    private Integer callCount;
    /** 调用时间 */
    private Date callTime;
    /** 接口返回时间 */
    private Date retTime;
    /** 调用结果 */
    private String callState;
    /** 错误编码 */
    private String errCode;
    /** 错误描述 */
    private String errDetail;
    /** 创建时间 */
    private Date createTime;
    /** 创建人 */
    private String createLoginId;
    /** 排序字段 */
    private String orderBy;

    /**
     * Getters return the stored field unchanged, so every boxed value (Long, Integer) may be null.
     * A caller that unboxes one, for example getCallCount into an int, must check for null first
     * or it gets a NullPointerException.
     */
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

    /**
     * Returns the stored Date object itself, not a copy. Changing it through the returned
     * reference changes this record, its equality and its hash code.
     */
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

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters assign without validation. Null, duplicate or out-of-range values are accepted, and
     * they only show up later when equals, hashCode or toString read them.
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
     * callCount is an Integer, so null is a legal stored value and is different from zero for
     * equals and hashCode.
     */
    public void setCallCount(final Integer callCount) {
        this.callCount = callCount;
    }

    /**
     * The Date passed in is kept by reference. A caller that mutates it afterwards also alters
     * callTime here.
     */
    public void setCallTime(final Date callTime) {
        this.callTime = callTime;
    }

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

    /**
     * orderBy is stored like the data fields and also takes part in equals, hashCode and toString.
     * Two records with identical call data but different orderBy values are therefore not equal.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Returns true for the same instance. Otherwise the argument must be of this type, must accept
     * this object through its canEqual, and must match all eighteen fields pairwise.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrdInterLogPO)) return false;
        final OrdInterLogPO other = (OrdInterLogPO) o;
        // The other object's canEqual is asked, not this one's. This keeps equality symmetric when
        // a subclass overrides canEqual to refuse plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field test treats two nulls as equal and null against non-null as unequal. The
        // first mismatch returns false at once, so later fields are never read.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$interSn = this.getInterSn();
        final Object other$interSn = other.getInterSn();
        if (this$interSn == null ? other$interSn != null : !this$interSn.equals(other$interSn)) return false;
        final Object this$interCode = this.getInterCode();
        final Object other$interCode = other.getInterCode();
        if (this$interCode == null ? other$interCode != null : !this$interCode.equals(other$interCode)) return false;
        final Object this$flowFlag = this.getFlowFlag();
        final Object other$flowFlag = other.getFlowFlag();
        if (this$flowFlag == null ? other$flowFlag != null : !this$flowFlag.equals(other$flowFlag)) return false;
        final Object this$inContent = this.getInContent();
        final Object other$inContent = other.getInContent();
        if (this$inContent == null ? other$inContent != null : !this$inContent.equals(other$inContent)) return false;
        final Object this$outContent = this.getOutContent();
        final Object other$outContent = other.getOutContent();
        if (this$outContent == null ? other$outContent != null : !this$outContent.equals(other$outContent))
            return false;
        final Object this$callCount = this.getCallCount();
        final Object other$callCount = other.getCallCount();
        if (this$callCount == null ? other$callCount != null : !this$callCount.equals(other$callCount)) return false;
        final Object this$callTime = this.getCallTime();
        final Object other$callTime = other.getCallTime();
        // Date fields compare through Date.equals, which matches on the millisecond time value
        // only.
        if (this$callTime == null ? other$callTime != null : !this$callTime.equals(other$callTime)) return false;
        final Object this$retTime = this.getRetTime();
        final Object other$retTime = other.getRetTime();
        if (this$retTime == null ? other$retTime != null : !this$retTime.equals(other$retTime)) return false;
        final Object this$callState = this.getCallState();
        final Object other$callState = other.getCallState();
        if (this$callState == null ? other$callState != null : !this$callState.equals(other$callState)) return false;
        final Object this$errCode = this.getErrCode();
        final Object other$errCode = other.getErrCode();
        if (this$errCode == null ? other$errCode != null : !this$errCode.equals(other$errCode)) return false;
        final Object this$errDetail = this.getErrDetail();
        final Object other$errDetail = other.getErrDetail();
        if (this$errDetail == null ? other$errDetail != null : !this$errDetail.equals(other$errDetail)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createLoginId = this.getCreateLoginId();
        final Object other$createLoginId = other.getCreateLoginId();
        if (this$createLoginId == null ? other$createLoginId != null : !this$createLoginId.equals(other$createLoginId))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * A subclass that adds its own fields to equality can override this to accept only its own
     * type. equals then refuses comparisons that would break symmetry.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdInterLogPO;
    }
    @Override
    public int hashCode() {
        // result starts at 1, and for each field in declaration order it is multiplied by 59 and
        // increased by the field's hash, or by 43 when the field is null. With id null the first
        // step gives 1*59+43=102; with objId also null the next gives 102*59+43=6061. Products
        // wrap on int overflow, which only changes the hash value.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Equal records always get equal hashes because the same fields are read here as in
        // equals. Changing a field after the record is stored as a HashMap key or HashSet element
        // leaves it under a stale hash, so lookups miss it.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $interSn = this.getInterSn();
        result = result * PRIME + ($interSn == null ? 43 : $interSn.hashCode());
        final Object $interCode = this.getInterCode();
        result = result * PRIME + ($interCode == null ? 43 : $interCode.hashCode());
        final Object $flowFlag = this.getFlowFlag();
        result = result * PRIME + ($flowFlag == null ? 43 : $flowFlag.hashCode());
        final Object $inContent = this.getInContent();
        result = result * PRIME + ($inContent == null ? 43 : $inContent.hashCode());
        final Object $outContent = this.getOutContent();
        result = result * PRIME + ($outContent == null ? 43 : $outContent.hashCode());
        final Object $callCount = this.getCallCount();
        result = result * PRIME + ($callCount == null ? 43 : $callCount.hashCode());
        final Object $callTime = this.getCallTime();
        result = result * PRIME + ($callTime == null ? 43 : $callTime.hashCode());
        final Object $retTime = this.getRetTime();
        result = result * PRIME + ($retTime == null ? 43 : $retTime.hashCode());
        final Object $callState = this.getCallState();
        result = result * PRIME + ($callState == null ? 43 : $callState.hashCode());
        final Object $errCode = this.getErrCode();
        result = result * PRIME + ($errCode == null ? 43 : $errCode.hashCode());
        final Object $errDetail = this.getErrDetail();
        result = result * PRIME + ($errDetail == null ? 43 : $errDetail.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createLoginId = this.getCreateLoginId();
        result = result * PRIME + ($createLoginId == null ? 43 : $createLoginId.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }
    /**
     * Builds name=value pairs for all eighteen fields in declaration order, printing null for
     * unset fields. inContent and outContent are concatenated in full, so the string grows with
     * the size of the request and response bodies.
     */
    @Override
    public String toString() {
        return "OrdInterLogPO(id=" + this.getId() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", interSn=" + this.getInterSn() + ", interCode=" + this.getInterCode() + ", flowFlag=" + this.getFlowFlag() + ", inContent=" + this.getInContent() + ", outContent=" + this.getOutContent() + ", callCount=" + this.getCallCount() + ", callTime=" + this.getCallTime() + ", retTime=" + this.getRetTime() + ", callState=" + this.getCallState() + ", errCode=" + this.getErrCode() + ", errDetail=" + this.getErrDetail() + ", createTime=" + this.getCreateTime() + ", createLoginId=" + this.getCreateLoginId() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
