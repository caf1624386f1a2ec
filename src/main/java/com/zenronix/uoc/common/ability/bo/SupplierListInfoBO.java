/*
 * Value holder for one supplier: its id, code and name. Equality and hashing compare all three
 * fields, and any of them may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 相应供应商相关信息
 */
public class SupplierListInfoBO implements Serializable {

    private static final long serialVersionUID = 2568052270672486482L;
    /**供应商主键id*/
    @DocField(value = "供应商主键id")
    private Long supplierId;
    /**供应商编码*/
    @DocField(value = "供应商编码")
    private String supplierCode;
    /**供应商名称*/
    @DocField(value = "供应商名称")
    private String supplierName;

    /**
     * Getters and setters pass the stored values through unchanged, with no trimming, null check
     * or format check on the code or name.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SupplierListInfoBO)) return false;
        final SupplierListInfoBO other = (SupplierListInfoBO) o;
        // The other object is asked whether it accepts this one, so a subclass that overrides
        // canEqual can decline and keep equality symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        // Equality is not by id alone: two entries with the same supplierId but a different code
        // or name are unequal. A list holding both keeps both entries even after being turned into
        // a set.
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode)) return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SupplierListInfoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1 because this class has no superclass hash to include. Each field then adds
        // 59 times the running result plus its own hash, or 43 when null, so three null fields
        // give 357642.
        int result = 1;
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all three fields in declaration order, and a null field shows as the word null.
        return "SupplierListInfoBO(supplierId=" + getSupplierId() + ", supplierCode=" + getSupplierCode() + ", supplierName=" + getSupplierName() + ")";
    }
}
