/*
 * Holds nine nullable fields as a mutable, serializable value object: an organization id, code and
 * name, a deposit amount kept in two separate forms, and bank account details. Callers fill it
 * through setters and read it through getters, and no method checks or links the values. The
 * equals, hashCode and toString methods each read all nine fields through the getters, so a field
 * added later must go into all three to keep them in step.
 */
package com.zenronix.uoc.zone.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Java serialization works on instances because every field type here (Long, String, BigDecimal)
 * is itself serializable.
 */
public class UocSupSaleOrgBO implements Serializable {

    private Long saleOrgId;

    private String saleOrgCode;

    private String saleOrgName;

    /**
     * Compared with BigDecimal.equals further down, so the scale counts: 5.0 and 5.00 make two
     * objects unequal.
     */
    private BigDecimal depositAmount;

    /**
     * Kept apart from depositAmount; no setter derives one from the other, so a caller that sets
     * one must set the other itself if both are meant to match.
     */
    private Long depositAmountLong;

    private String bankAccount;

    private String bankAccountName;

    private String bankName;

    private String bankLinkNo;

    public Long getSaleOrgId() {
        return saleOrgId;
    }

    public String getSaleOrgCode() {
        return saleOrgCode;
    }

    public String getSaleOrgName() {
        return saleOrgName;
    }

    public BigDecimal getDepositAmount() {
        return depositAmount;
    }

    public Long getDepositAmountLong() {
        return depositAmountLong;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankLinkNo() {
        return bankLinkNo;
    }

    public void setSaleOrgId(final Long saleOrgId) {
        this.saleOrgId = saleOrgId;
    }

    public void setSaleOrgCode(final String saleOrgCode) {
        this.saleOrgCode = saleOrgCode;
    }

    public void setSaleOrgName(final String saleOrgName) {
        this.saleOrgName = saleOrgName;
    }

    public void setDepositAmount(final BigDecimal depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDepositAmountLong(final Long depositAmountLong) {
        this.depositAmountLong = depositAmountLong;
    }

    public void setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankAccountName(final String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankName(final String bankName) {
        this.bankName = bankName;
    }

    public void setBankLinkNo(final String bankLinkNo) {
        this.bankLinkNo = bankLinkNo;
    }

    /**
     * Two objects are equal only when all nine fields match pairwise, with null matching only
     * null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Rejects null as well, because instanceof is false for null.
        if (!(o instanceof UocSupSaleOrgBO)) {
            return false;
        }
        final UocSupSaleOrgBO other = (UocSupSaleOrgBO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // stays unequal to plain instances from both sides and the result stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$saleOrgId = this.getSaleOrgId();
        final Object other$saleOrgId = other.getSaleOrgId();
        // Both null counts as a match, one null counts as a mismatch, and otherwise the field's
        // own equals decides; the same pattern repeats for each later field.
        if (this$saleOrgId == null ? other$saleOrgId != null : !this$saleOrgId.equals(other$saleOrgId)) {
            return false;
        }
        final Object this$saleOrgCode = this.getSaleOrgCode();
        final Object other$saleOrgCode = other.getSaleOrgCode();
        if (this$saleOrgCode == null ? other$saleOrgCode != null : !this$saleOrgCode.equals(other$saleOrgCode)) {
            return false;
        }
        final Object this$saleOrgName = this.getSaleOrgName();
        final Object other$saleOrgName = other.getSaleOrgName();
        if (this$saleOrgName == null ? other$saleOrgName != null : !this$saleOrgName.equals(other$saleOrgName)) {
            return false;
        }
        final Object this$depositAmount = this.getDepositAmount();
        final Object other$depositAmount = other.getDepositAmount();
        // BigDecimal.equals compares scale as well as value, so deposits of 10.0 and 10.00 fail
        // here.
        if (this$depositAmount == null ? other$depositAmount != null : !this$depositAmount.equals(other$depositAmount)) {
            return false;
        }
        final Object this$depositAmountLong = this.getDepositAmountLong();
        final Object other$depositAmountLong = other.getDepositAmountLong();
        if (this$depositAmountLong == null ? other$depositAmountLong != null : !this$depositAmountLong
                .equals(other$depositAmountLong)) {
            return false;
        }
        final Object this$bankAccount = this.getBankAccount();
        final Object other$bankAccount = other.getBankAccount();
        if (this$bankAccount == null ? other$bankAccount != null : !this$bankAccount.equals(other$bankAccount)) {
            return false;
        }
        final Object this$bankAccountName = this.getBankAccountName();
        final Object other$bankAccountName = other.getBankAccountName();
        if (this$bankAccountName == null ? other$bankAccountName != null : !this$bankAccountName
                .equals(other$bankAccountName)) {
            return false;
        }
        final Object this$bankName = this.getBankName();
        final Object other$bankName = other.getBankName();
        if (this$bankName == null ? other$bankName != null : !this$bankName.equals(other$bankName)) {
            return false;
        }
        final Object this$bankLinkNo = this.getBankLinkNo();
        final Object other$bankLinkNo = other.getBankLinkNo();
        if (this$bankLinkNo == null ? other$bankLinkNo != null : !this$bankLinkNo.equals(other$bankLinkNo)) {
            return false;
        }
        return true;
    }

    /**
     * Subclasses can override this to refuse equality with plain instances; equals relies on it
     * for symmetry.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocSupSaleOrgBO;
    }

    @Override
    public int hashCode() {
        // Folds each field in order with the multiplier 59, using 43 for a null field. With all
        // fields null, the result goes 1, then 1*59+43 = 102, then 102*59+43 = 6061, and so on.
        // Overflow wraps silently as int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $saleOrgId = this.getSaleOrgId();
        result = result * PRIME + ($saleOrgId == null ? 43 : $saleOrgId.hashCode());
        final Object $saleOrgCode = this.getSaleOrgCode();
        result = result * PRIME + ($saleOrgCode == null ? 43 : $saleOrgCode.hashCode());
        final Object $saleOrgName = this.getSaleOrgName();
        result = result * PRIME + ($saleOrgName == null ? 43 : $saleOrgName.hashCode());
        final Object $depositAmount = this.getDepositAmount();
        // Matches equals because BigDecimal.hashCode also depends on scale, so equal objects still
        // get equal hash codes.
        result = result * PRIME + ($depositAmount == null ? 43 : $depositAmount.hashCode());
        final Object $depositAmountLong = this.getDepositAmountLong();
        result = result * PRIME + ($depositAmountLong == null ? 43 : $depositAmountLong.hashCode());
        final Object $bankAccount = this.getBankAccount();
        result = result * PRIME + ($bankAccount == null ? 43 : $bankAccount.hashCode());
        final Object $bankAccountName = this.getBankAccountName();
        result = result * PRIME + ($bankAccountName == null ? 43 : $bankAccountName.hashCode());
        final Object $bankName = this.getBankName();
        result = result * PRIME + ($bankName == null ? 43 : $bankName.hashCode());
        final Object $bankLinkNo = this.getBankLinkNo();
        result = result * PRIME + ($bankLinkNo == null ? 43 : $bankLinkNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Joins every field through string concatenation, so a null field prints as the text
        // "null" and does not throw.
        return "UocSupSaleOrgBO(saleOrgId=" + this.getSaleOrgId() + ", saleOrgCode=" + this.getSaleOrgCode()
                + ", saleOrgName=" + this.getSaleOrgName() + ", depositAmount=" + this.getDepositAmount()
                + ", depositAmountLong=" + this.getDepositAmountLong() + ", bankAccount=" + this.getBankAccount()
                + ", bankAccountName=" + this.getBankAccountName() + ", bankName=" + this.getBankName()
                + ", bankLinkNo=" + this.getBankLinkNo() + ")";
    }
}
