/*
 * Holds one order number string for a request, with null-safe value equality, a matching hash and
 * a text form for logs.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 单据变更/发货单-签收凭证入参
 */
public class UocDaYaoShipSignQueryReqBo implements Serializable {

	private static final long serialVersionUID = 4625522083515800872L;

	/**
	 * Nothing in this class enforces the required flag; the setter accepts null, and a request
	 * with no packageId still works with equals and hashCode.
	 */
	@DocField(value = "出库单号", required = true)
	private String packageId;

	public String getPackageId() {
		return packageId;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	/**
	 * Equality and hash depend only on packageId, so two requests for the same outbound order
	 * number are interchangeable as map keys.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UocDaYaoShipSignQueryReqBo)) {
			return false;
		}
		final UocDaYaoShipSignQueryReqBo other = (UocDaYaoShipSignQueryReqBo) o;
		// Calling canEqual on the other object keeps equals symmetric if a subclass narrows what
		// it may equal.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$packageId = this.getPackageId();
		final Object other$packageId = other.getPackageId();
		// Two requests whose packageId are both null compare equal here.
		if (this$packageId == null ? other$packageId != null : !this$packageId.equals(other$packageId)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocDaYaoShipSignQueryReqBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $packageId = this.getPackageId();
		// With a null packageId the hash is 1 * 59 + 43 = 102.
		result = result * PRIME + ($packageId == null ? 43 : $packageId.hashCode());
		return result;
	}

	public String toString() {
		// A null packageId prints as the text packageId=null.
		return "UocDaYaoShipSignQueryReqBo(packageId=" + this.getPackageId() + ")";
	}

}
