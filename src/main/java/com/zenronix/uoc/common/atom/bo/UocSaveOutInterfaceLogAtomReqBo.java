/*
 * Holds the data for one log entry about an outbound interface call: the order and object it
 * concerns, the interface code, the request and response text, the call and return times, the call
 * state and any error. It is either built empty and filled through setters, or built with the
 * eight-argument constructor, which sets the call data and leaves the remaining fields null for
 * later setters. Nothing validates the values, so a retTime earlier than callTime or a missing
 * interCode is stored as given. equals, canEqual and hashCode use all thirteen fields in the same
 * order, and with no base class, equality rests on these fields alone.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Record of one outbound interface call, carrying request and response text, timing and the object
 * it concerns.
 */
public class UocSaveOutInterfaceLogAtomReqBo implements Serializable {

    /**
     * String, Long, Integer and Date are all serializable, so every field can be written as is;
     * this fixed id has to stay unchanged for instances serialized earlier to read back.
     */
    private static final long serialVersionUID = 5265403092899878338L;
    /**
     * 订单ID
     */
    private java.lang.Long orderId;

    /**
     * 内部调用流水
     */
    private String interSn;

    /**
     * 接口编码
     */
    private String interCode;

    /**
     * 入参内容
     */
    private String inContent;

    /**
     * 出参内容
     */
    private String outContent;

    /**
     * 调用时间
     */
    private Date callTime;

    /**
     * 返回时间
     */
    private Date retTime;

    /**
     * 调用状态
     */
    private String callstate;

    /**
     * 错误编码
     */
    private String errCode;

    /**
     * 错误详情
     */
    private String errDetail;

    /**
     * 创建人Id
     */
    private String createLoginId;
    /**
     * 对象类型
     */
    private Integer objType;
    /**
     * 对象id
     */
    private Long objId;

    /**
     * No-arg constructor leaves every field null; callers fill fields through the setters.
     */
    public UocSaveOutInterfaceLogAtomReqBo(){};

    /**
     * Argument order differs from field order: objId and objType come first, then orderId.
     * interSn, callstate, errCode, errDetail and createLoginId are left null and must be set
     * separately.
     */
    public UocSaveOutInterfaceLogAtomReqBo(Long objId,Integer objType,Long orderId,String interCode,String inContent,String outContent,Date callTime,Date retTime) {
        // objId and orderId are both Long, so swapping them at a call site still compiles and
        // silently stores each id in the other field; callers must keep the declared argument
        // order.
        this.orderId = orderId;
        this.interCode=interCode;
        this.inContent=inContent;
        this.outContent=outContent;
        this.callTime=callTime;
        // Only the Date references are stored, so later changes to the caller's Date objects also
        // show here.
        this.retTime=retTime;
        this.objType=objType;
        this.objId=objId;
    }

    public java.lang.Long getOrderId() {
        return orderId;
    }

    public String getInterSn() {
        return interSn;
    }

    public String getInterCode() {
        return interCode;
    }

    public String getInContent() {
        return inContent;
    }

    public String getOutContent() {
        return outContent;
    }

    /**
     * Returns the stored Date itself, so a caller that changes the returned object also changes
     * the logged time, and with it this object's hash and equality.
     */
    public Date getCallTime() {
        return callTime;
    }

    public Date getRetTime() {
        return retTime;
    }

    public String getCallstate() {
        return callstate;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrDetail() {
        return errDetail;
    }

    public String getCreateLoginId() {
        return createLoginId;
    }

    public Integer getObjType() {
        return objType;
    }

    public Long getObjId() {
        return objId;
    }

    public void setOrderId(java.lang.Long orderId) {
        this.orderId = orderId;
    }

    public void setInterSn(String interSn) {
        this.interSn = interSn;
    }

    public void setInterCode(String interCode) {
        this.interCode = interCode;
    }

    public void setInContent(String inContent) {
        this.inContent = inContent;
    }

    public void setOutContent(String outContent) {
        this.outContent = outContent;
    }

    /**
     * Example: a callTime at 1000 ms and a retTime at 1250 ms give a 250 ms gap, but the setters
     * accept the reverse order just as readily, since neither checks the other.
     */
    public void setCallTime(Date callTime) {
        this.callTime = callTime;
    }

    public void setRetTime(Date retTime) {
        this.retTime = retTime;
    }

    public void setCallstate(String callstate) {
        this.callstate = callstate;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrDetail(String errDetail) {
        this.errDetail = errDetail;
    }

    public void setCreateLoginId(String createLoginId) {
        this.createLoginId = createLoginId;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    /**
     * Returns false at the first differing field, in declaration order, and true at once when an
     * object is compared with itself; the instanceof test is false for null, so equals(null)
     * returns false before any cast.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocSaveOutInterfaceLogAtomReqBo)) return false;
        // The reverse canEqual call lets a subclass that accepts only its own type refuse a plain
        // instance here, keeping a.equals(b) and b.equals(a) in agreement.
        final UocSaveOutInterfaceLogAtomReqBo other = (UocSaveOutInterfaceLogAtomReqBo) o;
        // Every field, including the full request and response text, takes part in equality.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))
            return false;
        final Object this$interSn = this.getInterSn();
        final Object other$interSn = other.getInterSn();
        if (this$interSn == null ? other$interSn != null : !this$interSn.equals(other$interSn))
            return false;
        final Object this$interCode = this.getInterCode();
        final Object other$interCode = other.getInterCode();
        if (this$interCode == null ? other$interCode != null : !this$interCode.equals(other$interCode))
            return false;
        final Object this$inContent = this.getInContent();
        final Object other$inContent = other.getInContent();
        // String.equals compares character by character, so once the earlier fields match,
        // comparing two entries with long request bodies takes time in proportion to their length.
        if (this$inContent == null ? other$inContent != null : !this$inContent.equals(other$inContent))
            return false;
        final Object this$outContent = this.getOutContent();
        final Object other$outContent = other.getOutContent();
        if (this$outContent == null ? other$outContent != null : !this$outContent.equals(other$outContent))
            return false;
        final Object this$callTime = this.getCallTime();
        final Object other$callTime = other.getCallTime();
        // Dates are compared with Date.equals, so two call times match only at the same
        // millisecond.
        if (this$callTime == null ? other$callTime != null : !this$callTime.equals(other$callTime))
            return false;
        final Object this$retTime = this.getRetTime();
        final Object other$retTime = other.getRetTime();
        if (this$retTime == null ? other$retTime != null : !this$retTime.equals(other$retTime))
            return false;
        final Object this$callstate = this.getCallstate();
        final Object other$callstate = other.getCallstate();
        if (this$callstate == null ? other$callstate != null : !this$callstate.equals(other$callstate))
            return false;
        final Object this$errCode = this.getErrCode();
        final Object other$errCode = other.getErrCode();
        if (this$errCode == null ? other$errCode != null : !this$errCode.equals(other$errCode))
            return false;
        final Object this$errDetail = this.getErrDetail();
        final Object other$errDetail = other.getErrDetail();
        if (this$errDetail == null ? other$errDetail != null : !this$errDetail.equals(other$errDetail))
            return false;
        final Object this$createLoginId = this.getCreateLoginId();
        final Object other$createLoginId = other.getCreateLoginId();
        if (this$createLoginId == null ? other$createLoginId != null : !this$createLoginId.equals(other$createLoginId))
            return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        // Integer.equals compares by value, so objType 2 from one boxing matches objType 2 from
        // another, even if the two are different objects.
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType))
            return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields should override it
     * so its instances never compare equal to plain ones.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocSaveOutInterfaceLogAtomReqBo;
    }

    @Override
    public int hashCode() {
        // There is no base class, so hashing starts at 1; each null field adds 43 after
        // multiplying by 59.
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        // Worked values: with orderId, interSn and interCode all null, the result after each of
        // those steps is 102, then 6061, then 357642. From the sixth field on, the product exceeds
        // int range and wraps, which is allowed for a hash.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $interSn = this.getInterSn();
        result = result * PRIME + ($interSn == null ? 43 : $interSn.hashCode());
        final Object $interCode = this.getInterCode();
        result = result * PRIME + ($interCode == null ? 43 : $interCode.hashCode());
        final Object $inContent = this.getInContent();
        result = result * PRIME + ($inContent == null ? 43 : $inContent.hashCode());
        final Object $outContent = this.getOutContent();
        result = result * PRIME + ($outContent == null ? 43 : $outContent.hashCode());
        // Date.hashCode is derived from the millisecond value, so two Dates at the same instant
        // hash alike, and changing a stored Date changes this hash as well.
        final Object $callTime = this.getCallTime();
        result = result * PRIME + ($callTime == null ? 43 : $callTime.hashCode());
        final Object $retTime = this.getRetTime();
        result = result * PRIME + ($retTime == null ? 43 : $retTime.hashCode());
        final Object $callstate = this.getCallstate();
        result = result * PRIME + ($callstate == null ? 43 : $callstate.hashCode());
        final Object $errCode = this.getErrCode();
        result = result * PRIME + ($errCode == null ? 43 : $errCode.hashCode());
        final Object $errDetail = this.getErrDetail();
        result = result * PRIME + ($errDetail == null ? 43 : $errDetail.hashCode());
        final Object $createLoginId = this.getCreateLoginId();
        result = result * PRIME + ($createLoginId == null ? 43 : $createLoginId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        return result;
    }

    /**
     * Dates print through Date.toString, which uses the JVM's default time zone, so the same entry
     * can print different times on hosts set to different zones.
     */
    @Override
    public String toString() {
        // The text form includes the full request and response bodies, so its length grows with
        // the logged content.
        return "UocSaveOutInterfaceLogAtomReqBo(orderId=" + this.getOrderId() + ", interSn=" + this.getInterSn() + ", interCode=" + this.getInterCode() + ", inContent=" + this.getInContent() + ", outContent=" + this.getOutContent() + ", callTime=" + this.getCallTime() + ", retTime=" + this.getRetTime() + ", callstate=" + this.getCallstate() + ", errCode=" + this.getErrCode() + ", errDetail=" + this.getErrDetail() + ", createLoginId=" + this.getCreateLoginId() + ", objType=" + this.getObjType() + ", objId=" + this.getObjId() + ")";
    }
}
