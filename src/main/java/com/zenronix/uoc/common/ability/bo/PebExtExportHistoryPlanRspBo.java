/*
 * Carries a list of PebExtHistoryPlanListBo entries on top of the paged response base it extends.
 * equals and hashCode first defer to the superclass and then add the list, so two instances match
 * only when both parts agree.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;

import java.util.List;

public class PebExtExportHistoryPlanRspBo extends UocProPageRspBo<PebExtHistoryPlanListBo> {

    private List<PebExtHistoryPlanListBo> historyPlanListBos;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtExportHistoryPlanRspBo)) return false;
        final PebExtExportHistoryPlanRspBo other = (PebExtExportHistoryPlanRspBo) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that narrows
        // canEqual rejects this instance even though the instanceof check passed.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$historyPlanListBos = this.getHistoryPlanListBos();
        final Object other$historyPlanListBos = other.getHistoryPlanListBos();
        if (this$historyPlanListBos == null ? other$historyPlanListBos != null : !this$historyPlanListBos.equals(other$historyPlanListBos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtExportHistoryPlanRspBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $historyPlanListBos = this.getHistoryPlanListBos();
        // A null list contributes 43, so a superclass hash of 1 gives 1 * 59 + 43 = 102; int
        // overflow wraps silently.
        result = result * PRIME + ($historyPlanListBos == null ? 43 : $historyPlanListBos.hashCode());
        return result;
    }

    public List<PebExtHistoryPlanListBo> getHistoryPlanListBos() {
        return historyPlanListBos;
    }

    public void setHistoryPlanListBos(List<PebExtHistoryPlanListBo> historyPlanListBos) {
        this.historyPlanListBos = historyPlanListBos;
    }

    @Override
    public String toString() {
        // Only the list is printed; inherited fields do not appear.
        return "PebExtExportHistoryPlanRspBo(historyPlanListBos=" + this.getHistoryPlanListBos() + ")";
    }


    private static final long serialVersionUID = -3519090107177936056L;
}
