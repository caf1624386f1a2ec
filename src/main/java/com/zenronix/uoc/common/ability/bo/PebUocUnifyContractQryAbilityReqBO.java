/*
 * Carries a list of order IDs and a purchase-order number as a query request, with equality,
 * hashing and a text form built only from those two fields. Setters keep the given list reference
 * without copying, and equals, hashCode and toString read through the getters, so changing the
 * list after setting it changes all three results. Inherited fields play no part in equality,
 * since equals never calls the superclass version.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class PebUocUnifyContractQryAbilityReqBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -4521931177047355032L;

    /**
     * 订单ID
     */
    private List<Long> orderIdList;

    /**
     * 采购单
     */
    private String buynerNo;


    public List<Long> getOrderIdList() {
        return orderIdList;
    }

    public String getBuynerNo() {
        return buynerNo;
    }

    public void setOrderIdList(final List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebUocUnifyContractQryAbilityReqBO)) return false;
        final PebUocUnifyContractQryAbilityReqBO other = (PebUocUnifyContractQryAbilityReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$orderIdList = this.getOrderIdList();
        final Object other$orderIdList = other.getOrderIdList();
        // Two null lists count as equal; otherwise List.equals compares elements pairwise in
        // order.
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList))
            return false;
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebUocUnifyContractQryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // With both fields null: 1*59+43 = 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $orderIdList = this.getOrderIdList();
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "PebUocUnifyContractQryAbilityReqBO(orderIdList=" + this.getOrderIdList() + ", buynerNo=" + this.getBuynerNo() + ")";
    }
}
