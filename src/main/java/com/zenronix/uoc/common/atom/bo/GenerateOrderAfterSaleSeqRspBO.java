/*
 * Carries one string, the after-sale service order number, as a serializable value. Equality,
 * hashing and the text form all read that single field through its getter, so two instances
 * holding the same number, or both holding null, are equal and hash alike.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

/**
 * @description 生成订单售后单业务实体
 */
public class GenerateOrderAfterSaleSeqRspBO implements Serializable{

    private static final long serialVersionUID = 3183884249068042830L;
    // 订单编号
    private String serviceOrderId;
    public String getServiceOrderId() {
        return serviceOrderId;
    }
    public void setServiceOrderId(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GenerateOrderAfterSaleSeqRspBO)) {
            return false;
        }
        final GenerateOrderAfterSaleSeqRspBO other = (GenerateOrderAfterSaleSeqRspBO) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass narrows canEqual
        // to reject plain instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisServiceOrderId = this.getServiceOrderId();
        final Object otherServiceOrderId = other.getServiceOrderId();
        if (thisServiceOrderId == null ? otherServiceOrderId != null : !thisServiceOrderId.equals(otherServiceOrderId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GenerateOrderAfterSaleSeqRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object serviceOrderId = this.getServiceOrderId();
        // A null number counts as 43, so an empty instance hashes to 1*59+43 = 102.
        result = result * PRIME + (serviceOrderId == null ? 43 : serviceOrderId.hashCode());
        return result;
    }

    public String toString() {
        return "GenerateOrderAfterSaleSeqRspBO(serviceOrderId=" + this.getServiceOrderId() + ")";
    }



}
