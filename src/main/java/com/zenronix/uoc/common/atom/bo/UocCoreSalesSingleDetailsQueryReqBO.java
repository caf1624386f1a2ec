/*
 * Holds the inputs of a sales-order detail query: an order id, a sale voucher id, an optional list
 * of item ids, a query level and an order source, each read and written through plain accessors.
 * Equality, hashing and the text form are built from orderId, saleVoucherId, itemIdList and
 * queryLevel, in that order, so two objects equal under equals also share a hash code. The item
 * list setter keeps the caller's own list object, so later changes to that list show through the
 * getter, equals and hashCode.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述: 〈销售单查询〉
 */
public class UocCoreSalesSingleDetailsQueryReqBO implements Serializable {
    /**
     * A fixed serial version; changing it makes instances serialized before the change fail to
     * deserialize.
     */
    private static final long serialVersionUID = -8439164505354968815L;

    private Long orderId;
    private Long saleVoucherId;
    // 指定商品ItemId
    private List<Long> itemIdList;
    /**
     * 入参0>返回所有、1>需要返回自建附加信息表为空的，2>需要返回商品规格集信息为空的
     */
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;

    public Long getOrderId() {
        return orderId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public List<Long> getItemIdList() {
        return itemIdList;
    }

    public Integer getQueryLevel() {
        return queryLevel;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setItemIdList(final List<Long> itemIdList) {
        this.itemIdList = itemIdList;
    }

    /**
     * Passing null replaces the QUERY_All default, and equals and hashCode then treat null as an
     * ordinary value.
     */
    public void setQueryLevel(final Integer queryLevel) {
        this.queryLevel = queryLevel;
    }

    /**
     * Two nulls in the same field count as equal. The item id list is compared by order as well as
     * by content.
     */
    public boolean equals(final Object o) {
        // The same reference is equal at once, before any field is compared.
        if (o == this) {
            return true;
        } else if (!(o instanceof UocCoreSalesSingleDetailsQueryReqBO)) {
            return false;
        } else {
            UocCoreSalesSingleDetailsQueryReqBO other = (UocCoreSalesSingleDetailsQueryReqBO)o;
            // The check is asked of the other object, so a subclass that narrows canEqual rejects
            // this type in both directions and equals stays symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$orderId = this.getOrderId();
                Object other$orderId = other.getOrderId();
                if (this$orderId == null) {
                    if (other$orderId != null) {
                        return false;
                    }
                } else if (!this$orderId.equals(other$orderId)) {
                    return false;
                }

                Object this$saleVoucherId = this.getSaleVoucherId();
                Object other$saleVoucherId = other.getSaleVoucherId();
                if (this$saleVoucherId == null) {
                    if (other$saleVoucherId != null) {
                        return false;
                    }
                } else if (!this$saleVoucherId.equals(other$saleVoucherId)) {
                    return false;
                }

                Object this$itemIdList = this.getItemIdList();
                Object other$itemIdList = other.getItemIdList();
                if (this$itemIdList == null) {
                    if (other$itemIdList != null) {
                        return false;
                    }
                } else if (!this$itemIdList.equals(other$itemIdList)) {
                    return false;
                }

                // queryLevel is compared last and holds QUERY_All unless a setter changed it, so
                // two freshly built requests compare equal.
                Object this$queryLevel = this.getQueryLevel();
                Object other$queryLevel = other.getQueryLevel();
                if (this$queryLevel == null) {
                    if (other$queryLevel != null) {
                        return false;
                    }
                } else if (!this$queryLevel.equals(other$queryLevel)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * A subclass that adds fields to equality should override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreSalesSingleDetailsQueryReqBO;
    }

    /**
     * Uses a fixed seed of 1 and multiplier 59, with 43 for a null field. With every field null
     * the result is ((((59 + 43) * 59 + 43) * 59 + 43) * 59 + 43), but the default queryLevel is
     * not null.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $orderId = this.getOrderId();
        // With orderId 5L, whose hash is 5, this step gives 1 * 59 + 5 = 64. Each later field
        // multiplies the running total by 59, and int overflow simply wraps around.
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $saleVoucherId = this.getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $itemIdList = this.getItemIdList();
        // A list's hash depends on element order, which matches the order-sensitive list
        // comparison in equals.
        result = result * 59 + ($itemIdList == null ? 43 : $itemIdList.hashCode());
        Object $queryLevel = this.getQueryLevel();
        result = result * 59 + ($queryLevel == null ? 43 : $queryLevel.hashCode());
        return result;
    }

    public String toString() {
        // Null fields print as the text null, and the list prints through its own toString.
        return "UocCoreSalesSingleDetailsQueryReqBO(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", itemIdList=" + this.getItemIdList() + ", queryLevel=" + this.getQueryLevel() + ")";
    }
//查询层级
    private String orderSource;

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }
}
