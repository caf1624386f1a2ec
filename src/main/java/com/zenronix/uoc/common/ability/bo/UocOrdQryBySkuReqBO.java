/*
 * Carries the criteria for looking up orders by product SKU: a list of sale-state codes, a
 * purchase number and a SKU id. All three fields take part in equals and hashCode, and the list is
 * compared with List.equals, so element order and duplicates matter. For example, [1, 2] and [2,
 * 1] are not equal.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;

public class UocOrdQryBySkuReqBO implements Serializable {
    private static final long serialVersionUID = 2627894413348793198L;
    /**
     * A null list and an empty list count as different in equals and hashCode.
     */
    private List<Integer> saleStateList;//销售订单状态集合
    private String purNo;//采购单号
    private Long skuId;//商品skuId

    public List<Integer> getSaleStateList() {
        return this.saleStateList;
    }

    public String getPurNo() {
        return this.purNo;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public void setSaleStateList(List<Integer> saleStateList) {
        this.saleStateList = saleStateList;
    }

    public void setPurNo(String purNo) {
        this.purNo = purNo;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocOrdQryBySkuReqBO)) {
            return false;
        } else {
            UocOrdQryBySkuReqBO other = (UocOrdQryBySkuReqBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Leaving the labelled block skips the return false; it runs only when both lists
                // are null or List.equals reports a match.
                saleStateListCheck: {
                    Object this$saleStateList = this.getSaleStateList();
                    Object other$saleStateList = other.getSaleStateList();
                    if (this$saleStateList == null) {
                        if (other$saleStateList == null) {
                            break saleStateListCheck;
                        }
                    } else if (this$saleStateList.equals(other$saleStateList)) {
                        break saleStateListCheck;
                    }

                    return false;
                }

                Object this$purNo = this.getPurNo();
                Object other$purNo = other.getPurNo();
                if (this$purNo == null) {
                    if (other$purNo != null) {
                        return false;
                    }
                } else if (!this$purNo.equals(other$purNo)) {
                    return false;
                }

                Object this$skuId = this.getSkuId();
                Object other$skuId = other.getSkuId();
                if (this$skuId == null) {
                    if (other$skuId != null) {
                        return false;
                    }
                } else if (!this$skuId.equals(other$skuId)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Lets a subclass refuse equality with this type; equals asks the other object, not this one.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UocOrdQryBySkuReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 because nothing is inherited beyond Object. With all three fields null the
        // result is ((1*59+43)*59+43)*59+43 = 357642.
        int result = 1;
        Object $saleStateList = this.getSaleStateList();
        result = result * PRIME + ($saleStateList == null ? 43 : $saleStateList.hashCode());
        Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, and the list prints through its own toString.
        return "UocOrdQryBySkuReqBO(saleStateList=" + this.getSaleStateList() + ", purNo=" + this.getPurNo() + ", skuId=" + this.getSkuId() + ")";
    }
}
