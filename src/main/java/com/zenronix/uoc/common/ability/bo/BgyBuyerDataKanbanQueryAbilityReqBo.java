/*
 * Carries a query request with start and end time texts and a top count, on top of the fields
 * inherited from UocProUmcReqInfoBo. This class does not parse or range-check the times and does
 * not enforce the required flags on the annotations. Equality and hashing include inherited state
 * through super calls, while toString shows only the three local fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class BgyBuyerDataKanbanQueryAbilityReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 1142469487823111177L;

    /**
     * Both bounds are plain strings, so any format or ordering rule must be applied by whoever
     * reads them; equality compares them character for character.
     */
    @DocField(value = "下单时间 开始 格式：2018-01-01 12:30:00", required = true)
    private String createTimeEff;
    @DocField(value = "下单时间 结束 格式：2018-01-02 12:30:00", required = true)
    private String createTimeExp;
    /**
     * Starts at 10 on construction, but setTopQuantity can replace it with any value, including
     * null or a negative number; a null value hashes as 43.
     */
    @DocField(value = "TOP数量", required = true, defaultValue = "10")
    private Integer topQuantity = 10;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyBuyerDataKanbanQueryAbilityReqBo)) return false;
        BgyBuyerDataKanbanQueryAbilityReqBo other = (BgyBuyerDataKanbanQueryAbilityReqBo) o;
        if (!other.canEqual(this)) return false;
        // super.equals runs after the canEqual symmetry check, so inherited request fields must
        // also match before the three local fields are compared.
        if (!super.equals(o)) return false;
        Object this$createTimeEff = this.getCreateTimeEff();
        Object other$createTimeEff = other.getCreateTimeEff();
        if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff))
            return false;
        Object this$createTimeExp = this.getCreateTimeExp();
        Object other$createTimeExp = other.getCreateTimeExp();
        if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp))
            return false;
        Object this$topQuantity = this.getTopQuantity();
        Object other$topQuantity = other.getTopQuantity();
        if (this$topQuantity == null ? other$topQuantity != null : !this$topQuantity.equals(other$topQuantity))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BgyBuyerDataKanbanQueryAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded from super.hashCode to agree with equals; with superclass hash s, both times null
        // and topQuantity 10, the result is ((s*59+43)*59+43)*59+10.
        int result = super.hashCode();
        Object $createTimeEff = this.getCreateTimeEff();
        result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
        Object $createTimeExp = this.getCreateTimeExp();
        result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
        Object $topQuantity = this.getTopQuantity();
        result = result * PRIME + ($topQuantity == null ? 43 : $topQuantity.hashCode());
        return result;
    }

    public String getCreateTimeEff() {
        return createTimeEff;
    }

    public String getCreateTimeExp() {
        return createTimeExp;
    }

    public Integer getTopQuantity() {
        return topQuantity;
    }

    public void setCreateTimeEff(String createTimeEff) {
        this.createTimeEff = createTimeEff;
    }

    public void setCreateTimeExp(String createTimeExp) {
        this.createTimeExp = createTimeExp;
    }

    public void setTopQuantity(Integer topQuantity) {
        this.topQuantity = topQuantity;
    }

    @Override
    public String toString() {
        return "BgyBuyerDataKanbanQueryAbilityReqBo(createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", topQuantity=" + this.getTopQuantity() + ")";
    }
}
