/*
 * Extends the paged response base type with a list of tab-count entries and adds that list to
 * equality and hashing on top of whatever the superclass compares. equals first checks the type
 * and canEqual, then defers to super.equals, and only then compares the list. hashCode starts from
 * super.hashCode before mixing in the list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocAbnormalSingleDetailsListQueryRspBO extends UocProPageRspBo<UocPebOrdShipAbnormalBO> {

    private static final long serialVersionUID = -3318966899760006677L;

    /**
     * Declared without an access modifier, so code in the same package can read or replace it
     * directly, bypassing the getter.
     */
    @DocField(value = "异常单状态数量列表")
    List<UocTabsNumberQueryBO> abnormalTabCountList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocAbnormalSingleDetailsListQueryRspBO)) {
            return false;
        }
        UocAbnormalSingleDetailsListQueryRspBO other = (UocAbnormalSingleDetailsListQueryRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$abnormalTabCountList = this.getAbnormalTabCountList();
        Object other$abnormalTabCountList = other.getAbnormalTabCountList();
        if (this$abnormalTabCountList == null ? other$abnormalTabCountList != null : !this$abnormalTabCountList.equals(other$abnormalTabCountList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocAbnormalSingleDetailsListQueryRspBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starting from the superclass hash keeps this hash consistent with equals, which also
        // requires super.equals to pass.
        int result = super.hashCode();
        Object $abnormalTabCountList = this.getAbnormalTabCountList();
        result = result * 59 + ($abnormalTabCountList == null ? 43 : $abnormalTabCountList.hashCode());
        return result;
    }

    public List<UocTabsNumberQueryBO> getAbnormalTabCountList() {
        return this.abnormalTabCountList;
    }

    public void setAbnormalTabCountList(final List<UocTabsNumberQueryBO> abnormalTabCountList) {
        this.abnormalTabCountList = abnormalTabCountList;
    }

    /**
     * Prints only the list; fields from the superclass are not included.
     */
    @Override
    public String toString() {
        return "UocAbnormalSingleDetailsListQueryRspBO(abnormalTabCountList=" + this.getAbnormalTabCountList() + ")";
    }
}
