/*
 * Response carrying a recipient's contact details and the text of a reminder about an order left
 * without action for some hours. Accessors, toString, equals and hashCode are written by hand.
 * equals and hashCode both fold in the base class result first and then the two string fields, so
 * objects that compare equal also share a hash code.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * 该订单多少小时未操作提醒内容提醒 返回bo 入参bo
 */
public class PebTheOrderRemindRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 5332936951389025597L;
    /**
     * 接收消息用户的联系方式  邮箱（email）、手机号码（mobile）、姓名（name）列表等
     */
    private String contactInformation;
    /**
     * Reminder text to be sent to the contact given above.
     */
    private String sendContext;

    public String getContactInformation() {
        return contactInformation;
    }

    public String getSendContext() {
        return sendContext;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public void setSendContext(String sendContext) {
        this.sendContext = sendContext;
    }

    @Override
    public String toString() {
        // Prints only the two own fields; base class state is left out, although equals and
        // hashCode include it.
        return "PebTheOrderRemindRspBO(contactInformation=" + this.getContactInformation() + ", sendContext=" + this.getSendContext() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here.
        if (!(o instanceof PebTheOrderRemindRspBO)) return false;
        final PebTheOrderRemindRspBO other = (PebTheOrderRemindRspBO) o;
        // Asking the other object lets a subclass that overrides canEqual refuse equality, which
        // keeps the relation symmetric between parent and subclass instances.
        if (!other.canEqual(this)) return false;
        // Inherited state is compared through the base class equals before the own fields are
        // checked.
        if (!super.equals(o)) return false;
        final Object this$contactInformation = this.getContactInformation();
        final Object other$contactInformation = other.getContactInformation();
        // Two nulls count as equal; a null against a non-null does not.
        if (this$contactInformation == null ? other$contactInformation != null : !this$contactInformation.equals(other$contactInformation))
            return false;
        final Object this$sendContext = this.getSendContext();
        final Object other$sendContext = other.getSendContext();
        if (this$sendContext == null ? other$sendContext != null : !this$sendContext.equals(other$sendContext))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields should override this so that plain instances of this class never
     * equal them.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebTheOrderRemindRspBO;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds a field hash, or 43 for null; e.g. base hash 1 with
        // both fields null gives (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $contactInformation = this.getContactInformation();
        result = result * PRIME + ($contactInformation == null ? 43 : $contactInformation.hashCode());
        final Object $sendContext = this.getSendContext();
        result = result * PRIME + ($sendContext == null ? 43 : $sendContext.hashCode());
        return result;
    }
}
