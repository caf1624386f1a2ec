/*
 * Paged pending-item response typed with UocWaitDoneQueryItemBO through its inherited list base.
 * It adds a total, a same-day count, a list of item codes and two overdue counters. equals,
 * hashCode and toString cover only itemDetailTotal, todayItemTotal and itemCodes. Inherited fields
 * and the two overdue counters declared at the end of the class play no part, so responses that
 * differ only there compare equal and share a hash code.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProRspListBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * @description: 待办 分页查询 返回参数
 */
public class UocWaitDoneQueryAbilityRspBO extends UocProRspListBo<UocWaitDoneQueryItemBO> {

    private static final long serialVersionUID = -7852205947627084134L;

    /**
     * No initializer, so this stays null until set, unlike the overdue counters below. Readers
     * must handle null before unboxing.
     */
    @DocField("待办数量")
    private Integer itemDetailTotal;

    @DocField("当日增加数量")
    private Integer todayItemTotal;

    /**
     * Stored and returned by reference with no copy, so changes made through either the setter's
     * argument or the getter's result alter this response.
     */
    private List<String> itemCodes;

    public Integer getItemDetailTotal() {
        return this.itemDetailTotal;
    }

    public Integer getTodayItemTotal() {
        return this.todayItemTotal;
    }

    public List<String> getItemCodes() {
        return this.itemCodes;
    }

    public void setItemDetailTotal(final Integer itemDetailTotal) {
        this.itemDetailTotal = itemDetailTotal;
    }

    public void setTodayItemTotal(final Integer todayItemTotal) {
        this.todayItemTotal = todayItemTotal;
    }

    public void setItemCodes(final List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    /**
     * Does not call super.equals, so nothing from UocProRspListBo is compared. The two labelled
     * blocks and the final if chain apply the same null-safe test: nulls match each other, and
     * null never matches a value.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocWaitDoneQueryAbilityRspBO)) {
            return false;
        } else {
            UocWaitDoneQueryAbilityRspBO other = (UocWaitDoneQueryAbilityRspBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                label47: {
                    Object this$itemDetailTotal = this.getItemDetailTotal();
                    Object other$itemDetailTotal = other.getItemDetailTotal();
                    if (this$itemDetailTotal == null) {
                        if (other$itemDetailTotal == null) {
                            break label47;
                        }
                    } else if (this$itemDetailTotal.equals(other$itemDetailTotal)) {
                        break label47;
                    }

                    return false;
                }

                label40: {
                    Object this$todayItemTotal = this.getTodayItemTotal();
                    Object other$todayItemTotal = other.getTodayItemTotal();
                    if (this$todayItemTotal == null) {
                        if (other$todayItemTotal == null) {
                            break label40;
                        }
                    } else if (this$todayItemTotal.equals(other$todayItemTotal)) {
                        break label40;
                    }

                    return false;
                }

                Object this$itemCodes = this.getItemCodes();
                Object other$itemCodes = other.getItemCodes();
                if (this$itemCodes == null) {
                    if (other$itemCodes != null) {
                        return false;
                    }
                } else if (!this$itemCodes.equals(other$itemCodes)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocWaitDoneQueryAbilityRspBO;
    }

    public int hashCode() {
        int PRIME = 59;
        // Starts from 1 rather than super.hashCode(). With all three compared fields null, the
        // result is 357642, however the inherited or overdue fields are set.
        int result = 1;
        Object $itemDetailTotal = this.getItemDetailTotal();
        result = result * PRIME + ($itemDetailTotal == null ? 43 : $itemDetailTotal.hashCode());
        Object $todayItemTotal = this.getTodayItemTotal();
        result = result * PRIME + ($todayItemTotal == null ? 43 : $todayItemTotal.hashCode());
        Object $itemCodes = this.getItemCodes();
        result = result * PRIME + ($itemCodes == null ? 43 : $itemCodes.hashCode());
        return result;
    }

    /**
     * Leaves out the overdue counters and inherited fields, so a logged response does not show
     * them.
     */
    public String toString() {
        return "UocWaitDoneQueryAbilityRspBO(itemDetailTotal=" + this.getItemDetailTotal() + ", todayItemTotal=" + this.getTodayItemTotal() + ", itemCodes=" + this.getItemCodes() + ")";
    }

	/**
	 * Initialised to 0, so a response in which nobody calls the setter reports zero rather than
	 * null. Passing null to the setter still stores null.
	 */
	@DocField("逾期总量")
	private Integer overtimeTotal = 0;

	/**
	 * Same default of 0 as overtimeTotal, with the same behaviour when the setter is given null.
	 */
	@DocField("即将逾期总量")
	private Integer willOvertimeTotal = 0;


	public Integer getOvertimeTotal() {
		return overtimeTotal;
	}


	public Integer getWillOvertimeTotal() {
		return willOvertimeTotal;
	}


	/**
	 * Stores the value unchecked; negative or null values are kept as given.
	 */
	public void setOvertimeTotal(final Integer overtimeTotal) {
		this.overtimeTotal = overtimeTotal;
	}


	public void setWillOvertimeTotal(final Integer willOvertimeTotal) {
		this.willOvertimeTotal = willOvertimeTotal;
	}
}
