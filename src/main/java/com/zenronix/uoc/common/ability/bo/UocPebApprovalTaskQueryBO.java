/*
 * Describes one approval task record. It holds who operates the task, which object is being
 * approved and of what type, the approver's id and name, an operator type, a task code, the audit
 * result, and several timestamps, plus a flow task id and the id of the next task. It is a plain
 * serializable holder whose setters store values unchecked. equals, hashCode and toString cover
 * the eight fields from taskOperId to finishTime. The five fields declared after toString are read
 * and written only through their own getters and setters.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

public class UocPebApprovalTaskQueryBO implements Serializable {
    /**
     * Fixed serial version; serialized data written with this value stays readable only while it
     * is unchanged and the class remains compatible.
     */
    private static final long serialVersionUID = -7589059406328009510L;
    /**任务操作人ID*/
    @DocField("任务操作人ID")
    private String taskOperId;
    /**审批对象类型*/
    @DocField("审批对象类型")
    private Integer approvalObjType;
    /**审批对象ID*/
    @DocField("审批对象ID")
    private Long    approvalObjId;
    /**审批人ID*/
    @DocField("审批人ID")
    private String approver;
    /**操作人类型*/
    @DocField("操作人类型")
    private Integer type;
    /**审批任务编码*/
    @DocField("审批任务编码")
    private String busiCode;
    /**审批结果 0:通过；1:不通过*/
    @DocField("审批结果 0:通过；1:不通过")
    private String auditResult;
    /**完成时间*/
    @DocField("完成时间")
    private Date finishTime;

    public String getTaskOperId() {
        return taskOperId;
    }

    public Integer getApprovalObjType() {
        return approvalObjType;
    }

    public Long getApprovalObjId() {
        return approvalObjId;
    }

    public String getApprover() {
        return approver;
    }

    public Integer getType() {
        return type;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getAuditResult() {
        return auditResult;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public void setTaskOperId(String taskOperId) {
        this.taskOperId = taskOperId;
    }

    public void setApprovalObjType(Integer approvalObjType) {
        this.approvalObjType = approvalObjType;
    }

    public void setApprovalObjId(Long approvalObjId) {
        this.approvalObjId = approvalObjId;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebApprovalTaskQueryBO)) return false;
        final UocPebApprovalTaskQueryBO other = (UocPebApprovalTaskQueryBO) o;
        // The reverse check through canEqual keeps equality symmetric if a subclass overrides
        // canEqual to refuse plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$taskOperId = this.getTaskOperId();
        final Object other$taskOperId = other.getTaskOperId();
        if (this$taskOperId == null ? other$taskOperId != null : !this$taskOperId.equals(other$taskOperId))
            return false;
        final Object this$approvalObjType = this.getApprovalObjType();
        final Object other$approvalObjType = other.getApprovalObjType();
        if (this$approvalObjType == null ? other$approvalObjType != null : !this$approvalObjType.equals(other$approvalObjType))
            return false;
        final Object this$approvalObjId = this.getApprovalObjId();
        final Object other$approvalObjId = other.getApprovalObjId();
        // approvalObjId is a Long, compared by value through equals, so two separately boxed ids
        // with the same number match.
        if (this$approvalObjId == null ? other$approvalObjId != null : !this$approvalObjId.equals(other$approvalObjId))
            return false;
        final Object this$approver = this.getApprover();
        final Object other$approver = other.getApprover();
        if (this$approver == null ? other$approver != null : !this$approver.equals(other$approver)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$auditResult = this.getAuditResult();
        final Object other$auditResult = other.getAuditResult();
        // auditResult is compared as text, so "0" does not match "00" or " 0".
        if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult))
            return false;
        final Object this$finishTime = this.getFinishTime();
        final Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebApprovalTaskQueryBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash starts at 1 and adds result*59 plus each field's hash, or 43 for null, over the
        // eight fields that equals compares. A record with only taskOperId set to a string with
        // hash s starts as 1*59+s and then gains seven more rounds of *59+43.
        int result = 1;
        final Object $taskOperId = this.getTaskOperId();
        result = result * PRIME + ($taskOperId == null ? 43 : $taskOperId.hashCode());
        final Object $approvalObjType = this.getApprovalObjType();
        result = result * PRIME + ($approvalObjType == null ? 43 : $approvalObjType.hashCode());
        final Object $approvalObjId = this.getApprovalObjId();
        result = result * PRIME + ($approvalObjId == null ? 43 : $approvalObjId.hashCode());
        final Object $approver = this.getApprover();
        result = result * PRIME + ($approver == null ? 43 : $approver.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $auditResult = this.getAuditResult();
        result = result * PRIME + ($auditResult == null ? 43 : $auditResult.hashCode());
        final Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The output lists the same eight fields as equals. A null prints as "null", and
        // finishTime prints through Date.toString.
        return "UocPebApprovalTaskQueryBO(taskOperId=" + this.getTaskOperId() + ", approvalObjType=" + this.getApprovalObjType() + ", approvalObjId=" + this.getApprovalObjId() + ", approver=" + this.getApprover() + ", type=" + this.getType() + ", busiCode=" + this.getBusiCode() + ", auditResult=" + this.getAuditResult() + ", finishTime=" + this.getFinishTime() + ")";
    }


    /**
     * Because equals and hashCode stop at finishTime, two records that differ only in this field
     * or the four declared after it compare equal and hash alike.
     */
    @DocField("流转到下一个审批人审批的时间")
    private Date updateTime;


    @DocField("流程任务ID")
    private String taskId;


    @DocField("下一级对应的taskId")
    private String nextTask;


    /**
     * This is the only field in the class with no DocField annotation.
     */
    private Date createTime;

    @DocField("审批人名称")
    private String approverName;

    public String getApproverName() {
        return approverName;
    }

    public void setApproverName(final String approverName) {
        this.approverName = approverName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public String getNextTask() {
        return nextTask;
    }

    public void setNextTask(final String nextTask) {
        this.nextTask = nextTask;
    }

    /**
     * Returns the stored Date itself; changing it through this reference changes the record
     * without going through the setter.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }
}
