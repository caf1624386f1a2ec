/*
 * Holds one payment-schedule entry as eleven String fields with plain getters and setters, and
 * gives it value equality over all of them. equals, canEqual and hashCode work as a set: equals
 * checks the type, then asks the other object's canEqual, then compares the fields in declaration
 * order and stops at the first mismatch. hashCode folds the same eleven fields in the same order,
 * so two equal objects always hash alike. No method checks or parses a value, and the only state
 * is the instance fields, so setters can be called in any order.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * Payment-schedule request whose upper-case field names mirror the external keys; every value,
 * including amount, ratio and month, is kept as an unparsed String.
 */
public class PebExtUnifySettlePaySchedulingAbilityReqBO implements Serializable{

    /**
     * A fixed serial version keeps serialized instances readable after recompiling; changing it
     * makes earlier serialized data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4007884008400560863L;
    /**
     * 付款时间
     */
    private String PAY_DATE;
    /**
     * 付款描述
     */
    private String PAY_DESC;
    /**
     * 付款类型
     */
    private String PAY_TYPE;
    /**
     * 付款类型描述
     */
    private String PAY_TYPE_DIS;
    /**
     * 付款比例
     */
    private String PAY_SCAL;
    /**
     * 付款金额
     */
    private String PAY_AMOUNT;
    /**
     * 该条计划支付费用所属的年月
     */
    private String MONTH;
    /**
     * 所属组织代码
     */
    private String ORG_ID;
    /**
     * 所属组织名称
     */
    private String ORG_NAME;
    /**
     * 合同编号
     */
    private String EG_CONTRACT_NUM;

    /**
     * The token takes part in equals, hashCode and toString like every other field.
     */
    private String token;

    /**
     * Getters return the stored value as is, with no default for null. equals, hashCode and
     * toString read fields through these getters, so a subclass overriding a getter changes all
     * three.
     */
    public String getPAY_DATE() {
        return this.PAY_DATE;
    }

    public String getPAY_DESC() {
        return this.PAY_DESC;
    }

    public String getPAY_TYPE() {
        return this.PAY_TYPE;
    }

    public String getPAY_TYPE_DIS() {
        return this.PAY_TYPE_DIS;
    }

    public String getPAY_SCAL() {
        return this.PAY_SCAL;
    }

    public String getPAY_AMOUNT() {
        return this.PAY_AMOUNT;
    }

    public String getMONTH() {
        return this.MONTH;
    }

    public String getORG_ID() {
        return this.ORG_ID;
    }

    public String getORG_NAME() {
        return this.ORG_NAME;
    }

    public String getEG_CONTRACT_NUM() {
        return this.EG_CONTRACT_NUM;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Setters store the value unchanged, with no trimming or format check, so a blank or malformed
     * date, ratio or amount passes through as given.
     */
    public void setPAY_DATE(final String PAY_DATE) {
        this.PAY_DATE = PAY_DATE;
    }

    public void setPAY_DESC(final String PAY_DESC) {
        this.PAY_DESC = PAY_DESC;
    }

    public void setPAY_TYPE(final String PAY_TYPE) {
        this.PAY_TYPE = PAY_TYPE;
    }

    public void setPAY_TYPE_DIS(final String PAY_TYPE_DIS) {
        this.PAY_TYPE_DIS = PAY_TYPE_DIS;
    }

    public void setPAY_SCAL(final String PAY_SCAL) {
        this.PAY_SCAL = PAY_SCAL;
    }

    public void setPAY_AMOUNT(final String PAY_AMOUNT) {
        this.PAY_AMOUNT = PAY_AMOUNT;
    }

    public void setMONTH(final String MONTH) {
        this.MONTH = MONTH;
    }

    public void setORG_ID(final String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public void setORG_NAME(final String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public void setEG_CONTRACT_NUM(final String EG_CONTRACT_NUM) {
        this.EG_CONTRACT_NUM = EG_CONTRACT_NUM;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    /**
     * Compares all eleven fields as plain strings, so amounts such as "100" and "100.00" count as
     * different even when numerically equal.
     */
    @Override
    public boolean equals(final Object o) {
        // The same instance returns true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here rather than
        // throwing.
        if (!(o instanceof PebExtUnifySettlePaySchedulingAbilityReqBO)) return false;
        PebExtUnifySettlePaySchedulingAbilityReqBO other = (PebExtUnifySettlePaySchedulingAbilityReqBO) o;
        // Checking canEqual on the other object keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        // A null field matches only another null field; otherwise String.equals compares exact
        // text, including case and surrounding spaces.
        Object this$PAY_DATE = this.getPAY_DATE();
        Object other$PAY_DATE = other.getPAY_DATE();
        if (this$PAY_DATE == null ? other$PAY_DATE != null : !this$PAY_DATE.equals(other$PAY_DATE)) return false;
        Object this$PAY_DESC = this.getPAY_DESC();
        Object other$PAY_DESC = other.getPAY_DESC();
        if (this$PAY_DESC == null ? other$PAY_DESC != null : !this$PAY_DESC.equals(other$PAY_DESC)) return false;
        Object this$PAY_TYPE = this.getPAY_TYPE();
        Object other$PAY_TYPE = other.getPAY_TYPE();
        if (this$PAY_TYPE == null ? other$PAY_TYPE != null : !this$PAY_TYPE.equals(other$PAY_TYPE)) return false;
        Object this$PAY_TYPE_DIS = this.getPAY_TYPE_DIS();
        Object other$PAY_TYPE_DIS = other.getPAY_TYPE_DIS();
        if (this$PAY_TYPE_DIS == null ? other$PAY_TYPE_DIS != null : !this$PAY_TYPE_DIS.equals(other$PAY_TYPE_DIS))
            return false;
        Object this$PAY_SCAL = this.getPAY_SCAL();
        Object other$PAY_SCAL = other.getPAY_SCAL();
        // Ratios are compared as text as well, so "0.5" and "0.50" count as different ratios.
        if (this$PAY_SCAL == null ? other$PAY_SCAL != null : !this$PAY_SCAL.equals(other$PAY_SCAL)) return false;
        Object this$PAY_AMOUNT = this.getPAY_AMOUNT();
        Object other$PAY_AMOUNT = other.getPAY_AMOUNT();
        if (this$PAY_AMOUNT == null ? other$PAY_AMOUNT != null : !this$PAY_AMOUNT.equals(other$PAY_AMOUNT))
            return false;
        Object this$MONTH = this.getMONTH();
        Object other$MONTH = other.getMONTH();
        if (this$MONTH == null ? other$MONTH != null : !this$MONTH.equals(other$MONTH)) return false;
        Object this$ORG_ID = this.getORG_ID();
        Object other$ORG_ID = other.getORG_ID();
        if (this$ORG_ID == null ? other$ORG_ID != null : !this$ORG_ID.equals(other$ORG_ID)) return false;
        Object this$ORG_NAME = this.getORG_NAME();
        Object other$ORG_NAME = other.getORG_NAME();
        if (this$ORG_NAME == null ? other$ORG_NAME != null : !this$ORG_NAME.equals(other$ORG_NAME)) return false;
        Object this$EG_CONTRACT_NUM = this.getEG_CONTRACT_NUM();
        Object other$EG_CONTRACT_NUM = other.getEG_CONTRACT_NUM();
        if (this$EG_CONTRACT_NUM == null ? other$EG_CONTRACT_NUM != null : !this$EG_CONTRACT_NUM.equals(other$EG_CONTRACT_NUM))
            return false;
        Object this$token = this.getToken();
        Object other$token = other.getToken();
        // Two schedules with identical payment data but different tokens are unequal.
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) return false;
        return true;
    }

    /**
     * equals calls this on the other object. A subclass that adds fields needs to override it to
     * accept only its own type, or a base instance and a subclass instance could compare equal in
     * one direction only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtUnifySettlePaySchedulingAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 + fieldHash, with 43 for null; with every field null
        // this starts 1*59+43 = 102, then 102*59+43 = 6061, and so on, overflowing int silently.
        final int PRIME = 59;
        int result = 1;
        Object $PAY_DATE = this.getPAY_DATE();
        result = result * PRIME + ($PAY_DATE == null ? 43 : $PAY_DATE.hashCode());
        Object $PAY_DESC = this.getPAY_DESC();
        result = result * PRIME + ($PAY_DESC == null ? 43 : $PAY_DESC.hashCode());
        Object $PAY_TYPE = this.getPAY_TYPE();
        result = result * PRIME + ($PAY_TYPE == null ? 43 : $PAY_TYPE.hashCode());
        Object $PAY_TYPE_DIS = this.getPAY_TYPE_DIS();
        result = result * PRIME + ($PAY_TYPE_DIS == null ? 43 : $PAY_TYPE_DIS.hashCode());
        Object $PAY_SCAL = this.getPAY_SCAL();
        result = result * PRIME + ($PAY_SCAL == null ? 43 : $PAY_SCAL.hashCode());
        Object $PAY_AMOUNT = this.getPAY_AMOUNT();
        result = result * PRIME + ($PAY_AMOUNT == null ? 43 : $PAY_AMOUNT.hashCode());
        Object $MONTH = this.getMONTH();
        result = result * PRIME + ($MONTH == null ? 43 : $MONTH.hashCode());
        Object $ORG_ID = this.getORG_ID();
        result = result * PRIME + ($ORG_ID == null ? 43 : $ORG_ID.hashCode());
        Object $ORG_NAME = this.getORG_NAME();
        result = result * PRIME + ($ORG_NAME == null ? 43 : $ORG_NAME.hashCode());
        Object $EG_CONTRACT_NUM = this.getEG_CONTRACT_NUM();
        result = result * PRIME + ($EG_CONTRACT_NUM == null ? 43 : $EG_CONTRACT_NUM.hashCode());
        Object $token = this.getToken();
        // The token is folded in last, so changing only the token changes the hash. No setter
        // should be called while the object is a HashSet element or HashMap key, or lookups will
        // miss it.
        result = result * PRIME + ($token == null ? 43 : $token.hashCode());
        return result;
    }

    /**
     * Prints the token in clear text along with the other fields, so logging this object logs the
     * token.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, so an unset field and a field
        // holding "null" look the same here.
        return "PebExtUnifySettlePaySchedulingAbilityReqBO(PAY_DATE=" + this.getPAY_DATE() + ", PAY_DESC=" + this.getPAY_DESC() + ", PAY_TYPE=" + this.getPAY_TYPE() + ", PAY_TYPE_DIS=" + this.getPAY_TYPE_DIS() + ", PAY_SCAL=" + this.getPAY_SCAL() + ", PAY_AMOUNT=" + this.getPAY_AMOUNT() + ", MONTH=" + this.getMONTH() + ", ORG_ID=" + this.getORG_ID() + ", ORG_NAME=" + this.getORG_NAME() + ", EG_CONTRACT_NUM=" + this.getEG_CONTRACT_NUM() + ", token=" + this.getToken() + ")";
    }
}
