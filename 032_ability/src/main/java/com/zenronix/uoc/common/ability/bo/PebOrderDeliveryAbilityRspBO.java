/*
 * Carries the result of the delivery operation on top of the inherited response base: whether the
 * result is automatic, the id of the delivery voucher, whether other deliveries need syncing, and
 * the order category and purchase type. It holds values only, with field-by-field equals, hashCode
 * and toString written out in the same style as the request class.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class PebOrderDeliveryAbilityRspBO extends UocProBaseRspBo {

	/**
	 * Fixed serial version; altering it breaks deserialization of data written with this value.
	 */
	private static final long serialVersionUID = 123773165378339806L;
	/**
	 * The flags use Boolean wrappers, so each has three states, true, false and null when never
	 * set.
	 */
	@DocField("是否自动消息")
	private Boolean auto;
	@DocField("发货单ID")
	private Long shipVoucherId;
	@DocField("是否需要同步其他发货单")
	private Boolean syncOtherShip;
	@DocField("订单大类")
	private Integer orderCategories;
	@DocField("采购类别")
	private Integer purchaseType;

	/**
	 * Null-safe field-by-field equality, with canEqual for symmetry with subclasses and
	 * super.equals so base-class fields must also match.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PebOrderDeliveryAbilityRspBO)) return false;
		final PebOrderDeliveryAbilityRspBO other = (PebOrderDeliveryAbilityRspBO) o;
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		final Object this$auto = this.getAuto();
		final Object other$auto = other.getAuto();
		if (this$auto == null ? other$auto != null : !this$auto.equals(other$auto)) return false;
		final Object this$shipVoucherId = this.getShipVoucherId();
		final Object other$shipVoucherId = other.getShipVoucherId();
		if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
			return false;
		final Object this$syncOtherShip = this.getSyncOtherShip();
		final Object other$syncOtherShip = other.getSyncOtherShip();
		if (this$syncOtherShip == null ? other$syncOtherShip != null : !this$syncOtherShip.equals(other$syncOtherShip))
			return false;
		final Object this$orderCategories = this.getOrderCategories();
		final Object other$orderCategories = other.getOrderCategories();
		if (this$orderCategories == null ? other$orderCategories != null : !this$orderCategories.equals(other$orderCategories))
			return false;
		final Object this$purchaseType = this.getPurchaseType();
		final Object other$purchaseType = other.getPurchaseType();
		if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof PebOrderDeliveryAbilityRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeded from super.hashCode and built with 59 and 43 for null in the same order equals
		// compares fields, keeping equal responses' hashes equal.
		int result = super.hashCode();
		final Object $auto = this.getAuto();
		result = result * PRIME + ($auto == null ? 43 : $auto.hashCode());
		final Object $shipVoucherId = this.getShipVoucherId();
		result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
		final Object $syncOtherShip = this.getSyncOtherShip();
		result = result * PRIME + ($syncOtherShip == null ? 43 : $syncOtherShip.hashCode());
		final Object $orderCategories = this.getOrderCategories();
		result = result * PRIME + ($orderCategories == null ? 43 : $orderCategories.hashCode());
		final Object $purchaseType = this.getPurchaseType();
		result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
		return result;
	}

	/**
	 * Returns the wrapper as stored; a caller writing if (rsp.getAuto()) gets a
	 * NullPointerException from unboxing when the flag was never set.
	 */
	public Boolean getAuto() {
		return this.auto;
	}

	/**
	 * May be null when no delivery voucher id was set on the response.
	 */
	public Long getShipVoucherId() {
		return this.shipVoucherId;
	}

	public Boolean getSyncOtherShip() {
		return this.syncOtherShip;
	}

	public Integer getOrderCategories() {
		return this.orderCategories;
	}

	public Integer getPurchaseType() {
		return this.purchaseType;
	}

	public void setAuto(final Boolean auto) {
		this.auto = auto;
	}

	public void setShipVoucherId(final Long shipVoucherId) {
		this.shipVoucherId = shipVoucherId;
	}

	public void setSyncOtherShip(final Boolean syncOtherShip) {
		this.syncOtherShip = syncOtherShip;
	}

	public void setOrderCategories(final Integer orderCategories) {
		this.orderCategories = orderCategories;
	}

	public void setPurchaseType(final Integer purchaseType) {
		this.purchaseType = purchaseType;
	}

	/**
	 * Prints only this class's five fields; inherited response fields are not included because
	 * super.toString is not called.
	 */
	@Override
	public String toString() {
		return "PebOrderDeliveryAbilityRspBO(auto=" + this.getAuto() + ", shipVoucherId=" + this.getShipVoucherId() + ", syncOtherShip=" + this.getSyncOtherShip() + ", orderCategories=" + this.getOrderCategories() + ", purchaseType=" + this.getPurchaseType() + ")";
	}
}
