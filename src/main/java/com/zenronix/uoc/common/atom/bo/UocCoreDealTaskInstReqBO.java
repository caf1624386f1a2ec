/*
 * Carries the input for handling one pending task as a serializable bean: which order and task,
 * how it is handled, who acts, who it is assigned to, a note and a free-form context map. Callers
 * fill it through the setters and read it back through the getters. No field is validated or
 * defaulted, so any of them may be null. The equals, hashCode and toString methods all read every
 * field through its getter in the same order. A field added later has to be added to all three to
 * keep them consistent.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Map;

/**
 * 处理待办 入参
 */
public class UocCoreDealTaskInstReqBO implements Serializable {

    /**
     * Fixed so the serialized form stays compatible across recompiles; changing it makes
     * previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6654543813134943971L;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 待办ID
     */
    private String taskId;
    /**
     * 处理类型
     */
    private String dealType;

    /**
     * 登录账号ID
     */
    private String operId;
    /**
     * 被指派账号ID
     */
    private String assignOperId;


    /**
     * 被指派账号名称
     */
    private String assignOperName;
    /**
     * 备注信息
     */
    private String dealDesc;

    /**
     * 上下文字段
     */
    private Map<String, Object> paramMap;


    public Long getOrderId() {
        return orderId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getDealType() {
        return dealType;
    }

    public String getOperId() {
        return operId;
    }

    public String getAssignOperId() {
        return assignOperId;
    }

    public String getAssignOperName() {
        return assignOperName;
    }

    public String getDealDesc() {
        return dealDesc;
    }

    /**
     * Returns the stored map itself, so entries put through it change this object, its equality
     * and its hash code.
     */
    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setDealType(final String dealType) {
        this.dealType = dealType;
    }

    public void setOperId(final String operId) {
        this.operId = operId;
    }

    public void setAssignOperId(final String assignOperId) {
        this.assignOperId = assignOperId;
    }

    public void setAssignOperName(final String assignOperName) {
        this.assignOperName = assignOperName;
    }

    public void setDealDesc(final String dealDesc) {
        this.dealDesc = dealDesc;
    }

    /**
     * Keeps the caller's map reference. Changing that map later also changes this object's
     * hashCode, so it should not be changed while the object sits in a hash-based collection.
     */
    public void setParamMap(final Map<String, Object> paramMap) {
        this.paramMap = paramMap;
    }

    /**
     * Compares all eight fields one by one and returns false at the first difference; a field that
     * is null on both sides counts as equal, and a null on only one side makes the objects
     * unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreDealTaskInstReqBO)) return false;
        final UocCoreDealTaskInstReqBO other = (UocCoreDealTaskInstReqBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$dealType = this.getDealType();
        final Object other$dealType = other.getDealType();
        if (this$dealType == null ? other$dealType != null : !this$dealType.equals(other$dealType)) return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$assignOperId = this.getAssignOperId();
        final Object other$assignOperId = other.getAssignOperId();
        if (this$assignOperId == null ? other$assignOperId != null : !this$assignOperId.equals(other$assignOperId))
            return false;
        final Object this$assignOperName = this.getAssignOperName();
        final Object other$assignOperName = other.getAssignOperName();
        if (this$assignOperName == null ? other$assignOperName != null : !this$assignOperName.equals(other$assignOperName))
            return false;
        final Object this$dealDesc = this.getDealDesc();
        final Object other$dealDesc = other.getDealDesc();
        if (this$dealDesc == null ? other$dealDesc != null : !this$dealDesc.equals(other$dealDesc)) return false;
        final Object this$paramMap = this.getParamMap();
        final Object other$paramMap = other.getParamMap();
        if (this$paramMap == null ? other$paramMap != null : !this$paramMap.equals(other$paramMap)) return false;
        return true;
    }

    /**
     * Hook that a subclass with extra fields can override so its instances and plain instances of
     * this class never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreDealTaskInstReqBO;
    }

    /**
     * Folds each field's hash into a running result by multiplying by 59 and adding. With every
     * field null the result is 102 after orderId (1*59+43) and 6061 after taskId (102*59+43);
     * later steps overflow int and wrap, which does not matter for hashing.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        // Uses 43 for null, so a null orderId hashes differently from one whose hash is 0.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $dealType = this.getDealType();
        result = result * PRIME + ($dealType == null ? 43 : $dealType.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $assignOperId = this.getAssignOperId();
        result = result * PRIME + ($assignOperId == null ? 43 : $assignOperId.hashCode());
        final Object $assignOperName = this.getAssignOperName();
        result = result * PRIME + ($assignOperName == null ? 43 : $assignOperName.hashCode());
        final Object $dealDesc = this.getDealDesc();
        result = result * PRIME + ($dealDesc == null ? 43 : $dealDesc.hashCode());
        final Object $paramMap = this.getParamMap();
        result = result * PRIME + ($paramMap == null ? 43 : $paramMap.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes the map's own string form and the description text in full.
        return "UocCoreDealTaskInstReqBO(orderId=" + this.getOrderId() + ", taskId=" + this.getTaskId() + ", dealType=" + this.getDealType() + ", operId=" + this.getOperId() + ", assignOperId=" + this.getAssignOperId() + ", assignOperName=" + this.getAssignOperName() + ", dealDesc=" + this.getDealDesc() + ", paramMap=" + this.getParamMap() + ")";
    }
}
