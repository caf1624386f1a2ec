/*
 * Carries the keys for an attachment lookup: an order id, the id and numeric type of the object
 * the attachment belongs to, and an attachment type code. The bean only stores values and provides
 * value-based equals, hashCode and toString over all four fields. It performs no lookup itself.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 查询附件入参
 */

public class UocGeneralAccessoryQueryReqBO implements Serializable {

    private static final long serialVersionUID = 829084348570970316L;
    /**
     * required=true is annotation metadata only. Nothing in this class rejects a null orderId or
     * any other unset field.
     */
    @DocField(value = "订单ID", required = true)
    private Long orderId;
    @DocField(value = "对象ID", required = true)
    private Long objId;
    /**
     * objType is a plain Integer, so any number, null included, can be set. Only the documented
     * codes 1 to 9 have a stated meaning.
     */
    @DocField(value = "对象类型： 1.订单 2.销售单 3.发货单 4.收货单 5.售后服务单 6.支付单 7.销售单（采购状态) 8.审批单 9.异常单", required = true)
    private Integer objType;
    @DocField(value = "附件类型", required = true)
    private String actionCode;

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getObjId() {
        return this.objId;
    }

    public Integer getObjType() {
        return this.objType;
    }

    public String getActionCode() {
        return this.actionCode;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setActionCode(final String actionCode) {
        this.actionCode = actionCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocGeneralAccessoryQueryReqBO)) {
            return false;
        }
        final UocGeneralAccessoryQueryReqBO other = (UocGeneralAccessoryQueryReqBO) o;
        // Calling canEqual on the other side keeps equality symmetric if a subclass narrows it.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) {
            return false;
        }
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        // Integer values are compared with equals, so two objects with objType 7 match even if the
        // values were boxed separately.
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) {
            return false;
        }
        final Object this$actionCode = this.getActionCode();
        final Object other$actionCode = other.getActionCode();
        // actionCode is compared case-sensitively as a String, so codes that differ only in case
        // do not match.
        if (this$actionCode == null ? other$actionCode != null : !this$actionCode.equals(other$actionCode)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocGeneralAccessoryQueryReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Example: an orderId of 1 with the other three fields null gives 1*59+1=60, then
        // 60*59+43=3583, then 3583*59+43=211440, then 211440*59+43=12475003.
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $objId = this.getObjId();
        result = result * 59 + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * 59 + ($objType == null ? 43 : $objType.hashCode());
        final Object $actionCode = this.getActionCode();
        result = result * 59 + ($actionCode == null ? 43 : $actionCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "UocGeneralAccessoryQueryReqBO(orderId=" + this.getOrderId() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", actionCode=" + this.getActionCode() + ")";
    }
}
