/*
 * Holds a call result string and a string-keyed parameter map on top of the shared base response.
 * The map starts as an empty HashMap, so callers can add entries straight away without a null
 * check. equals and hashCode cover both fields plus the superclass state, while toString shows
 * only the two own fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.HashMap;
import java.util.Map;

public class UocCreateOrderReflectManagerExcuteBusiServiceRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -7728119851696571799L;

    private String callResult;
    /**
     * Never null at construction; only setWfParamMap(null) can make it null, and equals and
     * hashCode still handle that case.
     */
    private Map<String, Object> wfParamMap = new HashMap<>();

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCreateOrderReflectManagerExcuteBusiServiceRspBo))
            return false;
        final UocCreateOrderReflectManagerExcuteBusiServiceRspBo other = (UocCreateOrderReflectManagerExcuteBusiServiceRspBo) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$callResult = this.getCallResult();
        final Object other$callResult = other.getCallResult();
        if (this$callResult == null ? other$callResult != null : !this$callResult.equals(other$callResult))
            return false;
        final Object this$wfParamMap = this.getWfParamMap();
        final Object other$wfParamMap = other.getWfParamMap();
        // Map equality is by contents, so two responses holding different map instances with the
        // same entries compare equal.
        if (this$wfParamMap == null ? other$wfParamMap != null : !this$wfParamMap.equals(other$wfParamMap))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCreateOrderReflectManagerExcuteBusiServiceRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $callResult = this.getCallResult();
        result = result * PRIME + ($callResult == null ? 43 : $callResult.hashCode());
        final Object $wfParamMap = this.getWfParamMap();
        result = result * PRIME + ($wfParamMap == null ? 43 : $wfParamMap.hashCode());
        return result;
    }

    public String getCallResult() {
        return this.callResult;
    }

    /**
     * Returns the live map, not a copy: entries added through it change this object's equals and
     * hashCode results.
     */
    public Map<String, Object> getWfParamMap() {
        return this.wfParamMap;
    }

    public void setCallResult(final String callResult) {
        this.callResult = callResult;
    }

    /**
     * Stores the caller's map reference in place of the default empty map, so later changes the
     * caller makes to that map show up here.
     */
    public void setWfParamMap(final Map<String, Object> wfParamMap) {
        this.wfParamMap = wfParamMap;
    }

    @Override
    public String toString() {
        return "UocCreateOrderReflectManagerExcuteBusiServiceRspBo(callResult=" + this.getCallResult() + ", wfParamMap=" + this.getWfParamMap() + ")";
    }
}
