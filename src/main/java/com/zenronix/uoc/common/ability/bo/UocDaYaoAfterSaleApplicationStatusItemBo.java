/*
 * Carries one after-sale line's actual compensation result: an item identifier plus a quantity and
 * an amount, all kept as plain strings. Value equality, hashing and the text form all cover
 * exactly these three fields, so two instances built from the same strings compare equal and give
 * the same hash.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class UocDaYaoAfterSaleApplicationStatusItemBo implements Serializable {

    private static final long serialVersionUID = 7182045814917616598L;

    @DocField(value = "售后明细ID", required = true)
    private String servItemId;

    /**
     * Held as text, so nothing here checks the four-decimal scale, and "1" and "1.0000" are
     * different values to equals and hashCode.
     */
    @DocField(value = "实际赔付数量（保留4位小数）", required = true)
    private String returnCount;

    /**
     * Also text, so the eight-decimal amount is passed through exactly as given, with no parsing
     * or rounding in this class.
     */
    @DocField(value = "实际赔付金额（保留8位小数，单位：元）", required = true)
    private String retSaleMoney;


    public String getServItemId() {
        return servItemId;
    }

    public String getReturnCount() {
        return returnCount;
    }

    public String getRetSaleMoney() {
        return retSaleMoney;
    }

    public void setServItemId(final String servItemId) {
        this.servItemId = servItemId;
    }

    public void setReturnCount(final String returnCount) {
        this.returnCount = returnCount;
    }

    public void setRetSaleMoney(final String retSaleMoney) {
        this.retSaleMoney = retSaleMoney;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDaYaoAfterSaleApplicationStatusItemBo)) return false;
        final UocDaYaoAfterSaleApplicationStatusItemBo other = (UocDaYaoAfterSaleApplicationStatusItemBo) o;
        // Asking the other object whether it accepts this type keeps equals symmetric if a
        // subclass overrides canEqual to narrow equality.
        if (!other.canEqual(this)) return false;
        final Object this$servItemId = this.getServItemId();
        final Object other$servItemId = other.getServItemId();
        // Null-safe comparison: two null fields match, but a null and a non-null do not.
        if (this$servItemId == null ? other$servItemId != null : !this$servItemId.equals(other$servItemId))
            return false;
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount))
            return false;
        final Object this$retSaleMoney = this.getRetSaleMoney();
        final Object other$retSaleMoney = other.getRetSaleMoney();
        if (this$retSaleMoney == null ? other$retSaleMoney != null : !this$retSaleMoney.equals(other$retSaleMoney))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoAfterSaleApplicationStatusItemBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $servItemId = this.getServItemId();
        // Each field folds in as result*59 plus its hash, with 43 used for null; with all three
        // fields null this gives 102, then 6061, then 357642.
        result = result * PRIME + ($servItemId == null ? 43 : $servItemId.hashCode());
        final Object $returnCount = this.getReturnCount();
        result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
        final Object $retSaleMoney = this.getRetSaleMoney();
        result = result * PRIME + ($retSaleMoney == null ? 43 : $retSaleMoney.hashCode());
        return result;
    }

    public String toString() {
        return "UocDaYaoAfterSaleApplicationStatusItemBo(servItemId=" + this.getServItemId() + ", returnCount=" + this.getReturnCount() + ", retSaleMoney=" + this.getRetSaleMoney() + ")";
    }
}
