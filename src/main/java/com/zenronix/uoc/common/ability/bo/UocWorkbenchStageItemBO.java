/*
 * Describes one stage item: name and code, operator name, operation time, a sort position and a
 * completeFlag. The class only stores values. equals and hashCode use all six fields, so two items
 * are equal only when every field matches, including the timestamp.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

public class UocWorkbenchStageItemBO implements Serializable {
	/**
	 * Serialization version id; it must stay fixed for serialized instances to be read back.
	 */
	private static final long serialVersionUID = 1234234343L;

	private String stageItemName;
	private String stageItemCode;
	private String stageOperName;
	/**
	 * Date is mutable, and the getter and setter pass the same reference. Changing the returned
	 * Date changes this item and its hash code in place.
	 */
	private Date stageOperTime;
	/**
	 * Both are nullable wrappers; unboxing sort or completeFlag while unset throws
	 * NullPointerException.
	 */
	private Integer sort;
	private Integer completeFlag;

    public String getStageItemName() {
		return this.stageItemName;
	}

    public String getStageItemCode() {
		return this.stageItemCode;
	}

    public String getStageOperName() {
		return this.stageOperName;
	}

    public Date getStageOperTime() {
		return this.stageOperTime;
	}

    public Integer getSort() {
		return this.sort;
	}

    public Integer getCompleteFlag() {
		return this.completeFlag;
	}

    public void setStageItemName(final String stageItemName) {
		this.stageItemName = stageItemName;
	}

    public void setStageItemCode(final String stageItemCode) {
		this.stageItemCode = stageItemCode;
	}

    public void setStageOperName(final String stageOperName) {
		this.stageOperName = stageOperName;
	}

    public void setStageOperTime(final Date stageOperTime) {
		this.stageOperTime = stageOperTime;
	}

    public void setSort(final Integer sort) {
		this.sort = sort;
	}

    public void setCompleteFlag(final Integer completeFlag) {
		this.completeFlag = completeFlag;
	}

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocWorkbenchStageItemBO)) return false;
        final UocWorkbenchStageItemBO other = (UocWorkbenchStageItemBO) o;
        // canEqual is asked of the other object, so a subclass that restricts it is refused from
        // both sides. Each field then matches when both are null or equals holds. Date equality
        // compares millisecond instants, so times one millisecond apart make the items unequal.
        if (!other.canEqual(this)) return false;
        final Object this$stageItemName = this.getStageItemName();
        final Object other$stageItemName = other.getStageItemName();
        if (this$stageItemName == null ? other$stageItemName != null : !this$stageItemName.equals(other$stageItemName)) return false;
        final Object this$stageItemCode = this.getStageItemCode();
        final Object other$stageItemCode = other.getStageItemCode();
        if (this$stageItemCode == null ? other$stageItemCode != null : !this$stageItemCode.equals(other$stageItemCode)) return false;
        final Object this$stageOperName = this.getStageOperName();
        final Object other$stageOperName = other.getStageOperName();
        if (this$stageOperName == null ? other$stageOperName != null : !this$stageOperName.equals(other$stageOperName)) return false;
        final Object this$stageOperTime = this.getStageOperTime();
        final Object other$stageOperTime = other.getStageOperTime();
        if (this$stageOperTime == null ? other$stageOperTime != null : !this$stageOperTime.equals(other$stageOperTime)) return false;
        final Object this$sort = this.getSort();
        final Object other$sort = other.getSort();
        if (this$sort == null ? other$sort != null : !this$sort.equals(other$sort)) return false;
        final Object this$completeFlag = this.getCompleteFlag();
        final Object other$completeFlag = other.getCompleteFlag();
        if (this$completeFlag == null ? other$completeFlag != null : !this$completeFlag.equals(other$completeFlag)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocWorkbenchStageItemBO;
    }

    @Override
    public int hashCode() {
        // Uses the same order as equals: result * 59 + field hash, with 43 for null. Example: only
        // sort = 3 set gives 1 → 102 → 6061 → 357642 → 21100921 → 1244954342. The last step,
        // 1244954342 * 59 + 43, wraps past the int range to 437862189.
        final int PRIME = 59;
        int result = 1;
        final Object $stageItemName = this.getStageItemName();
        result = result * PRIME + ($stageItemName == null ? 43 : $stageItemName.hashCode());
        final Object $stageItemCode = this.getStageItemCode();
        result = result * PRIME + ($stageItemCode == null ? 43 : $stageItemCode.hashCode());
        final Object $stageOperName = this.getStageOperName();
        result = result * PRIME + ($stageOperName == null ? 43 : $stageOperName.hashCode());
        final Object $stageOperTime = this.getStageOperTime();
        result = result * PRIME + ($stageOperTime == null ? 43 : $stageOperTime.hashCode());
        final Object $sort = this.getSort();
        result = result * PRIME + ($sort == null ? 43 : $sort.hashCode());
        final Object $completeFlag = this.getCompleteFlag();
        result = result * PRIME + ($completeFlag == null ? 43 : $completeFlag.hashCode());
        return result;
    }

    /**
     * Date prints through its own toString, which uses the default time zone, so the same item can
     * print differently on different machines.
     */
    public String toString() {
        return "UocWorkbenchStageItemBO(stageItemName=" + this.getStageItemName() + ", stageItemCode=" + this.getStageItemCode() + ", stageOperName=" + this.getStageOperName() + ", stageOperTime=" + this.getStageOperTime() + ", sort=" + this.getSort() + ", completeFlag=" + this.getCompleteFlag() + ")";
    }

}
