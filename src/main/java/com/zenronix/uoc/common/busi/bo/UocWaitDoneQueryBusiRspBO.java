/*
 * Holds one item of a query response: a detail name, a link, an item code and several counts, plus
 * two overtime counts, on top of the inherited base response state. Objects come from either
 * constructor or from the nested builder, and build() feeds the builder's values into the
 * six-argument constructor. equals, hashCode and toString cover the inherited state and the six
 * item fields, while the two overtime counts live outside that group with their own accessors.
 * Nothing is validated, so any field may end up null.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocWaitDoneQueryBusiRspBO extends UocProBaseRspBo {
    /**
     * A fixed serialVersionUID keeps serialized responses compatible across builds as long as the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 4562289700731411739L;
    //待办明细名称
    private String itemDetailName;
    //链接地址
    private String url;
    //待办截至查询时的总条数
    private Integer itemCount = 0;
    //当日截至查询时的总条数
    private Integer todayItemDetailTotal = 0;
    //待办明细编号
    private String itemCode;
    //当日待办明细新增条数
    private Integer itemDetailTotal;

    /**
     * build() calls this constructor with its arguments in this exact order; itemCount,
     * todayItemDetailTotal and itemDetailTotal are all Integer, so swapping two of them still
     * compiles and silently stores the counts in the wrong fields.
     */
    public UocWaitDoneQueryBusiRspBO(String itemDetailName, String url, Integer itemCount, Integer todayItemDetailTotal, String itemCode, Integer itemDetailTotal) {
        this.itemDetailName = itemDetailName;
        this.url = url;
        // The constructor stores whatever it is given, so a null passed here replaces the default
        // of zero for itemCount and todayItemDetailTotal.
        this.itemCount = itemCount;
        this.todayItemDetailTotal = todayItemDetailTotal;
        this.itemCode = itemCode;
        this.itemDetailTotal = itemDetailTotal;
    }

    /**
     * Built this way, itemCount and todayItemDetailTotal start at zero, while itemDetailTotal
     * starts null.
     */
    public UocWaitDoneQueryBusiRspBO() {
    }

    /**
     * Two responses are equal only when the inherited state and all six item fields match;
     * overtimeCount and willOvertimeCount take no part, so responses differing only in those
     * counts compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocWaitDoneQueryBusiRspBO)) return false;
        UocWaitDoneQueryBusiRspBO other = (UocWaitDoneQueryBusiRspBO) o;
        // Asking the other object's canEqual keeps the result symmetric when a subclass overrides
        // canEqual to refuse this class.
        if (!other.canEqual(this)) return false;
        // Inherited response fields are compared before the item fields, so equal item data with a
        // different base state is not equal.
        if (!super.equals(o)) return false;
        final Object this$itemDetailName = this.getItemDetailName();
        final Object other$itemDetailName = other.getItemDetailName();
        if (this$itemDetailName == null ? other$itemDetailName != null : !this$itemDetailName.equals(other$itemDetailName))
            return false;
        final Object this$url = this.getUrl();
        final Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        final Object this$itemCount = this.getItemCount();
        final Object other$itemCount = other.getItemCount();
        // Integer values are compared by equals, not ==, so counts above the small cached range
        // still match by value.
        if (this$itemCount == null ? other$itemCount != null : !this$itemCount.equals(other$itemCount)) return false;
        final Object this$todayItemDetailTotal = this.getTodayItemDetailTotal();
        final Object other$todayItemDetailTotal = other.getTodayItemDetailTotal();
        if (this$todayItemDetailTotal == null ? other$todayItemDetailTotal != null : !this$todayItemDetailTotal.equals(other$todayItemDetailTotal))
            return false;
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        final Object this$itemDetailTotal = this.getItemDetailTotal();
        final Object other$itemDetailTotal = other.getItemDetailTotal();
        if (this$itemDetailTotal == null ? other$itemDetailTotal != null : !this$itemDetailTotal.equals(other$itemDetailTotal))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocWaitDoneQueryBusiRspBO;
    }

    @Override
    public int hashCode() {
        // With a parent hash h and a null itemDetailName, the first fold gives h*59+43; each later
        // field multiplies that running value by 59 again before adding its own hash, and int
        // overflow simply wraps.
        final int PRIME = 59;
        // Each field folds in as result times 59 plus its hash, with 43 for a null, so the order
        // of fields changes the result.
        int result = super.hashCode();
        final Object $itemDetailName = this.getItemDetailName();
        result = result * PRIME + ($itemDetailName == null ? 43 : $itemDetailName.hashCode());
        final Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        final Object $itemCount = this.getItemCount();
        // A null count hashes as 43 while a count of zero hashes as 0, so null and zero are kept
        // apart here just as equals keeps them apart.
        result = result * PRIME + ($itemCount == null ? 43 : $itemCount.hashCode());
        final Object $todayItemDetailTotal = this.getTodayItemDetailTotal();
        result = result * PRIME + ($todayItemDetailTotal == null ? 43 : $todayItemDetailTotal.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $itemDetailTotal = this.getItemDetailTotal();
        result = result * PRIME + ($itemDetailTotal == null ? 43 : $itemDetailTotal.hashCode());
        return result;
    }

    /**
     * Getters return the stored field as is; the Integer getters can return null, and unboxing
     * that into an int in a caller throws NullPointerException.
     */
    public String getItemDetailName() {
        return this.itemDetailName;
    }

    public String getUrl() {
        return this.url;
    }

    public Integer getItemCount() {
        return this.itemCount;
    }

    public Integer getTodayItemDetailTotal() {
        return this.todayItemDetailTotal;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public Integer getItemDetailTotal() {
        return this.itemDetailTotal;
    }

    public void setItemDetailName(final String itemDetailName) {
        this.itemDetailName = itemDetailName;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setItemCount(final Integer itemCount) {
        this.itemCount = itemCount;
    }

    public void setTodayItemDetailTotal(final Integer todayItemDetailTotal) {
        this.todayItemDetailTotal = todayItemDetailTotal;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemDetailTotal(final Integer itemDetailTotal) {
        this.itemDetailTotal = itemDetailTotal;
    }

    /**
     * The text lists only the six item fields, so inherited state and the overtime counts never
     * appear in logs built from it.
     */
    @Override
    public String toString() {
        return "UocWaitDoneQueryBusiRspBO(itemDetailName=" + this.getItemDetailName() + ", url=" + this.getUrl() + ", itemCount=" + this.getItemCount() + ", todayItemDetailTotal=" + this.getTodayItemDetailTotal() + ", itemCode=" + this.getItemCode() + ", itemDetailTotal=" + this.getItemDetailTotal() + ")";
    }

    /**
     * Because the builder keeps its own copy of each value, setter calls on it change nothing
     * until build() is called, and objects already built keep the values they were given.
     */
    public static class UocWaitDoneQueryBusiRspBOBuilder {
        private String itemDetailName;
        private String url;
        /**
         * Starting these two at zero makes builder().build() give the same count defaults as the
         * no-argument constructor; calling itemCount(null) or todayItemDetailTotal(null) still
         * stores null.
         */
        private Integer itemCount = 0;
        private Integer todayItemDetailTotal = 0;
        private String itemCode;
        private Integer itemDetailTotal;

        /**
         * Package-private, so callers outside this package must start from builder().
         */
        UocWaitDoneQueryBusiRspBOBuilder() {
        }

        public UocWaitDoneQueryBusiRspBOBuilder itemDetailName(final String itemDetailName) {
            this.itemDetailName = itemDetailName;
            return this;
        }

        public UocWaitDoneQueryBusiRspBOBuilder url(final String url) {
            this.url = url;
            return this;
        }

        /**
         * Each setter returns this builder so calls can be chained, and calling one twice keeps
         * only the last value.
         */
        public UocWaitDoneQueryBusiRspBOBuilder itemCount(final Integer itemCount) {
            this.itemCount = itemCount;
            return this;
        }

        public UocWaitDoneQueryBusiRspBOBuilder todayItemDetailTotal(final Integer todayItemDetailTotal) {
            this.todayItemDetailTotal = todayItemDetailTotal;
            return this;
        }

        public UocWaitDoneQueryBusiRspBOBuilder itemCode(final String itemCode) {
            this.itemCode = itemCode;
            return this;
        }

        public UocWaitDoneQueryBusiRspBOBuilder itemDetailTotal(final Integer itemDetailTotal) {
            this.itemDetailTotal = itemDetailTotal;
            return this;
        }

        /**
         * Each call makes a new object from the current builder values, so one builder can be
         * reused and later setter calls do not touch objects already built.
         */
        public UocWaitDoneQueryBusiRspBO build() {
            return new UocWaitDoneQueryBusiRspBO(itemDetailName, url, itemCount, todayItemDetailTotal, itemCode, itemDetailTotal);
        }

        @Override
        public String toString() {
            return "UocWaitDoneQueryBusiRspBO.UocWaitDoneQueryBusiRspBOBuilder(itemDetailName=" + this.itemDetailName + ", url=" + this.url + ", itemCount=" + this.itemCount + ", todayItemDetailTotal=" + this.todayItemDetailTotal + ", itemCode=" + this.itemCode + ", itemDetailTotal=" + this.itemDetailTotal + ")";
        }
    }

    /**
     * Returns a fresh builder on every call, so separate callers never share builder state.
     */
    public static UocWaitDoneQueryBusiRspBOBuilder builder() {
        return new UocWaitDoneQueryBusiRspBOBuilder();
    }


    /**
     * 超时数量
     */
    private Integer overtimeCount = 0;


    /**
     * 即将超时数量
     */
    private Integer willOvertimeCount = 0;

    /**
     * overtimeCount starts at zero whichever constructor is used, because its initializer runs in
     * both; the builder has no method for it, so built objects always begin at zero here until
     * setOvertimeCount is called.
     */
    public Integer getOvertimeCount() {
        return overtimeCount;
    }

    /**
     * Stores the value as given, including null, which replaces the default of zero.
     */
    public void setOvertimeCount(Integer overtimeCount) {
        this.overtimeCount = overtimeCount;
    }

    /**
     * Like overtimeCount, this starts at zero on every construction path and lies outside equals,
     * hashCode and toString.
     */
    public Integer getWillOvertimeCount() {
        return willOvertimeCount;
    }

    /**
     * Accepts null as well, so callers that unbox the result of getWillOvertimeCount must allow
     * for it.
     */
    public void setWillOvertimeCount(Integer willOvertimeCount) {
        this.willOvertimeCount = willOvertimeCount;
    }
}
