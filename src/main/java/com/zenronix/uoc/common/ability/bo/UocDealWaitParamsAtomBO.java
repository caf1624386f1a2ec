/*
 * Parameters for a to-do item: an agreement id held as text, an upper purchase order id, and a
 * to-do template code held as a Long. Equals, hashCode and toString are written out by hand, and
 * each walks the three fields in the same order: agreementId, upperOrderId, tempId. A field added
 * later has to be added to all three methods to keep them consistent.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

public class UocDealWaitParamsAtomBO implements Serializable {
    private static final long serialVersionUID = 6254079871859218024L;

    /**
     * 协议id
     */
    private String agreementId;


    /**
     * 上层采购单id
     */
    private Long upperOrderId;

    /**
     * 待办模板编码
     */
    private Long tempId;


    public String getAgreementId() {
        return agreementId;
    }

    public Long getUpperOrderId() {
        return upperOrderId;
    }

    public Long getTempId() {
        return tempId;
    }

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
    }

    public void setUpperOrderId(Long upperOrderId) {
        this.upperOrderId = upperOrderId;
    }

    public void setTempId(Long tempId) {
        this.tempId = tempId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDealWaitParamsAtomBO)) return false;
        UocDealWaitParamsAtomBO other = (UocDealWaitParamsAtomBO) o;
        // Calling other.canEqual(this) lets a subclass that narrows canEqual reject this type,
        // which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$agreementId = this.getAgreementId();
        Object other$agreementId = other.getAgreementId();
        // agreementId is a String, so the match is exact and case-sensitive, and null equals only
        // null.
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        Object this$upperOrderId = this.getUpperOrderId();
        Object other$upperOrderId = other.getUpperOrderId();
        if (this$upperOrderId == null ? other$upperOrderId != null : !this$upperOrderId.equals(other$upperOrderId))
            return false;
        Object this$tempId = this.getTempId();
        Object other$tempId = other.getTempId();
        if (this$tempId == null ? other$tempId != null : !this$tempId.equals(other$tempId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocDealWaitParamsAtomBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $agreementId = this.getAgreementId();
        // With every field null the hash is ((1*59+43)*59+43)*59+43 = 357642. A field that is set
        // adds its own hash in place of 43 at its step.
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        Object $upperOrderId = this.getUpperOrderId();
        result = result * PRIME + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
        Object $tempId = this.getTempId();
        result = result * PRIME + ($tempId == null ? 43 : $tempId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocDealWaitParamsAtomBO(agreementId=" + this.getAgreementId() + ", upperOrderId=" + this.getUpperOrderId() + ", tempId=" + this.getTempId() + ")";
    }
}
