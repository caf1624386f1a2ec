/*
 * Returns the sign-off state of a package: the package number, status code, arrival time and
 * attachments, on top of whatever the UocProBaseRspBo base holds. The equals and hashCode methods
 * first consult the base class and then the four local fields. The toString method prints only the
 * local fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 单据变更/发货单-签收相关出参
 */
public class UocDaYaoShipSignQueryRspBo extends UocProBaseRspBo {

	private static final long serialVersionUID = -8873235201431846613L;

	@DocField("出库单号")
	private String packageId;

	/**
	 * The status is a bare code string with no translated text beside it; the documented values
	 * are 1202, 1203 and 1204.
	 */
	@DocField("发货单状态 1203：已到货（已签收）；1202：已发货；1204：已完成（已验收）")
	private String shipStatus;

	@DocField("实际签收日期 格式：2022-01-01 12:30:00")
	private String arriveTime;

	@DocField("附件")
	private List<UocDaYaoShipSignAccessoryBo> accessoryBos;

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UocDaYaoShipSignQueryRspBo)) {
			return false;
		}
		final UocDaYaoShipSignQueryRspBo other = (UocDaYaoShipSignQueryRspBo) o;
		// The type check through canEqual runs first, then the base-class comparison; only when
		// both pass are the local fields compared.
		if (!other.canEqual(this)) {
			return false;
		}
		// Base-class fields take part in equality, so two responses with identical package data
		// but different base values are unequal.
		if (!super.equals(o)) {
			return false;
		}
		final Object this$packageId = this.getPackageId();
		final Object other$packageId = other.getPackageId();
		if (this$packageId == null ? other$packageId != null : !this$packageId.equals(other$packageId)) {
			return false;
		}
		final Object this$shipStatus = this.getShipStatus();
		final Object other$shipStatus = other.getShipStatus();
		if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus)) {
			return false;
		}
		final Object this$arriveTime = this.getArriveTime();
		final Object other$arriveTime = other.getArriveTime();
		if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime)) {
			return false;
		}
		final Object this$accessoryBos = this.getAccessoryBos();
		final Object other$accessoryBos = other.getAccessoryBos();
		if (this$accessoryBos == null ? other$accessoryBos != null : !this$accessoryBos.equals(other$accessoryBos)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocDaYaoShipSignQueryRspBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeds from super.hashCode() instead of 1, so the hash stays consistent with equals,
		// which also consults the base class. Each field then applies result*59 plus its hash, or
		// 43 when it is null.
		int result = super.hashCode();
		final Object $packageId = this.getPackageId();
		result = result * PRIME + ($packageId == null ? 43 : $packageId.hashCode());
		final Object $shipStatus = this.getShipStatus();
		result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
		final Object $arriveTime = this.getArriveTime();
		result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
		final Object $accessoryBos = this.getAccessoryBos();
		result = result * PRIME + ($accessoryBos == null ? 43 : $accessoryBos.hashCode());
		return result;
	}

	public String getPackageId() {
		return packageId;
	}

	public String getShipStatus() {
		return shipStatus;
	}

	public String getArriveTime() {
		return arriveTime;
	}

	public List<UocDaYaoShipSignAccessoryBo> getAccessoryBos() {
		return accessoryBos;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	public void setShipStatus(String shipStatus) {
		this.shipStatus = shipStatus;
	}

	public void setArriveTime(String arriveTime) {
		this.arriveTime = arriveTime;
	}

	public void setAccessoryBos(List<UocDaYaoShipSignAccessoryBo> accessoryBos) {
		this.accessoryBos = accessoryBos;
	}

	/**
	 * Only this class's four fields are printed, not the base class state, so two responses that
	 * are not equal can still print the same text.
	 */
	public String toString() {
		return "UocDaYaoShipSignQueryRspBo(packageId=" + this.getPackageId() + ", shipStatus=" + this.getShipStatus()
				+ ", arriveTime=" + this.getArriveTime() + ", accessoryBos=" + this.getAccessoryBos() + ")";
	}

}
