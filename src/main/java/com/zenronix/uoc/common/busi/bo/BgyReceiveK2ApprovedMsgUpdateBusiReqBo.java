/*
 * Carries the data of one approval-result message as a mutable, serializable bean: a form
 * identifier, an approver, a result code, a status, a completion time and an activity name. Plain
 * setters fill the fields with no checks, so any field may be null. Equality, hashing and the text
 * form are all built from the same six getters, which keeps equals and hashCode consistent. A new
 * field must be added to all three.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

/**
 *入参BO
 */
public class BgyReceiveK2ApprovedMsgUpdateBusiReqBo  implements Serializable {
    /**
     * Changing this value breaks deserialization of instances written with the current one.
     */
    private static final long serialVersionUID = 8019109428633214568L;

    /**
     * Marked required in the documentation only; nothing here rejects a null or empty value.
     */
    @DocField(value = "BPMS单据号，表单唯一标识", required = true)
    private String k2Id;

    @DocField(value = "审批人")
    private String ktApproveOperId;

    /**
     * Despite the name, this holds an Integer result code, not a text name.
     */
    @DocField(value = "k2审批结果")
    private Integer actionName;

    /**
     * Unlike the documented fields, it has no DocField annotation, and nothing here limits the
     * range of its values.
     */
    private Integer status;

    @DocField(value = "k2审批完成时间")
    private Date ktApproveTime;

    private String activityName;

    public String getK2Id() {
        return k2Id;
    }

    public String getKtApproveOperId() {
        return ktApproveOperId;
    }

    public Integer getActionName() {
        return actionName;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getKtApproveTime() {
        return ktApproveTime;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setK2Id(String k2Id) {
        this.k2Id = k2Id;
    }

    public void setKtApproveOperId(String ktApproveOperId) {
        this.ktApproveOperId = ktApproveOperId;
    }

    public void setActionName(Integer actionName) {
        this.actionName = actionName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Stores the caller's Date object itself, and the getter hands back that same object. Changing
     * it afterwards therefore also changes this bean's equality and hash.
     */
    public void setKtApproveTime(Date ktApproveTime) {
        this.ktApproveTime = ktApproveTime;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    /**
     * Compares only the six fields declared here; unlike the print response, there is no base
     * class state to include.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test also returns false for null, so no separate null check is needed
        // before the cast.
        if (!(o instanceof BgyReceiveK2ApprovedMsgUpdateBusiReqBo)) {
            return false;
        }
        final BgyReceiveK2ApprovedMsgUpdateBusiReqBo other = (BgyReceiveK2ApprovedMsgUpdateBusiReqBo) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // can then refuse to equal a plain instance, which keeps equals symmetric in both
        // directions.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$k2Id = this.getK2Id();
        final Object other$k2Id = other.getK2Id();
        // The comparison is null-safe: two nulls count as equal, while a null against a value does
        // not. The same pattern repeats for every field below.
        if (this$k2Id == null ? other$k2Id != null : !this$k2Id.equals(other$k2Id)) {
            return false;
        }
        final Object this$ktApproveOperId = this.getKtApproveOperId();
        final Object other$ktApproveOperId = other.getKtApproveOperId();
        if (this$ktApproveOperId == null ? other$ktApproveOperId != null : !this$ktApproveOperId.equals(other$ktApproveOperId)) {
            return false;
        }
        final Object this$actionName = this.getActionName();
        final Object other$actionName = other.getActionName();
        if (this$actionName == null ? other$actionName != null : !this$actionName.equals(other$actionName)) {
            return false;
        }
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        final Object this$ktApproveTime = this.getKtApproveTime();
        final Object other$ktApproveTime = other.getKtApproveTime();
        if (this$ktApproveTime == null ? other$ktApproveTime != null : !this$ktApproveTime.equals(other$ktApproveTime)) {
            return false;
        }
        final Object this$activityName = this.getActivityName();
        final Object other$activityName = other.getActivityName();
        if (this$activityName == null ? other$activityName != null : !this$activityName.equals(other$activityName)) {
            return false;
        }
        return true;
    }

    /**
     * Subclasses that add fields override this to return true only for their own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgyReceiveK2ApprovedMsgUpdateBusiReqBo;
    }

    @Override
    public int hashCode() {
        // For each field, the running result is multiplied by 59 and the field's hash is added, or
        // 43 if the field is null. With all fields null, the first two steps give 1*59+43=102,
        // then 102*59+43=6061. Int overflow simply wraps.
        final int PRIME = 59;
        // Starts from 1 rather than a base hash because this class extends no type with its own
        // fields.
        int result = 1;
        final Object $k2Id = this.getK2Id();
        result = result * PRIME + ($k2Id == null ? 43 : $k2Id.hashCode());
        final Object $ktApproveOperId = this.getKtApproveOperId();
        result = result * PRIME + ($ktApproveOperId == null ? 43 : $ktApproveOperId.hashCode());
        final Object $actionName = this.getActionName();
        result = result * PRIME + ($actionName == null ? 43 : $actionName.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $ktApproveTime = this.getKtApproveTime();
        result = result * PRIME + ($ktApproveTime == null ? 43 : $ktApproveTime.hashCode());
        final Object $activityName = this.getActivityName();
        result = result * PRIME + ($activityName == null ? 43 : $activityName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null. The time uses Date's own toString, so the text
        // depends on the default time zone.
        return "BgyReceiveK2ApprovedMsgUpdateBusiReqBo(k2Id=" + this.getK2Id() + ", ktApproveOperId=" + this.getKtApproveOperId() + ", actionName=" + this.getActionName() + ", status=" + this.getStatus() + ", ktApproveTime=" + this.getKtApproveTime() + ", activityName=" + this.getActivityName() + ")";
    }
}
