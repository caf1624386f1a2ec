/*
 * Carries four query criteria: a supplier code, a query type code, and the start and end of an
 * order-creation time window held as text. Setters store values unchecked; equals, hashCode and
 * toString compare, hash and print the same four fields in declared order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class PebExtOrdStatisticAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -204733731627565167L;
    @DocField("供应商编码")
    private String supNo;
    /**
     * Per its DocField, 1 selects sales orders and 2 acceptance orders; any other Integer or null
     * is stored unchanged.
     */
    @DocField("查询类型 1 销售单 2 验收单")
    private Integer searchType;
    /**
     * Held as a String in the year-month-day hour:minute:second form the DocField shows; nothing
     * here parses it or checks that it precedes createTimeExp, so format and ordering mistakes
     * surface only where the value is consumed.
     */
    @DocField("下单时间开始格式：2018-01-01 12:30:00")
    private String createTimeEff;
    @DocField("0   * 下单时间结束格式：2018-01-02 12:30:00")
    private String createTimeExp;

    public String getSupNo() {
        return supNo;
    }

    public Integer getSearchType() {
        return searchType;
    }

    public String getCreateTimeEff() {
        return createTimeEff;
    }

    public String getCreateTimeExp() {
        return createTimeExp;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSearchType(final Integer searchType) {
        this.searchType = searchType;
    }

    public void setCreateTimeEff(final String createTimeEff) {
        this.createTimeEff = createTimeEff;
    }

    public void setCreateTimeExp(final String createTimeExp) {
        this.createTimeExp = createTimeExp;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebExtOrdStatisticAbilityReqBO)) {
            return false;
        }
        final PebExtOrdStatisticAbilityReqBO other = (PebExtOrdStatisticAbilityReqBO) o;
        // A subclass that narrows canEqual refuses to match a plain instance, and this check keeps
        // the refusal in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) {
            return false;
        }
        final Object this$searchType = this.getSearchType();
        final Object other$searchType = other.getSearchType();
        if (this$searchType == null ? other$searchType != null : !this$searchType.equals(other$searchType)) {
            return false;
        }
        final Object this$createTimeEff = this.getCreateTimeEff();
        final Object other$createTimeEff = other.getCreateTimeEff();
        if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff)) {
            return false;
        }
        final Object this$createTimeExp = this.getCreateTimeExp();
        final Object other$createTimeExp = other.getCreateTimeExp();
        if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtOrdStatisticAbilityReqBO;
    }

    /**
     * Each field contributes result * 59 plus its hash, with 43 for null. With all four fields
     * null: 1 * 59 + 43 = 102, then 6061, then 357642, then 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supNo = this.getSupNo();
        result = result * 59 + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $searchType = this.getSearchType();
        result = result * 59 + ($searchType == null ? 43 : $searchType.hashCode());
        final Object $createTimeEff = this.getCreateTimeEff();
        result = result * 59 + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
        final Object $createTimeExp = this.getCreateTimeExp();
        result = result * 59 + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebExtOrdStatisticAbilityReqBO(supNo=" + this.getSupNo() + ", searchType=" + this.getSearchType() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ")";
    }
}
