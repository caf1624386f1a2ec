/*
 * Pairs an attachment's address with its display name. Both strings are set and read through plain
 * accessors. equals compares the address and then the name, null-safe, after checking identity,
 * type and canEqual. hashCode combines the same two fields in the same order, so equal attachments
 * hash alike, and instances can serve as set members or map keys while neither field changes.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class UocAttachmentInfoBO implements Serializable {

    private static final long serialVersionUID = -4523013518888881L;

    @DocField(value = "附件地址")
    private String attachmentUrl;

    @DocField(value = "附件名称")
    private String attachmentName;

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocAttachmentInfoBO)) return false;
        final UocAttachmentInfoBO other = (UocAttachmentInfoBO) o;
        // The other side's canEqual must also accept this object, so a subclass that overrides it
        // cannot be equal to a plain instance.
        if (!other.canEqual(this)) return false;
        final Object this$attachmentUrl = this.getAttachmentUrl();
        final Object other$attachmentUrl = other.getAttachmentUrl();
        // The addresses must both be null or be equal strings; otherwise the name is never
        // examined.
        if (this$attachmentUrl == null ? other$attachmentUrl != null : !this$attachmentUrl.equals(other$attachmentUrl))
            return false;
        final Object this$attachmentName = this.getAttachmentName();
        final Object other$attachmentName = other.getAttachmentName();
        // The names follow the same null-safe rule, so two attachments with the same address but
        // different names are not equal.
        if (this$attachmentName == null ? other$attachmentName != null : !this$attachmentName.equals(other$attachmentName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocAttachmentInfoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $attachmentUrl = this.getAttachmentUrl();
        // Starting from 1, a null address gives 59+43 = 102; the name then adds to 102*59 = 6018,
        // plus 43 if it is null, for 6061.
        result = result * PRIME + ($attachmentUrl == null ? 43 : $attachmentUrl.hashCode());
        final Object $attachmentName = this.getAttachmentName();
        result = result * PRIME + ($attachmentName == null ? 43 : $attachmentName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Both fields are printed as-is, with the text null for a missing value.
        return "UocAttachmentInfoBO(attachmentUrl=" + this.getAttachmentUrl() +", attachmentName=" + this.getAttachmentName() + ")";
    }
}
