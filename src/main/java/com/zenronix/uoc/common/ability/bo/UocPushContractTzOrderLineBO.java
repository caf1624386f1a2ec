/*
 * Holds one order line: fourteen fields, seven of text, four whole numbers as Long and three money
 * amounts as BigDecimal, each mapped by fastjson to an upper-case JSON key. The class does no
 * arithmetic, so nothing here ties the amount, the untaxed amount, the tax amount and the tax rate
 * to one another. equals, hashCode and toString walk the fields through the getters in the same
 * declaration order, and a new field has to be added to all three to keep equal objects hashing
 * alike. Like the document record, it carries an EG_CONTRACT_NUM key; instances are mutable, so
 * their hash changes whenever a setter runs.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

public class UocPushContractTzOrderLineBO implements Serializable {

	/**
	 * Java serialization checks this value on read and rejects a stream written with a different
	 * one.
	 */
	private static final long serialVersionUID = 8834135004191796924L;
    /**
     * The name attribute fixes the JSON key to this exact text for reading and writing,
     * independent of the Java field name.
     */
    @JSONField(name = "EG_CONTRACT_NUM")
	private String EG_CONTRACT_NUM;
    /**
     * A boxed Long, so a missing key leaves null rather than 0, and equals and hashCode treat that
     * null as a value of its own.
     */
    @JSONField(name = "PO_HEADER_ID")
	private Long PO_HEADER_ID;
    @JSONField(name = "PO_NUMBER")
	private String PO_NUMBER;
    /**
     * BigDecimal keeps the exact decimal digits instead of binary floating point; its equals
     * compares scale as well as value, so lines holding 100.0 and 100.00 are not equal here.
     */
    @JSONField(name = "PO_AMOUNT")
	private BigDecimal PO_AMOUNT;
    /**
     * The untaxed amount and the tax amount are stored independently of PO_AMOUNT; no setter
     * recomputes one from the others, so the three can disagree.
     */
    @JSONField(name = "PO_AMOUNT_NOTAX")
	private BigDecimal PO_AMOUNT_NOTAX;
    @JSONField(name = "PO_TAX_AMOUNT")
	private BigDecimal PO_TAX_AMOUNT;
    /**
     * Long holds whole numbers only, so the rate can be stored here only in integer form.
     */
    @JSONField(name = "TAX_RATE")
	private Long TAX_RATE;
    /**
     * Kept as text rather than a boolean; equals compares the exact string, so two spellings of
     * the same flag count as different.
     */
    @JSONField(name = "IS_ERP")
	private String IS_ERP;
    @JSONField(name = "ORG_ID")
	private String ORG_ID;
    @JSONField(name = "ORG_NAME")
	private String ORG_NAME;
    /**
     * EPAY_STATE and EBAY_STATE below are two separate fields with their own JSON keys, each
     * compared and hashed on its own.
     */
    @JSONField(name = "EPAY_STATE")
	private String EPAY_STATE;
    @JSONField(name = "USER_ID")
	private Long USER_ID;
    @JSONField(name = "EBAY_STATE")
	private String EBAY_STATE;
    /**
     * The numeric CONTRACT_ID and the text EG_CONTRACT_NUM are separate fields, and nothing in
     * this class keeps them consistent.
     */
    @JSONField(name = "CONTRACT_ID")
	private Long CONTRACT_ID;

    /**
     * Getters and setters pass values straight through with no check, so null or a negative amount
     * is stored as given.
     */
    public String getEG_CONTRACT_NUM() {
        return EG_CONTRACT_NUM;
    }

    public Long getPO_HEADER_ID() {
        return PO_HEADER_ID;
    }

    public String getPO_NUMBER() {
        return PO_NUMBER;
    }

    public BigDecimal getPO_AMOUNT() {
        return PO_AMOUNT;
    }

    public BigDecimal getPO_AMOUNT_NOTAX() {
        return PO_AMOUNT_NOTAX;
    }

    public BigDecimal getPO_TAX_AMOUNT() {
        return PO_TAX_AMOUNT;
    }

    public Long getTAX_RATE() {
        return TAX_RATE;
    }

    public String getIS_ERP() {
        return IS_ERP;
    }

    public String getORG_ID() {
        return ORG_ID;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public String getEPAY_STATE() {
        return EPAY_STATE;
    }

    public Long getUSER_ID() {
        return USER_ID;
    }

    public String getEBAY_STATE() {
        return EBAY_STATE;
    }

    public Long getCONTRACT_ID() {
        return CONTRACT_ID;
    }

    public void setEG_CONTRACT_NUM(final String EG_CONTRACT_NUM) {
        this.EG_CONTRACT_NUM = EG_CONTRACT_NUM;
    }

    public void setPO_HEADER_ID(final Long PO_HEADER_ID) {
        this.PO_HEADER_ID = PO_HEADER_ID;
    }

    public void setPO_NUMBER(final String PO_NUMBER) {
        this.PO_NUMBER = PO_NUMBER;
    }

    public void setPO_AMOUNT(final BigDecimal PO_AMOUNT) {
        this.PO_AMOUNT = PO_AMOUNT;
    }

    public void setPO_AMOUNT_NOTAX(final BigDecimal PO_AMOUNT_NOTAX) {
        this.PO_AMOUNT_NOTAX = PO_AMOUNT_NOTAX;
    }

    public void setPO_TAX_AMOUNT(final BigDecimal PO_TAX_AMOUNT) {
        this.PO_TAX_AMOUNT = PO_TAX_AMOUNT;
    }

    public void setTAX_RATE(final Long TAX_RATE) {
        this.TAX_RATE = TAX_RATE;
    }

    public void setIS_ERP(final String IS_ERP) {
        this.IS_ERP = IS_ERP;
    }

    public void setORG_ID(final String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public void setORG_NAME(final String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public void setEPAY_STATE(final String EPAY_STATE) {
        this.EPAY_STATE = EPAY_STATE;
    }

    public void setUSER_ID(final Long USER_ID) {
        this.USER_ID = USER_ID;
    }

    public void setEBAY_STATE(final String EBAY_STATE) {
        this.EBAY_STATE = EBAY_STATE;
    }

    public void setCONTRACT_ID(final Long CONTRACT_ID) {
        this.CONTRACT_ID = CONTRACT_ID;
    }

    @Override
    public boolean equals(final Object o) {
        // The same object is equal to itself without any field comparison.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof UocPushContractTzOrderLineBO)) return false;
        final UocPushContractTzOrderLineBO other = (UocPushContractTzOrderLineBO) o;
        // The other object's canEqual is asked so that a subclass overriding it can refuse
        // equality and keep the relation symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$EG_CONTRACT_NUM = this.getEG_CONTRACT_NUM();
        final Object other$EG_CONTRACT_NUM = other.getEG_CONTRACT_NUM();
        // Every field uses this null-safe test: two nulls match, null against a value fails,
        // otherwise the field's own equals decides.
        if (this$EG_CONTRACT_NUM == null ? other$EG_CONTRACT_NUM != null : !this$EG_CONTRACT_NUM.equals(other$EG_CONTRACT_NUM))
            return false;
        final Object this$PO_HEADER_ID = this.getPO_HEADER_ID();
        final Object other$PO_HEADER_ID = other.getPO_HEADER_ID();
        if (this$PO_HEADER_ID == null ? other$PO_HEADER_ID != null : !this$PO_HEADER_ID.equals(other$PO_HEADER_ID))
            return false;
        final Object this$PO_NUMBER = this.getPO_NUMBER();
        final Object other$PO_NUMBER = other.getPO_NUMBER();
        if (this$PO_NUMBER == null ? other$PO_NUMBER != null : !this$PO_NUMBER.equals(other$PO_NUMBER)) return false;
        final Object this$PO_AMOUNT = this.getPO_AMOUNT();
        final Object other$PO_AMOUNT = other.getPO_AMOUNT();
        // For BigDecimal this equals is scale-sensitive; comparing by numeric value alone would
        // need compareTo instead.
        if (this$PO_AMOUNT == null ? other$PO_AMOUNT != null : !this$PO_AMOUNT.equals(other$PO_AMOUNT)) return false;
        final Object this$PO_AMOUNT_NOTAX = this.getPO_AMOUNT_NOTAX();
        final Object other$PO_AMOUNT_NOTAX = other.getPO_AMOUNT_NOTAX();
        if (this$PO_AMOUNT_NOTAX == null ? other$PO_AMOUNT_NOTAX != null : !this$PO_AMOUNT_NOTAX.equals(other$PO_AMOUNT_NOTAX))
            return false;
        final Object this$PO_TAX_AMOUNT = this.getPO_TAX_AMOUNT();
        final Object other$PO_TAX_AMOUNT = other.getPO_TAX_AMOUNT();
        if (this$PO_TAX_AMOUNT == null ? other$PO_TAX_AMOUNT != null : !this$PO_TAX_AMOUNT.equals(other$PO_TAX_AMOUNT))
            return false;
        final Object this$TAX_RATE = this.getTAX_RATE();
        final Object other$TAX_RATE = other.getTAX_RATE();
        if (this$TAX_RATE == null ? other$TAX_RATE != null : !this$TAX_RATE.equals(other$TAX_RATE)) return false;
        final Object this$IS_ERP = this.getIS_ERP();
        final Object other$IS_ERP = other.getIS_ERP();
        if (this$IS_ERP == null ? other$IS_ERP != null : !this$IS_ERP.equals(other$IS_ERP)) return false;
        final Object this$ORG_ID = this.getORG_ID();
        final Object other$ORG_ID = other.getORG_ID();
        if (this$ORG_ID == null ? other$ORG_ID != null : !this$ORG_ID.equals(other$ORG_ID)) return false;
        final Object this$ORG_NAME = this.getORG_NAME();
        final Object other$ORG_NAME = other.getORG_NAME();
        if (this$ORG_NAME == null ? other$ORG_NAME != null : !this$ORG_NAME.equals(other$ORG_NAME)) return false;
        final Object this$EPAY_STATE = this.getEPAY_STATE();
        final Object other$EPAY_STATE = other.getEPAY_STATE();
        if (this$EPAY_STATE == null ? other$EPAY_STATE != null : !this$EPAY_STATE.equals(other$EPAY_STATE))
            return false;
        final Object this$USER_ID = this.getUSER_ID();
        final Object other$USER_ID = other.getUSER_ID();
        if (this$USER_ID == null ? other$USER_ID != null : !this$USER_ID.equals(other$USER_ID)) return false;
        final Object this$EBAY_STATE = this.getEBAY_STATE();
        final Object other$EBAY_STATE = other.getEBAY_STATE();
        if (this$EBAY_STATE == null ? other$EBAY_STATE != null : !this$EBAY_STATE.equals(other$EBAY_STATE))
            return false;
        final Object this$CONTRACT_ID = this.getCONTRACT_ID();
        final Object other$CONTRACT_ID = other.getCONTRACT_ID();
        if (this$CONTRACT_ID == null ? other$CONTRACT_ID != null : !this$CONTRACT_ID.equals(other$CONTRACT_ID))
            return false;
        // Reached only when all fourteen fields matched; the first mismatch returns false without
        // checking the rest.
        return true;
    }

    /**
     * True for this class and any subclass; equals calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPushContractTzOrderLineBO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
        // with every field null the first two steps give 1*59+43 = 102 and 102*59+43 = 6061.
        // Because position affects the weight, swapping two fields' values usually changes the
        // hash, and int overflow simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $EG_CONTRACT_NUM = this.getEG_CONTRACT_NUM();
        result = result * PRIME + ($EG_CONTRACT_NUM == null ? 43 : $EG_CONTRACT_NUM.hashCode());
        final Object $PO_HEADER_ID = this.getPO_HEADER_ID();
        result = result * PRIME + ($PO_HEADER_ID == null ? 43 : $PO_HEADER_ID.hashCode());
        final Object $PO_NUMBER = this.getPO_NUMBER();
        result = result * PRIME + ($PO_NUMBER == null ? 43 : $PO_NUMBER.hashCode());
        final Object $PO_AMOUNT = this.getPO_AMOUNT();
        // BigDecimal.hashCode also depends on scale, which keeps it in line with the
        // scale-sensitive equals for amounts such as 100.0 and 100.00.
        result = result * PRIME + ($PO_AMOUNT == null ? 43 : $PO_AMOUNT.hashCode());
        final Object $PO_AMOUNT_NOTAX = this.getPO_AMOUNT_NOTAX();
        result = result * PRIME + ($PO_AMOUNT_NOTAX == null ? 43 : $PO_AMOUNT_NOTAX.hashCode());
        final Object $PO_TAX_AMOUNT = this.getPO_TAX_AMOUNT();
        result = result * PRIME + ($PO_TAX_AMOUNT == null ? 43 : $PO_TAX_AMOUNT.hashCode());
        final Object $TAX_RATE = this.getTAX_RATE();
        result = result * PRIME + ($TAX_RATE == null ? 43 : $TAX_RATE.hashCode());
        final Object $IS_ERP = this.getIS_ERP();
        result = result * PRIME + ($IS_ERP == null ? 43 : $IS_ERP.hashCode());
        final Object $ORG_ID = this.getORG_ID();
        result = result * PRIME + ($ORG_ID == null ? 43 : $ORG_ID.hashCode());
        final Object $ORG_NAME = this.getORG_NAME();
        result = result * PRIME + ($ORG_NAME == null ? 43 : $ORG_NAME.hashCode());
        final Object $EPAY_STATE = this.getEPAY_STATE();
        result = result * PRIME + ($EPAY_STATE == null ? 43 : $EPAY_STATE.hashCode());
        final Object $USER_ID = this.getUSER_ID();
        result = result * PRIME + ($USER_ID == null ? 43 : $USER_ID.hashCode());
        final Object $EBAY_STATE = this.getEBAY_STATE();
        result = result * PRIME + ($EBAY_STATE == null ? 43 : $EBAY_STATE.hashCode());
        final Object $CONTRACT_ID = this.getCONTRACT_ID();
        result = result * PRIME + ($CONTRACT_ID == null ? 43 : $CONTRACT_ID.hashCode());
        // Equal objects give the same result here because both methods read the same fourteen
        // getters.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, and amounts print through BigDecimal.toString, which
        // can use scientific notation such as 1E+3 when the scale is negative.
        return "UocPushContractTzOrderLineBO(EG_CONTRACT_NUM=" + this.getEG_CONTRACT_NUM() + ", PO_HEADER_ID=" + this.getPO_HEADER_ID() + ", PO_NUMBER=" + this.getPO_NUMBER() + ", PO_AMOUNT=" + this.getPO_AMOUNT() + ", PO_AMOUNT_NOTAX=" + this.getPO_AMOUNT_NOTAX() + ", PO_TAX_AMOUNT=" + this.getPO_TAX_AMOUNT() + ", TAX_RATE=" + this.getTAX_RATE() + ", IS_ERP=" + this.getIS_ERP() + ", ORG_ID=" + this.getORG_ID() + ", ORG_NAME=" + this.getORG_NAME() + ", EPAY_STATE=" + this.getEPAY_STATE() + ", USER_ID=" + this.getUSER_ID() + ", EBAY_STATE=" + this.getEBAY_STATE() + ", CONTRACT_ID=" + this.getCONTRACT_ID() + ")";
    }
}
