/*
 * Holds one set of extra filter conditions: a Boolean flag, a list of condition strings, and a
 * separately named list labelled as Should conditions. The class only stores them; how the flag
 * and lists become a query is up to the code that reads this bean. Equality and hashing cover all
 * four fields, each of which may be null, and toString prints them in declaration order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

/**
 * 拓展条件mapBO
 */
public class UocExpansionConditionsMapBO implements Serializable {

    private static final long serialVersionUID = -1383037096067026281L;
    /**
     * A Boolean, so it has three states: true, false, and null when never set. Unboxing it
     * directly throws when it is null.
     */
    @DocField(value = "是否反向")
    private Boolean isExpansionConditions;
    /**
     * The setter stores the caller's list reference as is, so later changes to that list show
     * through this object and also change its hashCode.
     */
    @DocField("条件内容")
    private List<String> expansionConditions;
    /**
     * The label ties this name to shouldConditions, but the two are set separately and nothing
     * keeps them consistent.
     */
    @DocField("Should条件名字")
    private String shouldConditionName;
    @DocField("Should条件内容")
    private List<String> shouldConditions;

    public Boolean getIsExpansionConditions() {
        return isExpansionConditions;
    }

    public List<String> getExpansionConditions() {
        return expansionConditions;
    }

    public String getShouldConditionName() {
        return shouldConditionName;
    }

    public List<String> getShouldConditions() {
        return shouldConditions;
    }

    public void setIsExpansionConditions(Boolean isExpansionConditions) {
        this.isExpansionConditions = isExpansionConditions;
    }

    public void setExpansionConditions(List<String> expansionConditions) {
        this.expansionConditions = expansionConditions;
    }

    public void setShouldConditionName(String shouldConditionName) {
        this.shouldConditionName = shouldConditionName;
    }

    public void setShouldConditions(List<String> shouldConditions) {
        this.shouldConditions = shouldConditions;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocExpansionConditionsMapBO)) {
            return false;
        }
        final UocExpansionConditionsMapBO other = (UocExpansionConditionsMapBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$isExpansionConditions = this.getIsExpansionConditions();
        final Object other$isExpansionConditions = other.getIsExpansionConditions();
        // Lists compare through List.equals, which needs the same elements in the same order, so
        // ["a","b"] and ["b","a"] make unequal beans.
        if (this$isExpansionConditions == null ?
                other$isExpansionConditions != null : !this$isExpansionConditions.equals(other$isExpansionConditions)) {
            return false;
        }
        final Object this$expansionConditions = this.getExpansionConditions();
        final Object other$expansionConditions = other.getExpansionConditions();
        if (this$expansionConditions == null ?
                other$expansionConditions != null : !this$expansionConditions.equals(other$expansionConditions)) {
            return false;
        }
        final Object this$shouldConditionName = this.getShouldConditionName();
        final Object other$shouldConditionName = other.getShouldConditionName();
        if (this$shouldConditionName == null ?
                other$shouldConditionName != null : !this$shouldConditionName.equals(other$shouldConditionName)) {
            return false;
        }
        final Object this$shouldConditions = this.getShouldConditions();
        final Object other$shouldConditions = other.getShouldConditions();
        if (this$shouldConditions == null ?
                other$shouldConditions != null : !this$shouldConditions.equals(other$shouldConditions)) {
            return false;
        }
        return true;
    }

    /**
     * Kept protected so a subclass that adds fields can override it and stop equal-looking parent
     * instances from matching it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocExpansionConditionsMapBO;
    }

    @Override
    public int hashCode() {
        // Example with isExpansionConditions true (Boolean hash 1231) and the rest null:
        // 1*59+1231=1290, then 76153, then 4493070, and 265091173 as the result.
        final int PRIME = 59;
        int result = 1;
        final Object $isExpansionConditions = this.getIsExpansionConditions();
        result = result * PRIME + ($isExpansionConditions == null ? 43 : $isExpansionConditions.hashCode());
        final Object $expansionConditions = this.getExpansionConditions();
        result = result * PRIME + ($expansionConditions == null ? 43 : $expansionConditions.hashCode());
        final Object $shouldConditionName = this.getShouldConditionName();
        result = result * PRIME + ($shouldConditionName == null ? 43 : $shouldConditionName.hashCode());
        final Object $shouldConditions = this.getShouldConditions();
        result = result * PRIME + ($shouldConditions == null ? 43 : $shouldConditions.hashCode());
        return result;
    }

    /**
     * Lists print through their own toString, so a null list shows as null and an empty one as [].
     */
    @Override
    public String toString() {
        return "UocExpansionConditionsMapBO(isExpansionConditions=" + this.getIsExpansionConditions() + ", expansionConditions=" + this.getExpansionConditions() + ", shouldConditionName=" + this.getShouldConditionName() + ", shouldConditions=" + this.getShouldConditions() + ")";
    }
}
