/*
 * Carries the input of a supplier breach-of-contract check: a set of supplier ids and a query
 * mode, on top of the inherited base request fields. Accessors are plain, while equals, canEqual
 * and hashCode combine the superclass result with both fields, so two requests match only if the
 * inherited state, the supplier set and the mode all match.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;

import java.util.Set;

public class UocCheckSupplierBreakContractAtomReqBO extends UocProBaseReqBo {

    /**
     * Same value as in UocCheckSupplierBreakContractAtomRspBO; changing it makes earlier
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 3427309812522784510L;


    /**
     * 供应商
     */
    private Set<String> supplierIds;
    /**
     * 查询方式：0-存在违约，1-具体违约涉及供应商
     */
    private Integer qryType;

    public Set<String> getSupplierIds() {
        return supplierIds;
    }

    public Integer getQryType() {
        return qryType;
    }

    public void setSupplierIds(Set<String> supplierIds) {
        this.supplierIds = supplierIds;
    }

    public void setQryType(Integer qryType) {
        this.qryType = qryType;
    }

    @Override
    public String toString() {
        return "UocCheckSupplierBreakContractAtomReqBO(supplierIds=" + this.getSupplierIds() + ", qryType=" + this.getQryType() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCheckSupplierBreakContractAtomReqBO)) return false;
        final UocCheckSupplierBreakContractAtomReqBO other = (UocCheckSupplierBreakContractAtomReqBO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        // Inherited fields are compared first, so two requests with equal supplier sets still
        // differ if their base request data differs.
        if (!super.equals(o)) return false;
        final Object this$supplierIds = this.getSupplierIds();
        final Object other$supplierIds = other.getSupplierIds();
        // Null-safe comparison: two null sets count as equal, and one null against a non-null set
        // is unequal.
        if (this$supplierIds == null ? other$supplierIds != null : !this$supplierIds.equals(other$supplierIds))
            return false;
        final Object this$qryType = this.getQryType();
        final Object other$qryType = other.getQryType();
        if (this$qryType == null ? other$qryType != null : !this$qryType.equals(other$qryType)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCheckSupplierBreakContractAtomReqBO;
    }

    @Override
    public int hashCode() {
        // Starts from super.hashCode, then for each field multiplies by 59 and adds its hash, or
        // 43 for null; with a super hash of 1 and both fields null the result is (1*59+43)*59+43 =
        // 6061.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $supplierIds = this.getSupplierIds();
        result = result * PRIME + ($supplierIds == null ? 43 : $supplierIds.hashCode());
        final Object $qryType = this.getQryType();
        result = result * PRIME + ($qryType == null ? 43 : $qryType.hashCode());
        return result;
    }
}
