/*
 * Gathers what is needed to update the freight rules of one location: a type flag documented as 1
 * for logistics and 2 for express, a logistics rule item list, a single-shipment minimum price and
 * an express item list. Both lists are held side by side whatever confType says. Equals, hashCode
 * and toString cover all five fields after the parent UocProUmcReqInfoBo part, in the order
 * confType, logistics list, freightId, minimum price, express list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Description : 大耀修改物流/快递明细
 */
public class UocDaYaoModifyFreightLogisticsItemAbilityReqBO extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = 7948043381706901353L;

	@DocField(value = "修改类型 1 物流 2 快递", required = true)
	private Integer confType;

	/**
	 * Each required note is documentation only; callers can leave this list null or empty, and two
	 * null lists compare equal.
	 */
	@DocField(value = "物流规则明细集合", required = true)
	private List<FreightLogisticsItemBO> freightLogisticsItemBOList;

	@DocField(value = "地点主键id", required = true)
	private Long freightId;

	/**
	 * BigDecimal equality takes scale into account, so a minimum price of 10 and one of 10.00 make
	 * two requests unequal here even though the amounts match.
	 */
	@DocField(value = "单票最低价", required = true)
	private BigDecimal miniPrice;

	@DocField(value = "快递明细集合", required = true)
	private List<UocConfFreightExpressBO> uocConfFreightExpressBOS;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocDaYaoModifyFreightLogisticsItemAbilityReqBO)) return false;
		UocDaYaoModifyFreightLogisticsItemAbilityReqBO other = (UocDaYaoModifyFreightLogisticsItemAbilityReqBO) o;
		if (!other.canEqual(this)) return false;
		// The parent comparison runs first, so a mismatch in the inherited fields ends the check
		// before any list is compared.
		if (!super.equals(o)) return false;
		final Object this$confType = this.getConfType();
		final Object other$confType = other.getConfType();
		if (this$confType == null ? other$confType != null : !this$confType.equals(other$confType)) return false;
		final Object this$freightLogisticsItemBOList = this.getFreightLogisticsItemBOList();
		final Object other$freightLogisticsItemBOList = other.getFreightLogisticsItemBOList();
		// List equality is ordered and element by element, relying on each item's own equals; the
		// same items in another order make the requests unequal.
		if (this$freightLogisticsItemBOList == null ? other$freightLogisticsItemBOList != null : !this$freightLogisticsItemBOList.equals(other$freightLogisticsItemBOList))
			return false;
		final Object this$freightId = this.getFreightId();
		final Object other$freightId = other.getFreightId();
		if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId))
			return false;
		final Object this$miniPrice = this.getMiniPrice();
		final Object other$miniPrice = other.getMiniPrice();
		if (this$miniPrice == null ? other$miniPrice != null : !this$miniPrice.equals(other$miniPrice)) return false;
		final Object this$uocConfFreightExpressBOS = this.getUocConfFreightExpressBOS();
		final Object other$uocConfFreightExpressBOS = other.getUocConfFreightExpressBOS();
		if (this$uocConfFreightExpressBOS == null ? other$uocConfFreightExpressBOS != null : !this$uocConfFreightExpressBOS.equals(other$uocConfFreightExpressBOS))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocDaYaoModifyFreightLogisticsItemAbilityReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $confType = this.getConfType();
		result = result * PRIME + ($confType == null ? 43 : $confType.hashCode());
		final Object $freightLogisticsItemBOList = this.getFreightLogisticsItemBOList();
		result = result * PRIME + ($freightLogisticsItemBOList == null ? 43 : $freightLogisticsItemBOList.hashCode());
		final Object $freightId = this.getFreightId();
		result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
		final Object $miniPrice = this.getMiniPrice();
		// BigDecimal.hashCode also depends on scale, which keeps this hash consistent with the
		// scale-sensitive equals above.
		result = result * PRIME + ($miniPrice == null ? 43 : $miniPrice.hashCode());
		final Object $uocConfFreightExpressBOS = this.getUocConfFreightExpressBOS();
		result = result * PRIME + ($uocConfFreightExpressBOS == null ? 43 : $uocConfFreightExpressBOS.hashCode());
		return result;
	}

	public Integer getConfType() {
		return confType;
	}

	public List<FreightLogisticsItemBO> getFreightLogisticsItemBOList() {
		return freightLogisticsItemBOList;
	}

	public Long getFreightId() {
		return freightId;
	}

	public BigDecimal getMiniPrice() {
		return miniPrice;
	}

	public List<UocConfFreightExpressBO> getUocConfFreightExpressBOS() {
		return uocConfFreightExpressBOS;
	}

	public void setConfType(final Integer confType) {
		this.confType = confType;
	}

	public void setFreightLogisticsItemBOList(final List<FreightLogisticsItemBO> freightLogisticsItemBOList) {
		this.freightLogisticsItemBOList = freightLogisticsItemBOList;
	}

	public void setFreightId(final Long freightId) {
		this.freightId = freightId;
	}

	public void setMiniPrice(final BigDecimal miniPrice) {
		this.miniPrice = miniPrice;
	}

	public void setUocConfFreightExpressBOS(final List<UocConfFreightExpressBO> uocConfFreightExpressBOS) {
		this.uocConfFreightExpressBOS = uocConfFreightExpressBOS;
	}

	@Override
	public String toString() {
		return "UocDaYaoModifyFreightLogisticsItemAbilityReqBO(confType=" + this.getConfType() + ", freightLogisticsItemBOList=" + this.getFreightLogisticsItemBOList() + ", freightId=" + this.getFreightId() + ", miniPrice=" + this.getMiniPrice() + ", uocConfFreightExpressBOS=" + this.getUocConfFreightExpressBOS() + ")";
	}
}
