/*
 * Holds seven approval-control settings (four Boolean flags and three String values) as a
 * serializable value object. Values are set through the setters and read through the getters, and
 * equals, hashCode and toString all read the fields through those getters. Two instances are equal
 * when every field matches, with null equal only to null, and hashCode folds the same seven fields
 * so that equal objects give equal hashes.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;

public class ControlType implements Serializable {

	/**
	 * Boxed Booleans, so each flag can be true, false or null; null is a distinct value in equals
	 * and hashCode, not the same as false.
	 */
	private Boolean afterCountersign;
	private Boolean beforeCountersign;
	private Boolean circulate;
	private String needSelectApproveUser;
	private String noticeTaskId;
	private String noticeTaskName;
	private Boolean transferCountersign;

	public Boolean getAfterCountersign() {
		return this.afterCountersign;
	}

	public void setAfterCountersign(Boolean afterCountersign) {
		this.afterCountersign = afterCountersign;
	}

	public Boolean getBeforeCountersign() {
		return this.beforeCountersign;
	}

	public void setBeforeCountersign(Boolean beforeCountersign) {
		this.beforeCountersign = beforeCountersign;
	}

	public Boolean getCirculate() {
		return this.circulate;
	}

	public void setCirculate(Boolean circulate) {
		this.circulate = circulate;
	}

	public String getNeedSelectApproveUser() {
		return this.needSelectApproveUser;
	}

	public void setNeedSelectApproveUser(String needSelectApproveUser) {
		this.needSelectApproveUser = needSelectApproveUser;
	}

	public String getNoticeTaskId() {
		return this.noticeTaskId;
	}

	public void setNoticeTaskId(String noticeTaskId) {
		this.noticeTaskId = noticeTaskId;
	}

	public String getNoticeTaskName() {
		return this.noticeTaskName;
	}

	public void setNoticeTaskName(String noticeTaskName) {
		this.noticeTaskName = noticeTaskName;
	}

	public Boolean getTransferCountersign() {
		return this.transferCountersign;
	}

	public void setTransferCountersign(Boolean transferCountersign) {
		this.transferCountersign = transferCountersign;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ControlType)) {
			return false;
		}
		ControlType other = (ControlType) o;
		// Asking the other object whether it accepts this one keeps equality symmetric: a subclass
		// that overrides canEqual to refuse a plain ControlType stops both directions of the
		// comparison from returning true.
		if (!other.canEqual(this)) {
			return false;
		}
		Object thisValue = getAfterCountersign();
		Object otherValue = other.getAfterCountersign();
		// Null-safe comparison: two nulls match, while a null against a non-null returns false
		// before any method is called on the null.
		if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
			return false;
		}
		thisValue = getBeforeCountersign();
		otherValue = other.getBeforeCountersign();
		if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
			return false;
		}
		thisValue = getCirculate();
		otherValue = other.getCirculate();
		if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
			return false;
		}
		thisValue = getNeedSelectApproveUser();
		otherValue = other.getNeedSelectApproveUser();
		if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
			return false;
		}
		thisValue = getNoticeTaskId();
		otherValue = other.getNoticeTaskId();
		if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
			return false;
		}
		thisValue = getNoticeTaskName();
		otherValue = other.getNoticeTaskName();
		if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
			return false;
		}
		thisValue = getTransferCountersign();
		otherValue = other.getTransferCountersign();
		// The last field decides the result directly, so the whole method returns true only when
		// all seven comparisons matched.
		return thisValue == null ? otherValue == null : thisValue.equals(otherValue);
	}

	protected boolean canEqual(Object other) {
		return other instanceof ControlType;
	}

	@Override
	public int hashCode() {
		// Each field's hash is folded in with multiplier 59, and 43 stands in for a null field;
		// int overflow simply wraps.
		int prime = 59;
		int result = 1;
		Object value = getAfterCountersign();
		// With every field null, the result after the first field is 1*59+43 = 102, and after the
		// second it is 102*59+43 = 6061.
		result = result * prime + (value == null ? 43 : value.hashCode());
		value = getBeforeCountersign();
		result = result * prime + (value == null ? 43 : value.hashCode());
		value = getCirculate();
		result = result * prime + (value == null ? 43 : value.hashCode());
		value = getNeedSelectApproveUser();
		result = result * prime + (value == null ? 43 : value.hashCode());
		value = getNoticeTaskId();
		result = result * prime + (value == null ? 43 : value.hashCode());
		value = getNoticeTaskName();
		result = result * prime + (value == null ? 43 : value.hashCode());
		value = getTransferCountersign();
		result = result * prime + (value == null ? 43 : value.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints each field through its getter, so a null field appears as the text null.
		return "ControlType(afterCountersign=" + getAfterCountersign() + ", beforeCountersign="
				+ getBeforeCountersign() + ", circulate=" + getCirculate() + ", needSelectApproveUser="
				+ getNeedSelectApproveUser() + ", noticeTaskId=" + getNoticeTaskId() + ", noticeTaskName="
				+ getNoticeTaskName() + ", transferCountersign=" + getTransferCountersign() + ")";
	}
}
