/*
 * Carries one order task as a mutable, serializable response value: identifiers, codes, state
 * numbers, three timestamps and one nested task-record object. Callers fill it through the setters
 * and read it back through the getters, and no method checks or converts a value, so any field,
 * including those documented as required, may be null. equals, hashCode and toString each walk the
 * same twenty fields in the same order. canEqual guards equality against subclasses, so two
 * instances match only when every field, the nested record included, matches.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

/**
 * Instances have no synchronization, so one shared across threads needs outside coordination.
 * Because hashCode reads every field, changing any field after putting an instance into a HashSet,
 * or using it as a HashMap key, leaves it filed under its old hash, where lookups no longer find
 * it.
 */
public class OrdTaskRspBO implements Serializable {

    /**
     * Fixed serialization identity: changing this number makes streams written with the old value
     * fail to deserialize with InvalidClassException, even if no field changed.
     */
    private static final long serialVersionUID = -7525538314319397501L;
    /**
     * The task key is a String while orderId is a Long, so equality here uses String.equals, which
     * is case-sensitive and counts whitespace, for example "T1" never equals "t1".
     */
    @DocField(value = "任务ID主键(必填项)")
    private String taskId;
    @DocField(value = "订单ID(必填项)")
    private Long orderId;
    /**
     * objType and objId have no documentation annotation, yet they still take part in equals,
     * hashCode and toString like every other field.
     */
    private String objType;
    private String objId;
    @DocField(value = "任务名称")
    private String taskName;
    @DocField(value = "环节编码(必填项)")
    private String tacheCode;
    @DocField(value = "流程实例ID(必填项)")
    private String procInstId;
    @DocField(value = "业务编码")
    private String busiCode;
    @DocField(value = "任务组ID")
    private String groupId;
    @DocField(value = "任务拥有者工号ID")
    private Long ownOperId;
    @DocField(value = "任务拥有者工号编码")
    private String ownOperNo;
    /**
     * Boxed Integer, so null means unset rather than zero; comparisons in equals go through
     * Integer.equals by value, for example 101 equals a separately boxed 101.
     */
    @DocField(value = "任务状态 100 待处理 101 处理中 102 处理完成 103 任务取消(必填项)")
    private Integer taskState;
    @DocField(value = "任务类型")
    private Integer taskType;
    /**
     * Unlike taskState and taskProperty, whose codes start at 100, this state uses small codes
     * including a negative one, so code that range-checks state numbers cannot share one range for
     * both fields.
     */
    @DocField(value = "流程任务状态 0  未提交 1  提交成功 -1 提交失败(必填项)")
    private Integer procTaskState;
    @DocField(value = "任务性质 100 正常任务 101 反向任务 102 异常任务 103 等待任务 104 定时任务")
    private Integer taskProperty;
    /**
     * The three Date fields hold whatever reference the setter received; a caller that later
     * mutates its Date also changes this object, and with it its hash and equality.
     */
    @DocField(value = "创建时间(必填项)")
    private Date createTime;
    @DocField(value = "逾期时间")
    private Date limitTime;
    @DocField(value = "完成时间")
    private Date finishTime;
    @DocField(value = "排序")
    private String orderBy;
    /**
     * Nested record object, not a copy: equals, hashCode and toString delegate to that class's own
     * methods, and null is allowed and handled by each of them.
     */
    private OrdTaskRecordRspBO ordTaskRecordRspBO;

    public String getTaskId() {
        return taskId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getObjType() {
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

    public Long getOwnOperId() {
        return ownOperId;
    }

    public String getOwnOperNo() {
        return ownOperNo;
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

    public OrdTaskRecordRspBO getOrdTaskRecordRspBO() {
        return ordTaskRecordRspBO;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setObjType(final String objType) {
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

    public void setOwnOperId(final Long ownOperId) {
        this.ownOperId = ownOperId;
    }

    public void setOwnOperNo(final String ownOperNo) {
        this.ownOperNo = ownOperNo;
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
     * Stores the caller's Date reference directly, with no copy, so the caller and this object
     * share one mutable instance.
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


    public void setOrdTaskRecordRspBO(final OrdTaskRecordRspBO ordTaskRecordRspBO) {
        this.ordTaskRecordRspBO = ordTaskRecordRspBO;
    }

    /**
     * Returns true only if the other object is an OrdTaskRspBO that accepts this class through
     * canEqual and every one of the twenty fields is equal, with two nulls counted as equal. It
     * stops at the first mismatch, in declaration order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrdTaskRspBO)) return false;
        final OrdTaskRspBO other = (OrdTaskRspBO) o;
        // Asking the other object, not this one, keeps equality symmetric: a subclass that narrows
        // canEqual to its own type refuses a plain OrdTaskRspBO, so both a.equals(b) and
        // b.equals(a) return false.
        if (!other.canEqual(this)) return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        // Null-safe test used for every field: if this side is null the other must also be null,
        // otherwise the values are compared with equals, so a null on one side only never throws
        // and simply yields false.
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
        final Object this$ownOperNo = this.getOwnOperNo();
        final Object other$ownOperNo = other.getOwnOperNo();
        if (this$ownOperNo == null ? other$ownOperNo != null : !this$ownOperNo.equals(other$ownOperNo)) return false;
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
        // Date.equals compares millisecond instants, so two Date objects for the same moment are
        // equal even when created separately.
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
        final Object this$ordTaskRecordRspBO = this.getOrdTaskRecordRspBO();
        final Object other$ordTaskRecordRspBO = other.getOrdTaskRecordRspBO();
        // Nested record comparison relies on that class's equals; if it does not override equals,
        // only the same instance matches.
        if (this$ordTaskRecordRspBO == null ? other$ordTaskRecordRspBO != null : !this$ordTaskRecordRspBO.equals(other$ordTaskRecordRspBO))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields can override it to
     * demand its own type, which equals then checks from both sides.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdTaskRspBO;
    }

    /**
     * Folds each field into the result as result * 59 + fieldHash, starting from 1, with int
     * arithmetic that wraps on overflow. With the first two fields null, the result goes 1 * 59 +
     * 43 = 102, then 102 * 59 + 43 = 6061. Objects that are equal produce the same value because
     * both methods read the same fields with the same null rule.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $taskId = this.getTaskId();
        // A null field contributes the fixed 43 instead of calling hashCode, so null fields never
        // throw and still shift the result.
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
        final Object $ownOperNo = this.getOwnOperNo();
        result = result * PRIME + ($ownOperNo == null ? 43 : $ownOperNo.hashCode());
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
        final Object $ordTaskRecordRspBO = this.getOrdTaskRecordRspBO();
        result = result * PRIME + ($ordTaskRecordRspBO == null ? 43 : $ordTaskRecordRspBO.hashCode());
        return result;
    }

    /**
     * Builds "OrdTaskRspBO(field=value, ...)" from all twenty fields by string concatenation;
     * nulls print as "null", Dates use Date.toString in the JVM default time zone, and the nested
     * record appears through its own toString.
     */
    @Override
    public String toString() {
        return "OrdTaskRspBO(taskId=" + this.getTaskId() + ", orderId=" + this.getOrderId() + ", objType=" + this.getObjType() + ", objId=" + this.getObjId() + ", taskName=" + this.getTaskName() + ", tacheCode=" + this.getTacheCode() + ", procInstId=" + this.getProcInstId() + ", busiCode=" + this.getBusiCode() + ", groupId=" + this.getGroupId() + ", ownOperId=" + this.getOwnOperId() + ", ownOperNo=" + this.getOwnOperNo() + ", taskState=" + this.getTaskState() + ", taskType=" + this.getTaskType() + ", procTaskState=" + this.getProcTaskState() + ", taskProperty=" + this.getTaskProperty() + ", createTime=" + this.getCreateTime() + ", limitTime=" + this.getLimitTime() + ", finishTime=" + this.getFinishTime() + ", orderBy=" + this.getOrderBy() + ", ordTaskRecordRspBO=" + this.getOrdTaskRecordRspBO() + ")";
    }
}
