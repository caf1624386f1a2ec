/*
 * A mutable record of one logistics status entry, holding a delivery number, sales voucher number,
 * state, description, creator and creation time, written through setters and read through getters.
 * Equality, hashing and the text form all use the same six fields in declaration order, so two
 * entries are equal only when every field matches, with null matching only null.
 */
package com.zenronix.uoc.po;

import java.util.Date;

/**
 * @Description  第三方物流状态
 */
public class OrdThirdLogistics {

    /**
     * 物流单号
     */
    private String deliveryNo;

    /**
     * 销售单号
     */
    private String saleVoucherNo;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 物流状态
     */
    private String state;

    /**
     * 状态描述
     */
    private String context;

    /**
     * 创建人
     */
    private String createOperId;

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getState() {
        return state;
    }

    public String getContext() {
        return context;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setDeliveryNo(final String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    /**
     * The Date is kept by reference, so later changes to the passed object show up here and in the
     * hash.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public void setContext(final String context) {
        this.context = context;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Compares the six fields one by one with null-safe checks and returns false at the first
     * mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrdThirdLogistics)) return false;
        final OrdThirdLogistics other = (OrdThirdLogistics) o;
        // Lets a subclass that overrides canEqual refuse equality with a plain instance, keeping
        // the relation symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$deliveryNo = this.getDeliveryNo();
        final Object other$deliveryNo = other.getDeliveryNo();
        if (this$deliveryNo == null ? other$deliveryNo != null : !this$deliveryNo.equals(other$deliveryNo))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$context = this.getContext();
        final Object other$context = other.getContext();
        if (this$context == null ? other$context != null : !this$context.equals(other$context)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OrdThirdLogistics;
    }

    /**
     * Folds each field as result * 59 + hash, with 43 for null. Example with all six fields null:
     * 1, 102, 6061, 357642, 21100921, 1244954382, then 1244954382 * 59 + 43 wraps in int
     * arithmetic to 437864549.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $deliveryNo = this.getDeliveryNo();
        result = result * PRIME + ($deliveryNo == null ? 43 : $deliveryNo.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $context = this.getContext();
        result = result * PRIME + ($context == null ? 43 : $context.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        // Equal instances always give the same value, since the same six fields feed both methods.
        return result;
    }

    /**
     * Lists the six fields in declaration order, showing null for unset ones.
     */
    @Override
    public String toString() {
        return "OrdThirdLogistics(deliveryNo=" + this.getDeliveryNo() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", createTime=" + this.getCreateTime() + ", state=" + this.getState() + ", context=" + this.getContext() + ", createOperId=" + this.getCreateOperId() + ")";
    }
}
