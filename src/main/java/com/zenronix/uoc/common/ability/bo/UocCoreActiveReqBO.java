/*
 * Carries an activity's id, type code, name and type label as a serializable request bean, with
 * value-based equals, hashCode and toString over those four fields read through the getters.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class UocCoreActiveReqBO implements Serializable {

    private static final long serialVersionUID = 1806424802059019436L;

    /**
     * required = true only documents the field; nothing in this class rejects null, and every
     * setter accepts it.
     */
    @DocField(value = "活动ID", required = true)
    private String activeId;

    /**
     * Integer is compared with equals, not ==, so two distinct Integer objects holding the same
     * code are equal.
     */
    @DocField(value = "活动类型", required = true)
    private Integer activeType;

    @DocField(value = "活动名称", required = true)
    private String activeName;

    @DocField(value = "类型", required = true)
    private String typeName;

    public String getActiveId() {
        return activeId;
    }

    public Integer getActiveType() {
        return activeType;
    }

    public String getActiveName() {
        return activeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setActiveId(final String activeId) {
        this.activeId = activeId;
    }

    public void setActiveType(final Integer activeType) {
        this.activeType = activeType;
    }

    public void setActiveName(final String activeName) {
        this.activeName = activeName;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreActiveReqBO)) return false;
        UocCoreActiveReqBO other = (UocCoreActiveReqBO) o;
        // The canEqual call on the other object lets a subclass veto the match, which keeps
        // equality symmetric.
        if (!other.canEqual(this)) return false;
        Object this$activeId = this.getActiveId();
        Object other$activeId = other.getActiveId();
        if (this$activeId == null ? other$activeId != null : !this$activeId.equals(other$activeId)) return false;
        Object this$activeType = this.getActiveType();
        Object other$activeType = other.getActiveType();
        if (this$activeType == null ? other$activeType != null : !this$activeType.equals(other$activeType))
            return false;
        Object this$activeName = this.getActiveName();
        Object other$activeName = other.getActiveName();
        if (this$activeName == null ? other$activeName != null : !this$activeName.equals(other$activeName))
            return false;
        Object this$typeName = this.getTypeName();
        Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreActiveReqBO;
    }

    @Override
    public int hashCode() {
        // With all four fields null the hash runs 1, 102, 6061, 357642 and ends at 21100921
        // (357642*59+43), so an empty request always hashes to that value.
        final int PRIME = 59;
        int result = 1;
        Object $activeId = this.getActiveId();
        result = result * PRIME + ($activeId == null ? 43 : $activeId.hashCode());
        Object $activeType = this.getActiveType();
        result = result * PRIME + ($activeType == null ? 43 : $activeType.hashCode());
        Object $activeName = this.getActiveName();
        result = result * PRIME + ($activeName == null ? 43 : $activeName.hashCode());
        Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null" through string concatenation.
        return "UocCoreActiveReqBO(activeId=" + this.getActiveId() + ", activeType=" + this.getActiveType() + ", activeName=" + this.getActiveName() + ", typeName=" + this.getTypeName() + ")";
    }
}
