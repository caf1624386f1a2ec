/*
 * A mutable record of one task tied to an order, holding its identifiers, owner, state codes and
 * three timestamps, filled through setters and read back through getters. Value equality, hashing
 * and the text form are built from the same 19 fields in the same declaration order, from taskId
 * through orderBy. Two further fields, orderIdList and auditResult, are declared after toString
 * and left out of all three, so they never affect whether two instances compare equal or where one
 * lands in a hash-based collection.
 */
package com.zenronix.uoc.po;

import java.util.List;
import java.util.Date;

/**
 * @Description 订单任务实体类
 */
public class OrdTaskPO{

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 任务对象
     */
    private Integer objType;

    /**
     * 任务对象ID
     */
    private String objId;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 节点编码
     */
    private String tacheCode;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 业务场景编码
     */
    private String busiCode;

    /**
     * 可办理组
     */
    private String groupId;

    /**
     * 任务处理人ID
     */
    private String ownOperId;

    /**
     * 任务处理人姓名
     */
    private String ownOperName;

    /**
     * 任务状态
     */
    private Integer taskState;

    /**
     * 任务类型
     */
    private Integer taskType;

    /**
     * 流程环节状态
     */
    private Integer procTaskState;

    /**
     * 任务属性
     */
    private Integer taskProperty;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 办理时限
     */
    private Date limitTime;

    /**
     * 处理完成时间
     */
    private Date finishTime;

    /**
     * Kept alongside the task data rather than apart from it, so it counts toward equals, hashCode
     * and toString like every other field above it.
     */
    private String orderBy;

    public String getTaskId() {
        return taskId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getObjType() {
        return objType;
    }

    public String getObjId() {
        return objId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTacheCode() {
        return tacheCode;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getOwnOperId() {
        return ownOperId;
    }

    public String getOwnOperName() {
        return ownOperName;
    }

    public Integer getTaskState() {
        return taskState;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public Integer getProcTaskState() {
        return procTaskState;
    }

    public Integer getTaskProperty() {
        return taskProperty;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getLimitTime() {
        return limitTime;
    }

    public Date getFinishTime() {
        return finishTime;
    }


    public String getOrderBy() {
        return orderBy;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setObjId(final String objId) {
        this.objId = objId;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setTacheCode(final String tacheCode) {
        this.tacheCode = tacheCode;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setGroupId(final String groupId) {
        this.groupId = groupId;
    }

    public void setOwnOperId(final String ownOperId) {
        this.ownOperId = ownOperId;
    }

    public void setOwnOperName(final String ownOperName) {
        this.ownOperName = ownOperName;
    }

    public void setTaskState(final Integer taskState) {
        this.taskState = taskState;
    }

    public void setTaskType(final Integer taskType) {
        this.taskType = taskType;
    }

    public void setProcTaskState(final Integer procTaskState) {
        this.procTaskState = procTaskState;
    }

    public void setTaskProperty(final Integer taskProperty) {
        this.taskProperty = taskProperty;
    }

    /**
     * The given Date reference is stored as is, so changing that Date object afterwards also
     * changes this task's createTime, its equality and its hash; limitTime and finishTime behave
     * the same way.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setLimitTime(final Date limitTime) {
        this.limitTime = limitTime;
    }

    public void setFinishTime(final Date finishTime) {
        this.finishTime = finishTime;
    }


    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Equal only when every one of the 19 listed fields matches, with null matching only null;
     * comparison stops at the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Rejects null and any object that is not an OrdTaskPO or a subclass of it.
        if (!(o instanceof OrdTaskPO)) return false;
        final OrdTaskPO other = (OrdTaskPO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse equality with a plain OrdTaskPO and keep the relation symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        // Null-safe check used for each field below: if this side is null the other must also be
        // null, otherwise the values' own equals decides.
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$taskName = this.getTaskName();
        final Object other$taskName = other.getTaskName();
        if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName)) return false;
        final Object this$tacheCode = this.getTacheCode();
        final Object other$tacheCode = other.getTacheCode();
        if (this$tacheCode == null ? other$tacheCode != null : !this$tacheCode.equals(other$tacheCode)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$groupId = this.getGroupId();
        final Object other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
        final Object this$ownOperId = this.getOwnOperId();
        final Object other$ownOperId = other.getOwnOperId();
        if (this$ownOperId == null ? other$ownOperId != null : !this$ownOperId.equals(other$ownOperId)) return false;
        final Object this$ownOperName = this.getOwnOperName();
        final Object other$ownOperName = other.getOwnOperName();
        if (this$ownOperName == null ? other$ownOperName != null : !this$ownOperName.equals(other$ownOperName))
            return false;
        final Object this$taskState = this.getTaskState();
        final Object other$taskState = other.getTaskState();
        if (this$taskState == null ? other$taskState != null : !this$taskState.equals(other$taskState)) return false;
        final Object this$taskType = this.getTaskType();
        final Object other$taskType = other.getTaskType();
        if (this$taskType == null ? other$taskType != null : !this$taskType.equals(other$taskType)) return false;
        final Object this$procTaskState = this.getProcTaskState();
        final Object other$procTaskState = other.getProcTaskState();
        if (this$procTaskState == null ? other$procTaskState != null : !this$procTaskState.equals(other$procTaskState))
            return false;
        final Object this$taskProperty = this.getTaskProperty();
        final Object other$taskProperty = other.getTaskProperty();
        if (this$taskProperty == null ? other$taskProperty != null : !this$taskProperty.equals(other$taskProperty))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$limitTime = this.getLimitTime();
        final Object other$limitTime = other.getLimitTime();
        if (this$limitTime == null ? other$limitTime != null : !this$limitTime.equals(other$limitTime)) return false;
        final Object this$finishTime = this.getFinishTime();
        final Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only after all 19 fields matched; orderIdList and auditResult were not compared.
        return true;
    }

    /**
     * Part of the symmetric equality check; a subclass that adds its own state should override
     * this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdTaskPO;
    }

    /**
     * Uses the same 19 fields as equals, so instances that are equal always hash alike.
     */
    @Override
    public int hashCode() {
        // Each field's hash is folded in as result * 59 + fieldHash, starting from 1, and a null
        // field contributes 43; int overflow simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $taskId = this.getTaskId();
        // Example: with taskId null the result becomes 1 * 59 + 43 = 102, and the next field
        // multiplies that 102 by 59 before adding its own hash.
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $taskName = this.getTaskName();
        result = result * PRIME + ($taskName == null ? 43 : $taskName.hashCode());
        final Object $tacheCode = this.getTacheCode();
        result = result * PRIME + ($tacheCode == null ? 43 : $tacheCode.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $groupId = this.getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        final Object $ownOperId = this.getOwnOperId();
        result = result * PRIME + ($ownOperId == null ? 43 : $ownOperId.hashCode());
        final Object $ownOperName = this.getOwnOperName();
        result = result * PRIME + ($ownOperName == null ? 43 : $ownOperName.hashCode());
        final Object $taskState = this.getTaskState();
        result = result * PRIME + ($taskState == null ? 43 : $taskState.hashCode());
        final Object $taskType = this.getTaskType();
        result = result * PRIME + ($taskType == null ? 43 : $taskType.hashCode());
        final Object $procTaskState = this.getProcTaskState();
        result = result * PRIME + ($procTaskState == null ? 43 : $procTaskState.hashCode());
        final Object $taskProperty = this.getTaskProperty();
        result = result * PRIME + ($taskProperty == null ? 43 : $taskProperty.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $limitTime = this.getLimitTime();
        result = result * PRIME + ($limitTime == null ? 43 : $limitTime.hashCode());
        final Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Because mutable fields feed this value, changing a field after the object is placed in a
        // HashSet or used as a HashMap key leaves it under a stale hash.
        return result;
    }

    /**
     * Concatenates the 19 fields in declaration order, printing null for unset ones and each Date
     * through its own toString.
     */
    @Override
    public String toString() {
        return "OrdTaskPO(taskId=" + this.getTaskId() + ", orderId=" + this.getOrderId() + ", objType=" + this.getObjType() + ", objId=" + this.getObjId() + ", taskName=" + this.getTaskName() + ", tacheCode=" + this.getTacheCode() + ", procInstId=" + this.getProcInstId() + ", busiCode=" + this.getBusiCode() + ", groupId=" + this.getGroupId() + ", ownOperId=" + this.getOwnOperId() + ", ownOperName=" + this.getOwnOperName() + ", taskState=" + this.getTaskState() + ", taskType=" + this.getTaskType() + ", procTaskState=" + this.getProcTaskState() + ", taskProperty=" + this.getTaskProperty() + ", createTime=" + this.getCreateTime() + ", limitTime=" + this.getLimitTime() + ", finishTime=" + this.getFinishTime() + ", orderBy=" + this.getOrderBy() + ")";
    }


  /**
   * Not covered by equals, hashCode or toString, so two tasks that differ only in this list are
   * treated as equal.
   */
  private List<Long> orderIdList;


  /**
   * Also left out of equals, hashCode and toString.
   */
  private Integer auditResult;

    /**
     * Returns the stored list itself, so changes made through the returned list are seen by this
     * object.
     */
    public List<Long> getOrderIdList() {
        return orderIdList;
    }

    /**
     * Stores the caller's list by reference; null is accepted as given.
     */
    public void setOrderIdList(List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public Integer getAuditResult() {
        return auditResult;
    }

    /**
     * Accepts null, which leaves the field unset.
     */
    public void setAuditResult(Integer auditResult) {
        this.auditResult = auditResult;
    }
}
