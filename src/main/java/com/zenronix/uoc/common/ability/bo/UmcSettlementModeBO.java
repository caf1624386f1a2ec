/*
 * Holds six nullable fields in a serializable bean; their DocField labels describe them as a
 * subject type, supplier id and name, business mode, contract code and an exception flag. equals,
 * hashCode and toString each read all six through the getters in declaration order. Adding a field
 * therefore means updating all three methods so that equal objects keep hashing alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class UmcSettlementModeBO implements Serializable {
    private static final long serialVersionUID = 1256905443115779855L;
    /**
     * The label lists 0 and 1 as the codes, but the field is a Long and nothing here checks its
     * value, so any number or null can be stored.
     */
    @DocField("主体类型 0 第三方电商 1 框架协议")
    private Long subtype;
    @DocField("供应商ID")
    private Long supplierId;
    @DocField("供应商名称")
    private String supplierName;
    /**
     * The mode codes from the label are kept as a String, so equals compares text, and "0", "00"
     * and " 0" all differ.
     */
    @DocField("主业务模式 0 贸易模式 1 撮合模式")
    private String busiMode;
    @DocField("合同编码")
    private String contractCode;
    /**
     * An Integer flag whose label lists 0 and 1; unboxing a null value into an int throws
     * NullPointerException.
     */
    @DocField("是否包含例外 0 否 1 是")
    private Integer isExcept;

    public Long getSubtype() {
        return subtype;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getBusiMode() {
        return busiMode;
    }

    public String getContractCode() {
        return contractCode;
    }

    public Integer getIsExcept() {
        return isExcept;
    }

    public void setSubtype(final Long subtype) {
        this.subtype = subtype;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setBusiMode(final String busiMode) {
        this.busiMode = busiMode;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setIsExcept(final Integer isExcept) {
        this.isExcept = isExcept;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UmcSettlementModeBO)) {
            return false;
        }
        UmcSettlementModeBO other = (UmcSettlementModeBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows the
        // types it accepts.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$subtype = this.getSubtype();
        Object other$subtype = other.getSubtype();
        // Null matches only null; otherwise Long.equals compares the numeric values.
        if (this$subtype == null ? other$subtype != null : !this$subtype.equals(other$subtype)) {
            return false;
        }
        Object this$supplierId = this.getSupplierId();
        Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        Object this$supplierName = this.getSupplierName();
        Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) {
            return false;
        }
        Object this$busiMode = this.getBusiMode();
        Object other$busiMode = other.getBusiMode();
        if (this$busiMode == null ? other$busiMode != null : !this$busiMode.equals(other$busiMode)) {
            return false;
        }
        Object this$contractCode = this.getContractCode();
        Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode)) {
            return false;
        }
        Object this$isExcept = this.getIsExcept();
        Object other$isExcept = other.getIsExcept();
        if (this$isExcept == null ? other$isExcept != null : !this$isExcept.equals(other$isExcept)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UmcSettlementModeBO;
    }

    /**
     * Starts at 1 and, for each of the six fields in order, multiplies by 59 and adds that field's
     * hash, or 43 for null. For example, subtype 1L with everything else null gives 1*59+1 = 60,
     * then 60*59+43 = 3583, and four more null steps follow. Int overflow wraps without error.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $subtype = this.getSubtype();
        result = result * 59 + ($subtype == null ? 43 : $subtype.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $busiMode = this.getBusiMode();
        result = result * 59 + ($busiMode == null ? 43 : $busiMode.hashCode());
        Object $contractCode = this.getContractCode();
        result = result * 59 + ($contractCode == null ? 43 : $contractCode.hashCode());
        Object $isExcept = this.getIsExcept();
        result = result * 59 + ($isExcept == null ? 43 : $isExcept.hashCode());
        return result;
    }

    /**
     * Prints all six fields, with null shown as the word null.
     */
    @Override
    public String toString() {
        return "UmcSettlementModeBO(subtype=" + this.getSubtype() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", busiMode=" + this.getBusiMode() + ", contractCode=" + this.getContractCode() + ", isExcept=" + this.getIsExcept() + ")";
    }
}
