/*
 * Holds one pricing condition of a contract line: the line id, the condition type, a condition
 * value kept as text, its currency, a BigDecimal pricing unit and the condition unit. Values move
 * only through plain getters and setters, and equals, hashCode and toString read the same six
 * fields in the same order, so they stay consistent.
 */
package com.zenronix.uoc.busibase.busi.bo.externaldto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 排线包-ERP合同抬头信息(行项目-表)
 */
public class PebExtPurInfoForErpItemBO implements Serializable {
    /**
     * Fixed stream version; changing it makes items serialized before the change unreadable by
     * this class.
     */
    private static final long serialVersionUID = -4683547325624449652L;
    /** 合同行明细id */
    private Integer contractLineItem;
    /** 条件类型 */
    private String conditionType;
    /** 条件金额/百分比 */
    private String conditionPrice;
    /** 凭证货币 */
    private String currency;
    /** 定价单位 */
    private BigDecimal pricingUnit;
    /** 条件单位 */
    private String conditionUnit;

    /**
     * Boxed, so it may be null; equals compares it by Integer value, not by identity.
     */
    public Integer getContractLineItem() {
        return contractLineItem;
    }

    public String getConditionType() {
        return conditionType;
    }

    /**
     * Text that may hold an amount or a percentage; never parsed, so equality is character by
     * character.
     */
    public String getConditionPrice() {
        return conditionPrice;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Compared with BigDecimal.equals, which counts scale: 1.0 and 1.00 make unequal items and
     * usually different hashes, so numeric equality needs scales normalized before setting.
     */
    public BigDecimal getPricingUnit() {
        return pricingUnit;
    }

    public String getConditionUnit() {
        return conditionUnit;
    }

    public void setContractLineItem(final Integer contractLineItem) {
        this.contractLineItem = contractLineItem;
    }

    public void setConditionType(final String conditionType) {
        this.conditionType = conditionType;
    }

    public void setConditionPrice(final String conditionPrice) {
        this.conditionPrice = conditionPrice;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setPricingUnit(final BigDecimal pricingUnit) {
        this.pricingUnit = pricingUnit;
    }

    public void setConditionUnit(final String conditionUnit) {
        this.conditionUnit = conditionUnit;
    }

    /**
     * Equal only when all six fields match pairwise; the conditionAmount locals hold
     * conditionPrice values.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtPurInfoForErpItemBO)) return false;
        final PebExtPurInfoForErpItemBO other = (PebExtPurInfoForErpItemBO) o;
        // Lets a subclass overriding canEqual refuse equality in both directions, keeping equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$contractLineItem = this.getContractLineItem();
        final Object other$contractLineItem = other.getContractLineItem();
        if (this$contractLineItem == null ? other$contractLineItem != null : !this$contractLineItem.equals(other$contractLineItem))
            return false;
        final Object this$conditionType = this.getConditionType();
        final Object other$conditionType = other.getConditionType();
        if (this$conditionType == null ? other$conditionType != null : !this$conditionType.equals(other$conditionType))
            return false;
        final Object this$conditionAmount = this.getConditionPrice();
        final Object other$conditionAmount = other.getConditionPrice();
        if (this$conditionAmount == null ? other$conditionAmount != null : !this$conditionAmount.equals(other$conditionAmount))
            return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        final Object this$pricingUnit = this.getPricingUnit();
        final Object other$pricingUnit = other.getPricingUnit();
        if (this$pricingUnit == null ? other$pricingUnit != null : !this$pricingUnit.equals(other$pricingUnit))
            return false;
        final Object this$conditionUnit = this.getConditionUnit();
        final Object other$conditionUnit = other.getConditionUnit();
        if (this$conditionUnit == null ? other$conditionUnit != null : !this$conditionUnit.equals(other$conditionUnit))
            return false;
        // Reached only when every field matched, two nulls counting as a match.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPurInfoForErpItemBO;
    }

    /**
     * Same scheme as equals over the same fields, null adding 43. An item with all fields null
     * hashes to 437864549: 1, 102, 6061, 357642, 21100921, 1244954382, then the sixth step
     * overflows int and wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractLineItem = this.getContractLineItem();
        result = result * PRIME + ($contractLineItem == null ? 43 : $contractLineItem.hashCode());
        final Object $conditionType = this.getConditionType();
        result = result * PRIME + ($conditionType == null ? 43 : $conditionType.hashCode());
        final Object $conditionAmount = this.getConditionPrice();
        result = result * PRIME + ($conditionAmount == null ? 43 : $conditionAmount.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $pricingUnit = this.getPricingUnit();
        result = result * PRIME + ($pricingUnit == null ? 43 : $pricingUnit.hashCode());
        final Object $conditionUnit = this.getConditionUnit();
        result = result * PRIME + ($conditionUnit == null ? 43 : $conditionUnit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name, null as the text null, and pricingUnit in BigDecimal's own
        // string form, scale included.
        return "PebExtPurInfoForErpItemBO(contractLineItem=" + this.getContractLineItem() + ", conditionType=" + this.getConditionType() + ", conditionPrice=" + this.getConditionPrice() + ", currency=" + this.getCurrency() + ", pricingUnit=" + this.getPricingUnit() + ", conditionUnit=" + this.getConditionUnit() + ")";
    }
}
