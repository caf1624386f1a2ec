/*
 * Carries a quantity and its unit of measure for one sales-order line as a serializable value
 * object. Values go in through the setters and come out through the getters. equals and hashCode
 * compare all three fields and treat null as a value of its own, so two instances with the same
 * line ID, quantity and unit name match in hash-based collections.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

public class PebProcessOrderCountBO implements Serializable {

    /**
     * Fixed serial version, so serialized forms stay readable while the field set is unchanged.
     */
    private static final long serialVersionUID = 2362504062058657115L;

    /**
     * 销售订单明细ID
     */
    @DocField("销售订单明细ID")
    private Long ordItemId;

    /**
     * 发货/施工/服务订单数量
     */
    @DocField("发货/施工/服务订单数量")
    private BigDecimal processCount;

    /**
     * 计量单位
     */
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

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setProcessCount(final BigDecimal processCount) {
        this.processCount = processCount;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebProcessOrderCountBO)) return false;
        final PebProcessOrderCountBO other = (PebProcessOrderCountBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId))
            return false;
        final Object this$processCount = this.getProcessCount();
        final Object other$processCount = other.getProcessCount();
        // BigDecimal.equals also compares scale, so counts of 1.0 and 1.00 are unequal here even
        // though they are numerically the same.
        if (this$processCount == null ? other$processCount != null : !this$processCount.equals(other$processCount))
            return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName))
            return false;
        return true;
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse to match
     * this class and keep equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebProcessOrderCountBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ordItemId = this.getOrdItemId();
        // Each field adds result*59 plus its hash, with 43 for null. With all three fields null
        // this gives 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642.
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $processCount = this.getProcessCount();
        result = result * PRIME + ($processCount == null ? 43 : $processCount.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebProcessOrderCountBO(ordItemId=" + this.getOrdItemId() + ", processCount=" + this.getProcessCount() + ", unitName=" + this.getUnitName() + ")";
    }
}
