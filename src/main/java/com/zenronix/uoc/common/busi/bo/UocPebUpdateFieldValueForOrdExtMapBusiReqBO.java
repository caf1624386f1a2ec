/*
 * Carries three nullable Long/Integer values, a voucher-side object ID, an order ID and a deal
 * type code, as a serializable request object. Its equality, hash code and string form are all
 * computed from exactly these three fields. Two instances with the same three values, nulls
 * included, are equal and hash alike.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;

public class UocPebUpdateFieldValueForOrdExtMapBusiReqBO implements Serializable {


    /**
     * Fixed so serialized instances stay readable while the value is unchanged; altering it makes
     * previously serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -793749192387670793L;

    /**
     * 凭证传入的主键ID
     */
    private Long objId;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 1    金额逆向原路返回
     */
    private Integer dealType;

    public Long getObjId() {
        return objId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getDealType() {
        return dealType;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setDealType(Integer dealType) {
        this.dealType = dealType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebUpdateFieldValueForOrdExtMapBusiReqBO)) return false;
        final UocPebUpdateFieldValueForOrdExtMapBusiReqBO other = (UocPebUpdateFieldValueForOrdExtMapBusiReqBO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        // Null-safe comparison: two nulls count as equal, while one null against a value returns
        // false.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$dealType = this.getDealType();
        final Object other$dealType = other.getDealType();
        if (this$dealType == null ? other$dealType != null : !this$dealType.equals(other$dealType)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebUpdateFieldValueForOrdExtMapBusiReqBO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + fieldHash, with 43 standing in for a null
        // field. With all three fields null: 1*59+43 = 102, 102*59+43 = 6061, 6061*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $dealType = this.getDealType();
        result = result * PRIME + ($dealType == null ? 43 : $dealType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "UocPebUpdateFieldValueForOrdExtMapBusiReqBO(objId=" + this.getObjId() + ", orderId=" + this.getOrderId() + ", dealType=" + this.getDealType() + ")";
    }
}
