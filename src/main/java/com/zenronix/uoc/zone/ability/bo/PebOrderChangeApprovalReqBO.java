/*
 * Carries an order-change approval request: the orders to act on, a result code, a remark,
 * operator details, an object code and the notice entries, all as mutable fields with plain
 * getters and setters. equals runs an identity, type and canEqual check, then compares the eight
 * declared fields in order. hashCode folds the same eight fields from a seed of 1, so the two
 * methods stay consistent, and toString prints those same eight fields.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.UocAddApproveNoticeLogBO;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * Request to approve or reject order changes, with the operator's details and who to notify.
 * Equality uses only the fields declared here.
 */
public class PebOrderChangeApprovalReqBO extends UocProUmcReqInfoBo {
	/**
	 * Java serialization checks this number when reading an instance back; changing it makes
	 * earlier serialized forms fail to load.
	 */
	private static final long serialVersionUID = -3925302023746910161L;

	/**
	 * Declared without an access modifier, so code in the same package can reach it directly as
	 * well as through the getter and setter.
	 */
	@DocField("审批订单对象")
	List<PebDealOrderBO> orderApprovalList;

	/**
	 * Boxed, so it may be null when unset. Per its doc, 0 means passed and 1 means not passed.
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

	/**
	 * Notice-log entries compared with List.equals, so order matters.
	 */
	private List<UocAddApproveNoticeLogBO> noticeUserInfo;
	/**
	 * objCode has no doc label; it is a plain string that takes part in equals, hashCode and
	 * toString like the other fields.
	 */
	private String objCode;

	/**
	 * Returns the stored list, not a copy, so changes made through it alter this request's
	 * equality and hash.
	 */
	public List<PebDealOrderBO> getOrderApprovalList() {
		return orderApprovalList;
	}

	public Integer getAuditResult() {
		return auditResult;
	}

	public String getApprovalRemark() {
		return approvalRemark;
	}

	public String getOperId() {
		return operId;
	}

	public String getOperName() {
		return operName;
	}

	public String getOperDept() {
		return operDept;
	}

	public List<UocAddApproveNoticeLogBO> getNoticeUserInfo() {
		return noticeUserInfo;
	}

	public String getObjCode() {
		return objCode;
	}

	public void setOrderApprovalList(final List<PebDealOrderBO> orderApprovalList) {
		this.orderApprovalList = orderApprovalList;
	}

	/**
	 * Stores the value as given, null included; equality then uses Integer.equals, so a request
	 * with a null result never equals one with 0.
	 */
	public void setAuditResult(final Integer auditResult) {
		this.auditResult = auditResult;
	}

	public void setApprovalRemark(final String approvalRemark) {
		this.approvalRemark = approvalRemark;
	}

	public void setOperId(final String operId) {
		this.operId = operId;
	}

	public void setOperName(final String operName) {
		this.operName = operName;
	}

	public void setOperDept(final String operDept) {
		this.operDept = operDept;
	}

	public void setNoticeUserInfo(final List<UocAddApproveNoticeLogBO> noticeUserInfo) {
		this.noticeUserInfo = noticeUserInfo;
	}

	public void setObjCode(final String objCode) {
		this.objCode = objCode;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		// A null argument fails this test, so equals(null) returns false.
		if (!(o instanceof PebOrderChangeApprovalReqBO))
			return false;
		final PebOrderChangeApprovalReqBO other = (PebOrderChangeApprovalReqBO) o;
		// Symmetric type check, the same as in the other request types.
		if (!other.canEqual(this))
			return false;
		// No super.equals call here. Fields inherited from UocProUmcReqInfoBo never affect
		// equality, so two requests that differ only there compare equal.
		final Object this$orderApprovalList = this.getOrderApprovalList();
		final Object other$orderApprovalList = other.getOrderApprovalList();
		if (this$orderApprovalList == null ? other$orderApprovalList != null
				: !this$orderApprovalList.equals(other$orderApprovalList))
			return false;
		final Object this$auditResult = this.getAuditResult();
		final Object other$auditResult = other.getAuditResult();
		// Boxed values are compared with Integer.equals rather than ==, so two separate Integer
		// objects holding the same number still match.
		if (this$auditResult == null ? other$auditResult != null
				: !this$auditResult.equals(other$auditResult))
			return false;
		final Object this$approvalRemark = this.getApprovalRemark();
		final Object other$approvalRemark = other.getApprovalRemark();
		if (this$approvalRemark == null ? other$approvalRemark != null
				: !this$approvalRemark.equals(other$approvalRemark))
			return false;
		final Object this$operId = this.getOperId();
		final Object other$operId = other.getOperId();
		if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId))
			return false;
		final Object this$operName = this.getOperName();
		final Object other$operName = other.getOperName();
		if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName))
			return false;
		final Object this$operDept = this.getOperDept();
		final Object other$operDept = other.getOperDept();
		if (this$operDept == null ? other$operDept != null : !this$operDept.equals(other$operDept))
			return false;
		final Object this$noticeUserInfo = this.getNoticeUserInfo();
		final Object other$noticeUserInfo = other.getNoticeUserInfo();
		if (this$noticeUserInfo == null ? other$noticeUserInfo != null
				: !this$noticeUserInfo.equals(other$noticeUserInfo))
			return false;
		final Object this$objCode = this.getObjCode();
		final Object other$objCode = other.getObjCode();
		if (this$objCode == null ? other$objCode != null : !this$objCode.equals(other$objCode))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof PebOrderChangeApprovalReqBO;
	}

	/**
	 * Example with orderApprovalList null and auditResult 0, whose Integer hash is 0: the first
	 * step gives 1 * 59 + 43 = 102, then 102 * 59 + 0 = 6018.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeded with 1, not the parent hash, which keeps it consistent with equals ignoring
		// parent fields.
		int result = 1;
		final Object $orderApprovalList = this.getOrderApprovalList();
		result = result * 59 + ($orderApprovalList == null ? 43 : $orderApprovalList.hashCode());
		final Object $auditResult = this.getAuditResult();
		result = result * 59 + ($auditResult == null ? 43 : $auditResult.hashCode());
		final Object $approvalRemark = this.getApprovalRemark();
		result = result * 59 + ($approvalRemark == null ? 43 : $approvalRemark.hashCode());
		final Object $operId = this.getOperId();
		result = result * 59 + ($operId == null ? 43 : $operId.hashCode());
		final Object $operName = this.getOperName();
		result = result * 59 + ($operName == null ? 43 : $operName.hashCode());
		final Object $operDept = this.getOperDept();
		result = result * 59 + ($operDept == null ? 43 : $operDept.hashCode());
		final Object $noticeUserInfo = this.getNoticeUserInfo();
		result = result * 59 + ($noticeUserInfo == null ? 43 : $noticeUserInfo.hashCode());
		final Object $objCode = this.getObjCode();
		result = result * 59 + ($objCode == null ? 43 : $objCode.hashCode());
		return result;
	}

	/**
	 * Only the eight fields declared here are printed; nothing held by the parent class appears,
	 * matching what equals and hashCode use.
	 */
	@Override
	public String toString() {
		return "PebOrderChangeApprovalReqBO(orderApprovalList=" + this.getOrderApprovalList() + ", auditResult="
				+ this.getAuditResult() + ", approvalRemark=" + this.getApprovalRemark() + ", operId=" + this.getOperId()
				+ ", operName=" + this.getOperName() + ", operDept=" + this.getOperDept() + ", noticeUserInfo="
				+ this.getNoticeUserInfo() + ", objCode=" + this.getObjCode() + ")";
	}
}
