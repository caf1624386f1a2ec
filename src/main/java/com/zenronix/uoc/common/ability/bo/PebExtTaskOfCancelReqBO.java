/*
 * Serializable request holding only a supplier id, used to cancel a reminder, with equality and
 * hashing based on that id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

//取消提醒
public class PebExtTaskOfCancelReqBO implements Serializable{
	/**
	 * A fixed id keeps serialized instances readable across recompiles.
	 */
	private static final long serialVersionUID = -4163287161511384047L;
	@DocField("供应商Id")
    private Long supId;
	public Long getSupId() {
		return supId;
	}
	public void setSupId(Long supId) {
		this.supId = supId;
	}
	/**
	 * Two requests are equal when their supplier ids are both null or equal, and the other side's
	 * canEqual agrees.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
        if (!(o instanceof PebExtTaskOfCancelReqBO)) return false;
        final PebExtTaskOfCancelReqBO other = (PebExtTaskOfCancelReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$supId = this.getSupId();
        final Object other$supId = other.getSupId();
        if (this$supId == null ? other$supId != null : !this$supId.equals(other$supId)) return false;
		return true;
	}

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtTaskOfCancelReqBO;
    }
	/**
	 * A null id gives 59+43=102, and supId 5 gives 59+5=64, because Long.hashCode of a small
	 * non-negative value is the value itself.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
        int result = 1;
        final Object $supId = this.getSupId();
        result = result * PRIME + ($supId == null ? 43 : $supId.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "PebExtTaskOfCancelReqBO(supId=" + this.getSupId() + ")";
	}

}
