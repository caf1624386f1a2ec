/*
 * Carries one string, the pay order number, as a serializable value. Equality, hashing and
 * toString all go through the getter of that single field, and a null number is a valid state that
 * each of them handles.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

/**
 * @description 生成订单业务实体
 */
public class GenerateOrderPaySeqRspBO implements Serializable{

    private static final long serialVersionUID = 3183884249068042830L;
    // 订单编号
    private String payOrderId;
    public String getPayOrderId() {
        return payOrderId;
    }
    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GenerateOrderPaySeqRspBO)) {
            return false;
        }
        final GenerateOrderPaySeqRspBO other = (GenerateOrderPaySeqRspBO) o;
        // Calling canEqual on the other side lets a subclass that narrows canEqual refuse equality
        // both ways.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisPayOrderId = this.getPayOrderId();
        final Object otherPayOrderId = other.getPayOrderId();
        // Null-safe check: two null numbers count as equal, while a null and a non-null number do
        // not.
        if (thisPayOrderId == null ? otherPayOrderId != null : !thisPayOrderId.equals(otherPayOrderId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GenerateOrderPaySeqRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object payOrderId = this.getPayOrderId();
        // With no number set this gives 1*59+43 = 102; otherwise 59 plus the String hash.
        result = result * PRIME + (payOrderId == null ? 43 : payOrderId.hashCode());
        return result;
    }

    public String toString() {
        return "GenerateOrderPaySeqRspBO(payOrderId=" + this.getPayOrderId() + ")";
    }



}
