/*
 * Serializable request holding a supplier id and a reminder time for an order-creation
 * notification task. Equality, hashing and toString all use just these two fields, and a null
 * value matches only null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class PebExtTaskCreateOrderNotifyReqBO implements Serializable{
    /**
     * The class does not enforce the "required" note, so a null id is stored and compared like any
     * other value.
     */
    @DocField("供应商ID 必传")
    private Long supId;
    @DocField("提醒时间")
    private Integer dealTime;

    public Long getSupId() {
        return supId;
    }

    public Integer getDealTime() {
        return dealTime;
    }

    public void setSupId(final Long supId) {
        this.supId = supId;
    }

    public void setDealTime(final Integer dealTime) {
        this.dealTime = dealTime;
    }

    /**
     * No superclass state is compared because the class extends only Object.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtTaskCreateOrderNotifyReqBO)) return false;
        final PebExtTaskCreateOrderNotifyReqBO other = (PebExtTaskCreateOrderNotifyReqBO) o;
        // The canEqual check keeps equality symmetric if a subclass narrows what it accepts.
        if (!other.canEqual(this)) return false;
        final Object this$supId = this.getSupId();
        final Object other$supId = other.getSupId();
        if (this$supId == null ? other$supId != null : !this$supId.equals(other$supId)) return false;
        final Object this$dealTime = this.getDealTime();
        final Object other$dealTime = other.getDealTime();
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtTaskCreateOrderNotifyReqBO;
    }

    /**
     * Starts at 1, then uses multiply-by-59-and-add for each field, with 43 for null. With both
     * fields null: 1*59+43=102, then 102*59+43=6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supId = this.getSupId();
        result = result * PRIME + ($supId == null ? 43 : $supId.hashCode());
        final Object $dealTime = this.getDealTime();
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebExtTaskCreateOrderNotifyReqBO(supId=" + this.getSupId() + ", dealTime=" + this.getDealTime() + ")";
    }
}
