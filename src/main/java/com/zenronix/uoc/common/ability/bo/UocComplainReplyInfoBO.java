/*
 * Carries a single reply to a complaint as a Serializable bean: reply id, replying user and
 * organisation, time, text and a list of attachment records. Setters store values unchecked, and
 * the getters hand back the stored references, including the attachment list. equals, hashCode and
 * toString read all nine instance fields through the getters, so equality requires every field,
 * the attachment list included, to match.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 投诉单回复信息BO
 *
 */
public class UocComplainReplyInfoBO implements Serializable {

	/**
	 * Fixed serialized-form version; altering it breaks deserialization of instances written with
	 * the old value.
	 */
	private static final long serialVersionUID = 2743897030207544L;

	private Long replyId;

    private Long replyUserId;

    private String replyUserName;

    /**
     * replyUserName and replyName are separate fields set independently; nothing here fills one
     * from the other.
     */
    private String replyName;

    /**
     * replyOrgId and replyOrgName are stored independently; nothing checks that the name belongs
     * to the id.
     */
    private Long replyOrgId;

    private String replyOrgName;

    /**
     * The stored Date is returned as-is, so changing it through the getter also changes this
     * bean's equality and hash.
     */
    private Date replyTime;

    private String replyContent;

    /**
     * The getter returns this same list, so adding or removing attachments through it alters this
     * bean; null and an empty list are distinct states here.
     */
    private List<UocAttachmentInfoBO> replyAttachmentInfo;

    public Long getReplyId() {
        return replyId;
    }

    public Long getReplyUserId() {
        return replyUserId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public String getReplyName() {
        return replyName;
    }

    public Long getReplyOrgId() {
        return replyOrgId;
    }

    public String getReplyOrgName() {
        return replyOrgName;
    }

    public Date getReplyTime() {
        return replyTime;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public List<UocAttachmentInfoBO> getReplyAttachmentInfo() {
        return replyAttachmentInfo;
    }

    public void setReplyId(final Long replyId) {
        this.replyId = replyId;
    }

    public void setReplyUserId(final Long replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setReplyUserName(final String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public void setReplyName(final String replyName) {
        this.replyName = replyName;
    }

    public void setReplyOrgId(final Long replyOrgId) {
        this.replyOrgId = replyOrgId;
    }

    public void setReplyOrgName(final String replyOrgName) {
        this.replyOrgName = replyOrgName;
    }

    public void setReplyTime(final Date replyTime) {
        this.replyTime = replyTime;
    }

    public void setReplyContent(final String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyAttachmentInfo(final List<UocAttachmentInfoBO> replyAttachmentInfo) {
        this.replyAttachmentInfo = replyAttachmentInfo;
    }

    /**
     * Checks fields in declaration order and stops at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocComplainReplyInfoBO)) return false;
        final UocComplainReplyInfoBO other = (UocComplainReplyInfoBO) o;
        // Calling canEqual on the other object lets a subclass that narrows canEqual reject
        // equality with base instances in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$replyId = this.getReplyId();
        final Object other$replyId = other.getReplyId();
        if (this$replyId == null ? other$replyId != null : !this$replyId.equals(other$replyId)) return false;
        final Object this$replyUserId = this.getReplyUserId();
        final Object other$replyUserId = other.getReplyUserId();
        if (this$replyUserId == null ? other$replyUserId != null : !this$replyUserId.equals(other$replyUserId))
            return false;
        final Object this$replyUserName = this.getReplyUserName();
        final Object other$replyUserName = other.getReplyUserName();
        if (this$replyUserName == null ? other$replyUserName != null : !this$replyUserName.equals(other$replyUserName))
            return false;
        final Object this$replyName = this.getReplyName();
        final Object other$replyName = other.getReplyName();
        if (this$replyName == null ? other$replyName != null : !this$replyName.equals(other$replyName)) return false;
        final Object this$replyOrgId = this.getReplyOrgId();
        final Object other$replyOrgId = other.getReplyOrgId();
        if (this$replyOrgId == null ? other$replyOrgId != null : !this$replyOrgId.equals(other$replyOrgId))
            return false;
        final Object this$replyOrgName = this.getReplyOrgName();
        final Object other$replyOrgName = other.getReplyOrgName();
        if (this$replyOrgName == null ? other$replyOrgName != null : !this$replyOrgName.equals(other$replyOrgName))
            return false;
        final Object this$replyTime = this.getReplyTime();
        final Object other$replyTime = other.getReplyTime();
        if (this$replyTime == null ? other$replyTime != null : !this$replyTime.equals(other$replyTime)) return false;
        final Object this$replyContent = this.getReplyContent();
        final Object other$replyContent = other.getReplyContent();
        if (this$replyContent == null ? other$replyContent != null : !this$replyContent.equals(other$replyContent))
            return false;
        final Object this$replyAttachmentInfo = this.getReplyAttachmentInfo();
        final Object other$replyAttachmentInfo = other.getReplyAttachmentInfo();
        // List.equals compares size and then elements pairwise in order, each by the element's own
        // equals, so the same attachments in a different order make the replies unequal; a null
        // list never equals an empty one.
        if (this$replyAttachmentInfo == null ? other$replyAttachmentInfo != null : !this$replyAttachmentInfo.equals(other$replyAttachmentInfo))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type so that equals
     * stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocComplainReplyInfoBO;
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order as equals, so equal replies hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $replyId = this.getReplyId();
        result = result * PRIME + ($replyId == null ? 43 : $replyId.hashCode());
        final Object $replyUserId = this.getReplyUserId();
        result = result * PRIME + ($replyUserId == null ? 43 : $replyUserId.hashCode());
        final Object $replyUserName = this.getReplyUserName();
        result = result * PRIME + ($replyUserName == null ? 43 : $replyUserName.hashCode());
        final Object $replyName = this.getReplyName();
        result = result * PRIME + ($replyName == null ? 43 : $replyName.hashCode());
        final Object $replyOrgId = this.getReplyOrgId();
        result = result * PRIME + ($replyOrgId == null ? 43 : $replyOrgId.hashCode());
        final Object $replyOrgName = this.getReplyOrgName();
        result = result * PRIME + ($replyOrgName == null ? 43 : $replyOrgName.hashCode());
        final Object $replyTime = this.getReplyTime();
        result = result * PRIME + ($replyTime == null ? 43 : $replyTime.hashCode());
        final Object $replyContent = this.getReplyContent();
        result = result * PRIME + ($replyContent == null ? 43 : $replyContent.hashCode());
        final Object $replyAttachmentInfo = this.getReplyAttachmentInfo();
        // A null list adds 43 but an empty list adds its List.hashCode of 1, so the last step
        // gives prev * 59 + 43 versus prev * 59 + 1. Changing the list's contents after the bean
        // is placed in a hash-based collection makes it unreachable there.
        result = result * PRIME + ($replyAttachmentInfo == null ? 43 : $replyAttachmentInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The attachment list prints through List.toString, which in turn calls each element's
        // toString.
        return "UocComplainReplyInfoBO(replyId=" + this.getReplyId() + ", replyUserId=" + this.getReplyUserId() + ", replyUserName=" + this.getReplyUserName() + ", replyName=" + this.getReplyName() + ", replyOrgId=" + this.getReplyOrgId() + ", replyOrgName=" + this.getReplyOrgName() + ", replyTime=" + this.getReplyTime() + ", replyContent=" + this.getReplyContent() + ", replyAttachmentInfo=" + this.getReplyAttachmentInfo() + ")";
    }

}
