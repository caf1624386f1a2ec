/*
 * A response carrying a single integer operation area on top of the inherited response base; the
 * value is neither checked nor limited here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocOrderQryOperationAreaAbilityRspBO extends UocProBaseRspBo {

    private Integer operationArea;

    public Integer getOperationArea() {
        return operationArea;
    }

    public void setOperationArea(Integer operationArea) {
        this.operationArea = operationArea;
    }

    /**
     * Overrides Object.equals without the annotation. It compares only operationArea, where two
     * nulls match and a single null does not, and it ignores inherited fields since no super call
     * is made.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocOrderQryOperationAreaAbilityRspBO)) {
            return false;
        } else {
            UocOrderQryOperationAreaAbilityRspBO other = (UocOrderQryOperationAreaAbilityRspBO) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$operationArea = this.getOperationArea();
                Object other$operationArea = other.getOperationArea();
                if (this$operationArea == null) {
                    if (other$operationArea != null) {
                        return false;
                    }
                } else if (!this$operationArea.equals(other$operationArea)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Called on the other object by equals so a subclass can refuse equality in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UocOrderQryOperationAreaAbilityRspBO;
    }

    /**
     * Uses only operationArea, starting from 1: null gives 102, and a value of 5 gives 1*59+5 =
     * 64, because an Integer hashes to its own value.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $operationArea = this.getOperationArea();
        result = result * PRIME + ($operationArea == null ? 43 : $operationArea.hashCode());
        return result;
    }

    public String toString() {
        return "UocOrderQryOperationAreaAbilityRspBO(operationArea=" + this.getOperationArea() + ")";
    }
}
