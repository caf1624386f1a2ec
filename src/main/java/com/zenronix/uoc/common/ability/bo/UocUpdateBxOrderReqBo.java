/*
 * Request for updating an order, extending UocProUmcReqInfoBo. It carries a list of
 * UocUpdateBxOrderReqBoGoodsList items plus biddingSingleId and planId. Unlike the simpler
 * holders, its equality and hash build on the superclass results before adding their own three
 * fields. toString, however, prints only the fields declared here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.util.List;

public class UocUpdateBxOrderReqBo extends UocProUmcReqInfoBo {

    /**
     * The fixed serialVersionUID keeps the serialized form readable across builds while it stays
     * unchanged. Changing it breaks deserialization of previously written instances.
     */
    private static final long serialVersionUID = 100000000003717662L;

    /**
     * Compared through List.equals, which matches element by element in order. The same goods in a
     * different order make the requests unequal, and the result depends on the element type's own
     * equals.
     */
    private List<UocUpdateBxOrderReqBoGoodsList> goodsList;

    private Long biddingSingleId;

    private Long planId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocUpdateBxOrderReqBo)) return false;
        final UocUpdateBxOrderReqBo other = (UocUpdateBxOrderReqBo) o;
        if (!other.canEqual(this)) return false;
        // The superclass check runs only after canEqual passes, and inherited state must match
        // before the three local fields are compared.
        if (!super.equals(o)) return false;
        final Object this$goodsList = this.getGoodsList();
        final Object other$goodsList = other.getGoodsList();
        if (this$goodsList == null ? other$goodsList != null : !this$goodsList.equals(other$goodsList)) return false;
        final Object this$biddingSingleId = this.getBiddingSingleId();
        final Object other$biddingSingleId = other.getBiddingSingleId();
        if (this$biddingSingleId == null ? other$biddingSingleId != null : !this$biddingSingleId.equals(other$biddingSingleId))
            return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocUpdateBxOrderReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding the hash with super.hashCode matches equals, which also requires super.equals,
        // so equal requests still hash alike when inherited fields are included.
        int result = super.hashCode();
        final Object $goodsList = this.getGoodsList();
        result = result * PRIME + ($goodsList == null ? 43 : $goodsList.hashCode());
        final Object $biddingSingleId = this.getBiddingSingleId();
        result = result * PRIME + ($biddingSingleId == null ? 43 : $biddingSingleId.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        return result;
    }

    public List<UocUpdateBxOrderReqBoGoodsList> getGoodsList() {
        return goodsList;
    }

    public Long getBiddingSingleId() {
        return biddingSingleId;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setGoodsList(final List<UocUpdateBxOrderReqBoGoodsList> goodsList) {
        this.goodsList = goodsList;
    }

    public void setBiddingSingleId(final Long biddingSingleId) {
        this.biddingSingleId = biddingSingleId;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    @Override
    public String toString() {
        // Only goodsList, biddingSingleId and planId are printed. Inherited fields from
        // UocProUmcReqInfoBo do not appear in this string.
        return "UocUpdateBxOrderReqBo(goodsList=" + this.getGoodsList() + ", biddingSingleId=" + this.getBiddingSingleId() + ", planId=" + this.getPlanId() + ")";
    }
}
