/*
 * Groups six strings and an Integer verifyData into a serializable object with plain getters and
 * setters. equals, hashCode and toString each walk the same seven fields in declaration order
 * through the getters. Adding, removing or reordering a field therefore means updating all three
 * together, and changing the order in hashCode changes every stored hash.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

public class BgyRestartKtApproveInfo implements Serializable {
    private static final long serialVersionUID = 2178038775066217966L;
    private String k2Id;
    private String sourceId;
    private String bizId;
    private String folio;
    /**
     * verifyData is a boxed Integer and can be null, so callers that unbox it to int must handle
     * that case first.
     */
    private Integer verifyData;
    private String bizFormUrl;
    private String flowRoleInfo;
    public String getK2Id() {
        return this.k2Id;
    }

    public String getSourceId() {
        return this.sourceId;
    }

    public String getBizId() {
        return this.bizId;
    }

    public String getFolio() {
        return this.folio;
    }

    public Integer getVerifyData() {
        return this.verifyData;
    }

    public String getBizFormUrl() {
        return this.bizFormUrl;
    }

    public String getFlowRoleInfo() {
        return this.flowRoleInfo;
    }

    public void setK2Id(final String k2Id) {
        this.k2Id = k2Id;
    }

    public void setSourceId(final String sourceId) {
        this.sourceId = sourceId;
    }

    public void setBizId(final String bizId) {
        this.bizId = bizId;
    }

    public void setFolio(final String folio) {
        this.folio = folio;
    }

    public void setVerifyData(final Integer verifyData) {
        this.verifyData = verifyData;
    }

    public void setBizFormUrl(final String bizFormUrl) {
        this.bizFormUrl = bizFormUrl;
    }

    public void setFlowRoleInfo(final String flowRoleInfo) {
        this.flowRoleInfo = flowRoleInfo;
    }

    /**
     * Each field check treats two nulls as equal and stops at the first difference; verifyData is
     * compared with Integer.equals, so null and 0 differ, while two separate Integer objects
     * holding the same number match.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BgyRestartKtApproveInfo)) {
            return false;
        }
        BgyRestartKtApproveInfo other = (BgyRestartKtApproveInfo) o;
        // Checking canEqual on the other object stops a subclass that overrides canEqual from
        // being equal to a plain instance in one direction only.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$k2Id = this.getK2Id();
        Object other$k2Id = other.getK2Id();
        if (this$k2Id == null ? other$k2Id != null : !this$k2Id.equals(other$k2Id)) {
            return false;
        }
        Object this$sourceId = this.getSourceId();
        Object other$sourceId = other.getSourceId();
        if (this$sourceId == null ? other$sourceId != null : !this$sourceId.equals(other$sourceId)) {
            return false;
        }
        Object this$bizId = this.getBizId();
        Object other$bizId = other.getBizId();
        if (this$bizId == null ? other$bizId != null : !this$bizId.equals(other$bizId)) {
            return false;
        }
        Object this$folio = this.getFolio();
        Object other$folio = other.getFolio();
        if (this$folio == null ? other$folio != null : !this$folio.equals(other$folio)) {
            return false;
        }
        Object this$verifyData = this.getVerifyData();
        Object other$verifyData = other.getVerifyData();
        if (this$verifyData == null ? other$verifyData != null : !this$verifyData.equals(other$verifyData)) {
            return false;
        }
        Object this$bizFormUrl = this.getBizFormUrl();
        Object other$bizFormUrl = other.getBizFormUrl();
        if (this$bizFormUrl == null ? other$bizFormUrl != null : !this$bizFormUrl.equals(other$bizFormUrl)) {
            return false;
        }
        Object this$flowRoleInfo = this.getFlowRoleInfo();
        Object other$flowRoleInfo = other.getFlowRoleInfo();
        if (this$flowRoleInfo == null ? other$flowRoleInfo != null : !this$flowRoleInfo.equals(other$flowRoleInfo)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyRestartKtApproveInfo;
    }

    /**
     * Uses 59 as the multiplier and 43 for null and lets int arithmetic wrap: with all seven
     * fields null the steps reach 1244954382 after five fields, wrap to 437864549 and then
     * 64204658, and end at -506892431, so negative hashes are normal.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $k2Id = this.getK2Id();
        result = result * PRIME + ($k2Id == null ? 43 : $k2Id.hashCode());
        Object $sourceId = this.getSourceId();
        result = result * PRIME + ($sourceId == null ? 43 : $sourceId.hashCode());
        Object $bizId = this.getBizId();
        result = result * PRIME + ($bizId == null ? 43 : $bizId.hashCode());
        Object $folio = this.getFolio();
        result = result * PRIME + ($folio == null ? 43 : $folio.hashCode());
        Object $verifyData = this.getVerifyData();
        // Integer.hashCode is the number itself, so a verifyData of 3 contributes exactly 3 at
        // this step.
        result = result * PRIME + ($verifyData == null ? 43 : $verifyData.hashCode());
        Object $bizFormUrl = this.getBizFormUrl();
        result = result * PRIME + ($bizFormUrl == null ? 43 : $bizFormUrl.hashCode());
        Object $flowRoleInfo = this.getFlowRoleInfo();
        result = result * PRIME + ($flowRoleInfo == null ? 43 : $flowRoleInfo.hashCode());
        return result;
    }

    /**
     * A null verifyData prints as null, distinct from 0, and string fields print without quotes,
     * so an empty string shows as nothing after the equals sign.
     */
    public String toString() {
        return "BgyRestartKtApproveInfo(k2Id=" + this.getK2Id() + ", sourceId=" + this.getSourceId() + ", bizId=" + this.getBizId() + ", folio=" + this.getFolio() + ", verifyData=" + this.getVerifyData() + ", bizFormUrl=" + this.getBizFormUrl() + ", flowRoleInfo=" + this.getFlowRoleInfo() + ")";
    }
}
