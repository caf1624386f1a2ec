/*
 * Holds a decision on a cancellation: the approval flag and remark, the sale voucher, order, step
 * and cancel-record identifiers, a list of order entries and a revocation marker. It is a plain
 * mutable bean on top of UocProUmcReqInfoBo with no validation. The 0/1 codes described for flag
 * and revocation are therefore not enforced here, and any string is stored as given. equals and
 * hashCode combine the superclass result with all eight fields declared here, in the same order,
 * while toString prints only those eight fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class PebExtApprovalCancelReqBO extends UocProUmcReqInfoBo {

	/**
	 * Fixes the serialized form's version so serialized copies stay readable as long as this value
	 * is unchanged.
	 */
	private static final long serialVersionUID = 5004940321102503773L;
	@DocField(value = "审批意见，供应商确认或拒绝的意见")
	private String dealDesc;
	/**
	 * Kept as a String, so matching against the codes is an exact, case-sensitive text comparison
	 * and "0" differs from " 0" or null.
	 */
	@DocField(value = "审批标识：0审批通过，1审批不通过")
	private String flag;
	@DocField(value = "saleVoucherId")
	private Long saleVoucherId;
	@DocField(value = "orderId")
	private Long orderId;
	/**
	 * Stored as text, unlike the numeric identifiers around it, and compared with String.equals.
	 */
	@DocField(value = "stepId")
	private String stepId;
	@DocField(value = "取消单id")
	private Long cancelId;
	/**
	 * Compared with List.equals in equals, so entry order matters, and each entry's own equals
	 * decides whether two entries match.
	 */
	@DocField(value = "orderInfo")
	private List<UocPebDealOrderBO> orderInfo;
	/**
	 * A String marker whose absence (null) is distinct from "0" in both equals and hashCode.
	 */
	@DocField(value = "用户撤销，1为用户撤销，默认为0（供应商拒绝）")
	private String revocation;

	public PebExtApprovalCancelReqBO() {
	}

	public String getDealDesc() {
		return this.dealDesc;
	}

	public String getFlag() {
		return this.flag;
	}

	public Long getSaleVoucherId() {
		return this.saleVoucherId;
	}

	public Long getOrderId() {
		return this.orderId;
	}

	public String getStepId() {
		return this.stepId;
	}

	public Long getCancelId() {
		return this.cancelId;
	}

	public List<UocPebDealOrderBO> getOrderInfo() {
		return this.orderInfo;
	}

	public String getRevocation() {
		return this.revocation;
	}

	public void setDealDesc(final String dealDesc) {
		this.dealDesc = dealDesc;
	}

	public void setFlag(final String flag) {
		this.flag = flag;
	}

	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setStepId(final String stepId) {
		this.stepId = stepId;
	}

	public void setCancelId(final Long cancelId) {
		this.cancelId = cancelId;
	}

	public void setOrderInfo(final List<UocPebDealOrderBO> orderInfo) {
		this.orderInfo = orderInfo;
	}

	public void setRevocation(final String revocation) {
		this.revocation = revocation;
	}

	/**
	 * Checks identity, then type, then canEqual, then superclass state, then the eight own fields
	 * from dealDesc to revocation, returning false at the first that differs.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof PebExtApprovalCancelReqBO)) {
			return false;
		}
		final PebExtApprovalCancelReqBO other = (PebExtApprovalCancelReqBO)o;
		// Lets the other object veto the match, so a subclass that narrows canEqual keeps equality
		// symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		// Inherited state must match too; how it is compared is decided by UocProUmcReqInfoBo.
		if (!super.equals(o)) {
			return false;
		}
		final Object this$dealDesc = this.getDealDesc();
		final Object other$dealDesc = other.getDealDesc();
		// Each labelled block breaks out when both sides are null or equal; any other case falls
		// through to return false, so a value on only one side fails the match.
		dealDescMatched:
		{
			if (this$dealDesc == null) {
				if (other$dealDesc == null) {
					break dealDescMatched;
				}
			}
			else if (this$dealDesc.equals(other$dealDesc)) {
				break dealDescMatched;
			}
			return false;
		}
		final Object this$flag = this.getFlag();
		final Object other$flag = other.getFlag();
		flagMatched:
		{
			if (this$flag == null) {
				if (other$flag == null) {
					break flagMatched;
				}
			}
			else if (this$flag.equals(other$flag)) {
				break flagMatched;
			}
			return false;
		}
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		saleVoucherIdMatched:
		{
			if (this$saleVoucherId == null) {
				if (other$saleVoucherId == null) {
					break saleVoucherIdMatched;
				}
			}
			else if (this$saleVoucherId.equals(other$saleVoucherId)) {
				break saleVoucherIdMatched;
			}
			return false;
		}
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		orderIdMatched:
		{
			if (this$orderId == null) {
				if (other$orderId == null) {
					break orderIdMatched;
				}
			}
			else if (this$orderId.equals(other$orderId)) {
				break orderIdMatched;
			}
			return false;
		}
		final Object this$stepId = this.getStepId();
		final Object other$stepId = other.getStepId();
		stepIdMatched:
		{
			if (this$stepId == null) {
				if (other$stepId == null) {
					break stepIdMatched;
				}
			}
			else if (this$stepId.equals(other$stepId)) {
				break stepIdMatched;
			}
			return false;
		}
		final Object this$cancelId = this.getCancelId();
		final Object other$cancelId = other.getCancelId();
		cancelIdMatched:
		{
			if (this$cancelId == null) {
				if (other$cancelId == null) {
					break cancelIdMatched;
				}
			}
			else if (this$cancelId.equals(other$cancelId)) {
				break cancelIdMatched;
			}
			return false;
		}
		final Object this$orderInfo = this.getOrderInfo();
		final Object other$orderInfo = other.getOrderInfo();
		orderInfoMatched:
		{
			if (this$orderInfo == null) {
				if (other$orderInfo == null) {
					break orderInfoMatched;
				}
			}
			else if (this$orderInfo.equals(other$orderInfo)) {
				break orderInfoMatched;
			}
			return false;
		}
		final Object this$revocation = this.getRevocation();
		final Object other$revocation = other.getRevocation();
		// The final field returns its outcome directly instead of breaking out of a labelled
		// block.
		if (this$revocation == null) {
			if (other$revocation == null) {
				return true;
			}
		}
		else if (this$revocation.equals(other$revocation)) {
			return true;
		}
		return false;
	}

	/**
	 * Overridable by subclasses that add fields, so they can refuse equality with this class.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof PebExtApprovalCancelReqBO;
	}

	/**
	 * Starts from the superclass hash and folds in the fields in the same order as equals,
	 * multiplying by 59 and adding each hash or 43 for null; int overflow wraps.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $dealDesc = this.getDealDesc();
		result = result * 59 + (($dealDesc == null) ? 43 : $dealDesc.hashCode());
		final Object $flag = this.getFlag();
		// A flag of "0" adds 48, the String hash of that single character, so a running value of 1
		// becomes 1 * 59 + 48 = 107, while a null flag would give 102.
		result = result * 59 + (($flag == null) ? 43 : $flag.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * 59 + (($saleVoucherId == null) ? 43 : $saleVoucherId.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * 59 + (($orderId == null) ? 43 : $orderId.hashCode());
		final Object $stepId = this.getStepId();
		result = result * 59 + (($stepId == null) ? 43 : $stepId.hashCode());
		final Object $cancelId = this.getCancelId();
		result = result * 59 + (($cancelId == null) ? 43 : $cancelId.hashCode());
		final Object $orderInfo = this.getOrderInfo();
		result = result * 59 + (($orderInfo == null) ? 43 : $orderInfo.hashCode());
		final Object $revocation = this.getRevocation();
		result = result * 59 + (($revocation == null) ? 43 : $revocation.hashCode());
		return result;
	}

	/**
	 * Inherited fields are not part of this text.
	 */
	@Override
	public String toString() {
		return "PebExtApprovalCancelReqBO(dealDesc=" + this.getDealDesc() + ", flag=" + this.getFlag() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", stepId=" + this.getStepId() + ", cancelId=" + this.getCancelId() + ", orderInfo=" + this.getOrderInfo() + ", revocation=" + this.getRevocation() + ")";
	}
}
