/*
 * Carries the result of a lookup as a response object: a list of attachment records plus a user,
 * remark, contact, time and confirmation flag, on top of the base response type it extends. Values
 * go in and out only through the plain setters and getters, which store and return the very
 * references they are given. equals, hashCode and toString are built from these six fields alone,
 * read through the getters, so inherited response state plays no part in them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PebSelectRejectOrderInfoAbilityRspBO extends UocProBaseRspBo implements Serializable {

    private static final long serialVersionUID = 4558811038182489918L;

    /**
     * Held by reference: the setter keeps the caller's list and the getter hands back that same
     * list, so later edits to it change what equals and hashCode report.
     */
    private List<UocOrdAccessoryRspBO> receiverAccessorys;

    private String receiverUser;

    private String receiverRemark;

    private String receiverContact;

    /**
     * Date is mutable and is stored without copying, so changing that instance after setting it
     * alters the equality and hash results of this object.
     */
    private Date receiverTime;

    /**
     * Boxed so it can stay null; in equals a null here only matches another null.
     */
    private Integer isConfirm;

    public List<UocOrdAccessoryRspBO> getReceiverAccessorys() {
        return receiverAccessorys;
    }

    public String getReceiverUser() {
        return receiverUser;
    }

    public String getReceiverRemark() {
        return receiverRemark;
    }

    public String getReceiverContact() {
        return receiverContact;
    }

    public Date getReceiverTime() {
        return receiverTime;
    }

    public Integer getIsConfirm() {
        return isConfirm;
    }

    public void setReceiverAccessorys(List<UocOrdAccessoryRspBO> receiverAccessorys) {
        this.receiverAccessorys = receiverAccessorys;
    }

    public void setReceiverUser(String receiverUser) {
        this.receiverUser = receiverUser;
    }

    public void setReceiverRemark(String receiverRemark) {
        this.receiverRemark = receiverRemark;
    }

    public void setReceiverContact(String receiverContact) {
        this.receiverContact = receiverContact;
    }

    public void setReceiverTime(Date receiverTime) {
        this.receiverTime = receiverTime;
    }

    public void setIsConfirm(Integer isConfirm) {
        this.isConfirm = isConfirm;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebSelectRejectOrderInfoAbilityRspBO)) {
            return false;
        }
        final PebSelectRejectOrderInfoAbilityRspBO other = (PebSelectRejectOrderInfoAbilityRspBO) o;
        // Asks the other object whether it accepts this class as a peer; a subclass that overrides
        // canEqual can refuse, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field is compared null-safely: two nulls match, one null fails, otherwise the
        // field's own equals decides, and the first mismatch returns false at once.
        final Object this$receiverAccessorys = this.getReceiverAccessorys();
        final Object other$receiverAccessorys = other.getReceiverAccessorys();
        if (this$receiverAccessorys == null ? other$receiverAccessorys != null : !this$receiverAccessorys.equals(other$receiverAccessorys)) {
            return false;
        }
        final Object this$receiverUser = this.getReceiverUser();
        final Object other$receiverUser = other.getReceiverUser();
        if (this$receiverUser == null ? other$receiverUser != null : !this$receiverUser.equals(other$receiverUser)) {
            return false;
        }
        final Object this$receiverRemark = this.getReceiverRemark();
        final Object other$receiverRemark = other.getReceiverRemark();
        if (this$receiverRemark == null ? other$receiverRemark != null : !this$receiverRemark.equals(
            other$receiverRemark)) {
            return false;
        }
        final Object this$receiverContact = this.getReceiverContact();
        final Object other$receiverContact = other.getReceiverContact();
        if (this$receiverContact == null ? other$receiverContact != null : !this$receiverContact.equals(
            other$receiverContact)) {
            return false;
        }
        final Object this$receiverTime = this.getReceiverTime();
        final Object other$receiverTime = other.getReceiverTime();
        if (this$receiverTime == null ? other$receiverTime != null : !this$receiverTime.equals(other$receiverTime)) {
            return false;
        }
        final Object this$isConfirm = this.getIsConfirm();
        final Object other$isConfirm = other.getIsConfirm();
        if (this$isConfirm == null ? other$isConfirm != null : !this$isConfirm.equals(other$isConfirm)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields overrides this, so an instance of this class never reports
     * itself equal to one of that richer subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebSelectRejectOrderInfoAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order: multiply the running value by 59, then add
        // the field's hash, or 43 when it is null; with the first two fields null the value goes
        // 1, 102, 6061, and int overflow simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $receiverAccessorys = this.getReceiverAccessorys();
        result = result * PRIME + ($receiverAccessorys == null ? 43 : $receiverAccessorys.hashCode());
        final Object $receiverUser = this.getReceiverUser();
        result = result * PRIME + ($receiverUser == null ? 43 : $receiverUser.hashCode());
        final Object $receiverRemark = this.getReceiverRemark();
        result = result * PRIME + ($receiverRemark == null ? 43 : $receiverRemark.hashCode());
        final Object $receiverContact = this.getReceiverContact();
        result = result * PRIME + ($receiverContact == null ? 43 : $receiverContact.hashCode());
        final Object $receiverTime = this.getReceiverTime();
        result = result * PRIME + ($receiverTime == null ? 43 : $receiverTime.hashCode());
        final Object $isConfirm = this.getIsConfirm();
        result = result * PRIME + ($isConfirm == null ? 43 : $isConfirm.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields through the getters; the list and the Date use their own toString, and
        // null fields print as null.
        return "PebSelectRejectOrderInfoAbilityRspBO(receiverAccessorys=" + this.getReceiverAccessorys() + ", receiverUser=" + this.getReceiverUser() + ", receiverRemark=" + this.getReceiverRemark() + ", receiverContact=" + this.getReceiverContact() + ", receiverTime=" + this.getReceiverTime() + ", isConfirm=" + this.getIsConfirm() + ")";
    }
}
