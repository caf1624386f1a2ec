/*
 * Holds one row of bill payment figures as a mutable, serializable value object; it shares its
 * leading fields with the account object in the same package. Values come in only through setters
 * and leave only through getters, with nothing computed, validated or copied. Three paid,
 * objection and unpaid pairs each join an amount with a scale. Only the paid scale is a
 * BigDecimal, while the other two scales are Strings, so those two compare as text. Equality,
 * hashing and the string form all walk the fourteen fields in declaration order.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Any field may be null, including on a new instance, because every field is an object type with
 * no initializer.
 */
public class UocMonrpBillPO implements Serializable {
    private Long seq;
    private String monrpNo;
    private Long orgid;
    private String orgname;
    private Date createDate;
    private String billNo;
    /**
     * The paid, objection and unpaid amounts are stored independently; the class does not check
     * that they add up to anything or that a scale matches its amount.
     */
    private BigDecimal billPaiedAmt;
    /**
     * 账单已支付比例
     */
    private BigDecimal billPaiedScale;
    private BigDecimal billObjectionAmt;
    /**
     * Unlike the paid scale, this scale is a String, so equals compares text: "0.5" and "0.50"
     * count as different even though they name the same number.
     */
    private String billObjectionScale;
    private BigDecimal billUnpayAmt;
    private String billUnpayScale;
    private String elementOne;
    private String elementTwo;

    /**
     * Getters hand back stored references directly and never substitute defaults for null.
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

    public String getBillNo() {
        return billNo;
    }

    public BigDecimal getBillPaiedAmt() {
        return billPaiedAmt;
    }

    public BigDecimal getBillPaiedScale() {
        return billPaiedScale;
    }

    public BigDecimal getBillObjectionAmt() {
        return billObjectionAmt;
    }

    public String getBillObjectionScale() {
        return billObjectionScale;
    }

    public BigDecimal getBillUnpayAmt() {
        return billUnpayAmt;
    }

    public String getBillUnpayScale() {
        return billUnpayScale;
    }

    public String getElementOne() {
        return elementOne;
    }

    public String getElementTwo() {
        return elementTwo;
    }

    /**
     * Setters overwrite unconditionally and accept null; since hashCode reads every field,
     * mutating an instance held in a hashed collection can strand it there.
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

    /**
     * The Date reference is kept as given, so the caller and this object share one mutable
     * instance.
     */
    public void setCreateDate(final Date createDate) {
        this.createDate = createDate;
    }

    public void setBillNo(final String billNo) {
        this.billNo = billNo;
    }

    public void setBillPaiedAmt(final BigDecimal billPaiedAmt) {
        this.billPaiedAmt = billPaiedAmt;
    }

    public void setBillPaiedScale(final BigDecimal billPaiedScale) {
        this.billPaiedScale = billPaiedScale;
    }

    public void setBillObjectionAmt(final BigDecimal billObjectionAmt) {
        this.billObjectionAmt = billObjectionAmt;
    }

    public void setBillObjectionScale(final String billObjectionScale) {
        this.billObjectionScale = billObjectionScale;
    }

    public void setBillUnpayAmt(final BigDecimal billUnpayAmt) {
        this.billUnpayAmt = billUnpayAmt;
    }

    public void setBillUnpayScale(final String billUnpayScale) {
        this.billUnpayScale = billUnpayScale;
    }

    public void setElementOne(final String elementOne) {
        this.elementOne = elementOne;
    }

    public void setElementTwo(final String elementTwo) {
        this.elementTwo = elementTwo;
    }

    /**
     * Equality needs a matching runtime-compatible type and all fourteen fields pairwise equal,
     * with null equal only to null; the first mismatch returns false.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocMonrpBillPO)) return false;
        final UocMonrpBillPO other = (UocMonrpBillPO) o;
        // The reverse canEqual check lets a subclass decline equality with a plain instance, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        final Object this$seq = this.getSeq();
        final Object other$seq = other.getSeq();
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
        // Date.equals compares exact milliseconds, not calendar days.
        if (this$createDate == null ? other$createDate != null : !this$createDate.equals(other$createDate))
            return false;
        final Object this$billNo = this.getBillNo();
        final Object other$billNo = other.getBillNo();
        if (this$billNo == null ? other$billNo != null : !this$billNo.equals(other$billNo)) return false;
        final Object this$billPaiedAmt = this.getBillPaiedAmt();
        final Object other$billPaiedAmt = other.getBillPaiedAmt();
        if (this$billPaiedAmt == null ? other$billPaiedAmt != null : !this$billPaiedAmt.equals(other$billPaiedAmt))
            return false;
        final Object this$billPaiedScale = this.getBillPaiedScale();
        final Object other$billPaiedScale = other.getBillPaiedScale();
        // BigDecimal.equals also compares scale, so a paid scale of 0.5 and one of 0.50 make the
        // objects unequal, while the two String scales differ on any textual difference.
        if (this$billPaiedScale == null ? other$billPaiedScale != null : !this$billPaiedScale.equals(other$billPaiedScale))
            return false;
        final Object this$billObjectionAmt = this.getBillObjectionAmt();
        final Object other$billObjectionAmt = other.getBillObjectionAmt();
        if (this$billObjectionAmt == null ? other$billObjectionAmt != null : !this$billObjectionAmt.equals(other$billObjectionAmt))
            return false;
        final Object this$billObjectionScale = this.getBillObjectionScale();
        final Object other$billObjectionScale = other.getBillObjectionScale();
        if (this$billObjectionScale == null ? other$billObjectionScale != null : !this$billObjectionScale.equals(other$billObjectionScale))
            return false;
        final Object this$billUnpayAmt = this.getBillUnpayAmt();
        final Object other$billUnpayAmt = other.getBillUnpayAmt();
        if (this$billUnpayAmt == null ? other$billUnpayAmt != null : !this$billUnpayAmt.equals(other$billUnpayAmt))
            return false;
        final Object this$billUnpayScale = this.getBillUnpayScale();
        final Object other$billUnpayScale = other.getBillUnpayScale();
        if (this$billUnpayScale == null ? other$billUnpayScale != null : !this$billUnpayScale.equals(other$billUnpayScale))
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
     * Override point for subclasses that add state; it must stay consistent with equals in both
     * directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocMonrpBillPO;
    }

    /**
     * Combines the fourteen field hashes with multiplier 59, substituting 43 for null, so it
     * agrees with equals field for field.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $seq = this.getSeq();
        // A null field adds 43. With seq null and monrpNo null the running value is 1*59+43=102,
        // then 102*59+43=6061, and every later field multiplies again.
        result = result * PRIME + ($seq == null ? 43 : $seq.hashCode());
        final Object $monrpNo = this.getMonrpNo();
        result = result * PRIME + ($monrpNo == null ? 43 : $monrpNo.hashCode());
        final Object $orgid = this.getOrgid();
        result = result * PRIME + ($orgid == null ? 43 : $orgid.hashCode());
        final Object $orgname = this.getOrgname();
        result = result * PRIME + ($orgname == null ? 43 : $orgname.hashCode());
        final Object $createDate = this.getCreateDate();
        result = result * PRIME + ($createDate == null ? 43 : $createDate.hashCode());
        final Object $billNo = this.getBillNo();
        result = result * PRIME + ($billNo == null ? 43 : $billNo.hashCode());
        final Object $billPaiedAmt = this.getBillPaiedAmt();
        result = result * PRIME + ($billPaiedAmt == null ? 43 : $billPaiedAmt.hashCode());
        final Object $billPaiedScale = this.getBillPaiedScale();
        result = result * PRIME + ($billPaiedScale == null ? 43 : $billPaiedScale.hashCode());
        final Object $billObjectionAmt = this.getBillObjectionAmt();
        result = result * PRIME + ($billObjectionAmt == null ? 43 : $billObjectionAmt.hashCode());
        final Object $billObjectionScale = this.getBillObjectionScale();
        result = result * PRIME + ($billObjectionScale == null ? 43 : $billObjectionScale.hashCode());
        final Object $billUnpayAmt = this.getBillUnpayAmt();
        result = result * PRIME + ($billUnpayAmt == null ? 43 : $billUnpayAmt.hashCode());
        final Object $billUnpayScale = this.getBillUnpayScale();
        result = result * PRIME + ($billUnpayScale == null ? 43 : $billUnpayScale.hashCode());
        final Object $elementOne = this.getElementOne();
        result = result * PRIME + ($elementOne == null ? 43 : $elementOne.hashCode());
        final Object $elementTwo = this.getElementTwo();
        result = result * PRIME + ($elementTwo == null ? 43 : $elementTwo.hashCode());
        // Multiplication wraps on int overflow, so the value can be negative; only consistency
        // with equals matters here.
        return result;
    }

    /**
     * Concatenates every field through its getter; nulls appear as "null", and a BigDecimal may
     * render in exponent notation.
     */
    public String toString() {
        return "UocMonrpBillPO(seq=" + this.getSeq() + ", monrpNo=" + this.getMonrpNo() + ", orgid=" + this.getOrgid() + ", orgname=" + this.getOrgname() + ", createDate=" + this.getCreateDate() + ", billNo=" + this.getBillNo() + ", billPaiedAmt=" + this.getBillPaiedAmt() + ", billPaiedScale=" + this.getBillPaiedScale() + ", billObjectionAmt=" + this.getBillObjectionAmt() + ", billObjectionScale=" + this.getBillObjectionScale() + ", billUnpayAmt=" + this.getBillUnpayAmt() + ", billUnpayScale=" + this.getBillUnpayScale() + ", elementOne=" + this.getElementOne() + ", elementTwo=" + this.getElementTwo() + ")";
    }
}
