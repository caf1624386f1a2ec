/*
 * Holds one pair of a line id and a transaction id, used as an element of the transactionIds list
 * in the change-order response; equality and hashing look at both ids and nothing else.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

public class PebSupplementaryInOrderParamRspBO implements Serializable {
	private static final long serialVersionUID = 6879888000270355459L;
	private Long lineId;
	private Long transactionId;

	public Long getLineId() {
		return this.lineId;
	}

	public Long getTransactionId() {
		return this.transactionId;
	}

	public void setLineId(Long lineId) {
		this.lineId = lineId;
	}

	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PebSupplementaryInOrderParamRspBO)) return false;
		PebSupplementaryInOrderParamRspBO other = (PebSupplementaryInOrderParamRspBO)o;
		// The symmetric canEqual check lets a subclass opt out of matching this type.
		if (!other.canEqual(this)) return false;
		Object this$lineId = getLineId(), other$lineId = other.getLineId();
		if ((this$lineId == null) ? (other$lineId != null) : !this$lineId.equals(other$lineId)) return false;
		Object this$transactionId = getTransactionId(), other$transactionId = other.getTransactionId();
		return !((this$transactionId == null) ? (other$transactionId != null) : !this$transactionId.equals(other$transactionId));
	}

	protected boolean canEqual(Object other) {
		return other instanceof PebSupplementaryInOrderParamRspBO;
	}

	public int hashCode() {
		int PRIME = 59;
		// Starts from 1 because there is no parent state. With both ids null the hash is
		// (1*59+43)*59+43 = 6061; with lineId 1 and no transaction id it is (59+1)*59+43 = 3583.
		int result = 1;
		Object $lineId = getLineId();
		result = result * 59 + (($lineId == null) ? 43 : $lineId.hashCode());
		Object $transactionId = getTransactionId();
		return result * 59 + (($transactionId == null) ? 43 : $transactionId.hashCode());
	}

	public String toString() {
		return "PebSupplementaryInOrderParamRspBO(lineId=" + getLineId() + ", transactionId=" + getTransactionId() + ")";
	}
}
