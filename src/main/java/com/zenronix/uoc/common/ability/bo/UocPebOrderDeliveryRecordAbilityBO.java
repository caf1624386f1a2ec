/*
 * Serializable record of one delivery processing entry, holding deal time, deal info and operator
 * name as strings. Values go in and out through plain setters and getters. Equality and hashing
 * compare all three fields null-safely, and toString prints them.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

public class UocPebOrderDeliveryRecordAbilityBO implements Serializable{

	private static final long serialVersionUID = 214003866204265791L;

	/**
	 * Kept as a String, so no date or time format is checked on set.
	 */
	private String dealTime;

	private String dealInfo;

	private String operName;

	public String getDealTime() {
		return dealTime;
	}

	public String getDealInfo() {
		return dealInfo;
	}

	public String getOperName() {
		return operName;
	}

	public void setDealTime(final String dealTime) {
		this.dealTime = dealTime;
	}

	public void setDealInfo(final String dealInfo) {
		this.dealInfo = dealInfo;
	}

	public void setOperName(final String operName) {
		this.operName = operName;
	}

	/**
	 * Equal only when all three strings match, two nulls counting as a match; there is no
	 * superclass state to compare beyond Object.
	 */
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UocPebOrderDeliveryRecordAbilityBO)) {
			return false;
		}
		UocPebOrderDeliveryRecordAbilityBO other = (UocPebOrderDeliveryRecordAbilityBO) o;
		// Letting the other object veto the match keeps equality symmetric with subclasses that
		// override canEqual.
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$dealTime = this.getDealTime();
		Object other$dealTime = other.getDealTime();
		if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) {
			return false;
		}
		Object this$dealInfo = this.getDealInfo();
		Object other$dealInfo = other.getDealInfo();
		if (this$dealInfo == null ? other$dealInfo != null : !this$dealInfo.equals(other$dealInfo)) {
			return false;
		}
		Object this$operName = this.getOperName();
		Object other$operName = other.getOperName();
		if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocPebOrderDeliveryRecordAbilityBO;
	}

	/**
	 * Starts at 1 and folds each field as result*59+hash with 43 for null; with all three fields
	 * null, 1*59+43=102, 102*59+43=6061, 6061*59+43=357642.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $dealTime = this.getDealTime();
		result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
		Object $dealInfo = this.getDealInfo();
		result = result * PRIME + ($dealInfo == null ? 43 : $dealInfo.hashCode());
		Object $operName = this.getOperName();
		result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
		return result;
	}

	public String toString() {
		return "UocPebOrderDeliveryRecordAbilityBO(dealTime=" + this.getDealTime() + ", dealInfo=" + this.getDealInfo()
				+ ", operName=" + this.getOperName() + ")";
	}
}
