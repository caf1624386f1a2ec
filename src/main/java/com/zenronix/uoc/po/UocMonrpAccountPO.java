/*
 * Holds one row of account figures as a mutable, serializable value object with no logic beyond
 * storing fields. Each field has a plain getter and setter, and no setter validates, copies or
 * derives anything. The amounts are never computed or checked against each other, so the balance
 * is whatever the setter received. The equals, hashCode and toString methods each walk all fifteen
 * fields in the same declaration order, which keeps equal objects producing equal hashes.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field is a reference type, so any of them may be null, and a freshly constructed instance
 * has all fifteen fields null.
 */
public class UocMonrpAccountPO implements Serializable {
    /**
     * Boxed Long, so null is a legal value; equals treats this field like any other, so two
     * objects that differ only here are unequal.
     */
    private Long seq;
    private String monrpNo;
    private Long orgid;
    private String orgname;
    /**
     * The setter stores the given Date reference and the getter returns it unchanged, so mutating
     * that Date outside this object also changes this object's state and its hash.
     */
    private Date createDate;
    private Long accountId;
    /**
     * 账户名称
     */
    private String accountName;
    /**
     * BigDecimal amounts are compared with BigDecimal.equals, which is scale-sensitive, so the
     * amount 10.0 and the amount 10.00 make two objects unequal.
     */
    private BigDecimal monAcctAmt;
    /**
     * 账户当期订单金额
     */
    private BigDecimal monAcctOrderAmt;
    /**
     * 账户当期退货金额
     */
    private BigDecimal monAcctReturnAmt;
    /**
     * 账户当期余额
     */
    private BigDecimal monAcctBal;
    /**
     * No comment in the source describes this amount or the next one; like the rest, they are only
     * stored and read back.
     */
    private BigDecimal unInvAmtTotal;
    private BigDecimal monInvAmt;
    /**
     * 预留字段1
     */
    private String elementOne;
    /**
     * 预留字段2
     */
    private String elementTwo;

    /**
     * Getters return the stored reference as is, with null passed through and no defaulting to
     * zero.
     */
    public Long getSeq() {
        return seq;
    }

    public String getMonrpNo() {
        return monrpNo;
    }

    public Long getOrgid() {
        return orgid;
    }

    public String getOrgname() {
        return orgname;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public BigDecimal getMonAcctAmt() {
        return monAcctAmt;
    }

    public BigDecimal getMonAcctOrderAmt() {
        return monAcctOrderAmt;
    }

    public BigDecimal getMonAcctReturnAmt() {
        return monAcctReturnAmt;
    }

    public BigDecimal getMonAcctBal() {
        return monAcctBal;
    }

    public BigDecimal getUnInvAmtTotal() {
        return unInvAmtTotal;
    }

    public BigDecimal getMonInvAmt() {
        return monInvAmt;
    }

    public String getElementOne() {
        return elementOne;
    }

    public String getElementTwo() {
        return elementTwo;
    }

    /**
     * Setters accept null and overwrite without checks; changing any field of an object already
     * used as a hash key changes its hashCode and can make it unreachable in a HashMap or HashSet.
     */
    public void setSeq(final Long seq) {
        this.seq = seq;
    }

    public void setMonrpNo(final String monrpNo) {
        this.monrpNo = monrpNo;
    }

    public void setOrgid(final Long orgid) {
        this.orgid = orgid;
    }

    public void setOrgname(final String orgname) {
        this.orgname = orgname;
    }

    public void setCreateDate(final Date createDate) {
        this.createDate = createDate;
    }

    public void setAccountId(final Long accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(final String accountName) {
        this.accountName = accountName;
    }

    public void setMonAcctAmt(final BigDecimal monAcctAmt) {
        this.monAcctAmt = monAcctAmt;
    }

    public void setMonAcctOrderAmt(final BigDecimal monAcctOrderAmt) {
        this.monAcctOrderAmt = monAcctOrderAmt;
    }

    public void setMonAcctReturnAmt(final BigDecimal monAcctReturnAmt) {
        this.monAcctReturnAmt = monAcctReturnAmt;
    }

    public void setMonAcctBal(final BigDecimal monAcctBal) {
        this.monAcctBal = monAcctBal;
    }

    public void setUnInvAmtTotal(final BigDecimal unInvAmtTotal) {
        this.unInvAmtTotal = unInvAmtTotal;
    }

    public void setMonInvAmt(final BigDecimal monInvAmt) {
        this.monInvAmt = monInvAmt;
    }

    public void setElementOne(final String elementOne) {
        this.elementOne = elementOne;
    }

    public void setElementTwo(final String elementTwo) {
        this.elementTwo = elementTwo;
    }

    /**
     * Two objects are equal only when every one of the fifteen fields is pairwise equal, with null
     * matching only null; the comparison stops at the first differing field.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocMonrpAccountPO)) return false;
        final UocMonrpAccountPO other = (UocMonrpAccountPO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric: a subclass
        // that overrides canEqual to reject plain instances makes both directions return false.
        if (!other.canEqual(this)) return false;
        final Object this$seq = this.getSeq();
        final Object other$seq = other.getSeq();
        // Null-safe comparison: if this side is null the other must also be null; otherwise the
        // value's own equals decides, so Long and String compare by value.
        if (this$seq == null ? other$seq != null : !this$seq.equals(other$seq)) return false;
        final Object this$monrpNo = this.getMonrpNo();
        final Object other$monrpNo = other.getMonrpNo();
        if (this$monrpNo == null ? other$monrpNo != null : !this$monrpNo.equals(other$monrpNo)) return false;
        final Object this$orgid = this.getOrgid();
        final Object other$orgid = other.getOrgid();
        if (this$orgid == null ? other$orgid != null : !this$orgid.equals(other$orgid)) return false;
        final Object this$orgname = this.getOrgname();
        final Object other$orgname = other.getOrgname();
        if (this$orgname == null ? other$orgname != null : !this$orgname.equals(other$orgname)) return false;
        final Object this$createDate = this.getCreateDate();
        final Object other$createDate = other.getCreateDate();
        // Date.equals compares the millisecond instant, so two dates printing the same to the
        // second can still differ.
        if (this$createDate == null ? other$createDate != null : !this$createDate.equals(other$createDate))
            return false;
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        final Object this$accountName = this.getAccountName();
        final Object other$accountName = other.getAccountName();
        if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName))
            return false;
        final Object this$monAcctAmt = this.getMonAcctAmt();
        final Object other$monAcctAmt = other.getMonAcctAmt();
        // For example, values built from the strings "5.0" and "5.00" fail this check even though
        // compareTo would report them equal.
        if (this$monAcctAmt == null ? other$monAcctAmt != null : !this$monAcctAmt.equals(other$monAcctAmt))
            return false;
        final Object this$monAcctOrderAmt = this.getMonAcctOrderAmt();
        final Object other$monAcctOrderAmt = other.getMonAcctOrderAmt();
        if (this$monAcctOrderAmt == null ? other$monAcctOrderAmt != null : !this$monAcctOrderAmt.equals(other$monAcctOrderAmt))
            return false;
        final Object this$monAcctReturnAmt = this.getMonAcctReturnAmt();
        final Object other$monAcctReturnAmt = other.getMonAcctReturnAmt();
        if (this$monAcctReturnAmt == null ? other$monAcctReturnAmt != null : !this$monAcctReturnAmt.equals(other$monAcctReturnAmt))
            return false;
        final Object this$monAcctBal = this.getMonAcctBal();
        final Object other$monAcctBal = other.getMonAcctBal();
        if (this$monAcctBal == null ? other$monAcctBal != null : !this$monAcctBal.equals(other$monAcctBal))
            return false;
        final Object this$unInvAmtTotal = this.getUnInvAmtTotal();
        final Object other$unInvAmtTotal = other.getUnInvAmtTotal();
        if (this$unInvAmtTotal == null ? other$unInvAmtTotal != null : !this$unInvAmtTotal.equals(other$unInvAmtTotal))
            return false;
        final Object this$monInvAmt = this.getMonInvAmt();
        final Object other$monInvAmt = other.getMonInvAmt();
        if (this$monInvAmt == null ? other$monInvAmt != null : !this$monInvAmt.equals(other$monInvAmt))
            return false;
        final Object this$elementOne = this.getElementOne();
        final Object other$elementOne = other.getElementOne();
        if (this$elementOne == null ? other$elementOne != null : !this$elementOne.equals(other$elementOne))
            return false;
        final Object this$elementTwo = this.getElementTwo();
        final Object other$elementTwo = other.getElementTwo();
        if (this$elementTwo == null ? other$elementTwo != null : !this$elementTwo.equals(other$elementTwo))
            return false;
        return true;
    }

    /**
     * Hook used by equals; a subclass that adds fields is expected to override it so that base
     * instances cannot equal it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocMonrpAccountPO;
    }

    /**
     * The hash is built from the same fifteen fields as equals, in the same order, so equal
     * objects always hash alike.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $seq = this.getSeq();
        // A null field contributes 43. With seq and monrpNo both null, the result goes
        // 1*59+43=102, then 102*59+43=6061.
        result = result * PRIME + ($seq == null ? 43 : $seq.hashCode());
        final Object $monrpNo = this.getMonrpNo();
        result = result * PRIME + ($monrpNo == null ? 43 : $monrpNo.hashCode());
        final Object $orgid = this.getOrgid();
        result = result * PRIME + ($orgid == null ? 43 : $orgid.hashCode());
        final Object $orgname = this.getOrgname();
        result = result * PRIME + ($orgname == null ? 43 : $orgname.hashCode());
        final Object $createDate = this.getCreateDate();
        result = result * PRIME + ($createDate == null ? 43 : $createDate.hashCode());
        final Object $accountId = this.getAccountId();
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        final Object $accountName = this.getAccountName();
        result = result * PRIME + ($accountName == null ? 43 : $accountName.hashCode());
        final Object $monAcctAmt = this.getMonAcctAmt();
        result = result * PRIME + ($monAcctAmt == null ? 43 : $monAcctAmt.hashCode());
        final Object $monAcctOrderAmt = this.getMonAcctOrderAmt();
        result = result * PRIME + ($monAcctOrderAmt == null ? 43 : $monAcctOrderAmt.hashCode());
        final Object $monAcctReturnAmt = this.getMonAcctReturnAmt();
        result = result * PRIME + ($monAcctReturnAmt == null ? 43 : $monAcctReturnAmt.hashCode());
        final Object $monAcctBal = this.getMonAcctBal();
        result = result * PRIME + ($monAcctBal == null ? 43 : $monAcctBal.hashCode());
        final Object $unInvAmtTotal = this.getUnInvAmtTotal();
        result = result * PRIME + ($unInvAmtTotal == null ? 43 : $unInvAmtTotal.hashCode());
        final Object $monInvAmt = this.getMonInvAmt();
        result = result * PRIME + ($monInvAmt == null ? 43 : $monInvAmt.hashCode());
        final Object $elementOne = this.getElementOne();
        result = result * PRIME + ($elementOne == null ? 43 : $elementOne.hashCode());
        final Object $elementTwo = this.getElementTwo();
        result = result * PRIME + ($elementTwo == null ? 43 : $elementTwo.hashCode());
        // Intermediate products overflow int and wrap silently, which is harmless for hashing, so
        // the result may be negative.
        return result;
    }

    /**
     * Nulls print as "null", the Date prints through Date.toString in the default time zone, and a
     * BigDecimal may print in exponent notation.
     */
    public String toString() {
        return "UocMonrpAccountPO(seq=" + this.getSeq() + ", monrpNo=" + this.getMonrpNo() + ", orgid=" + this.getOrgid() + ", orgname=" + this.getOrgname() + ", createDate=" + this.getCreateDate() + ", accountId=" + this.getAccountId() + ", accountName=" + this.getAccountName() + ", monAcctAmt=" + this.getMonAcctAmt() + ", monAcctOrderAmt=" + this.getMonAcctOrderAmt() + ", monAcctReturnAmt=" + this.getMonAcctReturnAmt() + ", monAcctBal=" + this.getMonAcctBal() + ", unInvAmtTotal=" + this.getUnInvAmtTotal() + ", monInvAmt=" + this.getMonInvAmt() + ", elementOne=" + this.getElementOne() + ", elementTwo=" + this.getElementTwo() + ")";
    }
}
