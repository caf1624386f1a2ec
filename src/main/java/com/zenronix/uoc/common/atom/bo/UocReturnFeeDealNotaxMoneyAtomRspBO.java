/*
 * Response holding two purchase totals as BigDecimal, one without tax and one with tax, on top of
 * whatever UocProBaseRspBo carries. equals and hashCode read only these two amounts and start
 * hashing from 1 rather than from the base class. Inherited state therefore plays no part in them,
 * and toString prints only the two amounts.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.math.BigDecimal;

public class UocReturnFeeDealNotaxMoneyAtomRspBO extends UocProBaseRspBo {
    /**
     * Fixed serialization identifier; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1400474908126526092L;

    /**
     * 采购不含税总金额
     */
    private BigDecimal noTaxProFee;
    /**
     * 采购含税总金额
     */
    private BigDecimal proTaxFee;

    public BigDecimal getNoTaxProFee() {
        return noTaxProFee;
    }

    public BigDecimal getProTaxFee() {
        return proTaxFee;
    }

    public void setNoTaxProFee(final BigDecimal noTaxProFee) {
        this.noTaxProFee = noTaxProFee;
    }

    public void setProTaxFee(final BigDecimal proTaxFee) {
        this.proTaxFee = proTaxFee;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocReturnFeeDealNotaxMoneyAtomRspBO)) {
            return false;
        }
        UocReturnFeeDealNotaxMoneyAtomRspBO other = (UocReturnFeeDealNotaxMoneyAtomRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$noTaxProFee = this.getNoTaxProFee();
        Object other$noTaxProFee = other.getNoTaxProFee();
        // BigDecimal.equals counts scale, so 5.0 and 5.00 make two responses unequal; compareTo
        // compares value only.
        if (this$noTaxProFee == null ? other$noTaxProFee != null : !this$noTaxProFee.equals(other$noTaxProFee)) {
            return false;
        }
        Object this$proTaxFee = this.getProTaxFee();
        Object other$proTaxFee = other.getProTaxFee();
        if (this$proTaxFee == null ? other$proTaxFee != null : !this$proTaxFee.equals(other$proTaxFee)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocReturnFeeDealNotaxMoneyAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With both amounts null the hash is 1*59+43 = 102, then 102*59+43 = 6061; any set amount
        // replaces its 43 with BigDecimal.hashCode, which also depends on scale.
        int result = 1;
        Object $noTaxProFee = this.getNoTaxProFee();
        result = result * PRIME + ($noTaxProFee == null ? 43 : $noTaxProFee.hashCode());
        Object $proTaxFee = this.getProTaxFee();
        result = result * PRIME + ($proTaxFee == null ? 43 : $proTaxFee.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each amount is printed with BigDecimal.toString, so its scale appears; an unset amount
        // prints as null.
        return "UocReturnFeeDealNotaxMoneyAtomRspBO(noTaxProFee=" + this.getNoTaxProFee() + ", proTaxFee=" + this.getProTaxFee() + ")";
    }
}
