/*
 * Response object that carries a list of per-status counts for after-sale orders on top of the
 * base response fields. Equality and hashing both fold the superclass result into the list
 * comparison, so the two stay consistent.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocAfterTabsNumberQueryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4643549980713241545L;
    @DocField("售后单状态数量列表")
    List<UocTabsNumberQueryBO> afterTabCountList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocAfterTabsNumberQueryRspBO)) {
            return false;
        }
        final UocAfterTabsNumberQueryRspBO other = (UocAfterTabsNumberQueryRspBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to refuse base instances.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$afterTabCountList = this.getAfterTabCountList();
        final Object other$afterTabCountList = other.getAfterTabCountList();
        // Two null lists count as equal; otherwise List.equals compares the elements in order.
        if (this$afterTabCountList == null ? other$afterTabCountList != null : !this$afterTabCountList.equals(other$afterTabCountList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocAfterTabsNumberQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $afterTabCountList = this.getAfterTabCountList();
        // A null list contributes 43, so with a superclass hash h the result is h*59+43.
        result = result * PRIME + ($afterTabCountList == null ? 43 : $afterTabCountList.hashCode());
        return result;
    }

    public List<UocTabsNumberQueryBO> getAfterTabCountList() {
        return this.afterTabCountList;
    }

    public void setAfterTabCountList(final List<UocTabsNumberQueryBO> afterTabCountList) {
        this.afterTabCountList = afterTabCountList;
    }

    @Override
    public String toString() {
        // Only the list is printed; the inherited base response fields are left out.
        return "UocAfterTabsNumberQueryRspBO(afterTabCountList=" + this.getAfterTabCountList() + ")";
    }
}
