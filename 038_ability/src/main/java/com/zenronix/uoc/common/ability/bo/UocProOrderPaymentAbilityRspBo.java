/*
 * Holds the reply to an order payment request: a settlement payable ID, the amount payable, and a
 * flag for whether the order may move on from awaiting payment. These sit on top of whatever the
 * base response class carries. Equality, hashing and the text form each read the three fields
 * through their getters. A new field has to be added to all three to keep them consistent.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;

public class UocProOrderPaymentAbilityRspBo extends UocProBaseRspBo {
	
	
	/**
	 * The serialization version is pinned. Changing it makes Java reject previously serialized
	 * instances with an InvalidClassException.
	 */
	@DocField("")
	private static final long serialVersionUID = -6212984529233579831L;

	
	@DocField("结算应付ID")
	private Long fscShouldPayId;

	@DocField("应付金额")
	private BigDecimal shouldPayMoney;

	/**
	 * This is a wrapper Boolean, so null is a third state, separate from false; equals treats null
	 * as matching only null.
	 */
	@DocField("是否可以从待付款往下流转")
	private Boolean isRunPay;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocProOrderPaymentAbilityRspBo)) return false;
		final UocProOrderPaymentAbilityRspBo other = (UocProOrderPaymentAbilityRspBo) o;
		// The reverse canEqual call keeps equals symmetric if a subclass overrides canEqual to
		// narrow what it accepts.
		if (!other.canEqual((Object) this)) return false;
		// Inherited state must also match, so two replies with identical payment fields but
		// different base fields are unequal.
		if (!super.equals(o)) return false;
		final Object this$fscShouldPayId = this.getFscShouldPayId();
		final Object other$fscShouldPayId = other.getFscShouldPayId();
		if (this$fscShouldPayId == null ? other$fscShouldPayId != null : !this$fscShouldPayId.equals(other$fscShouldPayId))
			return false;
		final Object this$shouldPayMoney = this.getShouldPayMoney();
		final Object other$shouldPayMoney = other.getShouldPayMoney();
		if (this$shouldPayMoney == null ? other$shouldPayMoney != null : !this$shouldPayMoney.equals(other$shouldPayMoney))
			return false;
		final Object this$isRunPay = this.getIsRunPay();
		final Object other$isRunPay = other.getIsRunPay();
		if (this$isRunPay == null ? other$isRunPay != null : !this$isRunPay.equals(other$isRunPay)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocProOrderPaymentAbilityRspBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// The hash is seeded from the parent's hash, then each field is folded in as result * 59 +
		// fieldHash. A null field counts as 43, so a null ID turns a seed of 1 into 1 * 59 + 43 =
		// 102.
		int result = super.hashCode();
		final Object $fscShouldPayId = this.getFscShouldPayId();
		result = result * PRIME + ($fscShouldPayId == null ? 43 : $fscShouldPayId.hashCode());
		final Object $shouldPayMoney = this.getShouldPayMoney();
		result = result * PRIME + ($shouldPayMoney == null ? 43 : $shouldPayMoney.hashCode());
		final Object $isRunPay = this.getIsRunPay();
		result = result * PRIME + ($isRunPay == null ? 43 : $isRunPay.hashCode());
		return result;
	}

	public Long getFscShouldPayId() {
		return fscShouldPayId;
	}

	public BigDecimal getShouldPayMoney() {
		return shouldPayMoney;
	}

	public Boolean getIsRunPay() {
		return isRunPay;
	}

	public void setFscShouldPayId(Long fscShouldPayId) {
		this.fscShouldPayId = fscShouldPayId;
	}

	public void setShouldPayMoney(BigDecimal shouldPayMoney) {
		this.shouldPayMoney = shouldPayMoney;
	}

	public void setIsRunPay(Boolean isRunPay) {
		this.isRunPay = isRunPay;
	}

	@Override
	public String toString() {
		// Only this class's three fields are printed; inherited base fields do not appear.
		return "UocProOrderPaymentAbilityRspBo(fscShouldPayId=" + this.getFscShouldPayId() + ", shouldPayMoney=" + this.getShouldPayMoney() + ", isRunPay=" + this.getIsRunPay() + ")";
	}
}
