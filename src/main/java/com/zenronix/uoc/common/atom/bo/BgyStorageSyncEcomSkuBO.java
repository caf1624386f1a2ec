/*
 * Pairs an external SKU id with a quantity, both kept as strings, and serves as an element of the
 * skuInfo list in BgyStorageSyncEcomStockBO. Value equality over the two fields lets lists of
 * these entries be compared element by element.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

public class BgyStorageSyncEcomSkuBO implements Serializable {
    private static final long serialVersionUID = -4456892498353553896L;

    private String extSkuId;
    /**
     * num is text, not a number, so "5" and "05" are unequal here and no numeric range is checked.
     */
    private String num;

    public BgyStorageSyncEcomSkuBO() {
    }

    public String getExtSkuId() {
        return this.extSkuId;
    }

    public String getNum() {
        return this.num;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setNum(final String num) {
        this.num = num;
    }

    /**
     * Both fields must match, with null matching only null; the extSkuId check runs first and
     * returns early on a mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BgyStorageSyncEcomSkuBO)) {
            return false;
        } else {
            final BgyStorageSyncEcomSkuBO other = (BgyStorageSyncEcomSkuBO) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$extSkuId = this.getExtSkuId();
                Object other$extSkuId = other.getExtSkuId();
                if (this$extSkuId == null) {
                    if (other$extSkuId != null) {
                        return false;
                    }
                } else if (!this$extSkuId.equals(other$extSkuId)) {
                    return false;
                }

                Object this$num = this.getNum();
                Object other$num = other.getNum();
                if (this$num == null) {
                    if (other$num != null) {
                        return false;
                    }
                } else if (!this$num.equals(other$num)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyStorageSyncEcomSkuBO;
    }

    /**
     * With both fields null the hash is (1 * 59 + 43) * 59 + 43 = 102 * 59 + 43 = 6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $extSkuId = this.getExtSkuId();
        result = result * 59 + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        Object $num = this.getNum();
        result = result * 59 + ($num == null ? 43 : $num.hashCode());
        return result;
    }

    /**
     * Null fields print as "null", and this text is what appears for each entry when
     * BgyStorageSyncEcomStockBO prints its skuInfo list.
     */
    @Override
    public String toString() {
        return "BgyStorageSyncEcomSkuBO(extSkuId=" + this.getExtSkuId() + ", num=" + this.getNum() + ")";
    }
}
