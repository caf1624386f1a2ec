/*
 * Carries the inputs of a cancel request as a mutable bean built on UocProUmcReqInfoBo: sale
 * voucher and order identifiers, a reason and remark, an optional sync flag, an attachment list
 * and a change-order flag. Callers fill it through the setters and read it back through the
 * getters. No method here checks any value, so the required markers on the DocField annotations
 * are documentation metadata only as far as this class goes. equals and hashCode cover every field
 * declared here and also fold in the superclass result, so two requests match only when both
 * inherited and own state agree.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 取消请求bo
 */
public class PebExtCancelReqBO extends UocProUmcReqInfoBo {

	/**
	 * Fixes the serialized form's version so serialized copies stay readable as long as this value
	 * is unchanged.
	 */
	private static final long serialVersionUID = -7750396026173981969L;

	@DocField(value = "销售单ID", required = true)
	private Long saleVoucherId;

	@DocField(value = "订单ID", required = true)
	private Long orderId;

	@DocField(value = "取消原因", required = true)
	private String cancelReason;

	@DocField(value = "取消备注", required = true)
	private String cancelDesc;

	/**
	 * A Boolean wrapper, so null (not given) is kept apart from an explicit false; readers must
	 * handle all three states.
	 */
	@DocField(value = "是否同步")
	private Boolean isSync;

	/**
	 * May be null or empty; equals compares it with List.equals, so the same attachments in a
	 * different order make two requests unequal.
	 */
	@DocField(value = "附件信息")
	private List<AccessoryBO> accessoryList;

	@DocField(value = "是否修改订单，如果是修改订单，则自有供应商处于待发货也可以直接取消，发货了才不能取消，电商则是确认预订单失败才可以取消")
	private Boolean changeOrder;

	public PebExtCancelReqBO() {
	}

	public Long getSaleVoucherId() {
		return this.saleVoucherId;
	}

	public Long getOrderId() {
		return this.orderId;
	}

	public String getCancelReason() {
		return this.cancelReason;
	}

	public String getCancelDesc() {
		return this.cancelDesc;
	}

	public Boolean getIsSync() {
		return this.isSync;
	}

	public List<AccessoryBO> getAccessoryList() {
		return this.accessoryList;
	}

	public Boolean getChangeOrder() {
		return this.changeOrder;
	}

	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setCancelReason(final String cancelReason) {
		this.cancelReason = cancelReason;
	}

	public void setCancelDesc(final String cancelDesc) {
		this.cancelDesc = cancelDesc;
	}

	public void setIsSync(final Boolean isSync) {
		this.isSync = isSync;
	}

	public void setAccessoryList(final List<AccessoryBO> accessoryList) {
		this.accessoryList = accessoryList;
	}

	public void setChangeOrder(final Boolean changeOrder) {
		this.changeOrder = changeOrder;
	}

	/**
	 * Checks identity, then type, then canEqual, then superclass state, then each own field in
	 * declaration order, returning false at the first field that differs.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof PebExtCancelReqBO)) {
			return false;
		}
		final PebExtCancelReqBO other = (PebExtCancelReqBO)o;
		// Asks the other object whether it accepts this type, so a subclass that narrows canEqual
		// cannot be equal to a plain instance in one direction only.
		if (!other.canEqual((Object)this)) {
			return false;
		}
		// Inherited fields must also match; their comparison is left entirely to
		// UocProUmcReqInfoBo.
		if (!super.equals(o)) {
			return false;
		}
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		// Each labelled block breaks out when both values are null or equal and otherwise falls
		// through to return false, so a null on just one side counts as a mismatch.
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
		final Object this$cancelReason = this.getCancelReason();
		final Object other$cancelReason = other.getCancelReason();
		cancelReasonMatched:
		{
			if (this$cancelReason == null) {
				if (other$cancelReason == null) {
					break cancelReasonMatched;
				}
			}
			else if (this$cancelReason.equals(other$cancelReason)) {
				break cancelReasonMatched;
			}
			return false;
		}
		final Object this$cancelDesc = this.getCancelDesc();
		final Object other$cancelDesc = other.getCancelDesc();
		cancelDescMatched:
		{
			if (this$cancelDesc == null) {
				if (other$cancelDesc == null) {
					break cancelDescMatched;
				}
			}
			else if (this$cancelDesc.equals(other$cancelDesc)) {
				break cancelDescMatched;
			}
			return false;
		}
		final Object this$isSync = this.getIsSync();
		final Object other$isSync = other.getIsSync();
		isSyncMatched:
		{
			if (this$isSync == null) {
				if (other$isSync == null) {
					break isSyncMatched;
				}
			}
			else if (this$isSync.equals(other$isSync)) {
				break isSyncMatched;
			}
			return false;
		}
		final Object this$accessoryList = this.getAccessoryList();
		final Object other$accessoryList = other.getAccessoryList();
		accessoryListMatched:
		{
			if (this$accessoryList == null) {
				if (other$accessoryList == null) {
					break accessoryListMatched;
				}
			}
			else if (this$accessoryList.equals(other$accessoryList)) {
				break accessoryListMatched;
			}
			return false;
		}
		final Object this$changeOrder = this.getChangeOrder();
		final Object other$changeOrder = other.getChangeOrder();
		// The last field needs no label: its result is returned directly.
		if (this$changeOrder == null) {
			if (other$changeOrder == null) {
				return true;
			}
		}
		else if (this$changeOrder.equals(other$changeOrder)) {
			return true;
		}
		return false;
	}

	/**
	 * Subclasses that add state can override this to refuse equality with this class and keep
	 * equals symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof PebExtCancelReqBO;
	}

	/**
	 * Starts from the superclass hash and, for each field in the same order as equals, multiplies
	 * by 59 and adds the field's hash, or 43 for null; int overflow simply wraps.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $saleVoucherId = this.getSaleVoucherId();
		// For example, a running value of 1 followed by a null field gives 1 * 59 + 43 = 102.
		result = result * 59 + (($saleVoucherId == null) ? 43 : $saleVoucherId.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * 59 + (($orderId == null) ? 43 : $orderId.hashCode());
		final Object $cancelReason = this.getCancelReason();
		result = result * 59 + (($cancelReason == null) ? 43 : $cancelReason.hashCode());
		final Object $cancelDesc = this.getCancelDesc();
		result = result * 59 + (($cancelDesc == null) ? 43 : $cancelDesc.hashCode());
		final Object $isSync = this.getIsSync();
		result = result * 59 + (($isSync == null) ? 43 : $isSync.hashCode());
		final Object $accessoryList = this.getAccessoryList();
		result = result * 59 + (($accessoryList == null) ? 43 : $accessoryList.hashCode());
		final Object $changeOrder = this.getChangeOrder();
		result = result * 59 + (($changeOrder == null) ? 43 : $changeOrder.hashCode());
		return result;
	}

	/**
	 * Lists only the fields declared here; inherited state does not appear in the text.
	 */
	@Override
	public String toString() {
		return "PebExtCancelReqBO(saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", cancelReason=" + this.getCancelReason() + ", cancelDesc=" + this.getCancelDesc() + ", isSync=" + this.getIsSync() + ", accessoryList=" + this.getAccessoryList() + ", changeOrder=" + this.getChangeOrder() + ")";
	}
}
