/*
 * Carries one page of refund list results: the generic paged base class holds the rows, typed as
 * UocExtChildRefundAbiltyBO, and this class adds tab count data in two forms. One form is a list
 * of UocTabsNumberQueryBO entries; the other is a map from string keys to integer counts. The two
 * are set independently, and nothing here keeps them consistent. Equality, hashing and the text
 * form cover only these two fields, leaving out the paged rows and any inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;
import java.util.Map;

/**
 * 大药查询退款单列表业务响应参数
 *
 */
public class UocDaYaoQryRefundMoneyListAbilityRspBo extends UocProPageRspBo<UocExtChildRefundAbiltyBO> {

    private static final long serialVersionUID = -1821479653479474539L;

    @DocField("页签信息")
    List<UocTabsNumberQueryBO> saleTabCountList;

    private Map<String,Integer> tabCountsMap;

    public List<UocTabsNumberQueryBO> getSaleTabCountList() {
        return saleTabCountList;
    }

    public Map<String, Integer> getTabCountsMap() {
        return tabCountsMap;
    }

    public void setSaleTabCountList(List<UocTabsNumberQueryBO> saleTabCountList) {
        this.saleTabCountList = saleTabCountList;
    }

    public void setTabCountsMap(Map<String, Integer> tabCountsMap) {
        this.tabCountsMap = tabCountsMap;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDaYaoQryRefundMoneyListAbilityRspBo)) return false;
        final UocDaYaoQryRefundMoneyListAbilityRspBo other = (UocDaYaoQryRefundMoneyListAbilityRspBo) o;
        // Checking canEqual on the other object keeps equality symmetric when a subclass narrows
        // it.
        if (!other.canEqual(this)) return false;
        final Object this$saleTabCountList = this.getSaleTabCountList();
        final Object other$saleTabCountList = other.getSaleTabCountList();
        // The list comparison delegates to List.equals, which compares element by element in
        // order, so the same tabs in a different order are not equal.
        if (this$saleTabCountList == null ? other$saleTabCountList != null : !this$saleTabCountList.equals(other$saleTabCountList)) return false;
        final Object this$tabCountsMap = this.getTabCountsMap();
        final Object other$tabCountsMap = other.getTabCountsMap();
        // Map equality ignores entry order and compares the key and value pairs only.
        if (this$tabCountsMap == null ? other$tabCountsMap != null : !this$tabCountsMap.equals(other$tabCountsMap)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoQryRefundMoneyListAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $saleTabCountList = this.getSaleTabCountList();
        // Each field folds into the running result by multiplying by 59; a null field adds 43.
        result = result * PRIME + ($saleTabCountList == null ? 43 : $saleTabCountList.hashCode());
        final Object $tabCountsMap = this.getTabCountsMap();
        // With both fields null, the result is (1 * 59 + 43) * 59 + 43 = 6061.
        result = result * PRIME + ($tabCountsMap == null ? 43 : $tabCountsMap.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocDaYaoQryRefundMoneyListAbilityRspBo(saleTabCountList=" + this.getSaleTabCountList() + ", tabCountsMap=" + this.getTabCountsMap() + ")";
    }
}
