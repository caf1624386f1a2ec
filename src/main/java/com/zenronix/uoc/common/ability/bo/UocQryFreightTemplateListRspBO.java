/*
 * Response carrying a list of freight-billing templates on top of the base response type.
 * Equality, hashing and toString look only at templateBOList. Two responses with the same list
 * therefore compare equal whatever state UocProBaseRspBo holds.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocQryFreightTemplateListRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = -2512850947598352422L;

	@DocField("物流计费模板list")
	private List<UocFreightTemplateBO> templateBOList;

	public List<UocFreightTemplateBO> getTemplateBOList() {
		return templateBOList;
	}

	public void setTemplateBOList(List<UocFreightTemplateBO> templateBOList) {
		this.templateBOList = templateBOList;
	}

	/**
	 * Lists are compared with List.equals, which is order-sensitive, so [a, b] and [b, a] differ.
	 * Two null lists are equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocQryFreightTemplateListRspBO)) return false;
		final UocQryFreightTemplateListRspBO other = (UocQryFreightTemplateListRspBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$templateBOList = this.getTemplateBOList();
		final Object other$templateBOList = other.getTemplateBOList();
		if (this$templateBOList == null ? other$templateBOList != null : !this$templateBOList.equals(other$templateBOList))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocQryFreightTemplateListRspBO;
	}

	/**
	 * With a null list the result is 1 * 59 + 43 = 102. Otherwise it is 59 plus the list's own
	 * hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $templateBOList = this.getTemplateBOList();
		result = result * PRIME + ($templateBOList == null ? 43 : $templateBOList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UocQryFreightTemplateListRspBO(templateBOList=" + this.getTemplateBOList() + ")";
	}
}
