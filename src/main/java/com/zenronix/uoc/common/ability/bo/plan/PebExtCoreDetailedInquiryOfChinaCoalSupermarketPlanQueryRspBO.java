/*
 * Response holder for a plan detail query. On top of whatever UocProBaseRspBo holds, it carries a
 * plan header, that plan's item list and a logistics relation record. The class only stores and
 * returns these values. equals and hashCode read them through the getters and also fold in the
 * inherited state, so the two methods stay consistent with each other.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaRspBO;

import java.util.List;

public class PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -8542295863850263298L;

    private OrdPlanRspBO ordPlanRspBO;

    /**
     * The setter keeps the caller's list reference as given, so later changes to that list show up
     * in this object and in its equals and hashCode results.
     */
    private List<PebOrdPlanItemRspBO> ordPlanItemRspBoList;

    private OrdLogisticsRelaRspBO ordLogisticsRelaRspBO;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO)) return false;
        final PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO other = (PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO) o;
        // canEqual is asked of the other object, so a subclass that overrides canEqual can refuse
        // equality and keep equals symmetric. super.equals then brings in the inherited fields.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$ordPlanRspBO = this.getOrdPlanRspBO();
        final Object other$ordPlanRspBO = other.getOrdPlanRspBO();
        // Two nulls count as equal, while a null on only one side makes the objects differ.
        if (this$ordPlanRspBO == null ? other$ordPlanRspBO != null : !this$ordPlanRspBO.equals(other$ordPlanRspBO))
            return false;
        final Object this$ordPlanItemRspBoList = this.getOrdPlanItemRspBoList();
        final Object other$ordPlanItemRspBoList = other.getOrdPlanItemRspBoList();
        if (this$ordPlanItemRspBoList == null ? other$ordPlanItemRspBoList != null : !this$ordPlanItemRspBoList.equals(other$ordPlanItemRspBoList))
            return false;
        final Object this$ordLogisticsRelaRspBO = this.getOrdLogisticsRelaRspBO();
        final Object other$ordLogisticsRelaRspBO = other.getOrdLogisticsRelaRspBO();
        if (this$ordLogisticsRelaRspBO == null ? other$ordLogisticsRelaRspBO != null : !this$ordLogisticsRelaRspBO.equals(other$ordLogisticsRelaRspBO))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO;
    }

    @Override
    public int hashCode() {
        // The hash starts from the inherited hash. For each field it multiplies by 59 and adds the
        // field's hash, or 43 for null. With an inherited hash of 1 and all fields null:
        // 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642. Larger values overflow and
        // wrap silently in int arithmetic.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $ordPlanRspBO = this.getOrdPlanRspBO();
        result = result * PRIME + ($ordPlanRspBO == null ? 43 : $ordPlanRspBO.hashCode());
        final Object $ordPlanItemRspBoList = this.getOrdPlanItemRspBoList();
        result = result * PRIME + ($ordPlanItemRspBoList == null ? 43 : $ordPlanItemRspBoList.hashCode());
        final Object $ordLogisticsRelaRspBO = this.getOrdLogisticsRelaRspBO();
        result = result * PRIME + ($ordLogisticsRelaRspBO == null ? 43 : $ordLogisticsRelaRspBO.hashCode());
        return result;
    }

    public OrdPlanRspBO getOrdPlanRspBO() {
        return this.ordPlanRspBO;
    }

    public List<PebOrdPlanItemRspBO> getOrdPlanItemRspBoList() {
        return this.ordPlanItemRspBoList;
    }

    public OrdLogisticsRelaRspBO getOrdLogisticsRelaRspBO() {
        return this.ordLogisticsRelaRspBO;
    }

    public void setOrdPlanRspBO(final OrdPlanRspBO ordPlanRspBO) {
        this.ordPlanRspBO = ordPlanRspBO;
    }

    public void setOrdPlanItemRspBoList(final List<PebOrdPlanItemRspBO> ordPlanItemRspBoList) {
        this.ordPlanItemRspBoList = ordPlanItemRspBoList;
    }

    public void setOrdLogisticsRelaRspBO(final OrdLogisticsRelaRspBO ordLogisticsRelaRspBO) {
        this.ordLogisticsRelaRspBO = ordLogisticsRelaRspBO;
    }

    @Override
    public String toString() {
        // Only the three fields declared here are printed, not the inherited ones, and nested
        // values print through their own toString.
        return "PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO(ordPlanRspBO=" + this.getOrdPlanRspBO() + ", ordPlanItemRspBoList=" + this.getOrdPlanItemRspBoList() + ", ordLogisticsRelaRspBO=" + this.getOrdLogisticsRelaRspBO() + ")";
    }
}
