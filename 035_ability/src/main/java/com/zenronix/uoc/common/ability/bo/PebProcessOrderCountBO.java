/*
 * One line of a delivery request: the order item it refers to, the quantity being shipped, carried
 * out or served, and an optional unit name. Equality and hashing use these three fields and no
 * state from a superclass, since the class only implements Serializable.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单发货行信息
 */
public class PebProcessOrderCountBO implements Serializable {

    private static final long serialVersionUID = 2362504062058657115L;

    @DocField(value = "销售订单明细ID", required = true)
    private Long ordItemId;

    @DocField(value = "发货/施工/服务订单数量", required = true)
    private BigDecimal processCount;

    @DocField("计量单位")
    private String unitName;

    public Long getOrdItemId() {
        return ordItemId;
    }

    public BigDecimal getProcessCount() {
        return processCount;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setOrdItemId(Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setProcessCount(BigDecimal processCount) {
        this.processCount = processCount;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebProcessOrderCountBO)) return false;
        final PebProcessOrderCountBO other = (PebProcessOrderCountBO) o;
        // The other object is asked whether it accepts this one, so a subclass that overrides
        // canEqual can decline and keep equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$processCount = this.getProcessCount();
        final Object other$processCount = other.getProcessCount();
        // The quantity is compared with BigDecimal equals rather than compareTo, so the check here
        // depends on scale as well as numeric value.
        if (this$processCount == null ? other$processCount != null : !this$processCount.equals(other$processCount)) return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebProcessOrderCountBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1 because there is no superclass hash to include. With all three fields
        // null, this gives 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642.
        int result = 1;
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $processCount = this.getProcessCount();
        result = result * PRIME + ($processCount == null ? 43 : $processCount.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebProcessOrderCountBO(ordItemId=" + getOrdItemId() + ", processCount=" + getProcessCount() + ", unitName=" + getUnitName() + ")";
    }
}
