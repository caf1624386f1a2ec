/*
 * Serializable data holder for one promotion applied to an order's sale line: its own ID, the line
 * item ID, order ID, promotion type, promotion ID and name. Values go in through setters and come
 * out through getters, with no validation, so fields marked required in DocField can still be
 * null. The equals, hashCode and toString methods read all six fields through the getters.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class OrdPromotionSaleRspBO implements Serializable {

    /**
     * A fixed serial version keeps already-serialized instances readable; changing it makes
     * deserializing them fail with an InvalidClassException.
     */
    private static final long serialVersionUID = 4670334514912638970L;

    /**
     * ID
     */
    @DocField("ID主键(必填项)")
    private Long id;
    /**
     * 销售明细ID
     */
    @DocField("销售明细ID(必填项)")
    private Long ordItemId;
    /**
     * 订单ID
     */
    @DocField("订单ID(必填项)")
    private Long orderId;
    /**
     * 优惠活动类型 1 商品活动 2 会员活动
     */
    @DocField("优惠活动类型 1 商品活动 2 会员活动(必填项)")
    private Integer promoteType;
    /**
     * 优惠活动ID
     */
    @DocField("优惠活动ID(必填项)")
    private String promoteId;
    /**
     * 优惠活动名称
     */
    @DocField("优惠活动名称")
    private String promoteName;

    public Long getId() {
        return id;
    }

    public Long getOrdItemId() {
        return ordItemId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getPromoteType() {
        return promoteType;
    }

    public String getPromoteId() {
        return promoteId;
    }

    public String getPromoteName() {
        return promoteName;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Any Integer, including null or values other than 1 and 2, is stored unchecked.
     */
    public void setPromoteType(final Integer promoteType) {
        this.promoteType = promoteType;
    }

    public void setPromoteId(final String promoteId) {
        this.promoteId = promoteId;
    }

    public void setPromoteName(final String promoteName) {
        this.promoteName = promoteName;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-cut: an object always equals itself without comparing fields.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof OrdPromotionSaleRspBO)) return false;
        final OrdPromotionSaleRspBO other = (OrdPromotionSaleRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to accept only its own type.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison used for every field: two nulls count as equal, one null against a
        // value does not.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$promoteType = this.getPromoteType();
        final Object other$promoteType = other.getPromoteType();
        if (this$promoteType == null ? other$promoteType != null : !this$promoteType.equals(other$promoteType))
            return false;
        final Object this$promoteId = this.getPromoteId();
        final Object other$promoteId = other.getPromoteId();
        if (this$promoteId == null ? other$promoteId != null : !this$promoteId.equals(other$promoteId)) return false;
        final Object this$promoteName = this.getPromoteName();
        final Object other$promoteName = other.getPromoteName();
        if (this$promoteName == null ? other$promoteName != null : !this$promoteName.equals(other$promoteName))
            return false;
        return true;
    }

    /**
     * Protected hook for subclasses; one that adds fields should override this to test for its own
     * type so it never equals a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdPromotionSaleRspBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, or 43 when null. With all fields null:
        // 1*59+43 = 102, then 102*59+43 = 6061, and so on; int overflow wraps silently.
        final int PRIME = 59;
        int result = 1;
        // The same six fields as equals are hashed, so equal objects always get equal hash codes.
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $promoteType = this.getPromoteType();
        result = result * PRIME + ($promoteType == null ? 43 : $promoteType.hashCode());
        final Object $promoteId = this.getPromoteId();
        result = result * PRIME + ($promoteId == null ? 43 : $promoteId.hashCode());
        final Object $promoteName = this.getPromoteName();
        result = result * PRIME + ($promoteName == null ? 43 : $promoteName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null rather than throwing.
        return "OrdPromotionSaleRspBO(id=" + this.getId() + ", ordItemId=" + this.getOrdItemId() + ", orderId=" + this.getOrderId() + ", promoteType=" + this.getPromoteType() + ", promoteId=" + this.getPromoteId() + ", promoteName=" + this.getPromoteName() + ")";
    }

	
}
