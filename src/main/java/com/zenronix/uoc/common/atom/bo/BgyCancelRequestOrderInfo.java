/*
 * Describes one cancellation: two identifiers, the operating user and department codes, an
 * activity name, an approval date, and a comment type with its text. It is a mutable, serializable
 * value object. All eight fields take part in equals, hashCode and toString. Only approveDate is a
 * mutable object, which matters when an instance is used as a hash key.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 作废需求单基础信息
 *
 */
public class BgyCancelRequestOrderInfo implements Serializable {

    /**
     * Fixed serialization id: changing it breaks deserialization of instances written under the
     * old id.
     */
    private static final long serialVersionUID = 6875198599473791016L;
    private String k2Id;
    private String sourceId;
    private String operateUserCode;
    private String activityName;
    /**
     * java.util.Date is mutable, and the getter and setter pass the same reference through without
     * copying. Mutating the Date afterwards therefore changes this object's equals and hashCode.
     */
    private Date approveDate;
    private String commentType;
    private String comment;
    private String operateDeptCode;

    public String getK2Id() {
        return k2Id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getOperateUserCode() {
        return operateUserCode;
    }

    public String getActivityName() {
        return activityName;
    }

    /**
     * Returns the stored Date itself. A caller that calls setTime on it alters this object.
     */
    public Date getApproveDate() {
        return approveDate;
    }

    public String getCommentType() {
        return commentType;
    }

    public String getComment() {
        return comment;
    }

    public String getOperateDeptCode() {
        return operateDeptCode;
    }

    public void setK2Id(final String k2Id) {
        this.k2Id = k2Id;
    }

    public void setSourceId(final String sourceId) {
        this.sourceId = sourceId;
    }

    public void setOperateUserCode(final String operateUserCode) {
        this.operateUserCode = operateUserCode;
    }

    public void setActivityName(final String activityName) {
        this.activityName = activityName;
    }

    /**
     * Keeps the caller's Date reference. Later changes to that Date show up here.
     */
    public void setApproveDate(final Date approveDate) {
        this.approveDate = approveDate;
    }

    public void setCommentType(final String commentType) {
        this.commentType = commentType;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public void setOperateDeptCode(final String operateDeptCode) {
        this.operateDeptCode = operateDeptCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyCancelRequestOrderInfo)) return false;
        final BgyCancelRequestOrderInfo other = (BgyCancelRequestOrderInfo) o;
        // canEqual is asked of the other object so that a subclass rejecting this type stays
        // unequal from both directions.
        if (!other.canEqual(this)) return false;
        final Object this$k2Id = this.getK2Id();
        final Object other$k2Id = other.getK2Id();
        // Each field check treats two nulls as equal and null against a value as unequal. The
        // first mismatch returns false.
        if (this$k2Id == null ? other$k2Id != null : !this$k2Id.equals(other$k2Id)) return false;
        final Object this$sourceId = this.getSourceId();
        final Object other$sourceId = other.getSourceId();
        if (this$sourceId == null ? other$sourceId != null : !this$sourceId.equals(other$sourceId)) return false;
        final Object this$operateUserCode = this.getOperateUserCode();
        final Object other$operateUserCode = other.getOperateUserCode();
        if (this$operateUserCode == null ? other$operateUserCode != null : !this$operateUserCode.equals(other$operateUserCode))
            return false;
        final Object this$activityName = this.getActivityName();
        final Object other$activityName = other.getActivityName();
        if (this$activityName == null ? other$activityName != null : !this$activityName.equals(other$activityName))
            return false;
        final Object this$approveDate = this.getApproveDate();
        final Object other$approveDate = other.getApproveDate();
        // Date.equals compares the millisecond instant. Two distinct Date objects for the same
        // moment are therefore equal.
        if (this$approveDate == null ? other$approveDate != null : !this$approveDate.equals(other$approveDate))
            return false;
        final Object this$commentType = this.getCommentType();
        final Object other$commentType = other.getCommentType();
        if (this$commentType == null ? other$commentType != null : !this$commentType.equals(other$commentType))
            return false;
        final Object this$comment = this.getComment();
        final Object other$comment = other.getComment();
        if (this$comment == null ? other$comment != null : !this$comment.equals(other$comment)) return false;
        final Object this$operateDeptCode = this.getOperateDeptCode();
        final Object other$operateDeptCode = other.getOperateDeptCode();
        if (this$operateDeptCode == null ? other$operateDeptCode != null : !this$operateDeptCode.equals(other$operateDeptCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyCancelRequestOrderInfo;
    }

    @Override
    public int hashCode() {
        // Eight fields are folded as result * 59 plus hash, with 43 for null, in int arithmetic
        // that wraps silently. With all eight fields null the running values are 102, 6061,
        // 357642, 21100921 and 1244954382. The sixth step then exceeds Integer.MAX_VALUE and wraps
        // without any exception.
        final int PRIME = 59;
        int result = 1;
        final Object $k2Id = this.getK2Id();
        result = result * PRIME + ($k2Id == null ? 43 : $k2Id.hashCode());
        final Object $sourceId = this.getSourceId();
        result = result * PRIME + ($sourceId == null ? 43 : $sourceId.hashCode());
        final Object $operateUserCode = this.getOperateUserCode();
        result = result * PRIME + ($operateUserCode == null ? 43 : $operateUserCode.hashCode());
        final Object $activityName = this.getActivityName();
        result = result * PRIME + ($activityName == null ? 43 : $activityName.hashCode());
        final Object $approveDate = this.getApproveDate();
        // Date.hashCode is derived from the millisecond value, so it matches the instant-based
        // equality above.
        result = result * PRIME + ($approveDate == null ? 43 : $approveDate.hashCode());
        final Object $commentType = this.getCommentType();
        result = result * PRIME + ($commentType == null ? 43 : $commentType.hashCode());
        final Object $comment = this.getComment();
        result = result * PRIME + ($comment == null ? 43 : $comment.hashCode());
        final Object $operateDeptCode = this.getOperateDeptCode();
        result = result * PRIME + ($operateDeptCode == null ? 43 : $operateDeptCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // approveDate is rendered by Date.toString, whose text uses the JVM's default time zone.
        // The same instant can therefore print differently on different machines.
        return "BgyCancelRequestOrderInfo(k2Id=" + this.getK2Id() + ", sourceId=" + this.getSourceId()
                + ", operateUserCode=" + this.getOperateUserCode() + ", activityName=" + this.getActivityName()
                + ", approveDate=" + this.getApproveDate() + ", commentType=" + this.getCommentType() + ", comment="
                + this.getComment() + ", operateDeptCode=" + this.getOperateDeptCode() + ")";
    }
}
