/*
 * Holds the inputs of a wait-done push request as mutable Serializable fields whose getters and
 * setters store and return values unchanged with no checks, so any field, including both lists,
 * may be null. equals and hashCode read all six fields through the getters in the same order,
 * which keeps the two consistent. The lists are kept by reference, so changing a list after
 * setting it also changes this object's equality and hash.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;

public class PebPushWaitDoneReqBO implements Serializable {
    // 源单IDS
    private List<Long> objIds;
    private String busiCode;
    private List<Long> ids;
    private Long id;
    private Integer waitDoneStatus;
    private String ext1;

    public List<Long> getObjIds() {
        return objIds;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public List<Long> getIds() {
        return ids;
    }

    public Long getId() {
        return id;
    }

    public Integer getWaitDoneStatus() {
        return waitDoneStatus;
    }

    public String getExt1() {
        return ext1;
    }

    public void setObjIds(List<Long> objIds) {
        this.objIds = objIds;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setWaitDoneStatus(Integer waitDoneStatus) {
        this.waitDoneStatus = waitDoneStatus;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebPushWaitDoneReqBO)) {
            return false;
        }
        PebPushWaitDoneReqBO other = (PebPushWaitDoneReqBO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain instance, so a.equals(b) and b.equals(a) still agree.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$objIds = getObjIds();
        Object other$objIds = other.getObjIds();
        // Each field check treats two nulls as equal and otherwise uses the field's own equals;
        // for the lists that means the same elements in the same order.
        if (this$objIds == null ? other$objIds != null : !this$objIds.equals(other$objIds)) {
            return false;
        }
        Object this$busiCode = getBusiCode();
        Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) {
            return false;
        }
        Object this$ids = getIds();
        Object other$ids = other.getIds();
        if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) {
            return false;
        }
        Object this$id = getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$waitDoneStatus = getWaitDoneStatus();
        Object other$waitDoneStatus = other.getWaitDoneStatus();
        if (this$waitDoneStatus == null ? other$waitDoneStatus != null : !this$waitDoneStatus.equals(other$waitDoneStatus)) {
            return false;
        }
        Object this$ext1 = getExt1();
        Object other$ext1 = other.getExt1();
        // The last field is tested the other way round: equal or both null returns true, and
        // anything else falls through to false.
        if (this$ext1 == null ? other$ext1 == null : this$ext1.equals(other$ext1)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PebPushWaitDoneReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Each field is folded in as result*59 plus its hash, or 43 for null; with every field
        // null the first two steps give 1*59+43=102 and 102*59+43=6061, and later steps may
        // overflow int, which just wraps.
        int result = 1;
        Object $objIds = getObjIds();
        result = result * 59 + ($objIds == null ? 43 : $objIds.hashCode());
        Object $busiCode = getBusiCode();
        result = result * 59 + ($busiCode == null ? 43 : $busiCode.hashCode());
        Object $ids = getIds();
        result = result * 59 + ($ids == null ? 43 : $ids.hashCode());
        Object $id = getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $waitDoneStatus = getWaitDoneStatus();
        result = result * 59 + ($waitDoneStatus == null ? 43 : $waitDoneStatus.hashCode());
        Object $ext1 = getExt1();
        return result * 59 + ($ext1 == null ? 43 : $ext1.hashCode());
    }

    /**
     * Nulls print as null and lists print through their own toString, so an empty list shows as
     * [].
     */
    public String toString() {
        return "PebPushWaitDoneReqBO(objIds=" + getObjIds() + ", busiCode=" + getBusiCode() + ", ids=" + getIds() + ", id=" + getId() + ", waitDoneStatus=" + getWaitDoneStatus() + ", ext1=" + getExt1() + ")";
    }
}
