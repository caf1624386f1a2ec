/*
 * Bundles order identifiers, inspection ids, agrId and an inspection date string as plain mutable
 * fields behind setters and getters that do no validation. equals compares all six fields through
 * the getters in declaration order and delegates the list fields to List.equals. hashCode combines
 * the same six fields in the same order, using 59 as the multiplier and 43 for null, so objects
 * that equals accepts hash alike. toString prints every field, including list contents.
 */
package com.zenronix.uoc.po;

import java.util.List;

/**
 * Query or parameter holder that pairs orders with their inspection ids and an agreement id. It
 * has no serialVersionUID and does not implement Serializable. The lists are stored by reference,
 * so changes a caller makes to a list afterwards show through this object.
 */
public class OrdInspectionDateAndAgrIdPO {
	/**
	 * orderIdList and orderId are independent: nothing checks that orderId appears in the list,
	 * and both fields take part in equals.
	 */
	private List<Long> orderIdList;
	private Long orderId;
	private String orderNo;
	private List<Long> inspIdList;
	private Long agrId;
	// 检验时间
	private String inspDate;

	/**
	 * Returns the stored list itself, so adding to or removing from the result changes this
	 * object's equals and hashCode results.
	 */
	public List<Long> getOrderIdList() {
		return orderIdList;
	}

	public Long getOrderId() {
		return orderId;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public List<Long> getInspIdList() {
		return inspIdList;
	}

	public Long getAgrId() {
		return agrId;
	}

	public String getInspDate() {
		return inspDate;
	}

	public void setOrderIdList(final List<Long> orderIdList) {
		this.orderIdList = orderIdList;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setOrderNo(final String orderNo) {
		this.orderNo = orderNo;
	}

	public void setInspIdList(final List<Long> inspIdList) {
		this.inspIdList = inspIdList;
	}

	public void setAgrId(final Long agrId) {
		this.agrId = agrId;
	}

	/**
	 * inspDate is held as a String, so equals compares it as exact text, and two different
	 * spellings of the same day are unequal.
	 */
	public void setInspDate(final String inspDate) {
		this.inspDate = inspDate;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof OrdInspectionDateAndAgrIdPO)) {
			return false;
		}
		final OrdInspectionDateAndAgrIdPO other = (OrdInspectionDateAndAgrIdPO) o;
		// Symmetric check through canEqual, so a subclass that narrows canEqual is never equal to
		// a plain instance in either direction.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$orderIdList = this.getOrderIdList();
		final Object other$orderIdList = other.getOrderIdList();
		checkOrderIdList: {
			if (this$orderIdList == null) {
				if (other$orderIdList == null) {
					break checkOrderIdList;
				}
			} else if (this$orderIdList.equals(other$orderIdList)) {
				break checkOrderIdList;
			}
			return false;
		}
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		checkOrderId: {
			if (this$orderId == null) {
				if (other$orderId == null) {
					break checkOrderId;
				}
			} else if (this$orderId.equals(other$orderId)) {
				break checkOrderId;
			}
			return false;
		}
		final Object this$orderNo = this.getOrderNo();
		final Object other$orderNo = other.getOrderNo();
		checkOrderNo: {
			if (this$orderNo == null) {
				if (other$orderNo == null) {
					break checkOrderNo;
				}
			} else if (this$orderNo.equals(other$orderNo)) {
				break checkOrderNo;
			}
			return false;
		}
		final Object this$inspIdList = this.getInspIdList();
		final Object other$inspIdList = other.getInspIdList();
		checkInspIdList: {
			if (this$inspIdList == null) {
				if (other$inspIdList == null) {
					break checkInspIdList;
				}
			} else if (this$inspIdList.equals(other$inspIdList)) {
				break checkInspIdList;
			}
			return false;
		}
		final Object this$agrId = this.getAgrId();
		final Object other$agrId = other.getAgrId();
		checkAgrId: {
			if (this$agrId == null) {
				if (other$agrId == null) {
					break checkAgrId;
				}
			} else if (this$agrId.equals(other$agrId)) {
				break checkAgrId;
			}
			return false;
		}
		final Object this$inspDate = this.getInspDate();
		final Object other$inspDate = other.getInspDate();
		// The last field decides the result directly, because every earlier field has already
		// matched.
		if (this$inspDate == null) {
			if (other$inspDate == null) {
				return true;
			}
		}
		else if (this$inspDate.equals(other$inspDate)) {
			return true;
		}
		return false;
	}

	/**
	 * Any subclass that does not override this compares as the same kind of object.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof OrdInspectionDateAndAgrIdPO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $orderIdList = this.getOrderIdList();
		// List.hashCode is computed from the elements, so adding an id to orderIdList after this
		// object is stored in a HashSet or used as a HashMap key leaves it under a stale hash.
		result = result * 59 + (($orderIdList == null) ? 43 : $orderIdList.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * 59 + (($orderId == null) ? 43 : $orderId.hashCode());
		final Object $orderNo = this.getOrderNo();
		result = result * 59 + (($orderNo == null) ? 43 : $orderNo.hashCode());
		final Object $inspIdList = this.getInspIdList();
		result = result * 59 + (($inspIdList == null) ? 43 : $inspIdList.hashCode());
		final Object $agrId = this.getAgrId();
		result = result * 59 + (($agrId == null) ? 43 : $agrId.hashCode());
		final Object $inspDate = this.getInspDate();
		result = result * 59 + (($inspDate == null) ? 43 : $inspDate.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Lists print through their own toString, showing each element, and null fields print as
		// the text null.
		return "OrdInspectionDateAndAgrIdPO(orderIdList=" + this.getOrderIdList() + ", orderId=" + this.getOrderId()
				+ ", orderNo=" + this.getOrderNo() + ", inspIdList=" + this.getInspIdList() + ", agrId="
				+ this.getAgrId() + ", inspDate=" + this.getInspDate() + ")";
	}
}
