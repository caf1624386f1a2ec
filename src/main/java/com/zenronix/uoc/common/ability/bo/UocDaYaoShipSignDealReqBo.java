/*
 * Carries a request to record the sign-off of an outbound package: the package number, the status
 * code with its display text, the actual arrival time and an optional ordered list of attachment
 * objects. Each field is set independently through its setter, and nothing here checks values or
 * links them together. The equals, hashCode and toString methods walk the same five fields in the
 * same order and delegate to each attachment's own methods for the list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

/**
 * 单据变更/发货单-签收入参
 */
public class UocDaYaoShipSignDealReqBo implements Serializable {

	private static final long serialVersionUID = -7166540174485383676L;

	/**
	 * DocField marks this field and the next three as required, but nothing in this class checks
	 * that; a null value is simply stored, and it is compared as null.
	 */
	@DocField(value = "出库单号", required = true)
	private String packageId;

	@DocField(value = "业务状态 1203：已到货（已签收）", required = true)
	private String shipStatus;

	@DocField(value = "业务状态 翻译", required = true)
	private String shipStatusStr;

	/**
	 * The time stays a string in the documented pattern, so equality is textual: the same instant
	 * written with a different format or padding does not compare equal.
	 */
	@DocField(value = "实际签收日期 格式：2022-01-01 12:30:00", required = true)
	private String arriveTime;

	/**
	 * List equality follows element order, so the same attachments in a different order make two
	 * requests unequal, which fits the documented rule to pass them in their sorted order.
	 */
	@DocField("附件 文件必须使用的同一文件服务器，而且URL是文件服务器的原始内网地址；如有排序，请按排序传；如：送货单回执单纸质图片文件")
	private List<UocDaYaoShipSignAccessoryBo> accessoryBos;

	public String getPackageId() {
		return packageId;
	}

	public String getShipStatus() {
		return shipStatus;
	}

	public String getShipStatusStr() {
		return shipStatusStr;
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

	public void setShipStatusStr(String shipStatusStr) {
		this.shipStatusStr = shipStatusStr;
	}

	public void setArriveTime(String arriveTime) {
		this.arriveTime = arriveTime;
	}

	public void setAccessoryBos(List<UocDaYaoShipSignAccessoryBo> accessoryBos) {
		this.accessoryBos = accessoryBos;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UocDaYaoShipSignDealReqBo)) {
			return false;
		}
		final UocDaYaoShipSignDealReqBo other = (UocDaYaoShipSignDealReqBo) o;
		if (!other.canEqual(this)) {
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
		final Object this$shipStatusStr = this.getShipStatusStr();
		final Object other$shipStatusStr = other.getShipStatusStr();
		if (this$shipStatusStr == null ? other$shipStatusStr != null : !this$shipStatusStr.equals(other$shipStatusStr)) {
			return false;
		}
		final Object this$arriveTime = this.getArriveTime();
		final Object other$arriveTime = other.getArriveTime();
		if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime)) {
			return false;
		}
		// A null list and an empty list are not equal here: a request whose accessoryBos is null
		// never equals one holding an empty list.
		final Object this$accessoryBos = this.getAccessoryBos();
		final Object other$accessoryBos = other.getAccessoryBos();
		if (this$accessoryBos == null ? other$accessoryBos != null : !this$accessoryBos.equals(other$accessoryBos)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocDaYaoShipSignDealReqBo;
	}

	@Override
	public int hashCode() {
		// Uses the same 59 and 43 scheme as the attachment. The list's hash folds in each
		// attachment's hashCode, so editing an attachment inside the list also changes this
		// request's hash.
		final int PRIME = 59;
		int result = 1;
		final Object $packageId = this.getPackageId();
		result = result * PRIME + ($packageId == null ? 43 : $packageId.hashCode());
		final Object $shipStatus = this.getShipStatus();
		result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
		final Object $shipStatusStr = this.getShipStatusStr();
		result = result * PRIME + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
		final Object $arriveTime = this.getArriveTime();
		result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
		final Object $accessoryBos = this.getAccessoryBos();
		result = result * PRIME + ($accessoryBos == null ? 43 : $accessoryBos.hashCode());
		return result;
	}

	/**
	 * Prints the attachments through List.toString, which calls each attachment's own toString.
	 */
	public String toString() {
		return "UocDaYaoShipSignDealReqBo(packageId=" + this.getPackageId() + ", shipStatus=" + this.getShipStatus()
				+ ", shipStatusStr=" + this.getShipStatusStr() + ", arriveTime=" + this.getArriveTime()
				+ ", accessoryBos=" + this.getAccessoryBos() + ")";
	}

}
