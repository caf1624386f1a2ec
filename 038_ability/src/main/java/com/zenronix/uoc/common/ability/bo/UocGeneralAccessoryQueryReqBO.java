/*
 * Carries the lookup keys for an attachment query: an order ID, an object ID with its numeric
 * object type, and an action code labelled as the attachment type. Callers fill it through the
 * setters. equals and hashCode compare all four fields with null-safe checks, so two requests with
 * the same keys act as one key in hash-based collections. toString prints every field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class UocGeneralAccessoryQueryReqBO implements Serializable {
    /**
     * Pinned so Java serialization of this type keeps matching when the class is rebuilt; changing
     * it makes earlier serialized copies fail to read back.
     */
    private static final long serialVersionUID = 829084348570970316L;

    @DocField(value = "订单ID")
    private Long orderId;

    @DocField(value = "对象ID")
    private Long objId;

    /**
     * The label lists codes 1 to 9 for the kinds of document, but nothing here checks that the
     * value falls in that set, and null is allowed.
     */
    @DocField(value = "对象类型： 1.订单 2.销售单 3.发货单 4.收货单 5.售后服务单 6.支付单 " +
            "7.销售单（采购状态) 8.审批单 9.异常单")
    private Integer objType;

    @DocField(value = "附件类型")
    private String actionCode;


    public Long getOrderId() {
        return orderId;
    }

    public Long getObjId() {
        return objId;
    }

    public Integer getObjType() {
        return objType;
    }

    public String getActionCode() {
        return actionCode;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public void setActionCode(String actionCode) {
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
        // Asking the other object's canEqual, not this one's, keeps equality symmetric if a
        // subclass narrows canEqual to refuse plain instances of this class.
        if (!other.canEqual((Object) this)) {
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
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) {
            return false;
        }
        final Object this$actionCode = this.getActionCode();
        final Object other$actionCode = other.getActionCode();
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
        // Each field folds in as result*59 plus its hash, with 43 for null; with all four null the
        // steps run 1, 102, 6061, 357642, 21100921. Int overflow on large hashes wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $actionCode = this.getActionCode();
        result = result * PRIME + ($actionCode == null ? 43 : $actionCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocGeneralAccessoryQueryReqBO(orderId=" + this.getOrderId() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", actionCode=" + this.getActionCode() + ")";
    }
}
