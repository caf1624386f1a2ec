/*
 * Response object that adds a pushWms flag, defaulting to false, and a list of audit notice
 * objects to the fields inherited from UocProBaseRspBo. Its equals, hashCode and toString look
 * only at these two fields, so inherited fields do not affect them.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;

import java.util.List;

public class PebOrderChangeApprovalRspBO extends UocProBaseRspBo {
	private static final long serialVersionUID = -3588153252768613899L;
	/**
	 * The setter accepts null, so equals and hashCode both handle a null flag.
	 */
	private Boolean pushWms = false;
	private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;

	public Boolean getPushWms() {
		return pushWms;
	}

	public List<UocNoTaskAuditOrderAuditNoticeBO> getAuditNoticeList() {
		return auditNoticeList;
	}

	public void setPushWms(final Boolean pushWms) {
		this.pushWms = pushWms;
	}

	public void setAuditNoticeList(final List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList) {
		this.auditNoticeList = auditNoticeList;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof PebOrderChangeApprovalRspBO))
			return false;
		final PebOrderChangeApprovalRspBO other = (PebOrderChangeApprovalRspBO) o;
		// canEqual lets a subclass that overrides it refuse equality, so a.equals(b) and
		// b.equals(a) stay consistent.
		if (!other.canEqual(this))
			return false;
		final Object this$pushWms = this.getPushWms();
		final Object other$pushWms = other.getPushWms();
		// Two null flags count as equal, but null and false do not.
		if (this$pushWms == null ? other$pushWms != null : !this$pushWms.equals(other$pushWms))
			return false;
		final Object this$auditNoticeList = this.getAuditNoticeList();
		final Object other$auditNoticeList = other.getAuditNoticeList();
		// This uses the list's own equals, which for standard lists depends on element order and
		// on each notice's equals.
		if (this$auditNoticeList == null ? other$auditNoticeList != null
				: !this$auditNoticeList.equals(other$auditNoticeList))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof PebOrderChangeApprovalRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $pushWms = this.getPushWms();
		// A null field counts as 43, so with both fields null the result is (1*59+43)*59+43 =
		// 6061.
		result = result * 59 + ($pushWms == null ? 43 : $pushWms.hashCode());
		final Object $auditNoticeList = this.getAuditNoticeList();
		result = result * 59 + ($auditNoticeList == null ? 43 : $auditNoticeList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "PebOrderChangeApprovalRspBO(pushWms=" + this.getPushWms() + ", auditNoticeList="
				+ this.getAuditNoticeList() + ")";
	}
}
