/*
 * Response object holding one entry's display name, link, cumulative total, today's total and item
 * code, on top of the fields of UocProBaseRspBo. The getters and setters store and return values
 * with no checks, so any of the five may be null. equals, hashCode and toString cover only these
 * five fields, in declaration order, and ignore the inherited ones.
 */
package com.zenronix.uoc.common.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocWaitDoneQueryBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4562289700731411739L;


    /**
     * 待办项名称
     */

    private String itemDetailName;
    /**
     * 跳转地址
     */

    private String url;
    /**
     * 累计
     */

    private Integer itemDetailTotal;
    /**
     * 今日
     */

    private Integer todayItemDetailTotal;
    /**
     * 待办项code
     */

    private String itemCode;


    public String getItemDetailName() {
        return itemDetailName;
    }

    public String getUrl() {
        return url;
    }

    public Integer getItemDetailTotal() {
        return itemDetailTotal;
    }

    public Integer getTodayItemDetailTotal() {
        return todayItemDetailTotal;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemDetailName(String itemDetailName) {
        this.itemDetailName = itemDetailName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The totals are boxed Integers, so null means unset rather than zero, and code that unboxes
     * them must check for null first.
     */
    public void setItemDetailTotal(Integer itemDetailTotal) {
        this.itemDetailTotal = itemDetailTotal;
    }

    public void setTodayItemDetailTotal(Integer todayItemDetailTotal) {
        this.todayItemDetailTotal = todayItemDetailTotal;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * Compares the five fields one by one with null-safe equality and returns false at the first
     * mismatch; two nulls count as equal. Inherited fields are not compared, and canEqual on the
     * other object is asked first so a subclass can decline the match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocWaitDoneQueryBusiRspBO)) return false;
        final UocWaitDoneQueryBusiRspBO other = (UocWaitDoneQueryBusiRspBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$itemDetailName = this.getItemDetailName();
        final Object other$itemDetailName = other.getItemDetailName();
        if (this$itemDetailName == null ? other$itemDetailName != null : !this$itemDetailName.equals(other$itemDetailName))
            return false;
        final Object this$url = this.getUrl();
        final Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        final Object this$itemDetailTotal = this.getItemDetailTotal();
        final Object other$itemDetailTotal = other.getItemDetailTotal();
        if (this$itemDetailTotal == null ? other$itemDetailTotal != null : !this$itemDetailTotal.equals(other$itemDetailTotal))
            return false;
        final Object this$todayItemDetailTotal = this.getTodayItemDetailTotal();
        final Object other$todayItemDetailTotal = other.getTodayItemDetailTotal();
        if (this$todayItemDetailTotal == null ? other$todayItemDetailTotal != null : !this$todayItemDetailTotal.equals(other$todayItemDetailTotal))
            return false;
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to accept only its own type, which keeps
     * equals symmetric across the hierarchy.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UocWaitDoneQueryBusiRspBO;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with result = result*59 + (field hash, or
        // 43 for null). With all five null the steps give 102, 6061, 357642, 21100921 and
        // 1244954382; larger hashes overflow and wrap, which int arithmetic allows.
        final int PRIME = 59;
        int result = 1;
        final Object $itemDetailName = this.getItemDetailName();
        result = result * PRIME + ($itemDetailName == null ? 43 : $itemDetailName.hashCode());
        final Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        final Object $itemDetailTotal = this.getItemDetailTotal();
        result = result * PRIME + ($itemDetailTotal == null ? 43 : $itemDetailTotal.hashCode());
        final Object $todayItemDetailTotal = this.getTodayItemDetailTotal();
        result = result * PRIME + ($todayItemDetailTotal == null ? 43 : $todayItemDetailTotal.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and inherited fields do not appear.
        return "UocWaitDoneQueryBusiRspBO(itemDetailName=" + this.getItemDetailName() + ", url=" + this.getUrl() + ", itemDetailTotal=" + this.getItemDetailTotal() + ", todayItemDetailTotal=" + this.getTodayItemDetailTotal() + ", itemCode=" + this.getItemCode() + ")";
    }
}
