/*
 * Holds one attachment's id, name, URL and type as an input object whose setters store values
 * unchanged, with no check on any of them. equals and hashCode cover all four fields through the
 * getters with the same null rule, and toString prints them in declaration order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 附件入参
 */
public class PebAccessoryReqBO implements Serializable {
    /**
     * Fixed serialization version; changing it makes previously serialized forms unreadable by
     * this class.
     */
    private static final long serialVersionUID = -2103040911340789782L;
    @DocField("附件ID")
    private Long accessoryId;
    @DocField("附件名称")
    private String accessoryName;
    @DocField("附件URL")
    private String accessoryUrl;
    /**
     * Raw Integer with no range check, so any value or null is stored as given.
     */
    @DocField("附件类型")
    private Integer attachmentType;

    public Long getAccessoryId() {
        return accessoryId;
    }

    public String getAccessoryName() {
        return accessoryName;
    }

    public String getAccessoryUrl() {
        return accessoryUrl;
    }

    public Integer getAttachmentType() {
        return attachmentType;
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

    public void setAttachmentType(final Integer attachmentType) {
        this.attachmentType = attachmentType;
    }

    /**
     * Compares all four fields in order, treating two nulls as equal, and stops at the first
     * difference; null or a non-PebAccessoryReqBO argument gives false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebAccessoryReqBO)) return false;
        final PebAccessoryReqBO other = (PebAccessoryReqBO) o;
        // Symmetric check: a subclass that narrows canEqual will not equal a plain instance,
        // whichever side equals is called on.
        if (!other.canEqual(this)) return false;
        final Object this$accessoryId = this.getAccessoryId();
        final Object other$accessoryId = other.getAccessoryId();
        if (this$accessoryId == null ? other$accessoryId != null : !this$accessoryId.equals(other$accessoryId))
            return false;
        final Object this$accessoryName = this.getAccessoryName();
        final Object other$accessoryName = other.getAccessoryName();
        if (this$accessoryName == null ? other$accessoryName != null : !this$accessoryName.equals(other$accessoryName))
            return false;
        final Object this$accessoryUrl = this.getAccessoryUrl();
        final Object other$accessoryUrl = other.getAccessoryUrl();
        if (this$accessoryUrl == null ? other$accessoryUrl != null : !this$accessoryUrl.equals(other$accessoryUrl))
            return false;
        final Object this$attachmentType = this.getAttachmentType();
        final Object other$attachmentType = other.getAttachmentType();
        if (this$attachmentType == null ? other$attachmentType != null : !this$attachmentType.equals(other$attachmentType))
            return false;
        return true;
    }

    /**
     * Accepts instances of this class and of any subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebAccessoryReqBO;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each field multiplies by 59 and adds its hash, or 43 when null; with
        // all four fields null: 102, 6061, 357642, then 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $accessoryId = this.getAccessoryId();
        result = result * PRIME + ($accessoryId == null ? 43 : $accessoryId.hashCode());
        final Object $accessoryName = this.getAccessoryName();
        result = result * PRIME + ($accessoryName == null ? 43 : $accessoryName.hashCode());
        final Object $accessoryUrl = this.getAccessoryUrl();
        result = result * PRIME + ($accessoryUrl == null ? 43 : $accessoryUrl.hashCode());
        final Object $attachmentType = this.getAttachmentType();
        result = result * PRIME + ($attachmentType == null ? 43 : $attachmentType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the four fields as name=value in declaration order; null fields appear as "null".
        return "PebAccessoryReqBO(accessoryId=" + this.getAccessoryId() + ", accessoryName=" + this.getAccessoryName() + ", accessoryUrl=" + this.getAccessoryUrl() + ", attachmentType=" + this.getAttachmentType() + ")";
    }
}
