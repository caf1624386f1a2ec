/*
 * Request that reports a contract state change for an order: the order id, contract number,
 * contract status and a document id, plus the fields inherited from UocProUmcReqInfoBo. Each field
 * carries a DocField label that restates its meaning. The class stores what the caller sets and
 * checks nothing. equals, hashCode and toString draw only on the four fields declared here, in
 * declaration order.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 合同状态变化同步 入参
 */
public class UocContractSyncStateBusiReqBO extends UocProUmcReqInfoBo {

	/**
	 * Fixed so that serialized instances of this class stay compatible; each class checks its
	 * serialized form only against its own value.
	 */
	private static final long serialVersionUID = -63000372886961794L;
	/**
	 * 订单ID
	 */
	@DocField("订单ID")
	private Long orderId;
	/**
	 * 合同编号
	 */
	@DocField("合同编号")
	private String contractNo;
	/**
	 * 合同状态 1 拟稿发起审批 2 归档完成
	 */
	@DocField("合同状态 拟稿发起审批1 归档完成2")
	private Integer contractStatus;
	/**
	 * 单据id
	 */
	@DocField("单据id")
	private Long objId;

	public Long getOrderId() {
		return orderId;
	}

	public String getContractNo() {
		return contractNo;
	}

	public Integer getContractStatus() {
		return contractStatus;
	}

	public Long getObjId() {
		return objId;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setContractNo(final String contractNo) {
		this.contractNo = contractNo;
	}

	/**
	 * Any Integer is stored as given, including null or a value other than the two documented
	 * codes.
	 */
	public void setContractStatus(final Integer contractStatus) {
		this.contractStatus = contractStatus;
	}

	public void setObjId(final Long objId) {
		this.objId = objId;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocContractSyncStateBusiReqBO)) return false;
		final UocContractSyncStateBusiReqBO other = (UocContractSyncStateBusiReqBO) o;
		// The reverse canEqual call keeps equals symmetric if a subclass narrows what it accepts.
		if (!other.canEqual(this)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$contractNo = this.getContractNo();
		final Object other$contractNo = other.getContractNo();
		// The contract number uses String.equals, so case and surrounding spaces make two numbers
		// differ.
		if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
			return false;
		final Object this$contractStatus = this.getContractStatus();
		final Object other$contractStatus = other.getContractStatus();
		if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus))
			return false;
		final Object this$objId = this.getObjId();
		final Object other$objId = other.getObjId();
		if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocContractSyncStateBusiReqBO;
	}

	@Override
	public int hashCode() {
		// Example with orderId 5L and the other fields null: 1*59+5 = 64, then 64*59+43 = 3819,
		// then 3819*59+43 = 225364, then 225364*59+43 = 13296519.
		final int PRIME = 59;
		int result = 1;
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $contractNo = this.getContractNo();
		result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
		final Object $contractStatus = this.getContractStatus();
		result = result * PRIME + ($contractStatus == null ? 43 : $contractStatus.hashCode());
		final Object $objId = this.getObjId();
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Null fields appear as the text null, so the output is never shorter than the field
		// labels.
		return "UocContractSyncStateBusiReqBO(orderId=" + this.getOrderId() + ", contractNo=" + this.getContractNo() + ", contractStatus=" + this.getContractStatus() + ", objId=" + this.getObjId() + ")";
	}
}
