/*
 * Returns the outcome of an approval call: the processed order list, order ids, audit notices, an
 * approval list and pending to-do pushes. Only orderApprovalList and the inherited base fields
 * take part in equals and hashCode, and toString prints orderApprovalList alone. pushTodoList
 * starts as an empty list, while the other lists stay null until set.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.ArrayList;
import java.util.List;

/**
 * Response for order approval, returning the processed order list with the base response fields.
 */
public class PebOrderApprovalRspBO extends UocProBaseRspBo {
	private static final long	serialVersionUID	= 2456855881751104759L;
	@DocField("审批订单对象")
	List<PebDealOrderBO> orderApprovalList;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PebOrderApprovalRspBO)) return false;
		PebOrderApprovalRspBO other = (PebOrderApprovalRspBO) o;
		if (!other.canEqual(this)) return false;
		// Base response fields are compared first; a mismatch there makes the responses unequal
		// regardless of the list.
		if (!super.equals(o)) return false;
		final Object this$orderApprovalList = this.getOrderApprovalList();
		final Object other$orderApprovalList = other.getOrderApprovalList();
		if (this$orderApprovalList == null ? other$orderApprovalList != null : !this$orderApprovalList.equals(other$orderApprovalList)) return false;
		return true;
	}

	/**
	 * This accepts subclasses, letting an overriding subclass refuse equality with plain
	 * instances.
	 */
	protected boolean canEqual(final Object other) {return other instanceof PebOrderApprovalRspBO;}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $orderApprovalList = this.getOrderApprovalList();
		// A null list hashes to the fixed 43 marker, while an empty list uses the list's own hash,
		// so the two differ.
		result = result * PRIME + ($orderApprovalList == null ? 43 : $orderApprovalList.hashCode());
		return result;
	}

	public List<PebDealOrderBO> getOrderApprovalList() {return this.orderApprovalList;}

	public void setOrderApprovalList(final List<PebDealOrderBO> orderApprovalList) {this.orderApprovalList = orderApprovalList;}

	@Override
	public String toString() {
		// Base response fields and the later lists are not printed.
		return "PebOrderApprovalRspBO(orderApprovalList=" + this.getOrderApprovalList() + ")";
	}

    /**
     * This stays null until set, so readers must handle a missing value.
     */
    private List<Long> orderIds;

    private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;

    private List<PebDealOrderBO> approvalList;

    /**
     * Because it starts empty, callers can add entries through the getter without a null check,
     * unless setPushTodoList(null) has replaced it.
     */
    private List<PebTodoPushWaitBO> pushTodoList = new ArrayList<>();

    public List<Long> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(final List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public List<UocNoTaskAuditOrderAuditNoticeBO> getAuditNoticeList() {
        return auditNoticeList;
    }

    public void setAuditNoticeList(final List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList) {
        this.auditNoticeList = auditNoticeList;
    }

    public List<PebDealOrderBO> getApprovalList() {
        return approvalList;
    }

    public void setApprovalList(final List<PebDealOrderBO> approvalList) {
        this.approvalList = approvalList;
    }

    /**
     * This returns the live list, so adding to it changes this response directly.
     */
    public List<PebTodoPushWaitBO> getPushTodoList() {
        return pushTodoList;
    }

    public void setPushTodoList(final List<PebTodoPushWaitBO> pushTodoList) {
        this.pushTodoList = pushTodoList;
    }
}
