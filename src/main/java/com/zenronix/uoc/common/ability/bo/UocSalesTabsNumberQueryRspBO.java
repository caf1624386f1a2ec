/*
 * Returns a list of sales-order status counts, one entry per tab, on top of the common response
 * fields of UocProBaseRspBo. equals and hashCode take in the inherited fields first and then the
 * list. Two responses therefore match only if their base results match and their lists match
 * element by element in order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 销售单状态数量查询
 */

public class UocSalesTabsNumberQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 4493717468368984950L;

    @DocField(value = "销售单状态数量列表")
    List<UocTabsNumberQueryBO> saleTabCountList;

    public UocSalesTabsNumberQueryRspBO() {
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocSalesTabsNumberQueryRspBO)) return false;
        final UocSalesTabsNumberQueryRspBO other = (UocSalesTabsNumberQueryRspBO) o;
        if (!other.canEqual(this)) return false;
        // Inherited fields are compared before the list; without this, responses with different
        // base results but equal lists would be equal.
        if (!super.equals(o)) return false;
        final Object this$saleTabCountList = this.getSaleTabCountList();
        final Object other$saleTabCountList = other.getSaleTabCountList();
        if (this$saleTabCountList == null ? other$saleTabCountList != null : !this$saleTabCountList.equals(other$saleTabCountList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocSalesTabsNumberQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $saleTabCountList = this.getSaleTabCountList();
        // A null list adds 43; for example, a base hash of 7 gives 7*59+43 = 456.
        result = result * PRIME + ($saleTabCountList == null ? 43 : $saleTabCountList.hashCode());
        return result;
    }

    public List<UocTabsNumberQueryBO> getSaleTabCountList() {
        return this.saleTabCountList;
    }

    public void setSaleTabCountList(final List<UocTabsNumberQueryBO> saleTabCountList) {
        this.saleTabCountList = saleTabCountList;
    }

    @Override
    public String toString() {
        return "UocSalesTabsNumberQueryRspBO(saleTabCountList=" + this.getSaleTabCountList() + ")";
    }
}
