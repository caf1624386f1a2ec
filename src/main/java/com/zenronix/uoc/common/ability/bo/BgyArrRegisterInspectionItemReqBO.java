/*
 * Carries one inspection line in a request: a line identifier paired with a decimal quantity. It
 * has value-style equality, hashing and a readable string, so instances can be compared, used as
 * hash keys and logged. Both fields are mutable through setters, and either may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

public class BgyArrRegisterInspectionItemReqBO implements Serializable {

    private static final long serialVersionUID = 8000350540108396854L;

    @DocField("收货明细ID")
    private Long inspectionItemId;

    /**
     * BigDecimal equality is scale-sensitive, so quantities of 1.0 and 1.00 make two objects
     * unequal here even though the amounts match.
     */
    @DocField("验收数量")
    private BigDecimal arriveCount;

    public Long getInspectionItemId() {
        return inspectionItemId;
    }

    public BigDecimal getArriveCount() {
        return arriveCount;
    }

    public void setInspectionItemId(Long inspectionItemId) {
        this.inspectionItemId = inspectionItemId;
    }

    public void setArriveCount(BigDecimal arriveCount) {
        this.arriveCount = arriveCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyArrRegisterInspectionItemReqBO)) return false;
        BgyArrRegisterInspectionItemReqBO other = (BgyArrRegisterInspectionItemReqBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to refuse plain instances.
        if (!other.canEqual(this)) return false;
        Object this$inspectionItemId = this.getInspectionItemId();
        Object other$inspectionItemId = other.getInspectionItemId();
        if (this$inspectionItemId == null ? other$inspectionItemId != null : !this$inspectionItemId.equals(other$inspectionItemId))
            return false;
        Object this$arriveCount = this.getArriveCount();
        Object other$arriveCount = other.getArriveCount();
        if (this$arriveCount == null ? other$arriveCount != null : !this$arriveCount.equals(other$arriveCount))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BgyArrRegisterInspectionItemReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field folds in as result*59 plus its hash, and a null field contributes 43; with
        // both fields null the result is (1*59+43)*59+43 = 6061.
        int result = 1;
        Object $inspectionItemId = this.getInspectionItemId();
        result = result * PRIME + ($inspectionItemId == null ? 43 : $inspectionItemId.hashCode());
        Object $arriveCount = this.getArriveCount();
        result = result * PRIME + ($arriveCount == null ? 43 : $arriveCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BgyArrRegisterInspectionItemReqBO(inspectionItemId=" + this.getInspectionItemId() + ", arriveCount=" + this.getArriveCount() + ")";
    }
}
