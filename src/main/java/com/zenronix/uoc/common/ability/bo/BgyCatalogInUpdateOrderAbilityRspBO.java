/*
 * Carries the result of an order change as two lists, one of Long order ids and one of supplier
 * strings, on top of whatever the base response holds. Both lists start empty rather than null, so
 * a caller that sets nothing still gets empty lists from the getters; a setter can still replace
 * either with null. equals and hashCode combine the superclass result with both lists.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.ArrayList;
import java.util.List;

public class BgyCatalogInUpdateOrderAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -3769181321812821836L;
    @DocField(value = "订单列表", required = true)
    private List<Long> orderIdList = new ArrayList<Long>();
    @DocField(value = "供应商列表", required = true)
    private List<String> supplierList = new ArrayList<String>();

    public List<Long> getOrderIdList() {
        return orderIdList;
    }

    public List<String> getSupplierList() {
        return supplierList;
    }

    public void setOrderIdList(final List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public void setSupplierList(final List<String> supplierList) {
        this.supplierList = supplierList;
    }

    public String toString() {
        return "BgyCatalogInUpdateOrderAbilityRspBO(orderIdList=" + this.getOrderIdList() + ", supplierList=" + this.getSupplierList() + ")";
    }

    /**
     * Returns false at the first difference. The lists compare in order, so [1, 2] and [2, 1]
     * differ, and a null list differs from an empty one.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BgyCatalogInUpdateOrderAbilityRspBO)) {
            return false;
        } else {
            BgyCatalogInUpdateOrderAbilityRspBO other = (BgyCatalogInUpdateOrderAbilityRspBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$orderIdList = this.getOrderIdList();
                Object other$orderIdList = other.getOrderIdList();
                if (this$orderIdList == null) {
                    if (other$orderIdList != null) {
                        return false;
                    }
                } else if (!this$orderIdList.equals(other$orderIdList)) {
                    return false;
                }

                Object this$supplierList = this.getSupplierList();
                Object other$supplierList = other.getSupplierList();
                if (this$supplierList == null) {
                    if (other$supplierList != null) {
                        return false;
                    }
                } else if (!this$supplierList.equals(other$supplierList)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyCatalogInUpdateOrderAbilityRspBO;
    }

    /**
     * Folds each list into the superclass hash as result*59 plus the list's hash, or 43 when null.
     * An empty list contributes its own hash of 1, not 43.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $orderIdList = this.getOrderIdList();
        result = result * 59 + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        Object $supplierList = this.getSupplierList();
        result = result * 59 + ($supplierList == null ? 43 : $supplierList.hashCode());
        return result;
    }
}
