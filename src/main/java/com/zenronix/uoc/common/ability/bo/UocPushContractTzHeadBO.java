/*
 * Carries one flat record of forty-five values that are read from and written to JSON under fixed
 * uppercase keys through fastjson's field-level @JSONField names. The record holds text,
 * whole-number identifiers, a count and exact decimal amounts, and it does no parsing, validation
 * or computation of its own. A caller or a deserializer creates an empty instance, fills it
 * through the setters and reads it back through the getters. equals, hashCode and toString all
 * read the fields through those getters, in declaration order. No state is shared between
 * instances, and the calls need no particular order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Mutable bean with no synchronization, so an instance shared between threads while its setters
 * run needs outside coordination. Because equals and hashCode depend on every field, changing any
 * field after the object is placed in a HashSet or used as a HashMap key changes its hash, and the
 * entry can no longer be found.
 */
public class UocPushContractTzHeadBO implements Serializable {
    /**
     * Fixed stream version for Java serialization. Keeping this value lets previously serialized
     * instances load after compatible changes. Changing it makes streams written with the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 5102496346129482531L;
    @JSONField(name= "BILL_DATE")
    private String BILL_DATE;
    @JSONField(name= "USER_ID")
    private String USER_ID;
    @JSONField(name= "CONTRACT_NAME")
    private String CONTRACT_NAME;
    /**
     * Boxed Long rather than long, so an identifier missing from the JSON stays null instead of
     * becoming 0. equals and hashCode treat null as a distinct value that matches only another
     * null.
     */
    @JSONField(name= "EG_CONTRACT_ID")
    private Long EG_CONTRACT_ID;
    @JSONField(name= "EG_CONTRACT_NUM")
    private String EG_CONTRACT_NUM;
    @JSONField(name= "CONTRACT_NUM")
    private String CONTRACT_NUM;
    @JSONField(name= "VR_CONTRACT_NUM")
    private String VR_CONTRACT_NUM;
    @JSONField(name= "BANK_ACC")
    private String BANK_ACC;
    @JSONField(name= "BANK_NAME")
    private String BANK_NAME;
    @JSONField(name= "CON_SOURCE")
    private String CON_SOURCE;
    @JSONField(name= "IS_ES")
    private String IS_ES;
    @JSONField(name= "VENDOR_SITE_ID")
    private String VENDOR_SITE_ID;
    @JSONField(name= "BILL_TYPE")
    private String BILL_TYPE;
    /**
     * The JSON key begins with a dollar sign but the Java field does not. The annotation alone
     * ties TABLE_NAME to "$TABLE_NAME", so renaming the field keeps the key, while editing the
     * annotation changes what is read and written.
     */
    @JSONField(name= "$TABLE_NAME")
    private String TABLE_NAME;
    @JSONField(name= "CON_TYPE")
    private String CON_TYPE;
    @JSONField(name= "CON_PROPERTY")
    private String CON_PROPERTY;
    @JSONField(name= "YN_PO")
    private String YN_PO;
    /**
     * BigDecimal keeps the amount exact, with no binary rounding. Its equals also compares scale,
     * so 100.0 and 100.00 make two records unequal even though the numbers match.
     */
    @JSONField(name= "CONTRACT_AMOUNT")
    private BigDecimal CONTRACT_AMOUNT;
    @JSONField(name= "TAX_RATE_ID")
    private String TAX_RATE_ID;
    /**
     * Whole-number Long, while TAX_RATE_ID beside it is a String. The class never links the two or
     * checks one against the other, and a Long cannot hold a fractional part.
     */
    @JSONField(name= "TAX_RATE")
    private Long TAX_RATE;
    @JSONField(name= "TAX_AMOUNT")
    private BigDecimal TAX_AMOUNT;
    /**
     * Nothing here derives AMOUNT_NOTAX, TAX_AMOUNT or CONTRACT_AMOUNT from one another or checks
     * that they agree. Each is stored exactly as it was set or parsed.
     */
    @JSONField(name= "AMOUNT_NOTAX")
    private BigDecimal AMOUNT_NOTAX;
    @JSONField(name= "VENDOR_NUM")
    private String VENDOR_NUM;
    @JSONField(name= "VENDOR_NAME")
    private String VENDOR_NAME;
    @JSONField(name= "CONTACT_MODE")
    private String CONTACT_MODE;
    @JSONField(name= "CONTACTS")
    private String CONTACTS;
    /**
     * Date values are kept as raw text with no parsing or format check. Two records whose dates
     * differ only in formatting therefore compare unequal.
     */
    @JSONField(name= "SIGN_DATE")
    private String SIGN_DATE;
    @JSONField(name= "COMPLATE_DATE")
    private String COMPLATE_DATE;
    /**
     * Boxed Integer with no range check. Null, zero and negative values are all stored as given.
     */
    @JSONField(name= "DOC_COUNT")
    private Integer DOC_COUNT;
    @JSONField(name= "PERSON_ID")
    private Long PERSON_ID;
    @JSONField(name= "PERSON_NAME")
    private String PERSON_NAME;
    @JSONField(name= "DEPT_ID")
    private Long DEPT_ID;
    @JSONField(name= "DEPT_NAME")
    private String DEPT_NAME;
    /**
     * STATUS and STATUS_DIS are independent fields. Setting one never updates the other, so a
     * caller that fills one must also fill the other if both are needed.
     */
    @JSONField(name= "STATUS")
    private String STATUS;
    @JSONField(name= "STATUS_DIS")
    private String STATUS_DIS;
    @JSONField(name= "CON_STATUS_DIS")
    private String CON_STATUS_DIS;
    @JSONField(name= "CON_STATUS")
    private String CON_STATUS;
    /**
     * ORG_ID is a String while PERSON_ID and DEPT_ID are Longs. Each is compared and hashed by its
     * own type's equals and hashCode, and no conversion happens between them.
     */
    @JSONField(name= "ORG_ID")
    private String ORG_ID;
    @JSONField(name= "ORG_NAME")
    private String ORG_NAME;
    @JSONField(name= "PO_MODE")
    private String PO_MODE;
    @JSONField(name= "PO_MODE_DIS")
    private String PO_MODE_DIS;
    @JSONField(name= "VENDOR_SITE_CODE")
    private String VENDOR_SITE_CODE;
    @JSONField(name= "STAGE")
    private String STAGE;
    @JSONField(name= "VALUATION_MODE")
    private String VALUATION_MODE;
    @JSONField(name= "VALUATION_MODE_DIS")
    private String VALUATION_MODE_DIS;

    /**
     * Leaves every one of the forty-five fields null. A caller or deserializer can then create an
     * empty instance and fill only the keys it has.
     */
    public UocPushContractTzHeadBO() {
    }

    /**
     * Each getter returns the stored reference unchanged, with no defaulting, so an unset field
     * reads as null. equals, hashCode and toString go through these getters, so a subclass that
     * overrides one changes those results as well.
     */
    public String getBILL_DATE() {
        return this.BILL_DATE;
    }

    public String getUSER_ID() {
        return this.USER_ID;
    }

    public String getCONTRACT_NAME() {
        return this.CONTRACT_NAME;
    }

    public Long getEG_CONTRACT_ID() {
        return this.EG_CONTRACT_ID;
    }

    public String getEG_CONTRACT_NUM() {
        return this.EG_CONTRACT_NUM;
    }

    public String getCONTRACT_NUM() {
        return this.CONTRACT_NUM;
    }

    public String getVR_CONTRACT_NUM() {
        return this.VR_CONTRACT_NUM;
    }

    public String getBANK_ACC() {
        return this.BANK_ACC;
    }

    public String getBANK_NAME() {
        return this.BANK_NAME;
    }

    public String getCON_SOURCE() {
        return this.CON_SOURCE;
    }

    public String getIS_ES() {
        return this.IS_ES;
    }

    public String getVENDOR_SITE_ID() {
        return this.VENDOR_SITE_ID;
    }

    public String getBILL_TYPE() {
        return this.BILL_TYPE;
    }

    /**
     * Returns the value stored under the "$TABLE_NAME" key, although the getter's name carries no
     * dollar sign.
     */
    public String getTABLE_NAME() {
        return this.TABLE_NAME;
    }

    public String getCON_TYPE() {
        return this.CON_TYPE;
    }

    public String getCON_PROPERTY() {
        return this.CON_PROPERTY;
    }

    public String getYN_PO() {
        return this.YN_PO;
    }

    /**
     * Returns the same BigDecimal instance that was set. BigDecimal is immutable, so a caller
     * cannot change the stored amount through the returned object.
     */
    public BigDecimal getCONTRACT_AMOUNT() {
        return this.CONTRACT_AMOUNT;
    }

    public String getTAX_RATE_ID() {
        return this.TAX_RATE_ID;
    }

    public Long getTAX_RATE() {
        return this.TAX_RATE;
    }

    public BigDecimal getTAX_AMOUNT() {
        return this.TAX_AMOUNT;
    }

    public BigDecimal getAMOUNT_NOTAX() {
        return this.AMOUNT_NOTAX;
    }

    public String getVENDOR_NUM() {
        return this.VENDOR_NUM;
    }

    public String getVENDOR_NAME() {
        return this.VENDOR_NAME;
    }

    public String getCONTACT_MODE() {
        return this.CONTACT_MODE;
    }

    public String getCONTACTS() {
        return this.CONTACTS;
    }

    public String getSIGN_DATE() {
        return this.SIGN_DATE;
    }

    public String getCOMPLATE_DATE() {
        return this.COMPLATE_DATE;
    }

    public Integer getDOC_COUNT() {
        return this.DOC_COUNT;
    }

    public Long getPERSON_ID() {
        return this.PERSON_ID;
    }

    public String getPERSON_NAME() {
        return this.PERSON_NAME;
    }

    public Long getDEPT_ID() {
        return this.DEPT_ID;
    }

    public String getDEPT_NAME() {
        return this.DEPT_NAME;
    }

    public String getSTATUS() {
        return this.STATUS;
    }

    public String getSTATUS_DIS() {
        return this.STATUS_DIS;
    }

    public String getCON_STATUS_DIS() {
        return this.CON_STATUS_DIS;
    }

    public String getCON_STATUS() {
        return this.CON_STATUS;
    }

    public String getORG_ID() {
        return this.ORG_ID;
    }

    public String getORG_NAME() {
        return this.ORG_NAME;
    }

    public String getPO_MODE() {
        return this.PO_MODE;
    }

    public String getPO_MODE_DIS() {
        return this.PO_MODE_DIS;
    }

    public String getVENDOR_SITE_CODE() {
        return this.VENDOR_SITE_CODE;
    }

    public String getSTAGE() {
        return this.STAGE;
    }

    public String getVALUATION_MODE() {
        return this.VALUATION_MODE;
    }

    public String getVALUATION_MODE_DIS() {
        return this.VALUATION_MODE_DIS;
    }

    /**
     * Each setter stores the argument as given, including null, with no trimming, copying or
     * validation. Every field type here (String, Long, Integer, BigDecimal) is immutable, so the
     * caller cannot change the stored value after the call.
     */
    public void setBILL_DATE(final String BILL_DATE) {
        this.BILL_DATE = BILL_DATE;
    }

    public void setUSER_ID(final String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public void setCONTRACT_NAME(final String CONTRACT_NAME) {
        this.CONTRACT_NAME = CONTRACT_NAME;
    }

    public void setEG_CONTRACT_ID(final Long EG_CONTRACT_ID) {
        this.EG_CONTRACT_ID = EG_CONTRACT_ID;
    }

    public void setEG_CONTRACT_NUM(final String EG_CONTRACT_NUM) {
        this.EG_CONTRACT_NUM = EG_CONTRACT_NUM;
    }

    public void setCONTRACT_NUM(final String CONTRACT_NUM) {
        this.CONTRACT_NUM = CONTRACT_NUM;
    }

    public void setVR_CONTRACT_NUM(final String VR_CONTRACT_NUM) {
        this.VR_CONTRACT_NUM = VR_CONTRACT_NUM;
    }

    public void setBANK_ACC(final String BANK_ACC) {
        this.BANK_ACC = BANK_ACC;
    }

    public void setBANK_NAME(final String BANK_NAME) {
        this.BANK_NAME = BANK_NAME;
    }

    public void setCON_SOURCE(final String CON_SOURCE) {
        this.CON_SOURCE = CON_SOURCE;
    }

    public void setIS_ES(final String IS_ES) {
        this.IS_ES = IS_ES;
    }

    public void setVENDOR_SITE_ID(final String VENDOR_SITE_ID) {
        this.VENDOR_SITE_ID = VENDOR_SITE_ID;
    }

    public void setBILL_TYPE(final String BILL_TYPE) {
        this.BILL_TYPE = BILL_TYPE;
    }

    /**
     * Stores the value that is serialized under the "$TABLE_NAME" key.
     */
    public void setTABLE_NAME(final String TABLE_NAME) {
        this.TABLE_NAME = TABLE_NAME;
    }

    public void setCON_TYPE(final String CON_TYPE) {
        this.CON_TYPE = CON_TYPE;
    }

    public void setCON_PROPERTY(final String CON_PROPERTY) {
        this.CON_PROPERTY = CON_PROPERTY;
    }

    public void setYN_PO(final String YN_PO) {
        this.YN_PO = YN_PO;
    }

    /**
     * Keeps the caller's scale. Setting 10 and later comparing against 10.00 gives unequal records
     * and, in practice, different hash codes.
     */
    public void setCONTRACT_AMOUNT(final BigDecimal CONTRACT_AMOUNT) {
        this.CONTRACT_AMOUNT = CONTRACT_AMOUNT;
    }

    public void setTAX_RATE_ID(final String TAX_RATE_ID) {
        this.TAX_RATE_ID = TAX_RATE_ID;
    }

    /**
     * Accepts only a whole-number Long. Any conversion from a fractional rate must happen before
     * this call.
     */
    public void setTAX_RATE(final Long TAX_RATE) {
        this.TAX_RATE = TAX_RATE;
    }

    public void setTAX_AMOUNT(final BigDecimal TAX_AMOUNT) {
        this.TAX_AMOUNT = TAX_AMOUNT;
    }

    public void setAMOUNT_NOTAX(final BigDecimal AMOUNT_NOTAX) {
        this.AMOUNT_NOTAX = AMOUNT_NOTAX;
    }

    public void setVENDOR_NUM(final String VENDOR_NUM) {
        this.VENDOR_NUM = VENDOR_NUM;
    }

    public void setVENDOR_NAME(final String VENDOR_NAME) {
        this.VENDOR_NAME = VENDOR_NAME;
    }

    public void setCONTACT_MODE(final String CONTACT_MODE) {
        this.CONTACT_MODE = CONTACT_MODE;
    }

    public void setCONTACTS(final String CONTACTS) {
        this.CONTACTS = CONTACTS;
    }

    public void setSIGN_DATE(final String SIGN_DATE) {
        this.SIGN_DATE = SIGN_DATE;
    }

    public void setCOMPLATE_DATE(final String COMPLATE_DATE) {
        this.COMPLATE_DATE = COMPLATE_DATE;
    }

    /**
     * Accepts any Integer, including null or a negative count.
     */
    public void setDOC_COUNT(final Integer DOC_COUNT) {
        this.DOC_COUNT = DOC_COUNT;
    }

    public void setPERSON_ID(final Long PERSON_ID) {
        this.PERSON_ID = PERSON_ID;
    }

    public void setPERSON_NAME(final String PERSON_NAME) {
        this.PERSON_NAME = PERSON_NAME;
    }

    public void setDEPT_ID(final Long DEPT_ID) {
        this.DEPT_ID = DEPT_ID;
    }

    public void setDEPT_NAME(final String DEPT_NAME) {
        this.DEPT_NAME = DEPT_NAME;
    }

    public void setSTATUS(final String STATUS) {
        this.STATUS = STATUS;
    }

    public void setSTATUS_DIS(final String STATUS_DIS) {
        this.STATUS_DIS = STATUS_DIS;
    }

    public void setCON_STATUS_DIS(final String CON_STATUS_DIS) {
        this.CON_STATUS_DIS = CON_STATUS_DIS;
    }

    public void setCON_STATUS(final String CON_STATUS) {
        this.CON_STATUS = CON_STATUS;
    }

    public void setORG_ID(final String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public void setORG_NAME(final String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public void setPO_MODE(final String PO_MODE) {
        this.PO_MODE = PO_MODE;
    }

    public void setPO_MODE_DIS(final String PO_MODE_DIS) {
        this.PO_MODE_DIS = PO_MODE_DIS;
    }

    public void setVENDOR_SITE_CODE(final String VENDOR_SITE_CODE) {
        this.VENDOR_SITE_CODE = VENDOR_SITE_CODE;
    }

    public void setSTAGE(final String STAGE) {
        this.STAGE = STAGE;
    }

    public void setVALUATION_MODE(final String VALUATION_MODE) {
        this.VALUATION_MODE = VALUATION_MODE;
    }

    public void setVALUATION_MODE_DIS(final String VALUATION_MODE_DIS) {
        this.VALUATION_MODE_DIS = VALUATION_MODE_DIS;
    }

    /**
     * Compares all forty-five fields through their getters, in declaration order, and returns
     * false at the first mismatch. Two fields are equal when both are null or when the first one's
     * equals accepts the second. The result agrees with hashCode, which combines the same fields.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same reference is always equal, with no field reads.
        if (o == this) {
            return true;
        } else if (!(o instanceof UocPushContractTzHeadBO)) {
            return false;
        } else {
            UocPushContractTzHeadBO other = (UocPushContractTzHeadBO)o;
            // Asks the other object whether it accepts this one. A subclass that overrides
            // canEqual to require its own type makes this false when a plain instance is compared
            // with it, so a.equals(b) and b.equals(a) give the same answer.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Null-safe comparison: a null on this side matches only a null on the other side.
                // Otherwise String.equals decides, so case and surrounding spaces count.
                Object this$BILL_DATE = this.getBILL_DATE();
                Object other$BILL_DATE = other.getBILL_DATE();
                if (this$BILL_DATE == null) {
                    if (other$BILL_DATE != null) {
                        return false;
                    }
                } else if (!this$BILL_DATE.equals(other$BILL_DATE)) {
                    return false;
                }

                Object this$USER_ID = this.getUSER_ID();
                Object other$USER_ID = other.getUSER_ID();
                if (this$USER_ID == null) {
                    if (other$USER_ID != null) {
                        return false;
                    }
                } else if (!this$USER_ID.equals(other$USER_ID)) {
                    return false;
                }

                // Labeled block with the same effect as the plain if-chains: a break skips to the
                // next field when both values are null or equal. Falling out of the block means a
                // mismatch.
                contractNameCheck: {
                    Object this$CONTRACT_NAME = this.getCONTRACT_NAME();
                    Object other$CONTRACT_NAME = other.getCONTRACT_NAME();
                    if (this$CONTRACT_NAME == null) {
                        if (other$CONTRACT_NAME == null) {
                            break contractNameCheck;
                        }
                    } else if (this$CONTRACT_NAME.equals(other$CONTRACT_NAME)) {
                        break contractNameCheck;
                    }

                    // Reached only when one side is null and the other is not, or when both are
                    // non-null and differ.
                    return false;
                }

                Object this$EG_CONTRACT_ID = this.getEG_CONTRACT_ID();
                Object other$EG_CONTRACT_ID = other.getEG_CONTRACT_ID();
                if (this$EG_CONTRACT_ID == null) {
                    if (other$EG_CONTRACT_ID != null) {
                        return false;
                    }
                } else if (!this$EG_CONTRACT_ID.equals(other$EG_CONTRACT_ID)) {
                    return false;
                }

                egContractNumCheck: {
                    Object this$EG_CONTRACT_NUM = this.getEG_CONTRACT_NUM();
                    Object other$EG_CONTRACT_NUM = other.getEG_CONTRACT_NUM();
                    if (this$EG_CONTRACT_NUM == null) {
                        if (other$EG_CONTRACT_NUM == null) {
                            break egContractNumCheck;
                        }
                    } else if (this$EG_CONTRACT_NUM.equals(other$EG_CONTRACT_NUM)) {
                        break egContractNumCheck;
                    }

                    return false;
                }

                contractNumCheck: {
                    Object this$CONTRACT_NUM = this.getCONTRACT_NUM();
                    Object other$CONTRACT_NUM = other.getCONTRACT_NUM();
                    if (this$CONTRACT_NUM == null) {
                        if (other$CONTRACT_NUM == null) {
                            break contractNumCheck;
                        }
                    } else if (this$CONTRACT_NUM.equals(other$CONTRACT_NUM)) {
                        break contractNumCheck;
                    }

                    return false;
                }

                Object this$VR_CONTRACT_NUM = this.getVR_CONTRACT_NUM();
                Object other$VR_CONTRACT_NUM = other.getVR_CONTRACT_NUM();
                if (this$VR_CONTRACT_NUM == null) {
                    if (other$VR_CONTRACT_NUM != null) {
                        return false;
                    }
                } else if (!this$VR_CONTRACT_NUM.equals(other$VR_CONTRACT_NUM)) {
                    return false;
                }

                Object this$BANK_ACC = this.getBANK_ACC();
                Object other$BANK_ACC = other.getBANK_ACC();
                if (this$BANK_ACC == null) {
                    if (other$BANK_ACC != null) {
                        return false;
                    }
                } else if (!this$BANK_ACC.equals(other$BANK_ACC)) {
                    return false;
                }

                Object this$BANK_NAME = this.getBANK_NAME();
                Object other$BANK_NAME = other.getBANK_NAME();
                if (this$BANK_NAME == null) {
                    if (other$BANK_NAME != null) {
                        return false;
                    }
                } else if (!this$BANK_NAME.equals(other$BANK_NAME)) {
                    return false;
                }

                Object this$CON_SOURCE = this.getCON_SOURCE();
                Object other$CON_SOURCE = other.getCON_SOURCE();
                if (this$CON_SOURCE == null) {
                    if (other$CON_SOURCE != null) {
                        return false;
                    }
                } else if (!this$CON_SOURCE.equals(other$CON_SOURCE)) {
                    return false;
                }

                isEsCheck: {
                    Object this$IS_ES = this.getIS_ES();
                    Object other$IS_ES = other.getIS_ES();
                    if (this$IS_ES == null) {
                        if (other$IS_ES == null) {
                            break isEsCheck;
                        }
                    } else if (this$IS_ES.equals(other$IS_ES)) {
                        break isEsCheck;
                    }

                    return false;
                }

                vendorSiteIdCheck: {
                    Object this$VENDOR_SITE_ID = this.getVENDOR_SITE_ID();
                    Object other$VENDOR_SITE_ID = other.getVENDOR_SITE_ID();
                    if (this$VENDOR_SITE_ID == null) {
                        if (other$VENDOR_SITE_ID == null) {
                            break vendorSiteIdCheck;
                        }
                    } else if (this$VENDOR_SITE_ID.equals(other$VENDOR_SITE_ID)) {
                        break vendorSiteIdCheck;
                    }

                    return false;
                }

                Object this$BILL_TYPE = this.getBILL_TYPE();
                Object other$BILL_TYPE = other.getBILL_TYPE();
                if (this$BILL_TYPE == null) {
                    if (other$BILL_TYPE != null) {
                        return false;
                    }
                } else if (!this$BILL_TYPE.equals(other$BILL_TYPE)) {
                    return false;
                }

                Object this$TABLE_NAME = this.getTABLE_NAME();
                Object other$TABLE_NAME = other.getTABLE_NAME();
                if (this$TABLE_NAME == null) {
                    if (other$TABLE_NAME != null) {
                        return false;
                    }
                } else if (!this$TABLE_NAME.equals(other$TABLE_NAME)) {
                    return false;
                }

                conTypeCheck: {
                    Object this$CON_TYPE = this.getCON_TYPE();
                    Object other$CON_TYPE = other.getCON_TYPE();
                    if (this$CON_TYPE == null) {
                        if (other$CON_TYPE == null) {
                            break conTypeCheck;
                        }
                    } else if (this$CON_TYPE.equals(other$CON_TYPE)) {
                        break conTypeCheck;
                    }

                    return false;
                }

                conPropertyCheck: {
                    Object this$CON_PROPERTY = this.getCON_PROPERTY();
                    Object other$CON_PROPERTY = other.getCON_PROPERTY();
                    if (this$CON_PROPERTY == null) {
                        if (other$CON_PROPERTY == null) {
                            break conPropertyCheck;
                        }
                    } else if (this$CON_PROPERTY.equals(other$CON_PROPERTY)) {
                        break conPropertyCheck;
                    }

                    return false;
                }

                Object this$YN_PO = this.getYN_PO();
                Object other$YN_PO = other.getYN_PO();
                if (this$YN_PO == null) {
                    if (other$YN_PO != null) {
                        return false;
                    }
                } else if (!this$YN_PO.equals(other$YN_PO)) {
                    return false;
                }

                // BigDecimal.equals checks both value and scale. For example, 5.0 against 5.00
                // returns false here even though compareTo would report them equal.
                Object this$CONTRACT_AMOUNT = this.getCONTRACT_AMOUNT();
                Object other$CONTRACT_AMOUNT = other.getCONTRACT_AMOUNT();
                if (this$CONTRACT_AMOUNT == null) {
                    if (other$CONTRACT_AMOUNT != null) {
                        return false;
                    }
                } else if (!this$CONTRACT_AMOUNT.equals(other$CONTRACT_AMOUNT)) {
                    return false;
                }

                Object this$TAX_RATE_ID = this.getTAX_RATE_ID();
                Object other$TAX_RATE_ID = other.getTAX_RATE_ID();
                if (this$TAX_RATE_ID == null) {
                    if (other$TAX_RATE_ID != null) {
                        return false;
                    }
                } else if (!this$TAX_RATE_ID.equals(other$TAX_RATE_ID)) {
                    return false;
                }

                // Long.equals requires the other value to be a Long with the same number. The
                // getter's return type guarantees that both sides are Longs or null.
                taxRateCheck: {
                    Object this$TAX_RATE = this.getTAX_RATE();
                    Object other$TAX_RATE = other.getTAX_RATE();
                    if (this$TAX_RATE == null) {
                        if (other$TAX_RATE == null) {
                            break taxRateCheck;
                        }
                    } else if (this$TAX_RATE.equals(other$TAX_RATE)) {
                        break taxRateCheck;
                    }

                    return false;
                }

                Object this$TAX_AMOUNT = this.getTAX_AMOUNT();
                Object other$TAX_AMOUNT = other.getTAX_AMOUNT();
                if (this$TAX_AMOUNT == null) {
                    if (other$TAX_AMOUNT != null) {
                        return false;
                    }
                } else if (!this$TAX_AMOUNT.equals(other$TAX_AMOUNT)) {
                    return false;
                }

                Object this$AMOUNT_NOTAX = this.getAMOUNT_NOTAX();
                Object other$AMOUNT_NOTAX = other.getAMOUNT_NOTAX();
                if (this$AMOUNT_NOTAX == null) {
                    if (other$AMOUNT_NOTAX != null) {
                        return false;
                    }
                } else if (!this$AMOUNT_NOTAX.equals(other$AMOUNT_NOTAX)) {
                    return false;
                }

                Object this$VENDOR_NUM = this.getVENDOR_NUM();
                Object other$VENDOR_NUM = other.getVENDOR_NUM();
                if (this$VENDOR_NUM == null) {
                    if (other$VENDOR_NUM != null) {
                        return false;
                    }
                } else if (!this$VENDOR_NUM.equals(other$VENDOR_NUM)) {
                    return false;
                }

                vendorNameCheck: {
                    Object this$VENDOR_NAME = this.getVENDOR_NAME();
                    Object other$VENDOR_NAME = other.getVENDOR_NAME();
                    if (this$VENDOR_NAME == null) {
                        if (other$VENDOR_NAME == null) {
                            break vendorNameCheck;
                        }
                    } else if (this$VENDOR_NAME.equals(other$VENDOR_NAME)) {
                        break vendorNameCheck;
                    }

                    return false;
                }

                Object this$CONTACT_MODE = this.getCONTACT_MODE();
                Object other$CONTACT_MODE = other.getCONTACT_MODE();
                if (this$CONTACT_MODE == null) {
                    if (other$CONTACT_MODE != null) {
                        return false;
                    }
                } else if (!this$CONTACT_MODE.equals(other$CONTACT_MODE)) {
                    return false;
                }

                Object this$CONTACTS = this.getCONTACTS();
                Object other$CONTACTS = other.getCONTACTS();
                if (this$CONTACTS == null) {
                    if (other$CONTACTS != null) {
                        return false;
                    }
                } else if (!this$CONTACTS.equals(other$CONTACTS)) {
                    return false;
                }

                Object this$SIGN_DATE = this.getSIGN_DATE();
                Object other$SIGN_DATE = other.getSIGN_DATE();
                if (this$SIGN_DATE == null) {
                    if (other$SIGN_DATE != null) {
                        return false;
                    }
                } else if (!this$SIGN_DATE.equals(other$SIGN_DATE)) {
                    return false;
                }

                Object this$COMPLATE_DATE = this.getCOMPLATE_DATE();
                Object other$COMPLATE_DATE = other.getCOMPLATE_DATE();
                if (this$COMPLATE_DATE == null) {
                    if (other$COMPLATE_DATE != null) {
                        return false;
                    }
                } else if (!this$COMPLATE_DATE.equals(other$COMPLATE_DATE)) {
                    return false;
                }

                // Integer equality on the count. A null on one side and 0 on the other are not
                // equal.
                docCountCheck: {
                    Object this$DOC_COUNT = this.getDOC_COUNT();
                    Object other$DOC_COUNT = other.getDOC_COUNT();
                    if (this$DOC_COUNT == null) {
                        if (other$DOC_COUNT == null) {
                            break docCountCheck;
                        }
                    } else if (this$DOC_COUNT.equals(other$DOC_COUNT)) {
                        break docCountCheck;
                    }

                    return false;
                }

                Object this$PERSON_ID = this.getPERSON_ID();
                Object other$PERSON_ID = other.getPERSON_ID();
                if (this$PERSON_ID == null) {
                    if (other$PERSON_ID != null) {
                        return false;
                    }
                } else if (!this$PERSON_ID.equals(other$PERSON_ID)) {
                    return false;
                }

                personNameCheck: {
                    Object this$PERSON_NAME = this.getPERSON_NAME();
                    Object other$PERSON_NAME = other.getPERSON_NAME();
                    if (this$PERSON_NAME == null) {
                        if (other$PERSON_NAME == null) {
                            break personNameCheck;
                        }
                    } else if (this$PERSON_NAME.equals(other$PERSON_NAME)) {
                        break personNameCheck;
                    }

                    return false;
                }

                deptIdCheck: {
                    Object this$DEPT_ID = this.getDEPT_ID();
                    Object other$DEPT_ID = other.getDEPT_ID();
                    if (this$DEPT_ID == null) {
                        if (other$DEPT_ID == null) {
                            break deptIdCheck;
                        }
                    } else if (this$DEPT_ID.equals(other$DEPT_ID)) {
                        break deptIdCheck;
                    }

                    return false;
                }

                Object this$DEPT_NAME = this.getDEPT_NAME();
                Object other$DEPT_NAME = other.getDEPT_NAME();
                if (this$DEPT_NAME == null) {
                    if (other$DEPT_NAME != null) {
                        return false;
                    }
                } else if (!this$DEPT_NAME.equals(other$DEPT_NAME)) {
                    return false;
                }

                Object this$STATUS = this.getSTATUS();
                Object other$STATUS = other.getSTATUS();
                if (this$STATUS == null) {
                    if (other$STATUS != null) {
                        return false;
                    }
                } else if (!this$STATUS.equals(other$STATUS)) {
                    return false;
                }

                statusDisCheck: {
                    Object this$STATUS_DIS = this.getSTATUS_DIS();
                    Object other$STATUS_DIS = other.getSTATUS_DIS();
                    if (this$STATUS_DIS == null) {
                        if (other$STATUS_DIS == null) {
                            break statusDisCheck;
                        }
                    } else if (this$STATUS_DIS.equals(other$STATUS_DIS)) {
                        break statusDisCheck;
                    }

                    return false;
                }

                conStatusDisCheck: {
                    Object this$CON_STATUS_DIS = this.getCON_STATUS_DIS();
                    Object other$CON_STATUS_DIS = other.getCON_STATUS_DIS();
                    if (this$CON_STATUS_DIS == null) {
                        if (other$CON_STATUS_DIS == null) {
                            break conStatusDisCheck;
                        }
                    } else if (this$CON_STATUS_DIS.equals(other$CON_STATUS_DIS)) {
                        break conStatusDisCheck;
                    }

                    return false;
                }

                Object this$CON_STATUS = this.getCON_STATUS();
                Object other$CON_STATUS = other.getCON_STATUS();
                if (this$CON_STATUS == null) {
                    if (other$CON_STATUS != null) {
                        return false;
                    }
                } else if (!this$CON_STATUS.equals(other$CON_STATUS)) {
                    return false;
                }

                Object this$ORG_ID = this.getORG_ID();
                Object other$ORG_ID = other.getORG_ID();
                if (this$ORG_ID == null) {
                    if (other$ORG_ID != null) {
                        return false;
                    }
                } else if (!this$ORG_ID.equals(other$ORG_ID)) {
                    return false;
                }

                orgNameCheck: {
                    Object this$ORG_NAME = this.getORG_NAME();
                    Object other$ORG_NAME = other.getORG_NAME();
                    if (this$ORG_NAME == null) {
                        if (other$ORG_NAME == null) {
                            break orgNameCheck;
                        }
                    } else if (this$ORG_NAME.equals(other$ORG_NAME)) {
                        break orgNameCheck;
                    }

                    return false;
                }

                poModeCheck: {
                    Object this$PO_MODE = this.getPO_MODE();
                    Object other$PO_MODE = other.getPO_MODE();
                    if (this$PO_MODE == null) {
                        if (other$PO_MODE == null) {
                            break poModeCheck;
                        }
                    } else if (this$PO_MODE.equals(other$PO_MODE)) {
                        break poModeCheck;
                    }

                    return false;
                }

                Object this$PO_MODE_DIS = this.getPO_MODE_DIS();
                Object other$PO_MODE_DIS = other.getPO_MODE_DIS();
                if (this$PO_MODE_DIS == null) {
                    if (other$PO_MODE_DIS != null) {
                        return false;
                    }
                } else if (!this$PO_MODE_DIS.equals(other$PO_MODE_DIS)) {
                    return false;
                }

                vendorSiteCodeCheck: {
                    Object this$VENDOR_SITE_CODE = this.getVENDOR_SITE_CODE();
                    Object other$VENDOR_SITE_CODE = other.getVENDOR_SITE_CODE();
                    if (this$VENDOR_SITE_CODE == null) {
                        if (other$VENDOR_SITE_CODE == null) {
                            break vendorSiteCodeCheck;
                        }
                    } else if (this$VENDOR_SITE_CODE.equals(other$VENDOR_SITE_CODE)) {
                        break vendorSiteCodeCheck;
                    }

                    return false;
                }

                Object this$STAGE = this.getSTAGE();
                Object other$STAGE = other.getSTAGE();
                if (this$STAGE == null) {
                    if (other$STAGE != null) {
                        return false;
                    }
                } else if (!this$STAGE.equals(other$STAGE)) {
                    return false;
                }

                Object this$VALUATION_MODE = this.getVALUATION_MODE();
                Object other$VALUATION_MODE = other.getVALUATION_MODE();
                if (this$VALUATION_MODE == null) {
                    if (other$VALUATION_MODE != null) {
                        return false;
                    }
                } else if (!this$VALUATION_MODE.equals(other$VALUATION_MODE)) {
                    return false;
                }

                Object this$VALUATION_MODE_DIS = this.getVALUATION_MODE_DIS();
                Object other$VALUATION_MODE_DIS = other.getVALUATION_MODE_DIS();
                if (this$VALUATION_MODE_DIS == null) {
                    if (other$VALUATION_MODE_DIS != null) {
                        return false;
                    }
                } else if (!this$VALUATION_MODE_DIS.equals(other$VALUATION_MODE_DIS)) {
                    return false;
                }

                // Reached only after all forty-five fields have matched.
                return true;
            }
        }
    }

    /**
     * Hook used by equals. It accepts any instance of this class or of a subclass, and a subclass
     * can narrow it to keep equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPushContractTzHeadBO;
    }

    /**
     * Folds the same forty-five fields as equals into one int, in the same order, so equal records
     * always give equal hashes. Each step multiplies the running value by 59 and adds the field's
     * hash, or 43 when the field is null.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // The running value starts at 1. Worked example with BILL_DATE and USER_ID both null:
        // 1*59+43 = 102, then 102*59+43 = 6061. Later fields continue from 6061.
        int result = 1;
        Object $BILL_DATE = this.getBILL_DATE();
        // A null field adds 43 rather than 0, so a null field and a field whose hash is 0 usually
        // shift the result differently.
        result = result * 59 + ($BILL_DATE == null ? 43 : $BILL_DATE.hashCode());
        Object $USER_ID = this.getUSER_ID();
        result = result * 59 + ($USER_ID == null ? 43 : $USER_ID.hashCode());
        Object $CONTRACT_NAME = this.getCONTRACT_NAME();

        result = result * 59 + ($CONTRACT_NAME == null ? 43 : $CONTRACT_NAME.hashCode());
        Object $EG_CONTRACT_ID = this.getEG_CONTRACT_ID();

        result = result * 59 + ($EG_CONTRACT_ID == null ? 43 : $EG_CONTRACT_ID.hashCode());
        Object $EG_CONTRACT_NUM = this.getEG_CONTRACT_NUM();

        result = result * 59 + ($EG_CONTRACT_NUM == null ? 43 : $EG_CONTRACT_NUM.hashCode());
        Object $CONTRACT_NUM = this.getCONTRACT_NUM();

        result = result * 59 + ($CONTRACT_NUM == null ? 43 : $CONTRACT_NUM.hashCode());
        Object $VR_CONTRACT_NUM = this.getVR_CONTRACT_NUM();

        result = result * 59 + ($VR_CONTRACT_NUM == null ? 43 : $VR_CONTRACT_NUM.hashCode());
        Object $BANK_ACC = this.getBANK_ACC();

        result = result * 59 + ($BANK_ACC == null ? 43 : $BANK_ACC.hashCode());
        Object $BANK_NAME = this.getBANK_NAME();

        result = result * 59 + ($BANK_NAME == null ? 43 : $BANK_NAME.hashCode());
        Object $CON_SOURCE = this.getCON_SOURCE();

        result = result * 59 + ($CON_SOURCE == null ? 43 : $CON_SOURCE.hashCode());
        Object $IS_ES = this.getIS_ES();

        result = result * 59 + ($IS_ES == null ? 43 : $IS_ES.hashCode());
        Object $VENDOR_SITE_ID = this.getVENDOR_SITE_ID();

        result = result * 59 + ($VENDOR_SITE_ID == null ? 43 : $VENDOR_SITE_ID.hashCode());
        Object $BILL_TYPE = this.getBILL_TYPE();

        result = result * 59 + ($BILL_TYPE == null ? 43 : $BILL_TYPE.hashCode());
        Object $TABLE_NAME = this.getTABLE_NAME();

        result = result * 59 + ($TABLE_NAME == null ? 43 : $TABLE_NAME.hashCode());
        Object $CON_TYPE = this.getCON_TYPE();

        result = result * 59 + ($CON_TYPE == null ? 43 : $CON_TYPE.hashCode());
        Object $CON_PROPERTY = this.getCON_PROPERTY();

        result = result * 59 + ($CON_PROPERTY == null ? 43 : $CON_PROPERTY.hashCode());
        Object $YN_PO = this.getYN_PO();

        result = result * 59 + ($YN_PO == null ? 43 : $YN_PO.hashCode());
        Object $CONTRACT_AMOUNT = this.getCONTRACT_AMOUNT();

        // BigDecimal.hashCode includes scale, matching its equals, so 2.5 and 2.50 normally
        // produce different hashes.
        result = result * 59 + ($CONTRACT_AMOUNT == null ? 43 : $CONTRACT_AMOUNT.hashCode());
        Object $TAX_RATE_ID = this.getTAX_RATE_ID();

        result = result * 59 + ($TAX_RATE_ID == null ? 43 : $TAX_RATE_ID.hashCode());
        Object $TAX_RATE = this.getTAX_RATE();

        result = result * 59 + ($TAX_RATE == null ? 43 : $TAX_RATE.hashCode());
        Object $TAX_AMOUNT = this.getTAX_AMOUNT();

        result = result * 59 + ($TAX_AMOUNT == null ? 43 : $TAX_AMOUNT.hashCode());
        Object $AMOUNT_NOTAX = this.getAMOUNT_NOTAX();

        result = result * 59 + ($AMOUNT_NOTAX == null ? 43 : $AMOUNT_NOTAX.hashCode());
        Object $VENDOR_NUM = this.getVENDOR_NUM();

        result = result * 59 + ($VENDOR_NUM == null ? 43 : $VENDOR_NUM.hashCode());
        Object $VENDOR_NAME = this.getVENDOR_NAME();

        result = result * 59 + ($VENDOR_NAME == null ? 43 : $VENDOR_NAME.hashCode());
        Object $CONTACT_MODE = this.getCONTACT_MODE();

        result = result * 59 + ($CONTACT_MODE == null ? 43 : $CONTACT_MODE.hashCode());
        Object $CONTACTS = this.getCONTACTS();

        result = result * 59 + ($CONTACTS == null ? 43 : $CONTACTS.hashCode());
        Object $SIGN_DATE = this.getSIGN_DATE();

        result = result * 59 + ($SIGN_DATE == null ? 43 : $SIGN_DATE.hashCode());
        Object $COMPLATE_DATE = this.getCOMPLATE_DATE();

        result = result * 59 + ($COMPLATE_DATE == null ? 43 : $COMPLATE_DATE.hashCode());
        Object $DOC_COUNT = this.getDOC_COUNT();

        result = result * 59 + ($DOC_COUNT == null ? 43 : $DOC_COUNT.hashCode());
        Object $PERSON_ID = this.getPERSON_ID();

        result = result * 59 + ($PERSON_ID == null ? 43 : $PERSON_ID.hashCode());
        Object $PERSON_NAME = this.getPERSON_NAME();

        result = result * 59 + ($PERSON_NAME == null ? 43 : $PERSON_NAME.hashCode());
        Object $DEPT_ID = this.getDEPT_ID();

        result = result * 59 + ($DEPT_ID == null ? 43 : $DEPT_ID.hashCode());
        Object $DEPT_NAME = this.getDEPT_NAME();

        result = result * 59 + ($DEPT_NAME == null ? 43 : $DEPT_NAME.hashCode());
        Object $STATUS = this.getSTATUS();

        result = result * 59 + ($STATUS == null ? 43 : $STATUS.hashCode());
        Object $STATUS_DIS = this.getSTATUS_DIS();

        result = result * 59 + ($STATUS_DIS == null ? 43 : $STATUS_DIS.hashCode());
        Object $CON_STATUS_DIS = this.getCON_STATUS_DIS();

        result = result * 59 + ($CON_STATUS_DIS == null ? 43 : $CON_STATUS_DIS.hashCode());
        Object $CON_STATUS = this.getCON_STATUS();

        result = result * 59 + ($CON_STATUS == null ? 43 : $CON_STATUS.hashCode());
        Object $ORG_ID = this.getORG_ID();

        result = result * 59 + ($ORG_ID == null ? 43 : $ORG_ID.hashCode());
        Object $ORG_NAME = this.getORG_NAME();

        result = result * 59 + ($ORG_NAME == null ? 43 : $ORG_NAME.hashCode());
        Object $PO_MODE = this.getPO_MODE();

        result = result * 59 + ($PO_MODE == null ? 43 : $PO_MODE.hashCode());
        Object $PO_MODE_DIS = this.getPO_MODE_DIS();

        result = result * 59 + ($PO_MODE_DIS == null ? 43 : $PO_MODE_DIS.hashCode());
        Object $VENDOR_SITE_CODE = this.getVENDOR_SITE_CODE();

        result = result * 59 + ($VENDOR_SITE_CODE == null ? 43 : $VENDOR_SITE_CODE.hashCode());
        Object $STAGE = this.getSTAGE();

        result = result * 59 + ($STAGE == null ? 43 : $STAGE.hashCode());
        Object $VALUATION_MODE = this.getVALUATION_MODE();

        result = result * 59 + ($VALUATION_MODE == null ? 43 : $VALUATION_MODE.hashCode());
        Object $VALUATION_MODE_DIS = this.getVALUATION_MODE_DIS();

        result = result * 59 + ($VALUATION_MODE_DIS == null ? 43 : $VALUATION_MODE_DIS.hashCode());
        // Integer overflow during the repeated multiply-and-add wraps silently under Java int
        // arithmetic. The result can be any int, including a negative one, and it is still
        // consistent for equal records.
        return result;
    }

    /**
     * Builds a readable text dump of all forty-five fields in declaration order, each written as
     * NAME=value, inside the class name and parentheses.
     */
    @Override
    public String toString() {
        // String concatenation prints an unset field as the text null, and BigDecimal values
        // appear through their own toString. The TABLE_NAME label carries no dollar sign even
        // though the JSON key does.
        return "UocPushContractTzHeadBO(BILL_DATE=" + this.getBILL_DATE() + ", USER_ID=" + this.getUSER_ID() + ", CONTRACT_NAME=" + this.getCONTRACT_NAME() + ", EG_CONTRACT_ID=" + this.getEG_CONTRACT_ID() + ", EG_CONTRACT_NUM=" + this.getEG_CONTRACT_NUM() + ", CONTRACT_NUM=" + this.getCONTRACT_NUM() + ", VR_CONTRACT_NUM=" + this.getVR_CONTRACT_NUM() + ", BANK_ACC=" + this.getBANK_ACC() + ", BANK_NAME=" + this.getBANK_NAME() + ", CON_SOURCE=" + this.getCON_SOURCE() + ", IS_ES=" + this.getIS_ES() + ", VENDOR_SITE_ID=" + this.getVENDOR_SITE_ID() + ", BILL_TYPE=" + this.getBILL_TYPE() + ", TABLE_NAME=" + this.getTABLE_NAME() + ", CON_TYPE=" + this.getCON_TYPE() + ", CON_PROPERTY=" + this.getCON_PROPERTY() + ", YN_PO=" + this.getYN_PO() + ", CONTRACT_AMOUNT=" + this.getCONTRACT_AMOUNT() + ", TAX_RATE_ID=" + this.getTAX_RATE_ID() + ", TAX_RATE=" + this.getTAX_RATE() + ", TAX_AMOUNT=" + this.getTAX_AMOUNT() + ", AMOUNT_NOTAX=" + this.getAMOUNT_NOTAX() + ", VENDOR_NUM=" + this.getVENDOR_NUM() + ", VENDOR_NAME=" + this.getVENDOR_NAME() + ", CONTACT_MODE=" + this.getCONTACT_MODE() + ", CONTACTS=" + this.getCONTACTS() + ", SIGN_DATE=" + this.getSIGN_DATE() + ", COMPLATE_DATE=" + this.getCOMPLATE_DATE() + ", DOC_COUNT=" + this.getDOC_COUNT() + ", PERSON_ID=" + this.getPERSON_ID() + ", PERSON_NAME=" + this.getPERSON_NAME() + ", DEPT_ID=" + this.getDEPT_ID() + ", DEPT_NAME=" + this.getDEPT_NAME() + ", STATUS=" + this.getSTATUS() + ", STATUS_DIS=" + this.getSTATUS_DIS() + ", CON_STATUS_DIS=" + this.getCON_STATUS_DIS() + ", CON_STATUS=" + this.getCON_STATUS() + ", ORG_ID=" + this.getORG_ID() + ", ORG_NAME=" + this.getORG_NAME() + ", PO_MODE=" + this.getPO_MODE() + ", PO_MODE_DIS=" + this.getPO_MODE_DIS() + ", VENDOR_SITE_CODE=" + this.getVENDOR_SITE_CODE() + ", STAGE=" + this.getSTAGE() + ", VALUATION_MODE=" + this.getVALUATION_MODE() + ", VALUATION_MODE_DIS=" + this.getVALUATION_MODE_DIS() + ")";
    }
}
