/*
 * Carries the lookup keys for an order-detail query, on top of the request info inherited from
 * UocProUmcReqInfoBo. The six ids are plain nullable holders with getters and setters and no
 * checks of their own. equals, canEqual and hashCode give value semantics over whatever the
 * parent's equals and hashCode cover plus every id, so an instance can serve as a map or set key
 * as long as no id changes after insertion. toString prints only the six ids.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * Request for order detail. All six lookup ids are optional here; which combination a caller must
 * set is decided by the consumer, not by this bean.
 */
public class UocPebOrderDetailAbilityReqBO extends UocProUmcReqInfoBo {

	/**
	 * Fixed so that serialized forms stay compatible; changing it makes Java deserialization of
	 * previously written instances fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -9028543998518014496L;
	@DocField(value = "销售订单ID")
	private Long saleVoucherId;
	@DocField(value = "采购订单ID")
	private Long purchaseVoucherId;
	@DocField(value = "订单ID")
	private Long orderId;
	/**
	 * outOrderId is the only id held as text. It is stored exactly as given, with no trimming or
	 * case folding, so "A1" and "A1 " are different ids in equals and hashCode.
	 */
	@DocField(value = "外部订单ID")
	private String outOrderId;
	@DocField(value = "发货单id")
	private Long shipVoucherId;
	@DocField(value = "发货明细ID")
	private Long shipItemId;

	public Long getSaleVoucherId() {
		return this.saleVoucherId;
	}

	public Long getPurchaseVoucherId() {
		return this.purchaseVoucherId;
	}

	public Long getOrderId() {
		return this.orderId;
	}

	public String getOutOrderId() {
		return this.outOrderId;
	}

	public Long getShipVoucherId() {
		return this.shipVoucherId;
	}

	public Long getShipItemId() {
		return this.shipItemId;
	}

	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setPurchaseVoucherId(final Long purchaseVoucherId) {
		this.purchaseVoucherId = purchaseVoucherId;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setOutOrderId(final String outOrderId) {
		this.outOrderId = outOrderId;
	}

	public void setShipVoucherId(final Long shipVoucherId) {
		this.shipVoucherId = shipVoucherId;
	}

	public void setShipItemId(final Long shipItemId) {
		this.shipItemId = shipItemId;
	}

	/**
	 * Only the six ids are printed and the inherited request fields are left out, so two requests
	 * that equals reports as different can log identically.
	 */
	public String toString() {
		return "UocPebOrderDetailAbilityReqBO(saleVoucherId=" + this.getSaleVoucherId() + ", purchaseVoucherId="
				+ this.getPurchaseVoucherId() + ", orderId=" + this.getOrderId() + ", outOrderId=" + this.getOutOrderId()
				+ ", shipVoucherId=" + this.getShipVoucherId() + ", shipItemId=" + this.getShipItemId() + ")";
	}

	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UocPebOrderDetailAbilityReqBO)) {
			return false;
		}
		UocPebOrderDetailAbilityReqBO other = (UocPebOrderDetailAbilityReqBO) o;
		if (!other.canEqual(this)) {
			return false;
		}
		// Inherited request info such as the caller's identity takes part in equality, so the same
		// ids from different callers are unequal requests.
		if (!super.equals(o)) {
			return false;
		}
		Object this$saleVoucherId = this.getSaleVoucherId();
		Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
			return false;
		}
		Object this$purchaseVoucherId = this.getPurchaseVoucherId();
		Object other$purchaseVoucherId = other.getPurchaseVoucherId();
		// outOrderId is a String while the other ids are Long; values compare with equals, so an
		// id "12" never matches a Long 12.
		if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null
				: !this$purchaseVoucherId.equals(other$purchaseVoucherId)) {
			return false;
		}
		Object this$orderId = this.getOrderId();
		Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
			return false;
		}
		Object this$outOrderId = this.getOutOrderId();
		Object other$outOrderId = other.getOutOrderId();
		if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId)) {
			return false;
		}
		Object this$shipVoucherId = this.getShipVoucherId();
		Object other$shipVoucherId = other.getShipVoucherId();
		if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId)) {
			return false;
		}
		Object this$shipItemId = this.getShipItemId();
		Object other$shipItemId = other.getShipItemId();
		if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId)) {
			return false;
		}
		// Reaching here means every id matched, with null pairs counting as a match, so two
		// requests with all six ids null are equal when their parent state is equal.
		return true;
	}

	/**
	 * Accepts this class and any subclass; equals asks the other object, so a subclass that
	 * overrides this to accept only its own type is never reported equal to a plain instance.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocPebOrderDetailAbilityReqBO;
	}

	public int hashCode() {
		int PRIME = 59;
		// Seeded with the parent's hash so it agrees with equals calling super.equals; dropping
		// either side breaks use as a map key.
		int result = super.hashCode();
		Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		Object $purchaseVoucherId = this.getPurchaseVoucherId();
		result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
		Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		Object $outOrderId = this.getOutOrderId();
		result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
		Object $shipVoucherId = this.getShipVoucherId();
		result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
		Object $shipItemId = this.getShipItemId();
		// Example step: if result is r before this line, a shipItemId of 7L adds 7, because
		// Long.hashCode of a small positive value is the value itself, giving r*59+7; a null gives
		// r*59+43.
		result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());
		return result;
	}
}
