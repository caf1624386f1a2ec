/*
 * Carries a list of freight logistics rule entries as a request, on top of the fields inherited
 * from UocProUmcReqInfoBo. Equality and hashing fold the superclass result together with the list,
 * so two requests match only when the inherited part matches and the lists hold equal entries in
 * the same order.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.FreightLogisticsBO;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocDaYaoAddFreightLogisticsBusiReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -8002633692127587750L;

    /**
     * Required only in the documentation annotation. Nothing here checks it, so the list may be
     * null or empty.
     */
    @DocField(value = "物流规则集合", required = true)
    private List<FreightLogisticsBO> freightLogisticsBOList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDaYaoAddFreightLogisticsBusiReqBO)) return false;
        final UocDaYaoAddFreightLogisticsBusiReqBO other = (UocDaYaoAddFreightLogisticsBusiReqBO) o;
        // canEqual is asked of the other object. A subclass that narrows canEqual then refuses to
        // equal a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$freightLogisticsBOList = this.getFreightLogisticsBOList();
        final Object other$freightLogisticsBOList = other.getFreightLogisticsBOList();
        if (this$freightLogisticsBOList == null ? other$freightLogisticsBOList != null : !this$freightLogisticsBOList.equals(other$freightLogisticsBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoAddFreightLogisticsBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $freightLogisticsBOList = this.getFreightLogisticsBOList();
        // A null list adds 43. For example, if super.hashCode() gave 1, the result is 1*59+43 =
        // 102.
        result = result * PRIME + ($freightLogisticsBOList == null ? 43 : $freightLogisticsBOList.hashCode());
        return result;
    }

    public List<FreightLogisticsBO> getFreightLogisticsBOList() {
        return freightLogisticsBOList;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setFreightLogisticsBOList(final List<FreightLogisticsBO> freightLogisticsBOList) {
        this.freightLogisticsBOList = freightLogisticsBOList;
    }

    @Override
    public String toString() {
        return "UocDaYaoAddFreightLogisticsBusiReqBO(freightLogisticsBOList=" + this.getFreightLogisticsBOList() + ")";
    }
}
