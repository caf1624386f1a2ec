/*
 * Holds the single result object of a list response, with equality, hashing and string form all
 * delegating to that one object.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class BgyBudgetSourceListRspBO implements Serializable {

    private static final long serialVersionUID = 4030945137608681314L;

    /**
     * May be null, and equals then treats two responses as equal only if both hold null.
     */
    @DocField("返回数据信息")
    private BudgetRspDataBO resultInfo;

    public BudgetRspDataBO getResultInfo() {
        return resultInfo;
    }

    public void setResultInfo(BudgetRspDataBO resultInfo) {
        this.resultInfo = resultInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyBudgetSourceListRspBO)) return false;
        BgyBudgetSourceListRspBO other = (BgyBudgetSourceListRspBO) o;
        // Symmetry guard: a subclass that overrides canEqual can refuse to equal a plain instance.
        if (!other.canEqual(this)) return false;
        Object this$resultInfo = this.getResultInfo();
        Object other$resultInfo = other.getResultInfo();
        if (this$resultInfo == null ? other$resultInfo != null : !this$resultInfo.equals(other$resultInfo))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BgyBudgetSourceListRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With one field the hash is 59 plus that field's hash, or 1*59+43 = 102 when resultInfo
        // is null.
        int result = 1;
        Object $resultInfo = this.getResultInfo();
        result = result * PRIME + ($resultInfo == null ? 43 : $resultInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BgyBudgetSourceListRspBO(resultInfo=" + this.getResultInfo() + ")";
    }
}
