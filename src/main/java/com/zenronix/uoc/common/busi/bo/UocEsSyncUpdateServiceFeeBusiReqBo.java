/*
 * Holds one update request built from a supplier number, a service start and end time, and a
 * loosely typed map of update entries. It offers plain setters and getters and value-based
 * equality over all four fields. Two requests holding equal field values compare equal, hash the
 * same and print the same, so they can act as map keys or be removed as duplicates in sets.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class UocEsSyncUpdateServiceFeeBusiReqBo implements Serializable {

    private static final long serialVersionUID = -352084412911055797L;

    private Long supNo;
    /**
     * 服务开始时间
     */
    private Date serviceStartTime;

    /**
     * 服务结束时间
     */
    private Date serviceEndTime;

    /**
     * Keys and values are typed as Object, so any entries can go in; the getter hands back this
     * same map, so a caller's later edits change this object's equality and hash.
     */
    private Map<Object, Object> updateMap;

    public Long getSupNo() {
        return supNo;
    }

    public Date getServiceStartTime() {
        return serviceStartTime;
    }

    public Date getServiceEndTime() {
        return serviceEndTime;
    }

    public Map<Object, Object> getUpdateMap() {
        return updateMap;
    }

    public void setSupNo(Long supNo) {
        this.supNo = supNo;
    }

    public void setServiceStartTime(Date serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }

    public void setServiceEndTime(Date serviceEndTime) {
        this.serviceEndTime = serviceEndTime;
    }

    public void setUpdateMap(Map<Object, Object> updateMap) {
        this.updateMap = updateMap;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocEsSyncUpdateServiceFeeBusiReqBo)) return false;
        UocEsSyncUpdateServiceFeeBusiReqBo other = (UocEsSyncUpdateServiceFeeBusiReqBo) o;
        // The other object is asked through canEqual, so a subclass that narrows canEqual can
        // refuse equality in both directions and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$supNo = this.getSupNo();
        Object other$supNo = other.getSupNo();
        // Null-safe comparison: two nulls count as equal, and null against a value counts as
        // unequal.
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        Object this$serviceStartTime = this.getServiceStartTime();
        Object other$serviceStartTime = other.getServiceStartTime();
        if (this$serviceStartTime == null ? other$serviceStartTime != null : !this$serviceStartTime.equals(other$serviceStartTime))
            return false;
        Object this$serviceEndTime = this.getServiceEndTime();
        Object other$serviceEndTime = other.getServiceEndTime();
        if (this$serviceEndTime == null ? other$serviceEndTime != null : !this$serviceEndTime.equals(other$serviceEndTime))
            return false;
        Object this$updateMap = this.getUpdateMap();
        Object other$updateMap = other.getUpdateMap();
        if (this$updateMap == null ? other$updateMap != null : !this$updateMap.equals(other$updateMap)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocEsSyncUpdateServiceFeeBusiReqBo;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, or 43 when null; with all four fields
        // null the result goes 1, 102, 6061, 357642, 21100921, and large values wrap silently in
        // int arithmetic.
        final int PRIME = 59;
        int result = 1;
        Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        Object $serviceStartTime = this.getServiceStartTime();
        result = result * PRIME + ($serviceStartTime == null ? 43 : $serviceStartTime.hashCode());
        Object $serviceEndTime = this.getServiceEndTime();
        result = result * PRIME + ($serviceEndTime == null ? 43 : $serviceEndTime.hashCode());
        Object $updateMap = this.getUpdateMap();
        result = result * PRIME + ($updateMap == null ? 43 : $updateMap.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each field is printed through its own toString, so the map's entries appear inline and
        // nulls print as "null".
        return "UocEsSyncUpdateServiceFeeBusiReqBo(supNo=" + this.getSupNo() + ", serviceStartTime=" + this.getServiceStartTime() + ", serviceEndTime=" + this.getServiceEndTime() + ", updateMap=" + this.getUpdateMap() + ")";
    }
}
