/*
 * Request object that carries one optional supplier id and nothing else, with equals and hashCode
 * based on that id alone; it implements Serializable.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * @Description: 七天自动收货入参类
 */
public class UocPebSevenDayConfirmOrderReqBO implements Serializable {


    /**
     * Fixed stream version id; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -5263890410357539245L;

    @DocField(value = "供应商编号")
    private Long goodsSupplierId;

    public Long getGoodsSupplierId() {
        return goodsSupplierId;
    }

    public void setGoodsSupplierId(Long goodsSupplierId) {
        this.goodsSupplierId = goodsSupplierId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebSevenDayConfirmOrderReqBO)) return false;
        UocPebSevenDayConfirmOrderReqBO other = (UocPebSevenDayConfirmOrderReqBO) o;
        // The reverse canEqual check keeps equals symmetric if a subclass narrows what it accepts.
        if (!other.canEqual(this)) return false;
        Object this$goodsSupplierId = this.getGoodsSupplierId();
        Object other$goodsSupplierId = other.getGoodsSupplierId();
        // Null-safe comparison: two null ids count as equal, while one null and one non-null do
        // not.
        if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocPebSevenDayConfirmOrderReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $goodsSupplierId = this.getGoodsSupplierId();
        // With a null id the result is 1*59+43 = 102; with id 7L it is 1*59+7 = 66.
        result = result * PRIME + ($goodsSupplierId == null ? 43 : $goodsSupplierId.hashCode());
        return result;
    }

    public String toString() {
        return "UocPebSevenDayConfirmOrderReqBO(goodsSupplierId=" + this.getGoodsSupplierId() + ")";
    }
}
