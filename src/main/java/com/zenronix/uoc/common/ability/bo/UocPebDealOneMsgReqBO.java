/*
 * Carries a request about a single message tied to an order, with four nullable wrapper fields on
 * top of whatever UocProUmcReqInfoBo holds. equals, hashCode and toString are all based on the
 * values of these fields. Equality and hashing both start from the parent's result and then fold
 * in orderId, objType, msgType and msgState in that order. The two stay consistent as long as any
 * new field is added to both.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

public class UocPebDealOneMsgReqBO extends UocProUmcReqInfoBo {
    /**
     * Fixed so that Java serialization checks this value instead of one computed from the class
     * shape, which means adding or removing fields does not by itself make older serialized
     * instances fail the version check.
     */
    private static final long serialVersionUID = -7602859282923208043L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 消息对象类型
     */
    private Integer objType;

    /**
     * 消息类型
     */
    private Integer msgType;

    /**
     * Has no description here; like the other fields it may be null, and equals and hashCode treat
     * null as a distinct value.
     */
    private Integer msgState;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocPebDealOneMsgReqBO)) {
            return false;
        }
        UocPebDealOneMsgReqBO other = (UocPebDealOneMsgReqBO) o;
        // Asking the other object, not this one, lets a subclass that overrides canEqual refuse to
        // equal a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited fields are compared before this class's own, so two requests with the same
        // four fields but different inherited request info are not equal.
        if (!super.equals(o)) {
            return false;
        }
        Object this$orderId = getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        Object this$objType = getObjType();
        Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) {
            return false;
        }
        Object this$msgType = getMsgType();
        Object other$msgType = other.getMsgType();
        if (this$msgType == null ? other$msgType != null : !this$msgType.equals(other$msgType)) {
            return false;
        }
        Object this$msgState = getMsgState();
        Object other$msgState = other.getMsgState();
        if (this$msgState == null ? other$msgState != null : !this$msgState.equals(other$msgState)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebDealOneMsgReqBO;
    }

    /**
     * Starts from super.hashCode(), then for each field multiplies by 59 and adds the field's
     * hash, or 43 when it is null. For example, if the parent returned 1 and only orderId = 7L
     * were set, orderId gives 59 + 7 = 66 and the null objType then gives 66*59 + 43 = 3937.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $orderId = getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $objType = getObjType();
        result = result * 59 + ($objType == null ? 43 : $objType.hashCode());
        Object $msgType = getMsgType();
        result = result * 59 + ($msgType == null ? 43 : $msgType.hashCode());
        Object $msgState = getMsgState();
        result = result * 59 + ($msgState == null ? 43 : $msgState.hashCode());
        return result;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getObjType() {
        return objType;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public Integer getMsgState() {
        return msgState;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setMsgType(final Integer msgType) {
        this.msgType = msgType;
    }

    public void setMsgState(final Integer msgState) {
        this.msgState = msgState;
    }

    /**
     * Lists only this class's four fields, so inherited request info never appears in logs built
     * from it.
     */
    @Override
    public String toString() {
        return "UocPebDealOneMsgReqBO(orderId=" + getOrderId() + ", objType=" + getObjType() + ", msgType=" + getMsgType() + ", msgState=" + getMsgState() + ")";
    }
}
