/*
 * Holds one set of seven values: a pur number and name, a company id and name, a sup number and
 * name, and a payType code. purNo, supNo and payType share their names with filters in the request
 * objects of this package. The name fields and companyId appear only here. Equality, hashing and
 * toString are value-based over all seven fields read through the getters. Instances therefore
 * work as hash set or map keys as long as they are not modified after insertion.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * 订单结算_供应商和采购单位待结算列表查询 BO
 *
 */
public class UocOrderAccountsSupplierAndPurchaseUnitQueryBO implements Serializable {

    /**
     * Fixed stream identifier; keep it when editing fields, unless the serialized form is meant to
     * stop matching older instances.
     */
    private static final long serialVersionUID = 3780475494230492319L;

    private String purNo;
    private String purName;
    /**
     * Long rather than long, so an unset company id stays null and is distinct from zero in equals
     * and hashCode.
     */
    private Long companyId;
    private String companyName;
    private String supNo;
    private String supName;
    private Integer payType;

    public String getPurNo() {
        return this.purNo;
    }

    public String getPurName() {
        return this.purName;
    }

    public Long getCompanyId() {
        return this.companyId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getSupNo() {
        return this.supNo;
    }

    public String getSupName() {
        return this.supName;
    }

    public Integer getPayType() {
        return this.payType;
    }

    public void setPurNo(final String purNo) {
        this.purNo = purNo;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    /**
     * companyId is compared with Long.equals, so ids match by value even outside the small range
     * where boxed Long instances are shared. As with every field here, the first difference ends
     * the check.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrderAccountsSupplierAndPurchaseUnitQueryBO)) {
            return false;
        }
        UocOrderAccountsSupplierAndPurchaseUnitQueryBO other = (UocOrderAccountsSupplierAndPurchaseUnitQueryBO) o;
        // Consulting the other side's canEqual keeps a.equals(b) and b.equals(a) in agreement when
        // a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$purNo = getPurNo();
        Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) {
            return false;
        }
        Object this$purName = getPurName();
        Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) {
            return false;
        }
        Object this$companyId = getCompanyId();
        Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) {
            return false;
        }
        Object this$companyName = getCompanyName();
        Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName)) {
            return false;
        }
        Object this$supNo = getSupNo();
        Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) {
            return false;
        }
        Object this$supName = getSupName();
        Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) {
            return false;
        }
        Object this$payType = getPayType();
        Object other$payType = other.getPayType();
        return this$payType == null ? other$payType == null : this$payType.equals(other$payType);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderAccountsSupplierAndPurchaseUnitQueryBO;
    }

    /**
     * Uses the same mixing as the request classes: start at 1, then for each of the seven fields
     * multiply by 59 and add the field's hash, or 43 for null. A companyId of 5 contributes
     * Long.hashCode(5), which is 5.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $purNo = getPurNo();
        result = result * 59 + ($purNo == null ? 43 : $purNo.hashCode());
        Object $purName = getPurName();
        result = result * 59 + ($purName == null ? 43 : $purName.hashCode());
        Object $companyId = getCompanyId();
        result = result * 59 + ($companyId == null ? 43 : $companyId.hashCode());
        Object $companyName = getCompanyName();
        result = result * 59 + ($companyName == null ? 43 : $companyName.hashCode());
        Object $supNo = getSupNo();
        result = result * 59 + ($supNo == null ? 43 : $supNo.hashCode());
        Object $supName = getSupName();
        result = result * 59 + ($supName == null ? 43 : $supName.hashCode());
        Object $payType = getPayType();
        result = result * 59 + ($payType == null ? 43 : $payType.hashCode());
        return result;
    }

    /**
     * Prints all seven fields in declaration order, and unset fields show as null.
     */
    public String toString() {
        return "UocOrderAccountsSupplierAndPurchaseUnitQueryBO(purNo=" + getPurNo() + ", purName=" + getPurName() + ", companyId=" + getCompanyId() + ", companyName=" + getCompanyName() + ", supNo=" + getSupNo() + ", supName=" + getSupName() + ", payType=" + getPayType() + ")";
    }
}
