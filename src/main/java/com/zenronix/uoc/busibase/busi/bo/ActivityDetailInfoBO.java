/*
 * Holds the full detail of one marketing activity as a serializable value: the activity record
 * plus its lists of exclusion rules, gifts, gift packages and rule template groups. Callers fill
 * it through the setters and read it through the getters. The object stores each reference exactly
 * as it was passed, with no copying and no replacement of null. equals, hashCode and toString all
 * read the five fields through the getters, so they always agree on which fields matter.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 活动详情信息
 */
public class ActivityDetailInfoBO implements Serializable {

    /**
     * Fixed serialization version. Changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -5854800632799771020L;

    //营销活动信息
    private ActivitiesBO activityBo;

    /**
     * Like every field here it starts null, so the getter returns null until the setter runs.
     * Callers must null-check before iterating.
     */
    private List<ActiveExclusionRuleBO> activeExclusionRuleList ;

    /**
     * 营销活动赠品
     */
    private List<ActiveGiftBO> activeGiftList;

    /**
     * 营销活动礼包
     */
    private List<ActiveGiftPkgBO> activeGiftPkgList;

    /**
     * 规则组合
     */
    private List<ActTemplateGroupBO> actTemplateGroupBOList;


    public ActivitiesBO getActivityBo() {
        return activityBo;
    }

    public List<ActiveExclusionRuleBO> getActiveExclusionRuleList() {
        return activeExclusionRuleList;
    }

    public List<ActiveGiftBO> getActiveGiftList() {
        return activeGiftList;
    }

    public List<ActiveGiftPkgBO> getActiveGiftPkgList() {
        return activeGiftPkgList;
    }

    public List<ActTemplateGroupBO> getActTemplateGroupBOList() {
        return actTemplateGroupBOList;
    }

    public void setActivityBo(final ActivitiesBO activityBo) {
        this.activityBo = activityBo;
    }

    /**
     * Keeps the caller's list itself. If the caller later adds or removes elements, this object's
     * equals and hashCode results change with it, which can strand an instance inside a HashSet or
     * HashMap key.
     */
    public void setActiveExclusionRuleList(final List<ActiveExclusionRuleBO> activeExclusionRuleList) {
        this.activeExclusionRuleList = activeExclusionRuleList;
    }

    public void setActiveGiftList(final List<ActiveGiftBO> activeGiftList) {
        this.activeGiftList = activeGiftList;
    }

    public void setActiveGiftPkgList(final List<ActiveGiftPkgBO> activeGiftPkgList) {
        this.activeGiftPkgList = activeGiftPkgList;
    }

    public void setActTemplateGroupBOList(final List<ActTemplateGroupBO> actTemplateGroupBOList) {
        this.actTemplateGroupBOList = actTemplateGroupBOList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActivityDetailInfoBO)) return false;
        final ActivityDetailInfoBO other = (ActivityDetailInfoBO) o;
        // Asks the other object's canEqual rather than this one's. A subclass that overrides
        // canEqual to demand its own type then gets false from both a.equals(b) and b.equals(a),
        // which keeps equality symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$activityBo = this.getActivityBo();
        final Object other$activityBo = other.getActivityBo();
        // Null-safe comparison: two nulls are equal, one null is unequal, and otherwise the
        // field's own equals decides. The same pattern repeats for each later field, returning at
        // the first mismatch.
        if (this$activityBo == null ? other$activityBo != null : !this$activityBo.equals(other$activityBo))
            return false;
        final Object this$activeExclusionRuleList = this.getActiveExclusionRuleList();
        final Object other$activeExclusionRuleList = other.getActiveExclusionRuleList();
        if (this$activeExclusionRuleList == null ? other$activeExclusionRuleList != null : !this$activeExclusionRuleList.equals(other$activeExclusionRuleList))
            return false;
        final Object this$activeGiftList = this.getActiveGiftList();
        final Object other$activeGiftList = other.getActiveGiftList();
        if (this$activeGiftList == null ? other$activeGiftList != null : !this$activeGiftList.equals(other$activeGiftList))
            return false;
        final Object this$activeGiftPkgList = this.getActiveGiftPkgList();
        final Object other$activeGiftPkgList = other.getActiveGiftPkgList();
        if (this$activeGiftPkgList == null ? other$activeGiftPkgList != null : !this$activeGiftPkgList.equals(other$activeGiftPkgList))
            return false;
        final Object this$actTemplateGroupBOList = this.getActTemplateGroupBOList();
        final Object other$actTemplateGroupBOList = other.getActTemplateGroupBOList();
        // The list fields use List.equals, which compares elements pairwise in order. The same
        // gifts in a different order make two instances unequal.
        if (this$actTemplateGroupBOList == null ? other$actTemplateGroupBOList != null : !this$actTemplateGroupBOList.equals(other$actTemplateGroupBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActivityDetailInfoBO;
    }

    @Override
    public int hashCode() {
        // Folds each field into the result with multiplier 59, using 43 for a null field. With all
        // five fields null, the steps give 102, 6061, 357642, 21100921 and then 1244954382.
        // Non-null hashes can overflow int, which simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $activityBo = this.getActivityBo();
        result = result * PRIME + ($activityBo == null ? 43 : $activityBo.hashCode());
        final Object $activeExclusionRuleList = this.getActiveExclusionRuleList();
        result = result * PRIME + ($activeExclusionRuleList == null ? 43 : $activeExclusionRuleList.hashCode());
        final Object $activeGiftList = this.getActiveGiftList();
        result = result * PRIME + ($activeGiftList == null ? 43 : $activeGiftList.hashCode());
        final Object $activeGiftPkgList = this.getActiveGiftPkgList();
        result = result * PRIME + ($activeGiftPkgList == null ? 43 : $activeGiftPkgList.hashCode());
        final Object $actTemplateGroupBOList = this.getActTemplateGroupBOList();
        result = result * PRIME + ($actTemplateGroupBOList == null ? 43 : $actTemplateGroupBOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null" and calls toString on every list
        // element, so large gift lists produce long output.
        return "ActivityDetailInfoBO(activityBo=" + this.getActivityBo() + ", activeExclusionRuleList=" + this.getActiveExclusionRuleList() + ", activeGiftList=" + this.getActiveGiftList() + ", activeGiftPkgList=" + this.getActiveGiftPkgList() + ", actTemplateGroupBOList=" + this.getActTemplateGroupBOList() + ")";
    }
}
