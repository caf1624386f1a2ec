/*
 * Response that wraps a list of purchased-goods entries on top of the base response. Unlike the
 * request, equals and hashCode here do include the superclass: equals first requires super.equals,
 * and hashCode starts from super.hashCode(). toString shows only the list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class UocProQryPurchasedGoodsAndSalesSupRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 1179656215418516198L;
    private List<UocProQryPurchasedGoodsBo> purchasedGoodsBoList;

    public UocProQryPurchasedGoodsAndSalesSupRspBo() {
    }

    public List<UocProQryPurchasedGoodsBo> getPurchasedGoodsBoList() {
        return this.purchasedGoodsBoList;
    }

    public void setPurchasedGoodsBoList(List<UocProQryPurchasedGoodsBo> purchasedGoodsBoList) {
        this.purchasedGoodsBoList = purchasedGoodsBoList;
    }

    public String toString() {
        return "UocProQryPurchasedGoodsAndSalesSupRspBo(purchasedGoodsBoList=" + this.getPurchasedGoodsBoList() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocProQryPurchasedGoodsAndSalesSupRspBo)) {
            return false;
        } else {
            UocProQryPurchasedGoodsAndSalesSupRspBo other = (UocProQryPurchasedGoodsAndSalesSupRspBo)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$purchasedGoodsBoList = this.getPurchasedGoodsBoList();
                Object other$purchasedGoodsBoList = other.getPurchasedGoodsBoList();
                if (this$purchasedGoodsBoList == null) {
                    if (other$purchasedGoodsBoList != null) {
                        return false;
                    }
                } else if (!this$purchasedGoodsBoList.equals(other$purchasedGoodsBoList)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocProQryPurchasedGoodsAndSalesSupRspBo;
    }

    public int hashCode() {
        int PRIME = 59;
        // Starting from the base hash keeps hashCode consistent with equals. A null list then adds
        // 43, giving super.hashCode()*59+43.
        int result = super.hashCode();
        Object $purchasedGoodsBoList = this.getPurchasedGoodsBoList();
        result = result * 59 + ($purchasedGoodsBoList == null ? 43 : $purchasedGoodsBoList.hashCode());
        return result;
    }
}
