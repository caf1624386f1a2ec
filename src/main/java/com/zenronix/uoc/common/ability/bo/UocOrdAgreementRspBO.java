/*
 * Extends the inherited agreement response with three text fields described by @DocField, and with
 * contact and execute-mode fields, all through plain getters and setters. Equality and hashing
 * first defer to the superclass and then add only the three text fields. The contact fields and
 * executeMode take no part in equals, hashCode or toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * uoc订单协议表(UocOrdAgreement)实体类
 *
 */
public class UocOrdAgreementRspBO extends OrdAgreementRspBO {

    /**
     * Fixed so serialized instances stay readable while the field set changes compatibly; changing
     * the value makes earlier serialized streams fail to deserialize.
     */
    private static final long serialVersionUID = 1851320247799698113L;

    @DocField("调价机制")
    private String adjustPriceStr;

    @DocField("交易模式 1：购销模式 2：搓合模式")
    private String tradeModeStr;

    @DocField("协议模式 1：平台协议 2：单位协议")
    private String agreementModeStr;

    /**
     * Checks run in this order: identity, type, other.canEqual(this) so that a subclass which
     * narrows canEqual is not equal to this, superclass state, then the three text fields, where
     * null matches only null. Two instances that differ only in contactId, contactNo, contactName,
     * contactType or executeMode compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrdAgreementRspBO)) {
            return false;
        }
        final UocOrdAgreementRspBO other = (UocOrdAgreementRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$adjustPriceStr = getAdjustPriceStr();
        final Object other$adjustPriceStr = other.getAdjustPriceStr();
        if (this$adjustPriceStr == null ? other$adjustPriceStr != null : !this$adjustPriceStr.equals(other$adjustPriceStr)) {
            return false;
        }
        final Object this$tradeModeStr = getTradeModeStr();
        final Object other$tradeModeStr = other.getTradeModeStr();
        if (this$tradeModeStr == null ? other$tradeModeStr != null : !this$tradeModeStr.equals(other$tradeModeStr)) {
            return false;
        }
        final Object this$agreementModeStr = getAgreementModeStr();
        final Object other$agreementModeStr = other.getAgreementModeStr();
        if (this$agreementModeStr == null ? other$agreementModeStr != null : !this$agreementModeStr.equals(other$agreementModeStr)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdAgreementRspBO;
    }

    /**
     * Starts from super.hashCode() so inherited state counts, as it does in equals, and then folds
     * in each text field with multiplier 59 and 43 for null. Example: if the superclass returns 7
     * and all three strings are null, the steps are 7*59+43=456, then 456*59+43=26947, then
     * 26947*59+43=1589916.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $adjustPriceStr = getAdjustPriceStr();
        result = result * PRIME + ($adjustPriceStr == null ? 43 : $adjustPriceStr.hashCode());
        final Object $tradeModeStr = getTradeModeStr();
        result = result * PRIME + ($tradeModeStr == null ? 43 : $tradeModeStr.hashCode());
        final Object $agreementModeStr = getAgreementModeStr();
        result = result * PRIME + ($agreementModeStr == null ? 43 : $agreementModeStr.hashCode());
        return result;
    }

    public String getAdjustPriceStr() {
        return adjustPriceStr;
    }

    public String getTradeModeStr() {
        return tradeModeStr;
    }

    /**
     * Because this overrides the parent accessor, any call through the parent type, including
     * calls from inherited equals or hashCode, reads this class's field.
     */
    @Override
    public String getAgreementModeStr() {
        return agreementModeStr;
    }

    public void setAdjustPriceStr(final String adjustPriceStr) {
        this.adjustPriceStr = adjustPriceStr;
    }

    public void setTradeModeStr(final String tradeModeStr) {
        this.tradeModeStr = tradeModeStr;
    }

    @Override
    public void setAgreementModeStr(final String agreementModeStr) {
        this.agreementModeStr = agreementModeStr;
    }

    /**
     * Does not call super.toString(), so inherited values and the contact and executeMode fields
     * are absent from the output.
     */
    @Override
    public String toString() {
        return "UocOrdAgreementRspBO(adjustPriceStr=" + getAdjustPriceStr() + ", tradeModeStr=" + getTradeModeStr() + ", agreementModeStr=" + getAgreementModeStr() + ")";
    }

    private String contactId;
    private String contactNo;
    private String contactName;

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    private Integer executeMode;

    public Integer getExecuteMode() {
        return executeMode;
    }

    public void setExecuteMode(Integer executeMode) {
        this.executeMode = executeMode;
    }

    private String contactType;

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }
}
