/*
 * Carries two nullable properties, a Long activeId and a String activeCode, with getters, setters
 * and value-based equals, hashCode and toString over both fields. Nothing requires either field to
 * be set, and nothing here checks that the two agree.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

public class QueryActivityDetailReqBO implements Serializable {
    private static final long serialVersionUID = 2239554160898021401L;

    private Long activeId;
    private String activeCode;

    public Long getActiveId() {
        return activeId;
    }

    public String getActiveCode() {
        return activeCode;
    }

    public void setActiveId(final Long activeId) {
        this.activeId = activeId;
    }

    public void setActiveCode(final String activeCode) {
        this.activeCode = activeCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryActivityDetailReqBO)) return false;
        final QueryActivityDetailReqBO other = (QueryActivityDetailReqBO) o;
        // The reverse canEqual call lets a subclass that overrides canEqual reject this instance,
        // so equals stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$activeId = this.getActiveId();
        final Object other$activeId = other.getActiveId();
        if (this$activeId == null ? other$activeId != null : !this$activeId.equals(other$activeId)) return false;
        final Object this$activeCode = this.getActiveCode();
        final Object other$activeCode = other.getActiveCode();
        if (this$activeCode == null ? other$activeCode != null : !this$activeCode.equals(other$activeCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QueryActivityDetailReqBO;
    }

    /**
     * Worked values: with both fields null, 1 * 59 + 43 = 102 and 102 * 59 + 43 = 6061; with
     * activeId 5L, whose Long hash is 5, and activeCode null, 59 + 5 = 64 and 64 * 59 + 43 = 3819.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $activeId = this.getActiveId();
        result = result * PRIME + ($activeId == null ? 43 : $activeId.hashCode());
        final Object $activeCode = this.getActiveCode();
        result = result * PRIME + ($activeCode == null ? 43 : $activeCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QueryActivityDetailReqBO(activeId=" + this.getActiveId() + ", activeCode=" + this.getActiveCode() + ")";
    }
}
