/*
 * Request carrying a sale order key and a page size, with hand-written accessors and value
 * methods.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;

public class UocPebSaleOrdConfirmReqBO implements Serializable {

	private static final long serialVersionUID = -451478992992913328L;
	//销售单主键ID
	private Long supId;

	public Long getSupId() {
		return supId;
	}

	public void setSupId(Long supId) {
		this.supId = supId;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocPebSaleOrdConfirmReqBO)) return false;
		final UocPebSaleOrdConfirmReqBO other = (UocPebSaleOrdConfirmReqBO) o;
		// Calling canEqual on the other object stops a subclass that narrows canEqual from
		// comparing equal to this class one way only.
		if (!other.canEqual(this)) return false;
		final Object this$supId = this.getSupId();
		final Object other$supId = other.getSupId();
		if (this$supId == null ? other$supId != null : !this$supId.equals(other$supId)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocPebSaleOrdConfirmReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $supId = this.getSupId();
		// Each hash starts at 1. A null supId adds 43, so with no supId the hash is 1*59+43 = 102.
		result = result * PRIME + ($supId == null ? 43 : $supId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UocPebSaleOrdConfirmReqBO(supId=" + this.getSupId() + ")";
	}

    /**
     * pageSize is left out of equals, hashCode and toString, so two requests with the same supId
     * compare equal whatever their page size.
     */
    private Integer pageSize;

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
