/*
 * Request holding two optional lists of order keys, one of order numbers and one of external order
 * ids, with value-based equality and hashing over both lists. The setters store the caller's list
 * references without copying. A list changed after it is set therefore also changes the equals,
 * hashCode and toString results of this object.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;

public class UocDealLbOrderReqBo implements Serializable {
    private static final long serialVersionUID = 100000000067947469L;

    /**
     * UOC订单ID/外部订单id
     */
    private List<String> orderNoList;

    private List<String> extOrderIdList;

    public List<String> getOrderNoList() {
        return orderNoList;
    }

    public List<String> getExtOrderIdList() {
        return extOrderIdList;
    }

    public void setOrderNoList(List<String> orderNoList) {
        this.orderNoList = orderNoList;
    }

    public void setExtOrderIdList(List<String> extOrderIdList) {
        this.extOrderIdList = extOrderIdList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDealLbOrderReqBo)) return false;
        UocDealLbOrderReqBo other = (UocDealLbOrderReqBo) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse the
        // match, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        Object this$orderNoList = this.getOrderNoList();
        Object other$orderNoList = other.getOrderNoList();
        // Two null lists match, but a null list and an empty list do not. List equality goes
        // element by element in order, so [A,B] differs from [B,A].
        if (this$orderNoList == null ? other$orderNoList != null : !this$orderNoList.equals(other$orderNoList))
            return false;
        Object this$extOrderIdList = this.getExtOrderIdList();
        Object other$extOrderIdList = other.getExtOrderIdList();
        if (this$extOrderIdList == null ? other$extOrderIdList != null : !this$extOrderIdList.equals(other$extOrderIdList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocDealLbOrderReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $orderNoList = this.getOrderNoList();
        // A null list adds 43 instead of a hash. With both lists null the result is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($orderNoList == null ? 43 : $orderNoList.hashCode());
        Object $extOrderIdList = this.getExtOrderIdList();
        result = result * PRIME + ($extOrderIdList == null ? 43 : $extOrderIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocDealLbOrderReqBo(orderNoList=" + this.getOrderNoList() + ", extOrderIdList=" + this.getExtOrderIdList() + ")";
    }
}
