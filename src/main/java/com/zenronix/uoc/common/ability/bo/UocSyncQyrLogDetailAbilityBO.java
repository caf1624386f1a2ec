/*
 * Holds one log detail entry: a pushTime plus two response strings, rspStr and rspConvStr. It is a
 * plain mutable value object with no logic beyond its accessors and value semantics. equals,
 * hashCode and toString all read the three fields through their getters, so two instances with the
 * same three values compare equal and hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

public class UocSyncQyrLogDetailAbilityBO implements Serializable {

    /**
     * The setter stores the given Date reference as is, and the getter returns that same object,
     * so changing the Date outside this object also changes this field and its hash.
     */
    private Date pushTime;

    private String rspStr;

    private String rspConvStr;

    public Date getPushTime() {
        return pushTime;
    }

    public String getRspStr() {
        return rspStr;
    }

    public String getRspConvStr() {
        return rspConvStr;
    }

    public void setPushTime(final Date pushTime) {
        this.pushTime = pushTime;
    }

    public void setRspStr(final String rspStr) {
        this.rspStr = rspStr;
    }

    public void setRspConvStr(final String rspConvStr) {
        this.rspConvStr = rspConvStr;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocSyncQyrLogDetailAbilityBO)) return false;
        final UocSyncQyrLogDetailAbilityBO other = (UocSyncQyrLogDetailAbilityBO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with this class, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$pushTime = this.getPushTime();
        final Object other$pushTime = other.getPushTime();
        // A null field matches only another null. Date.equals compares the millisecond instant, so
        // two distinct Date objects for the same moment count as equal.
        if (this$pushTime == null ? other$pushTime != null : !this$pushTime.equals(other$pushTime)) return false;
        final Object this$rspStr = this.getRspStr();
        final Object other$rspStr = other.getRspStr();
        if (this$rspStr == null ? other$rspStr != null : !this$rspStr.equals(other$rspStr)) return false;
        final Object this$rspConvStr = this.getRspConvStr();
        final Object other$rspConvStr = other.getRspConvStr();
        if (this$rspConvStr == null ? other$rspConvStr != null : !this$rspConvStr.equals(other$rspConvStr))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocSyncQyrLogDetailAbilityBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pushTime = this.getPushTime();
        // Each field folds in as result*59 plus the field's hash, or 43 for null. With all three
        // fields null: 1*59+43=102, 102*59+43=6061, 6061*59+43=357642.
        result = result * PRIME + ($pushTime == null ? 43 : $pushTime.hashCode());
        final Object $rspStr = this.getRspStr();
        result = result * PRIME + ($rspStr == null ? 43 : $rspStr.hashCode());
        final Object $rspConvStr = this.getRspConvStr();
        result = result * PRIME + ($rspConvStr == null ? 43 : $rspConvStr.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocSyncQyrLogDetailAbilityBO(pushTime=" + this.getPushTime() + ", rspStr=" + this.getRspStr() + ", rspConvStr=" + this.getRspConvStr() + ")";
    }
}
