/*
 * Holds task candidate criteria. The single-value keys are an id, a task id string, an order id
 * and an operator id. The list-valued filters hold task states, object types, object ids, busiCode
 * values and tacheCode values. Setters store each list reference as given, with no copy or null
 * check. equals, hashCode and toString cover all nine fields, and list fields use their own equals
 * and hashCode. The class does not implement Serializable, so writing an instance with
 * ObjectOutputStream throws NotSerializableException.
 */
package com.zenronix.uoc.po;

import java.util.List;

public class OrdTaskCandidatePO {
    private Long id;
    private String taskId;
    private Long orderId;
    /**
     * 流程处理人
     */
    private String operId;

    /**
     * 任务状态 - 支持批量查询
     */
    private List<Integer> taskState;

    /**
     * 流程对象类型 - 支持批量查询
     */
    private List<Integer> objType;

    /**
     * 流程对象ID - 支持批量查询
     */
    private List<Long> objId;

    /**
     * 流程编码 - 支持批量查询
     */
    private List<String> busiCode;

    /**
     * 节点编码 - 支持批量查询
     */
    private List<String> tacheCode;


    public Long getId() {
        return id;
    }

    public String getTaskId() {
        return taskId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOperId() {
        return operId;
    }

    /**
     * Hands back the stored list itself; adding to or removing from it changes this object's
     * filter, its equality and its hash.
     */
    public List<Integer> getTaskState() {
        return taskState;
    }

    public List<Integer> getObjType() {
        return objType;
    }

    public List<Long> getObjId() {
        return objId;
    }

    public List<String> getBusiCode() {
        return busiCode;
    }

    public List<String> getTacheCode() {
        return tacheCode;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOperId(final String operId) {
        this.operId = operId;
    }

    /**
     * The list is kept by reference, so if an instance is used as a hash key, later changes to the
     * caller's list alter hashCode and the entry can no longer be found.
     */
    public void setTaskState(final List<Integer> taskState) {
        this.taskState = taskState;
    }

    public void setObjType(final List<Integer> objType) {
        this.objType = objType;
    }

    public void setObjId(final List<Long> objId) {
        this.objId = objId;
    }

    public void setBusiCode(final List<String> busiCode) {
        this.busiCode = busiCode;
    }

    public void setTacheCode(final List<String> tacheCode) {
        this.tacheCode = tacheCode;
    }

    /**
     * Compares all nine fields in declaration order, returning false at the first difference. List
     * fields use List.equals, which needs the same size and the same elements in the same order,
     * so a taskState of [1, 2] and one of [2, 1] make the objects unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrdTaskCandidatePO)) return false;
        final OrdTaskCandidatePO other = (OrdTaskCandidatePO) o;
        // Consulting the other side's canEqual lets a subclass that overrides it decline equality
        // with a base instance, so the answer is the same in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$taskState = this.getTaskState();
        final Object other$taskState = other.getTaskState();
        if (this$taskState == null ? other$taskState != null : !this$taskState.equals(other$taskState)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$tacheCode = this.getTacheCode();
        final Object other$tacheCode = other.getTacheCode();
        if (this$tacheCode == null ? other$tacheCode != null : !this$tacheCode.equals(other$tacheCode)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OrdTaskCandidatePO;
    }

    /**
     * Nine rounds of result * 59 plus the field hash, with 43 for null; int overflow wraps
     * silently rather than failing.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $taskState = this.getTaskState();
        // List.hashCode is order-sensitive: for Integer lists [1, 2] gives 31*(31*1+1)+2 = 994,
        // while [2, 1] gives 31*(31*1+2)+1 = 1024, matching the order-sensitive equals.
        result = result * PRIME + ($taskState == null ? 43 : $taskState.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $tacheCode = this.getTacheCode();
        result = result * PRIME + ($tacheCode == null ? 43 : $tacheCode.hashCode());
        return result;
    }

    /**
     * List fields print through their own toString, for example taskState=[1, 2], and null fields
     * print as null.
     */
    public String toString() {
        return "OrdTaskCandidatePO(id=" + this.getId() + ", taskId=" + this.getTaskId() + ", orderId=" + this.getOrderId() + ", operId=" + this.getOperId() + ", taskState=" + this.getTaskState() + ", objType=" + this.getObjType() + ", objId=" + this.getObjId() + ", busiCode=" + this.getBusiCode() + ", tacheCode=" + this.getTacheCode() + ")";
    }
}
