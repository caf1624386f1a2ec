/*
 * Serializable request object with no base class that holds three string codes for a lookup.
 * Callers fill it through the setters. Equality, hashing and the text form all use the three codes
 * in the same order. So two requests with the same three strings, nulls included, are
 * interchangeable, for example as map keys.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

public class PebSmCargoHaulAbilityReqBO implements Serializable {


    /**
     * A fixed serial id keeps already serialized instances readable for as long as this value is
     * left unchanged.
     */
    private static final long serialVersionUID = -904090913676481483L;
    /**
     * 组织id
     */
    private String organizationId;
    /**
     * 仓库
     */
    private String subinvCode;
    /**
     * 货位
     */
    private String locatorCode;

    public String getOrganizationId() {
        return organizationId;
    }

    public String getSubinvCode() {
        return subinvCode;
    }

    public String getLocatorCode() {
        return locatorCode;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setSubinvCode(String subinvCode) {
        this.subinvCode = subinvCode;
    }

    public void setLocatorCode(String locatorCode) {
        this.locatorCode = locatorCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebSmCargoHaulAbilityReqBO)) {
            return false;
        }
        final PebSmCargoHaulAbilityReqBO other = (PebSmCargoHaulAbilityReqBO) o;
        // Lets a subclass that overrides canEqual refuse the match, so equality stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Null-safe comparison per field: two nulls match, a single null fails, and the first
        // mismatch returns false.
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) {
            return false;
        }
        final Object this$subinvCode = this.getSubinvCode();
        final Object other$subinvCode = other.getSubinvCode();
        if (this$subinvCode == null ? other$subinvCode != null : !this$subinvCode.equals(other$subinvCode)) {
            return false;
        }
        final Object this$locatorCode = this.getLocatorCode();
        final Object other$locatorCode = other.getLocatorCode();
        if (this$locatorCode == null ? other$locatorCode != null : !this$locatorCode.equals(other$locatorCode)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebSmCargoHaulAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each code, multiplies by 59 and adds its hash or 43 for null; with
        // all three null the result is 102, then 6061, then 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $subinvCode = this.getSubinvCode();
        result = result * PRIME + ($subinvCode == null ? 43 : $subinvCode.hashCode());
        final Object $locatorCode = this.getLocatorCode();
        result = result * PRIME + ($locatorCode == null ? 43 : $locatorCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nulls print as null, so an empty request shows all three fields as null.
        return "PebSmCargoHaulAbilityReqBO(organizationId=" + this.getOrganizationId() + ", subinvCode=" + this.getSubinvCode() + ", locatorCode=" + this.getLocatorCode() + ")";
    }
}
