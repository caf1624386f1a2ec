/*
 * Extends OrdGoodsPO with a skuSource string and overrides equals, canEqual, hashCode and
 * toString, each of which reads only skuSource.
 */
package com.zenronix.uoc.po;

public class OrdGoodsExtPO extends OrdGoodsPO {
    /**
     * 商品来源
     */
    private String skuSource;

    public String getSkuSource() {
        return skuSource;
    }

    public void setSkuSource(String skuSource) {
        this.skuSource = skuSource;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrdGoodsExtPO)) return false;
        final OrdGoodsExtPO other = (OrdGoodsExtPO) o;
        if (!other.canEqual(this)) return false;
        final Object this$skuSource = this.getSkuSource();
        final Object other$skuSource = other.getSkuSource();
        if (this$skuSource == null ? other$skuSource != null : !this$skuSource.equals(other$skuSource)) return false;
        return true;
    }

    /**
     * Narrowing canEqual to this type makes a plain OrdGoodsPO fail the symmetric check.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof OrdGoodsExtPO;
    }

    /**
     * Gives 59 plus the skuSource hash, or 1*59+43=102 when skuSource is null.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuSource = this.getSkuSource();
        result = result * PRIME + ($skuSource == null ? 43 : $skuSource.hashCode());
        return result;
    }

    /**
     * Prints skuSource alone; inherited fields do not appear.
     */
    @Override
    public String toString() {
        return "OrdGoodsExtPO(skuSource=" + this.getSkuSource() + ")";
    }
}
