/*
 * Holds one entry of a to-do summary as a response object: a detail name and code, a total and
 * today's added total, plus overdue and soon-overdue counts, a jump URL and two dates. Its equals,
 * hashCode and toString read only the name, code and two totals, always through their getters, so
 * the fields declared after toString never affect comparison, hashing or printed form.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.Date;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * Response item carrying one to-do detail entry; equality and hashing use only its own four
 * fields, so inherited response fields never affect comparison.
 */
public class UocWaitDoneQueryItemBO extends UocProBaseRspBo {
    /**
     * Fixed serialization version; changing it stops previously serialized instances from
     * deserializing into this class.
     */
    private static final long serialVersionUID = 4562289700731411739L;

    @DocField("待办明细名称")
    private String itemDetailName;

    @DocField("itemCode")
    private String itemCode;

    /**
     * Boxed count with no default, so it stays null until set, unlike the counts declared further
     * down, which start at 0.
     */
    @DocField("待办明细数量")
    private Integer itemDetailTotal;

    @DocField("当日增加数量")
    private Integer todayItemDetailTotal;

    /**
     * Counts are boxed Integer values and may be null when no count was set; callers unboxing them
     * must check first.
     */
    public String getItemDetailName() {
        return itemDetailName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Integer getItemDetailTotal() {
        return itemDetailTotal;
    }

    public Integer getTodayItemDetailTotal() {
        return todayItemDetailTotal;
    }

    public void setItemDetailName(final String itemDetailName) {
        this.itemDetailName = itemDetailName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemDetailTotal(final Integer itemDetailTotal) {
        this.itemDetailTotal = itemDetailTotal;
    }

    public void setTodayItemDetailTotal(final Integer todayItemDetailTotal) {
        this.todayItemDetailTotal = todayItemDetailTotal;
    }

    /**
     * Ignores superclass state: two items with equal fields but different inherited response data
     * compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // getter.
        if (!(o instanceof UocWaitDoneQueryItemBO)) return false;
        final UocWaitDoneQueryItemBO other = (UocWaitDoneQueryItemBO) o;
        // The symmetric canEqual check keeps equality consistent if a subclass narrows canEqual,
        // so a subclass instance is not equal to a plain item.
        if (!other.canEqual(this)) return false;
        final Object this$itemDetailName = this.getItemDetailName();
        final Object other$itemDetailName = other.getItemDetailName();
        // Null-safe comparison: two nulls match, a null against a non-null does not, and otherwise
        // String.equals decides.
        if (this$itemDetailName == null ? other$itemDetailName != null : !this$itemDetailName.equals(other$itemDetailName))
            return false;
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        final Object this$itemDetailTotal = this.getItemDetailTotal();
        final Object other$itemDetailTotal = other.getItemDetailTotal();
        // Integer.equals compares values, so two separately boxed equal totals such as 1000 match
        // even where == on the references would not.
        if (this$itemDetailTotal == null ? other$itemDetailTotal != null : !this$itemDetailTotal.equals(other$itemDetailTotal))
            return false;
        final Object this$todayItemDetailTotal = this.getTodayItemDetailTotal();
        final Object other$todayItemDetailTotal = other.getTodayItemDetailTotal();
        if (this$todayItemDetailTotal == null ? other$todayItemDetailTotal != null : !this$todayItemDetailTotal.equals(other$todayItemDetailTotal))
            return false;
        return true;
    }

    /**
     * equals calls this on the other object, so a subclass can override it to return false and
     * keep its instances unequal to plain items.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocWaitDoneQueryItemBO;
    }

    /**
     * Must stay in step with equals; a null field contributes 43, so with all fields null the
     * result is ((1*59+43)*59+43)*59+43)*59+43 computed in int.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $itemDetailName = this.getItemDetailName();
        // Each field folds in as result*59 plus its hash; with itemDetailName "a", whose hash is
        // 97, this step gives 1*59+97 = 156.
        result = result * PRIME + ($itemDetailName == null ? 43 : $itemDetailName.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $itemDetailTotal = this.getItemDetailTotal();
        result = result * PRIME + ($itemDetailTotal == null ? 43 : $itemDetailTotal.hashCode());
        final Object $todayItemDetailTotal = this.getTodayItemDetailTotal();
        result = result * PRIME + ($todayItemDetailTotal == null ? 43 : $todayItemDetailTotal.hashCode());
        // The repeated multiplication can overflow int and wrap, but the result is still
        // deterministic, so objects that compare equal keep equal hashes.
        return result;
    }

    @Override
    public String toString() {
        // Prints only the four compared fields, and a null field appears as the text null; the
        // counts, URL and dates never show up here.
        return "UocWaitDoneQueryItemBO(itemDetailName=" + this.getItemDetailName() + ", itemCode=" + this.getItemCode() + ", itemDetailTotal=" + this.getItemDetailTotal() + ", todayItemDetailTotal=" + this.getTodayItemDetailTotal() + ")";
    }


    /**
     * 待办数量
     */
    @DocField("待办明细数量")
    private Integer itemCount = 0;


    /**
     * 逾期数量
     */
    @DocField("待办逾期数量")
    private Integer overtimeCount = 0;


    /**
     * 即将逾期数量
     */
    @DocField("即将逾期数量")
    private Integer willOvertimeCount = 0;


    /**
     * 跳转URL
     */
    @DocField("跳转URL")
    private String url;


    /**
     * 逾期时间
     */
    @DocField("过期时间")
    private Date overtimeDate;


    /**
     * 即将逾期时间
     */
    @DocField("即将过期时间")
    private Date willOvertimeDate;

    /**
     * Starts at 0, so reading an unset count and unboxing it is fine, but the setter still accepts
     * null and a later unboxing would then fail.
     */
    public Integer getOvertimeCount() {
        return overtimeCount;
    }

    public void setOvertimeCount(final Integer overtimeCount) {
        this.overtimeCount = overtimeCount;
    }

    public Integer getWillOvertimeCount() {
        return willOvertimeCount;
    }

    public void setWillOvertimeCount(final Integer willOvertimeCount) {
        this.willOvertimeCount = willOvertimeCount;
    }

    /**
     * Returns the stored Date reference itself, so changing the returned object changes this
     * item's state as well.
     */
    public Date getOvertimeDate() {
        return overtimeDate;
    }

    public void setOvertimeDate(final Date overtimeDate) {
        this.overtimeDate = overtimeDate;
    }

    public Date getWillOvertimeDate() {
        return willOvertimeDate;
    }

    public void setWillOvertimeDate(final Date willOvertimeDate) {
        this.willOvertimeDate = willOvertimeDate;
    }
}
