/*
 * Holds three status and code strings as a serializable value object whose equality, hash and text
 * form all cover the same three fields. equals and hashCode agree because both read the fields
 * through the getters in the same order and both treat null as a distinct value.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

public class PebUocWmsStateBO  implements Serializable {
	private static final long serialVersionUID =134897548932L;
	private  String checkInStatus;
	private  String appointmentStatus;
	private  String deliveryCode;

	public String getCheckInStatus() {
		return checkInStatus;
	}

	public String getAppointmentStatus() {
		return appointmentStatus;
	}

	public String getDeliveryCode() {
		return deliveryCode;
	}

	public void setCheckInStatus(String checkInStatus) {
		this.checkInStatus = checkInStatus;
	}

	public void setAppointmentStatus(String appointmentStatus) {
		this.appointmentStatus = appointmentStatus;
	}

	public void setDeliveryCode(String deliveryCode) {
		this.deliveryCode = deliveryCode;
	}

	/**
	 * Returns false at the first field that differs, checking checkInStatus, then
	 * appointmentStatus, then deliveryCode. Two nulls count as equal, but null against a value
	 * does not. Calling canEqual on the other object keeps the result symmetric if a subclass
	 * narrows canEqual.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PebUocWmsStateBO)) return false;
		final PebUocWmsStateBO other = (PebUocWmsStateBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$checkInStatus = this.getCheckInStatus();
		final Object other$checkInStatus = other.getCheckInStatus();
		if (this$checkInStatus == null ? other$checkInStatus != null : !this$checkInStatus.equals(other$checkInStatus))
			return false;
		final Object this$appointmentStatus = this.getAppointmentStatus();
		final Object other$appointmentStatus = other.getAppointmentStatus();
		if (this$appointmentStatus == null ? other$appointmentStatus != null : !this$appointmentStatus.equals(other$appointmentStatus))
			return false;
		final Object this$deliveryCode = this.getDeliveryCode();
		final Object other$deliveryCode = other.getDeliveryCode();
		if (this$deliveryCode == null ? other$deliveryCode != null : !this$deliveryCode.equals(other$deliveryCode))
			return false;
		return true;
	}

	/**
	 * Hook used by equals; a subclass that adds fields can override it so that plain instances of
	 * this class never compare equal to it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof PebUocWmsStateBO;
	}

	/**
	 * Folds each field into the result as result*59 plus that field's hash, using 43 for null.
	 * With all three fields null this gives ((1*59+43)*59+43)*59+43 = 357642.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $checkInStatus = this.getCheckInStatus();
		result = result * PRIME + ($checkInStatus == null ? 43 : $checkInStatus.hashCode());
		final Object $appointmentStatus = this.getAppointmentStatus();
		result = result * PRIME + ($appointmentStatus == null ? 43 : $appointmentStatus.hashCode());
		final Object $deliveryCode = this.getDeliveryCode();
		result = result * PRIME + ($deliveryCode == null ? 43 : $deliveryCode.hashCode());
		return result;
	}

	public String toString() {
		return "PebUocWmsStateBO(checkInStatus=" + this.getCheckInStatus() + ", appointmentStatus=" + this.getAppointmentStatus() + ", deliveryCode=" + this.getDeliveryCode() + ")";
	}
}
