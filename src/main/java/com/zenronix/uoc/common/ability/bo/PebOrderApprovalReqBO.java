/*
 * Carries one approval decision for a batch of orders: the order list plus a single action code,
 * audit result, remark and operator identity that apply to every listed order. The equals and
 * hashCode methods first check the inherited request fields, then the seven declared fields
 * compared below, treating null as a value. Getters and setters store and return references
 * directly, so the list stays shared with the caller.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * Request for approving or rejecting one or more orders in one call, with the outcome and operator
 * applied to each listed order.
 */
public class PebOrderApprovalReqBO extends UocProUmcReqInfoBo {

	/**
	 * Java serialization checks this id, so changing it stops previously serialized instances from
	 * being read back.
	 */
	private static final long	serialVersionUID	= 4979416842481778962L;

	/**
	 * This field has no private modifier, so classes in this package can read or replace it
	 * without the setter.
	 */
	@DocField("审批订单对象")
	List<PebDealOrderBO> orderApprovalList;
	/**
	 * The documented codes are 10 for order approval and 20 for price-adjustment approval, but
	 * nothing in this class checks the value.
	 */
	@DocField("动作编码：10 订单审批,20 订单调价审批")
	private String actionCode;
	/**
	 * The documented values are 0 for passed and 1 for not passed. Because the field is boxed,
	 * null means unset, and equals treats two nulls as equal.
	 */
	@DocField("审批结果：0通过、1未通过")
	private Integer auditResult;
	@DocField("通过/驳回备注")
	private String approvalRemark;
	@DocField("用户Id")
	private String operId;
	@DocField("用户名称")
	private String operName;
	@DocField("操作部门")
	private String operDept;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PebOrderApprovalReqBO)) return false;
		PebOrderApprovalReqBO other = (PebOrderApprovalReqBO) o;
		// Asking the other object's canEqual keeps equality symmetric when a subclass narrows it.
		if (!other.canEqual(this)) return false;
		// Inherited request fields also decide equality.
		if (!super.equals(o)) return false;
		// Each field pair is compared the same way: two nulls match, and one null does not. A
		// non-null list is compared with List.equals, which matches elements in order.
		final Object this$orderApprovalList = this.getOrderApprovalList();
		final Object other$orderApprovalList = other.getOrderApprovalList();
		if (this$orderApprovalList == null ? other$orderApprovalList != null : !this$orderApprovalList.equals(other$orderApprovalList)) return false;
		final Object this$actionCode = this.getActionCode();
		final Object other$actionCode = other.getActionCode();
		if (this$actionCode == null ? other$actionCode != null : !this$actionCode.equals(other$actionCode)) return false;
		final Object this$auditResult = this.getAuditResult();
		final Object other$auditResult = other.getAuditResult();
		// Integer equality compares values, so two separately boxed equal results still match.
		if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult)) return false;
		final Object this$approvalRemark = this.getApprovalRemark();
		final Object other$approvalRemark = other.getApprovalRemark();
		if (this$approvalRemark == null ? other$approvalRemark != null : !this$approvalRemark.equals(other$approvalRemark)) return false;
		final Object this$operId = this.getOperId();
		final Object other$operId = other.getOperId();
		if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
		final Object this$operName = this.getOperName();
		final Object other$operName = other.getOperName();
		if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
		final Object this$operDept = this.getOperDept();
		final Object other$operDept = other.getOperDept();
		if (this$operDept == null ? other$operDept != null : !this$operDept.equals(other$operDept)) return false;
		// This is reached only when the base fields and all seven fields below them matched.
		return true;
	}

	/**
	 * This accepts this class and its subclasses, so a subclass can override it to refuse equality
	 * with plain instances.
	 */
	protected boolean canEqual(final Object other) {return other instanceof PebOrderApprovalReqBO;}

	@Override
	public int hashCode() {
		// Each step multiplies by 59 and adds a field hash, or 43 for null. For example, a base
		// hash of 1 with a null list gives 1*59+43 = 102 before the next field. Overflow wraps
		// silently in int arithmetic.
		final int PRIME = 59;
		// Seeded with the base hash to stay consistent with equals including the inherited fields.
		int result = super.hashCode();
		final Object $orderApprovalList = this.getOrderApprovalList();
		result = result * PRIME + ($orderApprovalList == null ? 43 : $orderApprovalList.hashCode());
		final Object $actionCode = this.getActionCode();
		result = result * PRIME + ($actionCode == null ? 43 : $actionCode.hashCode());
		final Object $auditResult = this.getAuditResult();
		result = result * PRIME + ($auditResult == null ? 43 : $auditResult.hashCode());
		final Object $approvalRemark = this.getApprovalRemark();
		result = result * PRIME + ($approvalRemark == null ? 43 : $approvalRemark.hashCode());
		final Object $operId = this.getOperId();
		result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
		final Object $operName = this.getOperName();
		result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
		final Object $operDept = this.getOperDept();
		result = result * PRIME + ($operDept == null ? 43 : $operDept.hashCode());
		return result;
	}

	/**
	 * This returns the stored list itself, so changes made through it also change this request.
	 */
	public List<PebDealOrderBO> getOrderApprovalList() {return this.orderApprovalList;}

	public String getActionCode() {return this.actionCode;}

	public Integer getAuditResult() {return this.auditResult;}

	public String getApprovalRemark() {return this.approvalRemark;}

	public String getOperId() {return this.operId;}

	public String getOperName() {return this.operName;}

	public String getOperDept() {return this.operDept;}

	public void setOrderApprovalList(final List<PebDealOrderBO> orderApprovalList) {this.orderApprovalList = orderApprovalList;}

	public void setActionCode(final String actionCode) {this.actionCode = actionCode;}

	public void setAuditResult(final Integer auditResult) {this.auditResult = auditResult;}

	public void setApprovalRemark(final String approvalRemark) {this.approvalRemark = approvalRemark;}

	public void setOperId(final String operId) {this.operId = operId;}

	public void setOperName(final String operName) {this.operName = operName;}

	public void setOperDept(final String operDept) {this.operDept = operDept;}

	@Override
	public String toString() {
		// Only the seven fields compared in equals are printed. The inherited request fields do
		// not appear.
		return "PebOrderApprovalReqBO(orderApprovalList=" + this.getOrderApprovalList() + ", actionCode=" + this.getActionCode() + ", auditResult=" + this.getAuditResult() + ", approvalRemark=" + this
						.getApprovalRemark() + ", operId=" + this.getOperId() + ", operName=" + this.getOperName() + ", operDept=" + this.getOperDept() + ")";
	}

    /**
     * This is documented as the approval opinion, kept apart from approvalRemark, which holds the
     * pass or reject note.
     */
    @DocField("审批意见")
    private String dealDesc;
}
