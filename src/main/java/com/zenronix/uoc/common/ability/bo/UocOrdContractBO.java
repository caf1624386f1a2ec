/*
 * Holds one order's contract details as a mutable, serializable value object with eleven nullable
 * fields. Callers fill it through setters and read it back through getters. equals, hashCode and
 * toString all read the fields through the getters rather than directly, so a subclass that
 * overrides a getter changes all three. No call order is required.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Contract details attached to an order. It does not extend a response base, so equality and
 * hashing depend only on the eleven fields declared here.
 */
public class UocOrdContractBO implements Serializable {
    /**
     * Java serialization checks this fixed id when reading an object back. Changing it makes
     * previously serialized instances fail to deserialize with InvalidClassException, even if the
     * fields are unchanged.
     */
    private static final long serialVersionUID = -5321273663915411773L;
    private Long orderId;
    private String erpOrderId;
    private String saleVoucherNo;
    private String contractNo;
    private Long contractId;
    private String contractName;
    /**
     * The BigDecimal keeps whatever scale the caller passed, and that scale later takes part in
     * equality, hashing and the printed text.
     */
    private BigDecimal contractAmt;
    private Long vendorSiteId;
    private String vendorSiteName;
    private String purPlaceOrderName;
    /**
     * The getter hands out this same Date reference. A caller that mutates the returned Date
     * silently changes this object's state and its hash code.
     */
    private Date orderCreateTime;

    public Long getOrderId() {
        return this.orderId;
    }

    public String getErpOrderId() {
        return this.erpOrderId;
    }

    public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

    public String getContractNo() {
        return this.contractNo;
    }

    public Long getContractId() {
        return this.contractId;
    }

    public String getContractName() {
        return this.contractName;
    }

    public BigDecimal getContractAmt() {
        return this.contractAmt;
    }

    public Long getVendorSiteId() {
        return this.vendorSiteId;
    }

    public String getVendorSiteName() {
        return this.vendorSiteName;
    }

    public String getPurPlaceOrderName() {
        return this.purPlaceOrderName;
    }

    public Date getOrderCreateTime() {
        return this.orderCreateTime;
    }

    /**
     * Setters store the argument as given, with no checks, and null is accepted everywhere.
     * Changing any field while the object sits in a HashSet or is a HashMap key changes its hash,
     * and lookups then miss it.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setErpOrderId(final String erpOrderId) {
        this.erpOrderId = erpOrderId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setContractAmt(final BigDecimal contractAmt) {
        this.contractAmt = contractAmt;
    }

    public void setVendorSiteId(final Long vendorSiteId) {
        this.vendorSiteId = vendorSiteId;
    }

    public void setVendorSiteName(final String vendorSiteName) {
        this.vendorSiteName = vendorSiteName;
    }

    public void setPurPlaceOrderName(final String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }

    public void setOrderCreateTime(final Date orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }


    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns true at once, which also covers comparing an object with
        // itself when every field is null.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without throwing.
        if (!(o instanceof UocOrdContractBO)) return false;
        UocOrdContractBO other = (UocOrdContractBO) o;
        // The reversed canEqual call keeps equals symmetric if a subclass narrows which types it
        // accepts.
        if (!other.canEqual(this)) return false;
        // Each field pair follows the same null-safe rule: two nulls match, one null against a
        // value does not, and otherwise the value's own equals decides. For example, two distinct
        // Long objects both holding 5 compare equal, because Long.equals compares the numbers, not
        // the references.
        Object this$orderId = this.getOrderId(), other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$erpOrderId = this.getErpOrderId(), other$erpOrderId = other.getErpOrderId();
        if (this$erpOrderId == null ? other$erpOrderId != null : !this$erpOrderId.equals(other$erpOrderId))
            return false;
        Object this$saleVoucherNo = this.getSaleVoucherNo(), other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        Object this$contractNo = this.getContractNo(), other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        Object this$contractId = this.getContractId(), other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        Object this$contractName = this.getContractName(), other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        Object this$contractAmt = this.getContractAmt(), other$contractAmt = other.getContractAmt();
        // BigDecimal.equals also compares scale, so amounts such as 10.0 and 10.00 make two
        // otherwise identical contracts unequal. Hashing follows the same rule, so the two stay
        // consistent.
        if (this$contractAmt == null ? other$contractAmt != null : !this$contractAmt.equals(other$contractAmt))
            return false;
        Object this$vendorSiteId = this.getVendorSiteId(), other$vendorSiteId = other.getVendorSiteId();
        if (this$vendorSiteId == null ? other$vendorSiteId != null : !this$vendorSiteId.equals(other$vendorSiteId))
            return false;
        Object this$vendorSiteName = this.getVendorSiteName(), other$vendorSiteName = other.getVendorSiteName();
        if (this$vendorSiteName == null ? other$vendorSiteName != null : !this$vendorSiteName.equals(other$vendorSiteName))
            return false;
        Object this$purPlaceOrderName = this.getPurPlaceOrderName(), other$purPlaceOrderName = other.getPurPlaceOrderName();
        if (this$purPlaceOrderName == null ? other$purPlaceOrderName != null : !this$purPlaceOrderName.equals(other$purPlaceOrderName))
            return false;
        Object this$orderCreateTime = this.getOrderCreateTime(), other$orderCreateTime = other.getOrderCreateTime();
        // A null creation time matches only another null. Otherwise Date.equals compares the
        // millisecond instant.
        return this$orderCreateTime == null ? other$orderCreateTime == null : this$orderCreateTime.equals(other$orderCreateTime);
    }

    /**
     * Through the reversed call in equals, a subclass that overrides this to accept only its own
     * type makes a base instance and a subclass instance unequal from both sides.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdContractBO;
    }

    @Override
    public int hashCode() {
        // 59 is an odd prime, which spreads field hashes across the int range. 43 is the value
        // substituted for a null field.
        int PRIME = 59;
        // Unlike the cancellation class, hashing starts from 1 rather than a parent hash, because
        // this class has no parent state to include.
        int result = 1;
        Object $orderId = this.getOrderId();
        // Each step multiplies by 59 and adds the field hash, or 43 for null, wrapping on int
        // overflow. Field order matters: swapping two fields' values generally changes the result.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $erpOrderId = this.getErpOrderId();
        result = result * PRIME + ($erpOrderId == null ? 43 : $erpOrderId.hashCode());
        Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        Object $contractAmt = this.getContractAmt();
        // For BigDecimal, the hash folds in both the unscaled value and the scale. This is why
        // amounts that equals already separates by scale also land on different hashes.
        result = result * PRIME + ($contractAmt == null ? 43 : $contractAmt.hashCode());
        Object $vendorSiteId = this.getVendorSiteId();
        result = result * PRIME + ($vendorSiteId == null ? 43 : $vendorSiteId.hashCode());
        Object $vendorSiteName = this.getVendorSiteName();
        result = result * PRIME + ($vendorSiteName == null ? 43 : $vendorSiteName.hashCode());
        Object $purPlaceOrderName = this.getPurPlaceOrderName();
        result = result * PRIME + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
        Object $orderCreateTime = this.getOrderCreateTime();
        // Date.hashCode is derived from the millisecond instant, the same quantity Date.equals
        // compares, so the creation time's equality and hash stay in step.
        result = result * PRIME + ($orderCreateTime == null ? 43 : $orderCreateTime.hashCode());
        return result;
    }

    /**
     * Plain string concatenation prints null fields as the word null. The Date is rendered by
     * Date.toString in the JVM's default time zone, so the same object can print differently on
     * different machines. BigDecimal.toString may switch to exponent notation for some scales.
     */
    public String toString() {
        return "UocOrdContractBO(orderId=" + this.getOrderId() + ", erpOrderId=" + this.getErpOrderId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", contractNo=" + this.getContractNo() + ", contractId=" + this.getContractId() + ", contractName=" + this.getContractName() + ", contractAmt=" + this.getContractAmt() + ", vendorSiteId=" + this.getVendorSiteId() + ", vendorSiteName=" + this.getVendorSiteName() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ", orderCreateTime=" + this.getOrderCreateTime() + ")";
    }
}
