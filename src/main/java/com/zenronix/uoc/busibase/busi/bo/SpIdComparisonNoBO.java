/*
 * Carries a Long id and a String comparison number as a serializable pair, with null-safe equality
 * and hashing over both fields. Either value may be null. An instance works as a map key or set
 * element only while neither field changes after it is stored.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

/**
 * 供应商品id和对比号
 */
public class SpIdComparisonNoBO implements Serializable {

    /**
     * Changing this value breaks deserialization of instances written with the old one.
     */
    private static final long serialVersionUID = 3816722838261623523L;

    /**
     * 供应商品id
     */
    private Long spId;

    /**
     * 比价编号
     */
    private String comparisonGoodsNo;

    public Long getSpId() {
        return spId;
    }

    public String getComparisonGoodsNo() {
        return comparisonGoodsNo;
    }

    public void setSpId(final Long spId) {
        this.spId = spId;
    }

    public void setComparisonGoodsNo(final String comparisonGoodsNo) {
        this.comparisonGoodsNo = comparisonGoodsNo;
    }

    /**
     * Two pairs are equal only when both spId and comparisonGoodsNo match, with null matching only
     * null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SpIdComparisonNoBO)) {
            return false;
        }
        final SpIdComparisonNoBO other = (SpIdComparisonNoBO) o;
        // Lets a subclass that overrides canEqual refuse equality with this type from either side.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$spId = this.getSpId();
        final Object other$spId = other.getSpId();
        // Long.equals compares numeric value, so separately boxed ids with the same number still
        // match.
        if (this$spId == null ? other$spId != null : !this$spId.equals(other$spId)) {
            return false;
        }
        final Object this$comparisonGoodsNo = this.getComparisonGoodsNo();
        final Object other$comparisonGoodsNo = other.getComparisonGoodsNo();
        if (this$comparisonGoodsNo == null ? other$comparisonGoodsNo != null : !this$comparisonGoodsNo.equals(other$comparisonGoodsNo)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SpIdComparisonNoBO;
    }

    @Override
    public int hashCode() {
        // Two-step fold: with both fields null, 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $spId = this.getSpId();
        result = result * PRIME + ($spId == null ? 43 : $spId.hashCode());
        final Object $comparisonGoodsNo = this.getComparisonGoodsNo();
        result = result * PRIME + ($comparisonGoodsNo == null ? 43 : $comparisonGoodsNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the text null.
        return "SpIdComparisonNoBO(spId=" + this.getSpId() + ", comparisonGoodsNo=" + this.getComparisonGoodsNo() + ")";
    }
}
