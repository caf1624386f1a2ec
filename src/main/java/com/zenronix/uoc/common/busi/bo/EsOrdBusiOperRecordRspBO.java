/*
 * Adds six String fields to the state inherited from OrdBusiOperRecordRspBO and folds them into
 * equals, hashCode and toString. The fields are only stored and returned; nothing here derives
 * them from other state. equals defers to the parent first and then compares the six fields in
 * declaration order. hashCode mixes the parent's hash with the same six fields in the same order,
 * so the two stay consistent for as long as the parent's own pair does.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.OrdBusiOperRecordRspBO;

import java.io.Serializable;

public class EsOrdBusiOperRecordRspBO extends OrdBusiOperRecordRspBO implements Serializable {

    /**
     * Fixed stream version; altering it makes data serialized under the old value fail to read
     * back with InvalidClassException.
     */
    private static final long serialVersionUID = -3009814155700622574L;

    /**
     * 对象类型STR
     */
    private String objTypeStr;

    /**
     * 任务状态STR
     */
    private String taskStateStr;

    /**
     * 任务类型STR
     */
    private String taskTypeStr;

    /**
     * 处理任务状态STR
     */
    private String procTaskStateStr;

    /**
     * 任务属性STR
     */
    private String taskPropertyStr;

    /**
     * 完成结果Str
     */
    private String dealCodeStr;

    /**
     * Plain getters returning the stored reference, or null if never set; the other methods read
     * fields only through these, so an overriding subclass affects equality and hashing too.
     */
    public String getObjTypeStr() {
        return objTypeStr;
    }

    public String getTaskStateStr() {
        return taskStateStr;
    }

    public String getTaskTypeStr() {
        return taskTypeStr;
    }

    public String getProcTaskStateStr() {
        return procTaskStateStr;
    }

    public String getTaskPropertyStr() {
        return taskPropertyStr;
    }

    public String getDealCodeStr() {
        return dealCodeStr;
    }

    /**
     * Setters store any value, null included, without checks.
     */
    public void setObjTypeStr(final String objTypeStr) {
        this.objTypeStr = objTypeStr;
    }

    public void setTaskStateStr(final String taskStateStr) {
        this.taskStateStr = taskStateStr;
    }

    public void setTaskTypeStr(final String taskTypeStr) {
        this.taskTypeStr = taskTypeStr;
    }

    public void setProcTaskStateStr(final String procTaskStateStr) {
        this.procTaskStateStr = procTaskStateStr;
    }

    public void setTaskPropertyStr(final String taskPropertyStr) {
        this.taskPropertyStr = taskPropertyStr;
    }

    public void setDealCodeStr(final String dealCodeStr) {
        this.dealCodeStr = dealCodeStr;
    }

    /**
     * Shows only the six fields declared here, not the parent's state; null fields print as null.
     */
    @Override
    public String toString() {
        return "EsOrdBusiOperRecordRspBO(objTypeStr=" + getObjTypeStr() + ", taskStateStr=" + getTaskStateStr() + ", taskTypeStr=" + getTaskTypeStr() + ", procTaskStateStr=" + getProcTaskStateStr() + ", taskPropertyStr=" + getTaskPropertyStr() + ", dealCodeStr=" + getDealCodeStr() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EsOrdBusiOperRecordRspBO)) return false;
        final EsOrdBusiOperRecordRspBO other = (EsOrdBusiOperRecordRspBO) o;
        // canEqual is called on the other object so that a subclass narrowing it rejects this
        // instance from both sides, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        // Inherited state must match before the six fields are checked; a parent mismatch returns
        // false at once.
        if (!super.equals(o)) return false;
        // Null matches only null: if this objTypeStr is null and the other's is "X", the ternary
        // yields true and the method returns false.
        final Object this$objTypeStr = this.getObjTypeStr();
        final Object other$objTypeStr = other.getObjTypeStr();
        if (this$objTypeStr == null ? other$objTypeStr != null : !this$objTypeStr.equals(other$objTypeStr))
            return false;
        final Object this$taskStateStr = this.getTaskStateStr();
        final Object other$taskStateStr = other.getTaskStateStr();
        if (this$taskStateStr == null ? other$taskStateStr != null : !this$taskStateStr.equals(other$taskStateStr))
            return false;
        final Object this$taskTypeStr = this.getTaskTypeStr();
        final Object other$taskTypeStr = other.getTaskTypeStr();
        if (this$taskTypeStr == null ? other$taskTypeStr != null : !this$taskTypeStr.equals(other$taskTypeStr))
            return false;
        final Object this$procTaskStateStr = this.getProcTaskStateStr();
        final Object other$procTaskStateStr = other.getProcTaskStateStr();
        if (this$procTaskStateStr == null ? other$procTaskStateStr != null : !this$procTaskStateStr.equals(other$procTaskStateStr))
            return false;
        final Object this$taskPropertyStr = this.getTaskPropertyStr();
        final Object other$taskPropertyStr = other.getTaskPropertyStr();
        if (this$taskPropertyStr == null ? other$taskPropertyStr != null : !this$taskPropertyStr.equals(other$taskPropertyStr))
            return false;
        final Object this$dealCodeStr = this.getDealCodeStr();
        final Object other$dealCodeStr = other.getDealCodeStr();
        if (this$dealCodeStr == null ? other$dealCodeStr != null : !this$dealCodeStr.equals(other$dealCodeStr))
            return false;
        return true;
    }

    /**
     * Accepts this class and any subclass of it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EsOrdBusiOperRecordRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the parent's hash, so two records that differ only in inherited fields still
        // tend to hash apart.
        int result = super.hashCode();
        final Object $objTypeStr = this.getObjTypeStr();
        // Each field multiplies the running value by 59 and adds its hash, or 43 when null; with a
        // parent hash of 0 and objTypeStr null, the first step gives 0*59+43 = 43. Overflow wraps
        // without error.
        result = result * PRIME + ($objTypeStr == null ? 43 : $objTypeStr.hashCode());
        final Object $taskStateStr = this.getTaskStateStr();
        result = result * PRIME + ($taskStateStr == null ? 43 : $taskStateStr.hashCode());
        final Object $taskTypeStr = this.getTaskTypeStr();
        result = result * PRIME + ($taskTypeStr == null ? 43 : $taskTypeStr.hashCode());
        final Object $procTaskStateStr = this.getProcTaskStateStr();
        result = result * PRIME + ($procTaskStateStr == null ? 43 : $procTaskStateStr.hashCode());
        final Object $taskPropertyStr = this.getTaskPropertyStr();
        result = result * PRIME + ($taskPropertyStr == null ? 43 : $taskPropertyStr.hashCode());
        final Object $dealCodeStr = this.getDealCodeStr();
        result = result * PRIME + ($dealCodeStr == null ? 43 : $dealCodeStr.hashCode());
        return result;
    }
}
