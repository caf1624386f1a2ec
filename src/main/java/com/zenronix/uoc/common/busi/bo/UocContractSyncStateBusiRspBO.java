/*
 * Response of the contract state sync, returning a document id on top of UocProBaseRspBo.
 * Equality, hash and text form depend on that one field alone.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 合同状态变化同步 出参
 */
public class UocContractSyncStateBusiRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = -63000372886961794L;
	/**
	 * 单据id
	 */
	@DocField("单据id")
	private Long objId;

	public Long getObjId() {
		return objId;
	}

	public void setObjId(final Long objId) {
		this.objId = objId;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocContractSyncStateBusiRspBO)) return false;
		final UocContractSyncStateBusiRspBO other = (UocContractSyncStateBusiRspBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$objId = this.getObjId();
		final Object other$objId = other.getObjId();
		// Two responses are equal when both ids are null or both hold equal Long values; inherited
		// result fields play no part.
		if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocContractSyncStateBusiRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $objId = this.getObjId();
		// With objId null the hash is 1*59+43 = 102; with objId 5L it is 59+5 = 64, since
		// Long.hashCode of a small non-negative value is the value itself.
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UocContractSyncStateBusiRspBO(objId=" + this.getObjId() + ")";
	}
}
