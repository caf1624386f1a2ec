/*
 * Carries five string values (k2Id, formUrl, returnStatus, returnCode and returnMsg) through plain
 * getters and setters that store whatever they are given, so any field may be null or empty. Two
 * instances are equal when every field matches. hashCode and toString read the same five fields
 * through the getters, so a field added later must go into all three methods to keep equal objects
 * hashing alike.
 */
package com.zenronix.uoc.common.atom.bo;

public class BgyRequestOrderApproveRestartRspBO {
    private String k2Id;
    private String formUrl;
    private String returnStatus;
    private String returnCode;
    private String returnMsg;
    public String getK2Id() {
        return this.k2Id;
    }

    public String getFormUrl() {
        return this.formUrl;
    }

    public String getReturnStatus() {
        return this.returnStatus;
    }

    public String getReturnCode() {
        return this.returnCode;
    }

    public String getReturnMsg() {
        return this.returnMsg;
    }

    public void setK2Id(final String k2Id) {
        this.k2Id = k2Id;
    }

    public void setFormUrl(final String formUrl) {
        this.formUrl = formUrl;
    }

    public void setReturnStatus(final String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setReturnCode(final String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnMsg(final String returnMsg) {
        this.returnMsg = returnMsg;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch; two null
     * fields count as equal, while null against a value does not.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BgyRequestOrderApproveRestartRspBO)) {
            return false;
        }
        BgyRequestOrderApproveRestartRspBO other = (BgyRequestOrderApproveRestartRspBO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality, so a.equals(b) and b.equals(a) agree across the class hierarchy.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$k2Id = this.getK2Id();
        Object other$k2Id = other.getK2Id();
        if (this$k2Id == null ? other$k2Id != null : !this$k2Id.equals(other$k2Id)) {
            return false;
        }
        Object this$formUrl = this.getFormUrl();
        Object other$formUrl = other.getFormUrl();
        if (this$formUrl == null ? other$formUrl != null : !this$formUrl.equals(other$formUrl)) {
            return false;
        }
        Object this$returnStatus = this.getReturnStatus();
        Object other$returnStatus = other.getReturnStatus();
        if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus)) {
            return false;
        }
        Object this$returnCode = this.getReturnCode();
        Object other$returnCode = other.getReturnCode();
        if (this$returnCode == null ? other$returnCode != null : !this$returnCode.equals(other$returnCode)) {
            return false;
        }
        Object this$returnMsg = this.getReturnMsg();
        Object other$returnMsg = other.getReturnMsg();
        if (this$returnMsg == null ? other$returnMsg != null : !this$returnMsg.equals(other$returnMsg)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyRequestOrderApproveRestartRspBO;
    }

    /**
     * Folds each field into the result as result * 59 + fieldHash, using 43 for a null field; with
     * every field null the steps run 1, 102, 6061, 357642, 21100921 and end at 1244954382. Order
     * matters, so swapping two field values changes the hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $k2Id = this.getK2Id();
        result = result * PRIME + ($k2Id == null ? 43 : $k2Id.hashCode());
        Object $formUrl = this.getFormUrl();
        result = result * PRIME + ($formUrl == null ? 43 : $formUrl.hashCode());
        Object $returnStatus = this.getReturnStatus();
        result = result * PRIME + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        Object $returnCode = this.getReturnCode();
        result = result * PRIME + ($returnCode == null ? 43 : $returnCode.hashCode());
        Object $returnMsg = this.getReturnMsg();
        result = result * PRIME + ($returnMsg == null ? 43 : $returnMsg.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null, and the values are read through the getters, so a
     * subclass that overrides a getter changes this output too.
     */
    public String toString() {
        return "BgyRequestOrderApproveRestartRspBO(k2Id=" + this.getK2Id() + ", formUrl=" + this.getFormUrl() + ", returnStatus=" + this.getReturnStatus() + ", returnCode=" + this.getReturnCode() + ", returnMsg=" + this.getReturnMsg() + ")";
    }
}
