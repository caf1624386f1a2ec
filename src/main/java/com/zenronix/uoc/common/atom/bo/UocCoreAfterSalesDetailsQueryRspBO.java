/*
 * Returns the details of one after-sales record: the service header, the list of its items and a
 * list of accessories, extending the shared base response. Unlike a plain data holder, equals and
 * hashCode here first defer to the base class, so inherited fields also decide equality. toString,
 * however, prints only the three fields declared here.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdAfterServiceRspBO;
import com.zenronix.uoc.common.ability.bo.OrdAsItemRspBO;

import java.util.List;

public class UocCoreAfterSalesDetailsQueryRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = -8176149627738662538L;

	private OrdAfterServiceRspBO ordAfterServiceRspBO;

	/**
	 * The setters store the given list reference as is, with no copy. A null list stays null and
	 * counts as different from an empty list in equals.
	 */
	private List<OrdAsItemRspBO> ordAsItemRspBOList;

	private List<OrdAccessoryRspBO> afsAccessoryList;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocCoreAfterSalesDetailsQueryRspBO)) return false;
		final UocCoreAfterSalesDetailsQueryRspBO other = (UocCoreAfterSalesDetailsQueryRspBO) o;
		if (!other.canEqual(this)) return false;
		// Runs after canEqual, so the base class's own fields must also match; only then are the
		// three local fields compared.
		if (!super.equals(o)) return false;
		final Object this$ordAfterServiceRspBO = this.getOrdAfterServiceRspBO();
		final Object other$ordAfterServiceRspBO = other.getOrdAfterServiceRspBO();
		if (this$ordAfterServiceRspBO == null ? other$ordAfterServiceRspBO != null : !this$ordAfterServiceRspBO.equals(other$ordAfterServiceRspBO))
			return false;
		final Object this$ordAsItemRspBOList = this.getOrdAsItemRspBOList();
		final Object other$ordAsItemRspBOList = other.getOrdAsItemRspBOList();
		// List comparison follows List.equals, which needs the same size and pairwise-equal
		// elements in the same order. Reordered items therefore make two responses unequal.
		if (this$ordAsItemRspBOList == null ? other$ordAsItemRspBOList != null : !this$ordAsItemRspBOList.equals(other$ordAsItemRspBOList))
			return false;
		final Object this$afsAccessoryList = this.getAfsAccessoryList();
		final Object other$afsAccessoryList = other.getAfsAccessoryList();
		if (this$afsAccessoryList == null ? other$afsAccessoryList != null : !this$afsAccessoryList.equals(other$afsAccessoryList))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocCoreAfterSalesDetailsQueryRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starting from the base class hash keeps hashCode consistent with equals, which also
		// consults the base class. Each field then adds result*59 plus its hash, or 43 when null.
		int result = super.hashCode();
		final Object $ordAfterServiceRspBO = this.getOrdAfterServiceRspBO();
		result = result * PRIME + ($ordAfterServiceRspBO == null ? 43 : $ordAfterServiceRspBO.hashCode());
		final Object $ordAsItemRspBOList = this.getOrdAsItemRspBOList();
		result = result * PRIME + ($ordAsItemRspBOList == null ? 43 : $ordAsItemRspBOList.hashCode());
		final Object $afsAccessoryList = this.getAfsAccessoryList();
		result = result * PRIME + ($afsAccessoryList == null ? 43 : $afsAccessoryList.hashCode());
		return result;
	}

	public OrdAfterServiceRspBO getOrdAfterServiceRspBO() {
		return this.ordAfterServiceRspBO;
	}

	public List<OrdAsItemRspBO> getOrdAsItemRspBOList() {
		return this.ordAsItemRspBOList;
	}

	public List<OrdAccessoryRspBO> getAfsAccessoryList() {
		return this.afsAccessoryList;
	}

	public void setOrdAfterServiceRspBO(OrdAfterServiceRspBO ordAfterServiceRspBO) {
		this.ordAfterServiceRspBO = ordAfterServiceRspBO;
	}

	public void setOrdAsItemRspBOList(List<OrdAsItemRspBO> ordAsItemRspBOList) {
		this.ordAsItemRspBOList = ordAsItemRspBOList;
	}

	public void setAfsAccessoryList(List<OrdAccessoryRspBO> afsAccessoryList) {
		this.afsAccessoryList = afsAccessoryList;
	}

	/**
	 * The base class fields are left out of this text, even though they take part in equals.
	 */
	@Override
	public String toString() {
		return "UocCoreAfterSalesDetailsQueryRspBO(ordAfterServiceRspBO=" + this.getOrdAfterServiceRspBO() + ", ordAsItemRspBOList=" + this.getOrdAsItemRspBOList() + ", afsAccessoryList=" + this.getAfsAccessoryList() + ")";
	}
}
