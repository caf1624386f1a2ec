/*
 * Response object that adds one string flag, saying whether evaluation has happened, to the base
 * response fields; equality and hashing combine the base class result with that flag.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocWhetherToEvaluateRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -7095963284066353188L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocWhetherToEvaluateRspBO)) return false;
        final UocWhetherToEvaluateRspBO other = (UocWhetherToEvaluateRspBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows what
        // it accepts.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$whetherToEvaluate = this.getWhetherToEvaluate();
        final Object other$whetherToEvaluate = other.getWhetherToEvaluate();
        if (this$whetherToEvaluate == null ? other$whetherToEvaluate != null : !this$whetherToEvaluate.equals(other$whetherToEvaluate))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocWhetherToEvaluateRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $whetherToEvaluate = this.getWhetherToEvaluate();
        // A null flag contributes 43; for example, a base hash of 1 with a null flag gives 1*59+43
        // = 102.
        result = result * PRIME + ($whetherToEvaluate == null ? 43 : $whetherToEvaluate.hashCode());
        return result;
    }

    @DocField("是否评价：0 未评价；1 已评价")
    private String whetherToEvaluate;

    public String getWhetherToEvaluate() {
        return whetherToEvaluate;
    }

    /**
     * Nothing checks the value, so strings other than the documented "0" or "1" are stored as
     * given.
     */
    public void setWhetherToEvaluate(final String whetherToEvaluate) {
        this.whetherToEvaluate = whetherToEvaluate;
    }

    @Override
    public String toString() {
        // Only the flag is printed; base-class fields are left out.
        return "UocWhetherToEvaluateRspBO(whetherToEvaluate=" + this.getWhetherToEvaluate() + ")";
    }
}
