/*
 * Pairs one plan object with its list of plan item objects as a single query result entry. The
 * setters store both references as given and the getters return them unchanged, so callers share
 * the same list instance. equals, hashCode and toString all delegate to the contained objects' own
 * implementations.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.PebExtPlanBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanItemBO;

import java.io.Serializable;
import java.util.List;

public class PebExtEsPlanListQueryDataBo implements Serializable {

    private static final long serialVersionUID = 3312547806097163745L;
    //计划单
    private PebExtPlanBO ordPlanRspBO;
    //计划单明细
    private List<PebExtPlanItemBO> ordPlanItemRspBoList;

    public PebExtPlanBO getOrdPlanRspBO() {
        return ordPlanRspBO;
    }

    public List<PebExtPlanItemBO> getOrdPlanItemRspBoList() {
        return ordPlanItemRspBoList;
    }

    public void setOrdPlanRspBO(final PebExtPlanBO ordPlanRspBO) {
        this.ordPlanRspBO = ordPlanRspBO;
    }

    /**
     * Stores the caller's list reference without copying; later changes to that list show through
     * the getter and alter the equals and hashCode results.
     */
    public void setOrdPlanItemRspBoList(final List<PebExtPlanItemBO> ordPlanItemRspBoList) {
        this.ordPlanItemRspBoList = ordPlanItemRspBoList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtEsPlanListQueryDataBo)) return false;
        final PebExtEsPlanListQueryDataBo other = (PebExtEsPlanListQueryDataBo) o;
        if (!other.canEqual(this)) return false;
        final Object this$ordPlanRspBO = this.getOrdPlanRspBO();
        final Object other$ordPlanRspBO = other.getOrdPlanRspBO();
        if (this$ordPlanRspBO == null ? other$ordPlanRspBO != null : !this$ordPlanRspBO.equals(other$ordPlanRspBO))
            return false;
        final Object this$ordPlanItemRspBoList = this.getOrdPlanItemRspBoList();
        final Object other$ordPlanItemRspBoList = other.getOrdPlanItemRspBoList();
        // List equality is order-sensitive: the same items in another order make the two objects
        // unequal.
        if (this$ordPlanItemRspBoList == null ? other$ordPlanItemRspBoList != null : !this$ordPlanItemRspBoList.equals(other$ordPlanItemRspBoList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtEsPlanListQueryDataBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // This starts at 1 rather than from a super hash; with both fields null the result is
        // 1*59+43 = 102, then 102*59+43 = 6061.
        int result = 1;
        final Object $ordPlanRspBO = this.getOrdPlanRspBO();
        result = result * PRIME + ($ordPlanRspBO == null ? 43 : $ordPlanRspBO.hashCode());
        final Object $ordPlanItemRspBoList = this.getOrdPlanItemRspBoList();
        result = result * PRIME + ($ordPlanItemRspBoList == null ? 43 : $ordPlanItemRspBoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The contained objects print through their own toString.
        return "PebExtEsPlanListQueryDataBo(ordPlanRspBO=" + this.getOrdPlanRspBO() + ", ordPlanItemRspBoList=" +
                this.getOrdPlanItemRspBoList() + ")";
    }
}
