/*
 * Holds the result of a to-do query, typed by UocWaitDoneQueryItemBO through its superclass
 * UocProRspListBo, plus five summary values: a to-do count, a count added today, overdue and
 * soon-overdue totals, and a list of to-do codes. The getters and setters only store and return
 * these values. The equals, canEqual and hashCode methods all walk the same five fields in the
 * same order, so a field added here must be added to all three, or equal objects could hash
 * differently.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProRspListBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocWaitDoneQueryAbilityRspBO extends UocProRspListBo<UocWaitDoneQueryItemBO> {

	/**
	 * Identifies the serialized form; changing it makes streams written with the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -7852205947627084134L;

	@DocField("待办数量")
	private Integer itemDetailTotal;
	@DocField("当日增加数量")
	private Integer todayItemTotal;
	@DocField("逾期总量")
	private Integer overtimeTotal = 0;
	@DocField("即将逾期总量")
	private Integer willOvertimeTotal = 0;
	@DocField("待办编码集合")
	private List<String> itemCodes;

	public Integer getItemDetailTotal() {
		return itemDetailTotal;
	}

	public Integer getTodayItemTotal() {
		return todayItemTotal;
	}

	public Integer getOvertimeTotal() {
		return overtimeTotal;
	}

	public Integer getWillOvertimeTotal() {
		return willOvertimeTotal;
	}

	public List<String> getItemCodes() {
		return itemCodes;
	}

	public void setItemDetailTotal(final Integer itemDetailTotal) {
		this.itemDetailTotal = itemDetailTotal;
	}

	public void setTodayItemTotal(final Integer todayItemTotal) {
		this.todayItemTotal = todayItemTotal;
	}

	public void setOvertimeTotal(final Integer overtimeTotal) {
		this.overtimeTotal = overtimeTotal;
	}

	public void setWillOvertimeTotal(final Integer willOvertimeTotal) {
		this.willOvertimeTotal = willOvertimeTotal;
	}

	public void setItemCodes(final List<String> itemCodes) {
		this.itemCodes = itemCodes;
	}

	@Override
	public boolean equals(final Object o) {
		// Only the five fields declared in this class are compared, each null-safe (null equals
		// only null); state inherited from UocProRspListBo takes no part in the result.
		if (o == this) return true;
		if (!(o instanceof UocWaitDoneQueryAbilityRspBO)) return false;
		final UocWaitDoneQueryAbilityRspBO other = (UocWaitDoneQueryAbilityRspBO) o;
		// Asking the other object's canEqual lets a subclass that overrides it refuse equality,
		// which keeps a.equals(b) and b.equals(a) in agreement.
		if (!other.canEqual((Object) this)) return false;
		final Object this$itemDetailTotal = this.getItemDetailTotal();
		final Object other$itemDetailTotal = other.getItemDetailTotal();
		if (this$itemDetailTotal == null ? other$itemDetailTotal != null : !this$itemDetailTotal.equals(other$itemDetailTotal)) return false;
		final Object this$todayItemTotal = this.getTodayItemTotal();
		final Object other$todayItemTotal = other.getTodayItemTotal();
		if (this$todayItemTotal == null ? other$todayItemTotal != null : !this$todayItemTotal.equals(other$todayItemTotal)) return false;
		final Object this$overtimeTotal = this.getOvertimeTotal();
		final Object other$overtimeTotal = other.getOvertimeTotal();
		if (this$overtimeTotal == null ? other$overtimeTotal != null : !this$overtimeTotal.equals(other$overtimeTotal)) return false;
		final Object this$willOvertimeTotal = this.getWillOvertimeTotal();
		final Object other$willOvertimeTotal = other.getWillOvertimeTotal();
		if (this$willOvertimeTotal == null ? other$willOvertimeTotal != null : !this$willOvertimeTotal.equals(other$willOvertimeTotal)) return false;
		final Object this$itemCodes = this.getItemCodes();
		final Object other$itemCodes = other.getItemCodes();
		if (this$itemCodes == null ? other$itemCodes != null : !this$itemCodes.equals(other$itemCodes)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocWaitDoneQueryAbilityRspBO;
	}

	@Override
	public int hashCode() {
		// Worked example for a fresh instance, where only the two overdue totals are set (to 0)
		// and the others are null: 1*59+43=102, 102*59+43=6061, 6061*59+0=357599,
		// 357599*59+0=21098341, and 21098341*59+43=1244802162.
		final int PRIME = 59;
		int result = 1;
		final Object $itemDetailTotal = this.getItemDetailTotal();
		result = result * PRIME + ($itemDetailTotal == null ? 43 : $itemDetailTotal.hashCode());
		final Object $todayItemTotal = this.getTodayItemTotal();
		result = result * PRIME + ($todayItemTotal == null ? 43 : $todayItemTotal.hashCode());
		final Object $overtimeTotal = this.getOvertimeTotal();
		result = result * PRIME + ($overtimeTotal == null ? 43 : $overtimeTotal.hashCode());
		final Object $willOvertimeTotal = this.getWillOvertimeTotal();
		result = result * PRIME + ($willOvertimeTotal == null ? 43 : $willOvertimeTotal.hashCode());
		final Object $itemCodes = this.getItemCodes();
		result = result * PRIME + ($itemCodes == null ? 43 : $itemCodes.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Each getter result is concatenated in field order; a null field prints as "null", and
		// itemCodes prints through List.toString.
		return "UocWaitDoneQueryAbilityRspBO(itemDetailTotal=" + this.getItemDetailTotal() + ", todayItemTotal=" + this.getTodayItemTotal() + ", overtimeTotal=" + this.getOvertimeTotal() + ", willOvertimeTotal=" + this.getWillOvertimeTotal() + ", itemCodes=" + this.getItemCodes() + ")";
	}
}
