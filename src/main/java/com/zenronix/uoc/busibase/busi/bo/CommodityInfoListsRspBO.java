/*
 * Response object that pairs a list of commodity-with-SKU detail entries with a list of commodity
 * extension entries, on top of the shared response base class. Equality and hashing first defer to
 * the base class and then add the two lists, so two responses match only when inherited state
 * agrees and both lists agree element by element in order. toString prints only the two lists, not
 * inherited fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class CommodityInfoListsRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 1269522869134307987L;


    private List<CommodityAndSkusDetailRspBO> uccCommodityAndSkusDetailRspBOS;

    private List<CommodityExtInfoBO> extInfo;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CommodityInfoListsRspBO)) return false;
        final CommodityInfoListsRspBO other = (CommodityInfoListsRspBO) o;
        // The canEqual check runs before super.equals, so a subclass that narrows canEqual is
        // rejected without consulting the base comparison.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$uccCommodityAndSkusDetailRspBOS = this.getUccCommodityAndSkusDetailRspBOS();
        final Object other$uccCommodityAndSkusDetailRspBOS = other.getUccCommodityAndSkusDetailRspBOS();
        // List.equals compares size and elements pairwise in order, so the same entries in a
        // different order make two responses unequal.
        if (this$uccCommodityAndSkusDetailRspBOS == null ? other$uccCommodityAndSkusDetailRspBOS != null : !this$uccCommodityAndSkusDetailRspBOS.equals(other$uccCommodityAndSkusDetailRspBOS))
            return false;
        final Object this$extInfo = this.getExtInfo();
        final Object other$extInfo = other.getExtInfo();
        if (this$extInfo == null ? other$extInfo != null : !this$extInfo.equals(other$extInfo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CommodityInfoListsRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode keeps the hash consistent with equals, which also consults
        // the base class.
        int result = super.hashCode();
        final Object $uccCommodityAndSkusDetailRspBOS = this.getUccCommodityAndSkusDetailRspBOS();
        // A null list contributes 43, while an empty list contributes its own hash of 1, so null
        // and empty lists hash differently and never compare equal.
        result = result * PRIME + ($uccCommodityAndSkusDetailRspBOS == null ? 43 : $uccCommodityAndSkusDetailRspBOS.hashCode());
        final Object $extInfo = this.getExtInfo();
        result = result * PRIME + ($extInfo == null ? 43 : $extInfo.hashCode());
        return result;
    }

    public List<CommodityAndSkusDetailRspBO> getUccCommodityAndSkusDetailRspBOS() {
        return this.uccCommodityAndSkusDetailRspBOS;
    }

    public List<CommodityExtInfoBO> getExtInfo() {
        return this.extInfo;
    }

    public void setUccCommodityAndSkusDetailRspBOS(final List<CommodityAndSkusDetailRspBO> uccCommodityAndSkusDetailRspBOS) {
        this.uccCommodityAndSkusDetailRspBOS = uccCommodityAndSkusDetailRspBOS;
    }

    public void setExtInfo(final List<CommodityExtInfoBO> extInfo) {
        this.extInfo = extInfo;
    }

    @Override
    public String toString() {
        return "CommodityInfoListsRspBO(uccCommodityAndSkusDetailRspBOS=" + this.getUccCommodityAndSkusDetailRspBOS() + ", extInfo=" + this.getExtInfo() + ")";
    }
}
