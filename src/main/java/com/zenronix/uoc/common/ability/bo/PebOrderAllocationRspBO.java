/*
 * Carries the result of an order assignment, adding the assigned order list to the response fields
 * inherited from UocProBaseRspBo. Equality and hashing combine the parent's result with the list,
 * while the string form shows only the list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class PebOrderAllocationRspBO extends UocProBaseRspBo {
	private static final long	serialVersionUID	= 8416519962570049536L;

	private List<UocPebDealOrderBO> orderAssignList;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PebOrderAllocationRspBO)) return false;
		PebOrderAllocationRspBO other = (PebOrderAllocationRspBO) o;
		if (!other.canEqual(this)) return false;
		// The parent's fields must match first; after that, the lists must both be null or be
		// equal element by element in the same order.
		if (!super.equals(o)) return false;
		final Object this$orderAssignList = this.getOrderAssignList();
		final Object other$orderAssignList = other.getOrderAssignList();
		if (this$orderAssignList == null ? other$orderAssignList != null : !this$orderAssignList.equals(other$orderAssignList)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {return other instanceof PebOrderAllocationRspBO;}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// With parent hash h, a null list gives h*59+43; otherwise it gives h*59 plus the list's
		// own hash.
		int result = super.hashCode();
		final Object $orderAssignList = this.getOrderAssignList();
		result = result * PRIME + ($orderAssignList == null ? 43 : $orderAssignList.hashCode());
		return result;
	}

	public List<UocPebDealOrderBO> getOrderAssignList() {return this.orderAssignList;}

	public void setOrderAssignList(final List<UocPebDealOrderBO> orderAssignList) {this.orderAssignList = orderAssignList;}

	@Override
	public String toString() {
		return "PebOrderAllocationRspBO(orderAssignList=" + this.getOrderAssignList() + ")";
	}
}
