/*
 * Carries the list of quotation lines for a request to create quotations, on top of the caller
 * fields inherited from UocProUmcReqInfoBo. Equality and hashing read the list through its getter
 * and fold in the parent's result, so two requests match only when both the inherited fields and
 * the lists match element by element.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * @Description : 处理报价单创建请求参数
 */
public class UocDaYaoDealQuotationCreateAbilityReqBO extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = 5614593568727849233L;

	/**
	 * Marked required only by the documentation annotation; the setter below stores null or an
	 * empty list as given.
	 */
	@DocField(value = "报价明细集合", required = true)
	private List<UocDaYaoQuotationCreateBO> uocDaYaoQuotationItemListBOS;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocDaYaoDealQuotationCreateAbilityReqBO)) return false;
		UocDaYaoDealQuotationCreateAbilityReqBO other = (UocDaYaoDealQuotationCreateAbilityReqBO) o;
		// Asking the other object's canEqual lets a subclass that narrows canEqual refuse the
		// match, which keeps equals symmetric.
		if (!other.canEqual(this)) return false;
		if (!super.equals(o)) return false;
		final Object this$uocDaYaoQuotationItemListBOS = this.getUocDaYaoQuotationItemListBOS();
		final Object other$uocDaYaoQuotationItemListBOS = other.getUocDaYaoQuotationItemListBOS();
		if (this$uocDaYaoQuotationItemListBOS == null ? other$uocDaYaoQuotationItemListBOS != null : !this$uocDaYaoQuotationItemListBOS.equals(other$uocDaYaoQuotationItemListBOS))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocDaYaoDealQuotationCreateAbilityReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $uocDaYaoQuotationItemListBOS = this.getUocDaYaoQuotationItemListBOS();
		// A null list contributes the fixed 43, so with a parent hash of 1 the result is 1 * 59 +
		// 43 = 102.
		result = result * PRIME + ($uocDaYaoQuotationItemListBOS == null ? 43 : $uocDaYaoQuotationItemListBOS.hashCode());
		return result;
	}

	public List<UocDaYaoQuotationCreateBO> getUocDaYaoQuotationItemListBOS() {
		return uocDaYaoQuotationItemListBOS;
	}

	public void setUocDaYaoQuotationItemListBOS(final List<UocDaYaoQuotationCreateBO> uocDaYaoQuotationItemListBOS) {
		this.uocDaYaoQuotationItemListBOS = uocDaYaoQuotationItemListBOS;
	}

	@Override
	public String toString() {
		// Only the list is printed; the inherited fields are not part of this string.
		return "UocDaYaoDealQuotationCreateAbilityReqBO(uocDaYaoQuotationItemListBOS=" + this.getUocDaYaoQuotationItemListBOS() + ")";
	}
}
