/*
 * Holds a string-keyed map of product remaining-time info and a list of strings as a serializable
 * query request. Both collections are held by reference: the setters store whatever is passed and
 * the getters return that same instance. Equality, hash code and string form are all computed from
 * the two collections.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocProSalesRemainingTimeInfoBo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 商品阶梯价格剩余时间查询
 */
public class UocProSalesRemainingTimeQueryBusiReqBo implements Serializable {
    /**
     * Fixed so serialized instances stay readable while the value is unchanged.
     */
    private static final long serialVersionUID = 5356280265447804923L;
    /**
     * 请求商品集合
     */
    private Map<String, UocProSalesRemainingTimeInfoBo> remainingTimeInfoBoMap;
    /**
     * FSC中剩余时间
     */
    private List<String> fscExpTime;

    public Map<String, UocProSalesRemainingTimeInfoBo> getRemainingTimeInfoBoMap() {
        return remainingTimeInfoBoMap;
    }

    public List<String> getFscExpTime() {
        return fscExpTime;
    }

    public void setRemainingTimeInfoBoMap(Map<String, UocProSalesRemainingTimeInfoBo> remainingTimeInfoBoMap) {
        this.remainingTimeInfoBoMap = remainingTimeInfoBoMap;
    }

    public void setFscExpTime(List<String> fscExpTime) {
        this.fscExpTime = fscExpTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocProSalesRemainingTimeQueryBusiReqBo)) return false;
        final UocProSalesRemainingTimeQueryBusiReqBo other = (UocProSalesRemainingTimeQueryBusiReqBo) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain instance.
        if (!other.canEqual(this)) return false;
        final Object this$remainingTimeInfoBoMap = this.getRemainingTimeInfoBoMap();
        final Object other$remainingTimeInfoBoMap = other.getRemainingTimeInfoBoMap();
        // Map equality follows the Map contract: the same key-to-value mappings match regardless
        // of map implementation or iteration order.
        if (this$remainingTimeInfoBoMap == null ? other$remainingTimeInfoBoMap != null : !this$remainingTimeInfoBoMap.equals(other$remainingTimeInfoBoMap))
            return false;
        final Object this$fscExpTime = this.getFscExpTime();
        final Object other$fscExpTime = other.getFscExpTime();
        // List equality is order-sensitive, so the same strings in a different order make the
        // requests unequal.
        if (this$fscExpTime == null ? other$fscExpTime != null : !this$fscExpTime.equals(other$fscExpTime))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocProSalesRemainingTimeQueryBusiReqBo;
    }

    @Override
    public int hashCode() {
        // With both fields null: (1*59+43)*59+43 = 6061. With an empty map (hash 0) and an empty
        // list (hash 1): (1*59+0)*59+1 = 3482. So null and empty collections hash and compare
        // differently.
        final int PRIME = 59;
        int result = 1;
        final Object $remainingTimeInfoBoMap = this.getRemainingTimeInfoBoMap();
        result = result * PRIME + ($remainingTimeInfoBoMap == null ? 43 : $remainingTimeInfoBoMap.hashCode());
        final Object $fscExpTime = this.getFscExpTime();
        result = result * PRIME + ($fscExpTime == null ? 43 : $fscExpTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes the full contents of both collections through their own toString, so large
        // inputs give long strings.
        return "UocProSalesRemainingTimeQueryBusiReqBo(remainingTimeInfoBoMap=" + this.getRemainingTimeInfoBoMap() + ", fscExpTime=" + this.getFscExpTime() + ")";
    }
}
