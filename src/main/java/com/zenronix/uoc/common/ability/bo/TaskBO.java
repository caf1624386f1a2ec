/*
 * Carries one task's data as a serializable bean of fifteen nullable fields, each with its own
 * getter and setter and a DocField label for generated documentation. equals, hashCode and
 * toString all read the fields through the getters in the same declaration order, so the three
 * methods stay consistent with one another. Every field is mutable and the list is stored by
 * reference. Any change made after an instance goes into a hash-based collection therefore changes
 * its hash and can make it impossible to find again.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

public class TaskBO implements Serializable {

    /**
     * Fixes the version of the serialized form; changing it makes previously serialized instances
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -353829445478825602L;

    @DocField("系统编码")
    private String sysCode;

    @DocField("业务编码")
    private String busiCode;

    @DocField("订单号")
    private String busiSn;

    @DocField("待办组Id")
    private String groupId;

    @DocField("任务id")
    private String taskId;

    @DocField("任务处理人")
    private String taskAssignee;

    @DocField("任务名称")
    private String taskName;

    @DocField("任务描述")
    private String taskDesc;

    @DocField("环节编码")
    private String tacheCode;

    /**
     * Held as text rather than a date type, so equals and hashCode compare it character by
     * character, and two differently formatted strings for the same moment count as different.
     */
    @DocField("创建时间")
    private String createTime;

    @DocField("到期时间")
    private String dueDate;

    @DocField("流程实例id")
    private String procInstId;

    /**
     * A Boolean wrapper with three states: null is distinct from false in equals and hashCode, and
     * unboxing a null value into a boolean throws NullPointerException.
     */
    @DocField("是否发送消息")
    private Boolean isSendMqMsg;

    @DocField("是否调用服务")
    private Boolean isCallService;

    /**
     * The setter stores the caller's list and the getter returns that same object, so edits made
     * through either side change this object's equals and hashCode results. Null and an empty list
     * are not equal here.
     */
    @DocField("候选人")
    private List<String> candidateIds;

    public String getSysCode() {
        return sysCode;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getBusiSn() {
        return busiSn;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskAssignee() {
        return taskAssignee;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public String getTacheCode() {
        return tacheCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getProcInstId() {
        return procInstId;
    }

    /**
     * The get prefix sits on a name that already starts with is, so bean-style tools see the
     * property as isSendMqMsg.
     */
    public Boolean getIsSendMqMsg() {
        return isSendMqMsg;
    }

    public Boolean getIsCallService() {
        return isCallService;
    }

    public List<String> getCandidateIds() {
        return candidateIds;
    }

    public void setSysCode(final String sysCode) {
        this.sysCode = sysCode;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setBusiSn(final String busiSn) {
        this.busiSn = busiSn;
    }

    public void setGroupId(final String groupId) {
        this.groupId = groupId;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setTaskAssignee(final String taskAssignee) {
        this.taskAssignee = taskAssignee;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setTaskDesc(final String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setTacheCode(final String tacheCode) {
        this.tacheCode = tacheCode;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setDueDate(final String dueDate) {
        this.dueDate = dueDate;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setIsSendMqMsg(final Boolean isSendMqMsg) {
        this.isSendMqMsg = isSendMqMsg;
    }

    public void setIsCallService(final Boolean isCallService) {
        this.isCallService = isCallService;
    }

    public void setCandidateIds(final List<String> candidateIds) {
        this.candidateIds = candidateIds;
    }

    /**
     * Equal only when the other object accepts this one through canEqual and all fifteen getter
     * values match pairwise, with two nulls counting as a match. The checks run in declaration
     * order and return false at the first mismatch. For example, two objects that differ only in
     * candidateIds pass fourteen checks and fail the last.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaskBO)) {
            return false;
        }
        TaskBO other = (TaskBO) o;
        // The other object is asked, not this one, so a subclass that narrows canEqual to its own
        // type is never reported equal to a plain TaskBO from either side, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$sysCode = this.getSysCode();
        Object other$sysCode = other.getSysCode();
        // Null matches only null; otherwise String.equals decides. The same pattern repeats for
        // every field below.
        if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode)) {
            return false;
        }
        Object this$busiCode = this.getBusiCode();
        Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) {
            return false;
        }
        Object this$busiSn = this.getBusiSn();
        Object other$busiSn = other.getBusiSn();
        if (this$busiSn == null ? other$busiSn != null : !this$busiSn.equals(other$busiSn)) {
            return false;
        }
        Object this$groupId = this.getGroupId();
        Object other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) {
            return false;
        }
        Object this$taskId = this.getTaskId();
        Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) {
            return false;
        }
        Object this$taskAssignee = this.getTaskAssignee();
        Object other$taskAssignee = other.getTaskAssignee();
        if (this$taskAssignee == null ? other$taskAssignee != null : !this$taskAssignee.equals(other$taskAssignee)) {
            return false;
        }
        Object this$taskName = this.getTaskName();
        Object other$taskName = other.getTaskName();
        if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName)) {
            return false;
        }
        Object this$taskDesc = this.getTaskDesc();
        Object other$taskDesc = other.getTaskDesc();
        if (this$taskDesc == null ? other$taskDesc != null : !this$taskDesc.equals(other$taskDesc)) {
            return false;
        }
        Object this$tacheCode = this.getTacheCode();
        Object other$tacheCode = other.getTacheCode();
        if (this$tacheCode == null ? other$tacheCode != null : !this$tacheCode.equals(other$tacheCode)) {
            return false;
        }
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$dueDate = this.getDueDate();
        Object other$dueDate = other.getDueDate();
        if (this$dueDate == null ? other$dueDate != null : !this$dueDate.equals(other$dueDate)) {
            return false;
        }
        Object this$procInstId = this.getProcInstId();
        Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId)) {
            return false;
        }
        Object this$isSendMqMsg = this.getIsSendMqMsg();
        Object other$isSendMqMsg = other.getIsSendMqMsg();
        if (this$isSendMqMsg == null ? other$isSendMqMsg != null : !this$isSendMqMsg.equals(other$isSendMqMsg)) {
            return false;
        }
        Object this$isCallService = this.getIsCallService();
        Object other$isCallService = other.getIsCallService();
        if (this$isCallService == null ? other$isCallService != null : !this$isCallService.equals(other$isCallService)) {
            return false;
        }
        Object this$candidateIds = this.getCandidateIds();
        Object other$candidateIds = other.getCandidateIds();
        // List.equals compares elements in order, so the same candidate ids in a different order
        // make the objects unequal.
        if (this$candidateIds == null ? other$candidateIds != null : !this$candidateIds.equals(other$candidateIds)) {
            return false;
        }
        return true;
    }

    /**
     * Hook for subclasses: a subclass that adds fields can return true only for its own type and
     * so opt out of equality with this base type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TaskBO;
    }

    /**
     * Folds the same fields as equals, in the same order, so equal objects always get equal
     * hashes. Starting from 1, each step multiplies by 59 and adds the field's hash, or 43 for
     * null, and int arithmetic wraps silently on overflow. With every field null, the first steps
     * are 1*59+43 = 102, then 102*59+43 = 6061, and so on through all fifteen fields.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $sysCode = this.getSysCode();
        result = result * 59 + ($sysCode == null ? 43 : $sysCode.hashCode());
        Object $busiCode = this.getBusiCode();
        result = result * 59 + ($busiCode == null ? 43 : $busiCode.hashCode());
        Object $busiSn = this.getBusiSn();
        result = result * 59 + ($busiSn == null ? 43 : $busiSn.hashCode());
        Object $groupId = this.getGroupId();
        result = result * 59 + ($groupId == null ? 43 : $groupId.hashCode());
        Object $taskId = this.getTaskId();
        result = result * 59 + ($taskId == null ? 43 : $taskId.hashCode());
        Object $taskAssignee = this.getTaskAssignee();
        result = result * 59 + ($taskAssignee == null ? 43 : $taskAssignee.hashCode());
        Object $taskName = this.getTaskName();
        result = result * 59 + ($taskName == null ? 43 : $taskName.hashCode());
        Object $taskDesc = this.getTaskDesc();
        result = result * 59 + ($taskDesc == null ? 43 : $taskDesc.hashCode());
        Object $tacheCode = this.getTacheCode();
        result = result * 59 + ($tacheCode == null ? 43 : $tacheCode.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $dueDate = this.getDueDate();
        result = result * 59 + ($dueDate == null ? 43 : $dueDate.hashCode());
        Object $procInstId = this.getProcInstId();
        result = result * 59 + ($procInstId == null ? 43 : $procInstId.hashCode());
        Object $isSendMqMsg = this.getIsSendMqMsg();
        result = result * 59 + ($isSendMqMsg == null ? 43 : $isSendMqMsg.hashCode());
        Object $isCallService = this.getIsCallService();
        result = result * 59 + ($isCallService == null ? 43 : $isCallService.hashCode());
        Object $candidateIds = this.getCandidateIds();
        result = result * 59 + ($candidateIds == null ? 43 : $candidateIds.hashCode());
        return result;
    }

    /**
     * Builds a one-line dump of every field through the getters; null fields print as the word
     * null and the list uses List's own toString. A change to the field set has to be made in
     * equals, hashCode and this method together.
     */
    @Override
    public String toString() {
        return "TaskBO(sysCode=" + this.getSysCode() + ", busiCode=" + this.getBusiCode() + ", busiSn=" + this.getBusiSn() + ", groupId=" + this.getGroupId() + ", taskId=" + this.getTaskId() + ", taskAssignee=" + this.getTaskAssignee() + ", taskName=" + this.getTaskName() + ", taskDesc=" + this.getTaskDesc() + ", tacheCode=" + this.getTacheCode() + ", createTime=" + this.getCreateTime() + ", dueDate=" + this.getDueDate() + ", procInstId=" + this.getProcInstId() + ", isSendMqMsg=" + this.getIsSendMqMsg() + ", isCallService=" + this.getIsCallService() + ", candidateIds=" + this.getCandidateIds() + ")";
    }
}
