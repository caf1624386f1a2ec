/*
 * A plain mutable holder of 22 wrapper-typed fields for a message: its id, type, content and
 * state, linked object and order ids, create, push and change times, run result, failure count and
 * reason, and several order and service identifiers. Values move in and out only through the
 * paired getters and setters, which neither check nor convert anything. equals, hashCode and
 * toString each read every one of the 22 fields through its getter, so any field change alters
 * equality, the hash and the printed form.
 */
package com.zenronix.uoc.po;

import java.util.Date;

@SuppressWarnings("serial")
public class MsgPoolPO{

	/**
	 * Every field is a wrapper type, so on a new instance each one is null rather than 0 or false,
	 * and any getter can return null until its setter has run.
	 */
	private Long id;//主键
	private String msgId;
	private Integer msgType;
	private String msgContent;
	private Integer msgState;
	private Long objId;
	private Integer objType;
	private Long orderId;
	private Long supNo;
	/**
	 * The three Date fields are handed out and stored as the same Date object. A caller who
	 * mutates that Date changes this record's equals and hashCode result without calling a setter.
	 */
	private Date createTime;
	private Date pushTime;
	private Date chngTime;
	private Integer runResult;
	/**
	 * failureCount is an Integer that starts as null, so code that unboxes it, for example
	 * getFailureCount() + 1 on a fresh instance, throws NullPointerException unless it is set
	 * first.
	 */
	private Integer failureCount;
	private String failureReason;
	private String outOrderId;
	private Integer orderType;
	private String resultString;
	private String packageid;
	private String serviceid;
	/**
	 * The accessors are getPOrderId and setPOrderId, so standard JavaBeans introspection names
	 * this property "POrderId" and not "pOrderId": after "get", both leading letters are upper
	 * case, so the name keeps its capital.
	 */
	private String pOrderId;
	/**
	 * orderBy is stored and compared like every other field, so two records that differ only in
	 * orderBy are not equal and usually hash differently.
	 */
	private String orderBy;

	public Long getId() {
		return id;
	}

	public String getMsgId() {
		return msgId;
	}

	public Integer getMsgType() {
		return msgType;
	}

	public String getMsgContent() {
		return msgContent;
	}

	public Integer getMsgState() {
		return msgState;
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

	public Long getSupNo() {
		return supNo;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public Date getPushTime() {
		return pushTime;
	}

	public Date getChngTime() {
		return chngTime;
	}

	public Integer getRunResult() {
		return runResult;
	}

	public Integer getFailureCount() {
		return failureCount;
	}

	public String getFailureReason() {
		return failureReason;
	}

	public String getOutOrderId() {
		return outOrderId;
	}

	public Integer getOrderType() {
		return orderType;
	}

	public String getResultString() {
		return resultString;
	}

	public String getPackageid() {
		return packageid;
	}

	public String getServiceid() {
		return serviceid;
	}

	public String getPOrderId() {
		return pOrderId;
	}

	public String getOrderBy() {
		return orderBy;
	}

	/**
	 * Setters accept null and keep the given reference as is, with no range or format check.
	 * Validation, if any, has to happen in the caller.
	 */
	public void setId(final Long id) {
		this.id = id;
	}

	public void setMsgId(final String msgId) {
		this.msgId = msgId;
	}

	public void setMsgType(final Integer msgType) {
		this.msgType = msgType;
	}

	public void setMsgContent(final String msgContent) {
		this.msgContent = msgContent;
	}

	public void setMsgState(final Integer msgState) {
		this.msgState = msgState;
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

	public void setSupNo(final Long supNo) {
		this.supNo = supNo;
	}

	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	public void setPushTime(final Date pushTime) {
		this.pushTime = pushTime;
	}

	public void setChngTime(final Date chngTime) {
		this.chngTime = chngTime;
	}

	public void setRunResult(final Integer runResult) {
		this.runResult = runResult;
	}

	public void setFailureCount(final Integer failureCount) {
		this.failureCount = failureCount;
	}

	public void setFailureReason(final String failureReason) {
		this.failureReason = failureReason;
	}

	public void setOutOrderId(final String outOrderId) {
		this.outOrderId = outOrderId;
	}

	public void setOrderType(final Integer orderType) {
		this.orderType = orderType;
	}

	public void setResultString(final String resultString) {
		this.resultString = resultString;
	}

	public void setPackageid(final String packageid) {
		this.packageid = packageid;
	}

	public void setServiceid(final String serviceid) {
		this.serviceid = serviceid;
	}

	public void setPOrderId(final String pOrderId) {
		this.pOrderId = pOrderId;
	}

	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * Returns true at once for the same reference and false for a null or non-MsgPoolPO argument.
	 * Otherwise it compares the 22 fields in declaration order and returns false at the first one
	 * that differs.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof MsgPoolPO)) return false;
		final MsgPoolPO other = (MsgPoolPO) o;
		// The argument's canEqual is asked about this object, so a subclass that overrides
		// canEqual can refuse to equal a plain MsgPoolPO. This keeps a.equals(b) and b.equals(a)
		// in agreement.
		if (!other.canEqual(this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// Null-safe comparison: both null counts as a match, exactly one null is a mismatch, and
		// otherwise the field's own equals decides. Example: id null on both sides passes, while
		// id 5 against null returns false.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$msgId = this.getMsgId();
		final Object other$msgId = other.getMsgId();
		if (this$msgId == null ? other$msgId != null : !this$msgId.equals(other$msgId)) return false;
		final Object this$msgType = this.getMsgType();
		final Object other$msgType = other.getMsgType();
		if (this$msgType == null ? other$msgType != null : !this$msgType.equals(other$msgType)) return false;
		final Object this$msgContent = this.getMsgContent();
		final Object other$msgContent = other.getMsgContent();
		if (this$msgContent == null ? other$msgContent != null : !this$msgContent.equals(other$msgContent)) return false;
		final Object this$msgState = this.getMsgState();
		final Object other$msgState = other.getMsgState();
		if (this$msgState == null ? other$msgState != null : !this$msgState.equals(other$msgState)) return false;
		final Object this$objId = this.getObjId();
		final Object other$objId = other.getObjId();
		if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
		final Object this$objType = this.getObjType();
		final Object other$objType = other.getObjType();
		if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$supNo = this.getSupNo();
		final Object other$supNo = other.getSupNo();
		if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		// Date.equals compares the millisecond value, so two distinct Date objects holding the
		// same instant match here.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		final Object this$pushTime = this.getPushTime();
		final Object other$pushTime = other.getPushTime();
		if (this$pushTime == null ? other$pushTime != null : !this$pushTime.equals(other$pushTime)) return false;
		final Object this$chngTime = this.getChngTime();
		final Object other$chngTime = other.getChngTime();
		if (this$chngTime == null ? other$chngTime != null : !this$chngTime.equals(other$chngTime)) return false;
		final Object this$runResult = this.getRunResult();
		final Object other$runResult = other.getRunResult();
		if (this$runResult == null ? other$runResult != null : !this$runResult.equals(other$runResult)) return false;
		final Object this$failureCount = this.getFailureCount();
		final Object other$failureCount = other.getFailureCount();
		if (this$failureCount == null ? other$failureCount != null : !this$failureCount.equals(other$failureCount)) return false;
		final Object this$failureReason = this.getFailureReason();
		final Object other$failureReason = other.getFailureReason();
		if (this$failureReason == null ? other$failureReason != null : !this$failureReason.equals(other$failureReason)) return false;
		final Object this$outOrderId = this.getOutOrderId();
		final Object other$outOrderId = other.getOutOrderId();
		if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId)) return false;
		final Object this$orderType = this.getOrderType();
		final Object other$orderType = other.getOrderType();
		if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
		final Object this$resultString = this.getResultString();
		final Object other$resultString = other.getResultString();
		if (this$resultString == null ? other$resultString != null : !this$resultString.equals(other$resultString)) return false;
		final Object this$packageid = this.getPackageid();
		final Object other$packageid = other.getPackageid();
		if (this$packageid == null ? other$packageid != null : !this$packageid.equals(other$packageid)) return false;
		final Object this$serviceid = this.getServiceid();
		final Object other$serviceid = other.getServiceid();
		if (this$serviceid == null ? other$serviceid != null : !this$serviceid.equals(other$serviceid)) return false;
		final Object this$pOrderId = this.getPOrderId();
		final Object other$pOrderId = other.getPOrderId();
		if (this$pOrderId == null ? other$pOrderId != null : !this$pOrderId.equals(other$pOrderId)) return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		return true;
	}

	/**
	 * Returns true for any MsgPoolPO or subclass instance. A subclass that adds its own fields
	 * would override this so that equals can reject base-class objects.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof MsgPoolPO;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and, for each of the same 22 fields in the same order, multiplies by 59 and
		// adds the field's hash, or 43 for null. Example: with id and msgId both null, the result
		// goes 1*59+43 = 102, then 102*59+43 = 6061. int overflow wraps silently, which is allowed
		// for a hash. Because it covers the fields equals compares, equal records always hash
		// alike.
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $msgId = this.getMsgId();
		result = result * PRIME + ($msgId == null ? 43 : $msgId.hashCode());
		final Object $msgType = this.getMsgType();
		result = result * PRIME + ($msgType == null ? 43 : $msgType.hashCode());
		final Object $msgContent = this.getMsgContent();
		result = result * PRIME + ($msgContent == null ? 43 : $msgContent.hashCode());
		final Object $msgState = this.getMsgState();
		result = result * PRIME + ($msgState == null ? 43 : $msgState.hashCode());
		final Object $objId = this.getObjId();
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		final Object $objType = this.getObjType();
		result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $supNo = this.getSupNo();
		result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $pushTime = this.getPushTime();
		result = result * PRIME + ($pushTime == null ? 43 : $pushTime.hashCode());
		final Object $chngTime = this.getChngTime();
		result = result * PRIME + ($chngTime == null ? 43 : $chngTime.hashCode());
		final Object $runResult = this.getRunResult();
		result = result * PRIME + ($runResult == null ? 43 : $runResult.hashCode());
		final Object $failureCount = this.getFailureCount();
		result = result * PRIME + ($failureCount == null ? 43 : $failureCount.hashCode());
		final Object $failureReason = this.getFailureReason();
		result = result * PRIME + ($failureReason == null ? 43 : $failureReason.hashCode());
		final Object $outOrderId = this.getOutOrderId();
		result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
		final Object $orderType = this.getOrderType();
		result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
		final Object $resultString = this.getResultString();
		result = result * PRIME + ($resultString == null ? 43 : $resultString.hashCode());
		final Object $packageid = this.getPackageid();
		result = result * PRIME + ($packageid == null ? 43 : $packageid.hashCode());
		final Object $serviceid = this.getServiceid();
		result = result * PRIME + ($serviceid == null ? 43 : $serviceid.hashCode());
		final Object $pOrderId = this.getPOrderId();
		result = result * PRIME + ($pOrderId == null ? 43 : $pOrderId.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		return result;
	}

	/**
	 * Concatenates every field as name=value in declaration order. Null prints as "null", and
	 * Dates print through Date.toString in the JVM's default time zone. msgContent and
	 * resultString appear in full, so the string grows with them.
	 */
	public String toString() {
		return "MsgPoolPO(id=" + this.getId() + ", msgId=" + this.getMsgId() + ", msgType=" + this.getMsgType() + ", msgContent=" + this.getMsgContent() + ", msgState=" + this.getMsgState() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", supNo=" + this.getSupNo() + ", createTime=" + this.getCreateTime() + ", pushTime=" + this.getPushTime() + ", chngTime=" + this.getChngTime() + ", runResult=" + this.getRunResult() + ", failureCount=" + this.getFailureCount() + ", failureReason=" + this.getFailureReason() + ", outOrderId=" + this.getOutOrderId() + ", orderType=" + this.getOrderType() + ", resultString=" + this.getResultString() + ", packageid=" + this.getPackageid() + ", serviceid=" + this.getServiceid() + ", pOrderId=" + this.getPOrderId() + ", orderBy=" + this.getOrderBy() + ")";
	}
}
