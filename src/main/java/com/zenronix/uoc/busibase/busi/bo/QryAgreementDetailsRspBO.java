/*
 * Response bean for an agreement-detail query. On top of the base response it carries an agreement
 * object, a list of attachments and a list of settlement entries, all set and read through plain
 * accessors. equals and hashCode first defer to the base class and then cover those three fields,
 * while toString shows only the three. A further AgreementBO field, agrAgreementDetailBO, is
 * declared at the end and is left out of all three methods.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.AgrAgreementAttachBO;
import com.zenronix.uoc.common.ability.bo.AgrAgreementPayBO;

import java.util.List;

public class QryAgreementDetailsRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = -8244842447828305901L;

	/**
	 * 查询协议详情返回数据实体
	 */
	private AgreementBO agrAgreementBO;
	/**
	 * 协议附件清单
	 */
	private List<AgrAgreementAttachBO> agrAgreementAttachBOs;
	/**
	 * 结算列表
	 */
	private List<AgrAgreementPayBO> agrAgreementPayBOs;


	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof QryAgreementDetailsRspBO)) return false;
		final QryAgreementDetailsRspBO other = (QryAgreementDetailsRspBO) o;
		// canEqual is checked before super.equals so that a subclass can opt out first. The base
		// class must also judge the two objects equal, so a difference in inherited fields alone
		// is enough to return false.
		if (!other.canEqual(this)) return false;
		if (!super.equals(o)) return false;
		final Object this$agrAgreementBO = this.getAgrAgreementBO();
		final Object other$agrAgreementBO = other.getAgrAgreementBO();
		if (this$agrAgreementBO == null ? other$agrAgreementBO != null : !this$agrAgreementBO.equals(other$agrAgreementBO))
			return false;
		final Object this$agrAgreementAttachBOs = this.getAgrAgreementAttachBOs();
		final Object other$agrAgreementAttachBOs = other.getAgrAgreementAttachBOs();
		if (this$agrAgreementAttachBOs == null ? other$agrAgreementAttachBOs != null : !this$agrAgreementAttachBOs.equals(other$agrAgreementAttachBOs))
			return false;
		final Object this$agrAgreementPayBOs = this.getAgrAgreementPayBOs();
		final Object other$agrAgreementPayBOs = other.getAgrAgreementPayBOs();
		if (this$agrAgreementPayBOs == null ? other$agrAgreementPayBOs != null : !this$agrAgreementPayBOs.equals(other$agrAgreementPayBOs))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof QryAgreementDetailsRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeding with super.hashCode() keeps the hash in step with equals, which also counts the
		// base class. Each of the three fields then adds in as result*59 plus its hash, or 43 when
		// null.
		int result = super.hashCode();
		final Object $agrAgreementBO = this.getAgrAgreementBO();
		result = result * PRIME + ($agrAgreementBO == null ? 43 : $agrAgreementBO.hashCode());
		final Object $agrAgreementAttachBOs = this.getAgrAgreementAttachBOs();
		result = result * PRIME + ($agrAgreementAttachBOs == null ? 43 : $agrAgreementAttachBOs.hashCode());
		final Object $agrAgreementPayBOs = this.getAgrAgreementPayBOs();
		result = result * PRIME + ($agrAgreementPayBOs == null ? 43 : $agrAgreementPayBOs.hashCode());
		return result;
	}

	public AgreementBO getAgrAgreementBO() {
		return agrAgreementBO;
	}

	public List<AgrAgreementAttachBO> getAgrAgreementAttachBOs() {
		return agrAgreementAttachBOs;
	}

	public List<AgrAgreementPayBO> getAgrAgreementPayBOs() {
		return agrAgreementPayBOs;
	}

	public void setAgrAgreementBO(AgreementBO agrAgreementBO) {
		this.agrAgreementBO = agrAgreementBO;
	}

	public void setAgrAgreementAttachBOs(List<AgrAgreementAttachBO> agrAgreementAttachBOs) {
		this.agrAgreementAttachBOs = agrAgreementAttachBOs;
	}

	public void setAgrAgreementPayBOs(List<AgrAgreementPayBO> agrAgreementPayBOs) {
		this.agrAgreementPayBOs = agrAgreementPayBOs;
	}


	/**
	 * Inherited fields are not printed, so two responses that differ only in base fields produce
	 * the same text.
	 */
	@Override
	public String toString() {
		return "QryAgreementDetailsRspBO(agrAgreementBO=" + this.getAgrAgreementBO() + ", agrAgreementAttachBOs=" + this.getAgrAgreementAttachBOs() + ", agrAgreementPayBOs=" + this.getAgrAgreementPayBOs() + ")";
	}

    /**
     * Independent of agrAgreementBO, so setting one does not fill the other. This field never
     * affects equals or hashCode.
     */
    private AgreementBO agrAgreementDetailBO;


    public AgreementBO getAgrAgreementDetailBO() {
        return this.agrAgreementDetailBO;
    }


    public void setAgrAgreementDetailBO(final AgreementBO agrAgreementDetailBO) {
        this.agrAgreementDetailBO = agrAgreementDetailBO;
    }
}
