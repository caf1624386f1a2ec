/*
 * A serializable request that names a user and a list of payable-record ids, together with an
 * operation code and an order category. Its accessors, equals, hashCode and toString are written
 * out by hand over the same five fields, so a new field has to be added to each of them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

public class UocComErpPayOffAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 5216746360275929170L;

    @DocField(value = "用户id")
    private Long userId;

    @DocField("用户名称")
    private String userName;

    @DocField("应付记录id集合")
    private List<Long> shouldPayIds;

    @DocField(value = "1收款单下发 2会员线下付款处理 3结算线下付款处理 4 订单线下付款处理")
    private Integer operType;

    @DocField("订单大类  0：物资订单；1：服务订单；2：积分订单")
    private Integer orderCategories;

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public List<Long> getShouldPayIds() {
        return shouldPayIds;
    }

    public Integer getOperType() {
        return operType;
    }

    public Integer getOrderCategories() {
        return orderCategories;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setShouldPayIds(List<Long> shouldPayIds) {
        this.shouldPayIds = shouldPayIds;
    }

    public void setOperType(Integer operType) {
        this.operType = operType;
    }

    public void setOrderCategories(Integer orderCategories) {
        this.orderCategories = orderCategories;
    }

    /**
     * Two objects are equal only when all five fields match. A null field equals only another
     * null, and shouldPayIds is compared with List.equals, so the same ids in a different order
     * make the objects unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocComErpPayOffAbilityReqBO)) return false;
        final UocComErpPayOffAbilityReqBO other = (UocComErpPayOffAbilityReqBO) o;
        // Calling canEqual on the other object means that a subclass which overrides canEqual to
        // reject this type also makes this comparison false, so equality stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        final Object this$shouldPayIds = this.getShouldPayIds();
        final Object other$shouldPayIds = other.getShouldPayIds();
        if (this$shouldPayIds == null ? other$shouldPayIds != null : !this$shouldPayIds.equals(other$shouldPayIds))
            return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$orderCategories = this.getOrderCategories();
        final Object other$orderCategories = other.getOrderCategories();
        if (this$orderCategories == null ? other$orderCategories != null : !this$orderCategories.equals(other$orderCategories))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocComErpPayOffAbilityReqBO;
    }

    /**
     * This combines the same five fields that equals compares, so equal objects give equal hashes.
     * Each step multiplies by 59 and adds the field's hash, or 43 for null. With every field null
     * the result goes 1, 102, 6061, 357642, 21100921 and finally 1244954382.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $shouldPayIds = this.getShouldPayIds();
        result = result * PRIME + ($shouldPayIds == null ? 43 : $shouldPayIds.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $orderCategories = this.getOrderCategories();
        result = result * PRIME + ($orderCategories == null ? 43 : $orderCategories.hashCode());
        return result;
    }

    /**
     * A null field prints as "null", and the id list prints through its own toString.
     */
    @Override
    public String toString() {
        return "UocComErpPayOffAbilityReqBO(userId=" + this.getUserId() + ", userName=" + this.getUserName() + ", shouldPayIds=" + this.getShouldPayIds() + ", operType=" + this.getOperType() + ", orderCategories=" + this.getOrderCategories() + ")";
    }
}
