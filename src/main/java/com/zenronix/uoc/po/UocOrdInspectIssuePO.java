/*
 * Holds one inspection-issue record for an order: the stage it belongs to, the issue text, one
 * attachment's id, name and URL, and who recorded it and when. It is a mutable bean with eleven
 * nullable fields, each set by its own setter with no checks. equals, hashCode and toString read
 * all eleven fields through the getters in declaration order. The id therefore counts in equality
 * like any other field, so two records with the same id but different remarks are unequal.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 订单验收问题表
 */

public class UocOrdInspectIssuePO implements Serializable {

    /**
     * Pinned so that serialized records stay readable after the class is recompiled. An implicit
     * value would be recomputed from the members and break older streams.
     */
    private static final long serialVersionUID = -5636492891738940857L;
    // ID
    private Long id;
    // 订单id
    private Long orderId;
    // 验收阶段
    private Long inspectionStage;
    // 验收阶段描述
    private String inspectionStageStr;
    // 验收问题描述
    private String inspectionIssueState;
    // 附件id
    private Long accessoryId;
    // 附件名称
    private String accessoryName;
    // 附件地址
    private String accessoryUrl;
    // 操作人
    private String operName;
    // 操作时间
    private Date operTime;
    // 备注
    private String remark;

    /**
     * Returns null until setId is called. Two records that both lack an id still compare equal
     * when all their other fields match.
     */
    public Long getId() {
        return id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getInspectionStage() {
        return inspectionStage;
    }

    public String getInspectionStageStr() {
        return inspectionStageStr;
    }

    public String getInspectionIssueState() {
        return inspectionIssueState;
    }

    public Long getAccessoryId() {
        return accessoryId;
    }

    public String getAccessoryName() {
        return accessoryName;
    }

    public String getAccessoryUrl() {
        return accessoryUrl;
    }

    public String getOperName() {
        return operName;
    }

    public Date getOperTime() {
        return operTime;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Like every setter here, it accepts null and stores the value with no range or format check.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setInspectionStage(final Long inspectionStage) {
        this.inspectionStage = inspectionStage;
    }

    public void setInspectionStageStr(final String inspectionStageStr) {
        this.inspectionStageStr = inspectionStageStr;
    }

    public void setInspectionIssueState(final String inspectionIssueState) {
        this.inspectionIssueState = inspectionIssueState;
    }

    public void setAccessoryId(final Long accessoryId) {
        this.accessoryId = accessoryId;
    }

    public void setAccessoryName(final String accessoryName) {
        this.accessoryName = accessoryName;
    }

    public void setAccessoryUrl(final String accessoryUrl) {
        this.accessoryUrl = accessoryUrl;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    /**
     * Stores the caller's Date reference rather than a copy. Mutating it afterwards changes this
     * record's equality and hash code, which matters if the record sits in a hash-based
     * collection.
     */
    public void setOperTime(final Date operTime) {
        this.operTime = operTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Returns true only when o is this class or a subclass, o.canEqual(this) also holds, and all
     * eleven fields match pairwise. Two nulls count as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {  return true;  }
        if (!(o instanceof UocOrdInspectIssuePO)) {  return false;  }
        final UocOrdInspectIssuePO other = (UocOrdInspectIssuePO) o;
        // Checking in both directions keeps equality symmetric when a subclass narrows canEqual to
        // its own type.
        if (!other.canEqual(this)) {  return false;  }
        final Object thisId = this.getId();
        final Object otherId = other.getId();
        // The null-safe pattern repeated below works like this. If this side is null, the pair
        // matches only when the other side is also null. Otherwise this side's equals decides, so
        // an id of 10L matches only 10L.
        if (thisId == null ? otherId != null : !thisId.equals(otherId)) {  return false;  }
        final Object thisOrderId = this.getOrderId();
        final Object otherOrderId = other.getOrderId();
        if (thisOrderId == null ? otherOrderId != null : !thisOrderId.equals(otherOrderId)) {  return false;  }
        final Object thisInspectionStage = this.getInspectionStage();
        final Object otherInspectionStage = other.getInspectionStage();
        if (thisInspectionStage == null ? otherInspectionStage != null : !thisInspectionStage.equals(otherInspectionStage)) {  return false;  }
        final Object thisInspectionStageStr = this.getInspectionStageStr();
        final Object otherInspectionStageStr = other.getInspectionStageStr();
        if (thisInspectionStageStr == null ? otherInspectionStageStr != null : !thisInspectionStageStr.equals(otherInspectionStageStr)) {  return false;  }
        final Object thisInspectionIssueState = this.getInspectionIssueState();
        final Object otherInspectionIssueState = other.getInspectionIssueState();
        if (thisInspectionIssueState == null ? otherInspectionIssueState != null : !thisInspectionIssueState.equals(otherInspectionIssueState)) {  return false;  }
        final Object thisAccessoryId = this.getAccessoryId();
        final Object otherAccessoryId = other.getAccessoryId();
        if (thisAccessoryId == null ? otherAccessoryId != null : !thisAccessoryId.equals(otherAccessoryId)) {  return false;  }
        final Object thisAccessoryName = this.getAccessoryName();
        final Object otherAccessoryName = other.getAccessoryName();
        if (thisAccessoryName == null ? otherAccessoryName != null : !thisAccessoryName.equals(otherAccessoryName)) {  return false;  }
        final Object thisAccessoryUrl = this.getAccessoryUrl();
        final Object otherAccessoryUrl = other.getAccessoryUrl();
        if (thisAccessoryUrl == null ? otherAccessoryUrl != null : !thisAccessoryUrl.equals(otherAccessoryUrl)) {  return false;  }
        final Object thisOperName = this.getOperName();
        final Object otherOperName = other.getOperName();
        if (thisOperName == null ? otherOperName != null : !thisOperName.equals(otherOperName)) {  return false;  }
        final Object thisOperTime = this.getOperTime();
        final Object otherOperTime = other.getOperTime();
        // Date.equals compares millisecond values, so times that differ only below one second
        // still make the records unequal.
        if (thisOperTime == null ? otherOperTime != null : !thisOperTime.equals(otherOperTime)) {  return false;  }
        final Object thisRemark = this.getRemark();
        final Object otherRemark = other.getRemark();
        if (thisRemark == null ? otherRemark != null : !thisRemark.equals(otherRemark)) {  return false;  }
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type, or its
     * instances may equal plain records.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdInspectIssuePO;
    }

    /**
     * Uses result = result * 59 + hash of the field, in the same field order as equals, with 43
     * added for each null field. For a record where only id is 1L, the first step gives 1 * 59 + 1
     * = 60, and the next null field gives 60 * 59 + 43 = 3583. Overflow wraps in int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object id = this.getId();
        result = result * PRIME + (id == null ? 43 : id.hashCode());
        final Object orderId = this.getOrderId();
        result = result * PRIME + (orderId == null ? 43 : orderId.hashCode());
        final Object inspectionStage = this.getInspectionStage();
        result = result * PRIME + (inspectionStage == null ? 43 : inspectionStage.hashCode());
        final Object inspectionStageStr = this.getInspectionStageStr();
        result = result * PRIME + (inspectionStageStr == null ? 43 : inspectionStageStr.hashCode());
        final Object inspectionIssueState = this.getInspectionIssueState();
        result = result * PRIME + (inspectionIssueState == null ? 43 : inspectionIssueState.hashCode());
        final Object accessoryId = this.getAccessoryId();
        result = result * PRIME + (accessoryId == null ? 43 : accessoryId.hashCode());
        final Object accessoryName = this.getAccessoryName();
        result = result * PRIME + (accessoryName == null ? 43 : accessoryName.hashCode());
        final Object accessoryUrl = this.getAccessoryUrl();
        result = result * PRIME + (accessoryUrl == null ? 43 : accessoryUrl.hashCode());
        final Object operName = this.getOperName();
        result = result * PRIME + (operName == null ? 43 : operName.hashCode());
        final Object operTime = this.getOperTime();
        result = result * PRIME + (operTime == null ? 43 : operTime.hashCode());
        final Object remark = this.getRemark();
        result = result * PRIME + (remark == null ? 43 : remark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as "null", and operTime prints through Date.toString in the JVM's
        // default time zone.
        return "UocOrdInspectIssuePO(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", inspectionStage=" + this.getInspectionStage() + ", inspectionStageStr=" + this.getInspectionStageStr() + ", inspectionIssueState=" + this.getInspectionIssueState() + ", accessoryId=" + this.getAccessoryId() + ", accessoryName=" + this.getAccessoryName() + ", accessoryUrl=" + this.getAccessoryUrl() + ", operName=" + this.getOperName() + ", operTime=" + this.getOperTime() + ", remark=" + this.getRemark() + ")";
    }
}
