/*
 * A request holder that adds two lists of different element types to the fields it inherits from
 * UocProUmcReqInfoBo. equals and hashCode call the superclass versions first and then fold in both
 * lists. toString prints only the two lists.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.util.List;

public class PebExtCreateComparisonGoodsReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 5366991290121927773L;
    /**
     * Compared and hashed through List.equals and List.hashCode, so element order matters and each
     * element's own equals is used.
     */
    private List<UocComparisonGoodsBO> goodsInfo;
    /**
     * A separate list with a different element type from goodsInfo; the two lists are compared
     * independently and neither is derived from the other.
     */
    private List<UocComparisonGoodsListBO> goodsInfos;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebExtCreateComparisonGoodsReqBO)) {
            return false;
        }
        final PebExtCreateComparisonGoodsReqBO other = (PebExtCreateComparisonGoodsReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Runs only after the canEqual check, so the inherited fields are compared before either
        // list.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$goodsInfo = this.getGoodsInfo();
        final Object other$goodsInfo = other.getGoodsInfo();
        if (this$goodsInfo == null) {
            if (other$goodsInfo != null) {
                return false;
            }
        } else if (!this$goodsInfo.equals(other$goodsInfo)) {
            return false;
        }
        final Object this$goodsInfos = this.getGoodsInfos();
        final Object other$goodsInfos = other.getGoodsInfos();
        if (this$goodsInfos == null) {
            if (other$goodsInfos != null) {
                return false;
            }
        } else if (!this$goodsInfos.equals(other$goodsInfos)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtCreateComparisonGoodsReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds the hash with the superclass value instead of 1, so inherited state also spreads
        // across hash buckets.
        int result = super.hashCode();
        final Object $goodsInfo = this.getGoodsInfo();
        // A null list adds 43, while an empty list adds its List hashCode, which is 1.
        result = result * PRIME + (($goodsInfo == null) ? 43 : $goodsInfo.hashCode());
        final Object $goodsInfos = this.getGoodsInfos();
        result = result * PRIME + (($goodsInfos == null) ? 43 : $goodsInfos.hashCode());
        return result;
    }

    public List<UocComparisonGoodsBO> getGoodsInfo() {
        return goodsInfo;
    }

    public List<UocComparisonGoodsListBO> getGoodsInfos() {
        return goodsInfos;
    }

    public void setGoodsInfo(final List<UocComparisonGoodsBO> goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setGoodsInfos(final List<UocComparisonGoodsListBO> goodsInfos) {
        this.goodsInfos = goodsInfos;
    }

    @Override
    public String toString() {
        // Does not call super.toString, so inherited fields do not appear in the output.
        return "PebExtCreateComparisonGoodsReqBO(goodsInfo=" + this.getGoodsInfo() + ", goodsInfos=" + this.getGoodsInfos() + ")";
    }
}
