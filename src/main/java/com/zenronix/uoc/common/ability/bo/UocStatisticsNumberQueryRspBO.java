/*
 * Response payload holding one count row per tab as UocTabsNumberQueryBO entries, on top of the
 * inherited response base. equals and hashCode include the superclass result first and then the
 * list. Two responses are therefore equal only if their base fields match and their rows are equal
 * in the same order; toString prints only the list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * @description: 待审批、待评价、到货确认、异常变更、验收统计各订单状态的数量 SERVICE_RSP_BO
 */

public class UocStatisticsNumberQueryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -6479374737189729244L;

    /**
     * 状态数量列表
     */
    @DocField("状态数量列表")
    private List<UocTabsNumberQueryBO> uocTabCountList;

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocStatisticsNumberQueryRspBO)) {
            return false;
        } else {
            UocStatisticsNumberQueryRspBO other = (UocStatisticsNumberQueryRspBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$uocTabCountList = this.getUocTabCountList();
                Object other$uocTabCountList = other.getUocTabCountList();
                if (this$uocTabCountList == null) {
                    if (other$uocTabCountList != null) {
                        return false;
                    }
                } else if (!this$uocTabCountList.equals(other$uocTabCountList)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocStatisticsNumberQueryRspBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $uocTabCountList = this.getUocTabCountList();
        result = result * PRIME + ($uocTabCountList == null ? 43 : $uocTabCountList.hashCode());
        return result;
    }

    public List<UocTabsNumberQueryBO> getUocTabCountList() {
        return this.uocTabCountList;
    }

    /**
     * Stored as given, so rows the caller adds to the same list afterwards appear in this response
     * and change its hashCode.
     */
    public void setUocTabCountList(final List<UocTabsNumberQueryBO> uocTabCountList) {
        this.uocTabCountList = uocTabCountList;
    }

    public String toString() {
        return "UocStatisticsNumberQueryRspBO(uocTabCountList=" + this.getUocTabCountList() + ")";
    }
}
