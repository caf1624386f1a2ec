/*
 * Response data holder that carries an automatic flag, a ship voucher id and a list of ship item
 * objects on top of the fields of UocProBaseRspBo. Its equality and hash code combine the base
 * class result with all three fields, so two responses match only when the inherited state matches
 * too.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class PebOrderDeliveryAbilityRspBO extends UocProBaseRspBo {

	/**
	 * Keep this value fixed across compatible edits, or Java serialization will reject streams
	 * written by older builds.
	 */
	private static final long serialVersionUID = 123773165378339806L;

	@DocField(value = "是否自动消息")
	private Boolean auto;

	@DocField(value = "发货单ID")
	private Long shipVoucherId;

	@DocField(value = "到货明细信息")
	private List<UocPebArrRegisterShipItemReqBO> uocPebArrRegisterShipItemReqBOList;

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof PebOrderDeliveryAbilityRspBO)) {
			return false;
		}
		final PebOrderDeliveryAbilityRspBO other = (PebOrderDeliveryAbilityRspBO) o;
		// A subclass that overrides canEqual to demand its own type makes this check fail, so
		// equality stays symmetric across the hierarchy.
		if (!other.canEqual((Object) this)) {
			return false;
		}
		// Passing o to the base equals makes inherited fields part of equality.
		if (!super.equals(o)) {
			return false;
		}
		final Object this$auto = this.getAuto();
		final Object other$auto = other.getAuto();
		if (this$auto == null ? other$auto != null : !this$auto.equals(other$auto)) {
			return false;
		}
		final Object this$shipVoucherId = this.getShipVoucherId();
		final Object other$shipVoucherId = other.getShipVoucherId();
		if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId)) {
			return false;
		}
		final Object this$uocPebArrRegisterShipItemReqBOList = this.getUocPebArrRegisterShipItemReqBOList();
		final Object other$uocPebArrRegisterShipItemReqBOList = other.getUocPebArrRegisterShipItemReqBOList();
		// List.equals is element by element and order-sensitive, so the same items in another
		// order are not equal.
		if (this$uocPebArrRegisterShipItemReqBOList == null ? other$uocPebArrRegisterShipItemReqBOList != null : !this$uocPebArrRegisterShipItemReqBOList.equals(other$uocPebArrRegisterShipItemReqBOList)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof PebOrderDeliveryAbilityRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $auto = this.getAuto();
		// A null field contributes 43; with a base hash of 0 and all fields null, the result is
		// ((43*59+43)*59+43) = 152263.
		result = result * 59 + ($auto == null ? 43 : $auto.hashCode());
		final Object $shipVoucherId = this.getShipVoucherId();
		result = result * 59 + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
		final Object $uocPebArrRegisterShipItemReqBOList = this.getUocPebArrRegisterShipItemReqBOList();
		result = result * 59 + ($uocPebArrRegisterShipItemReqBOList == null ? 43 : $uocPebArrRegisterShipItemReqBOList.hashCode());
		return result;
	}

	public Boolean getAuto() {
		return this.auto;
	}

	public Long getShipVoucherId() {
		return this.shipVoucherId;
	}

	/**
	 * The stored list reference itself is returned, so changes made through it alter this object's
	 * equality and hash.
	 */
	public List<UocPebArrRegisterShipItemReqBO> getUocPebArrRegisterShipItemReqBOList() {
		return this.uocPebArrRegisterShipItemReqBOList;
	}

	public void setAuto(final Boolean auto) {
		this.auto = auto;
	}

	public void setShipVoucherId(final Long shipVoucherId) {
		this.shipVoucherId = shipVoucherId;
	}

	public void setUocPebArrRegisterShipItemReqBOList(final List<UocPebArrRegisterShipItemReqBO> uocPebArrRegisterShipItemReqBOList) {
		this.uocPebArrRegisterShipItemReqBOList = uocPebArrRegisterShipItemReqBOList;
	}

	@Override
	public String toString() {
		// Base class fields are left out of this text, even though equals compares them.
		return "PebOrderDeliveryAbilityRspBO(auto=" + this.getAuto() + ", shipVoucherId=" + this.getShipVoucherId() + ", uocPebArrRegisterShipItemReqBOList=" + this.getUocPebArrRegisterShipItemReqBOList() + ")";
	}
}
