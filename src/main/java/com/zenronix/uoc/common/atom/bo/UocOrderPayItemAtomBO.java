/*
 * Mutable serializable bean for one pay item with seventeen nullable fields: five Long ids, three
 * fields describing the paid object, two BigDecimal counts, a unit name, a currency string and
 * five Long money amounts. Getters and setters store and return values unchanged, and no amount is
 * computed here, so the fee fields hold exactly what callers set and no relation among them is
 * enforced. equals, hashCode and toString all cover the seventeen fields in declaration order,
 * which keeps equal objects hashing alike.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class UocOrderPayItemAtomBO implements Serializable {
    /**
     * Must stay unchanged for already serialized instances to deserialize; a different value
     * raises InvalidClassException on read.
     */
    private static final long serialVersionUID = 2627894413348793498L;
    /**
     * No id acts as a key for equality: two items sharing payItemId but differing in any other
     * field are unequal, and two items with all fields null are equal.
     */
    private Long payItemId;
    private Long payVoucherId;
    private Long orderId;
    private Long ordItemId;
    private Long payObjId;
    private String payObjCode;
    private String payObjName;
    private Integer payObjType;
    /**
     * BigDecimal.equals compares scale as well as value, so a purchaseCount of 2.0 and one of 2.00
     * make otherwise identical items unequal.
     */
    private BigDecimal purchaseCount;
    private String unitName;
    /**
     * Nothing in the class combines prices with counts or fees with each other; each amount is
     * stored independently.
     */
    private Long salePrice;
    private Long purchasePrice;
    /**
     * Compared with String.equals, so a difference only in letter case makes two items unequal.
     */
    private String currencyType;
    private BigDecimal payCount;
    private Long totalFee;
    private Long payFee;
    private Long reduceFee;

    public Long getPayItemId() {
        return payItemId;
    }

    public Long getPayVoucherId() {
        return payVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getOrdItemId() {
        return ordItemId;
    }

    public Long getPayObjId() {
        return payObjId;
    }

    public String getPayObjCode() {
        return payObjCode;
    }

    public String getPayObjName() {
        return payObjName;
    }

    public Integer getPayObjType() {
        return payObjType;
    }

    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    public String getUnitName() {
        return unitName;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public Long getPurchasePrice() {
        return purchasePrice;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public BigDecimal getPayCount() {
        return payCount;
    }

    public Long getTotalFee() {
        return totalFee;
    }

    public Long getPayFee() {
        return payFee;
    }

    public Long getReduceFee() {
        return reduceFee;
    }

    public void setPayItemId(final Long payItemId) {
        this.payItemId = payItemId;
    }

    public void setPayVoucherId(final Long payVoucherId) {
        this.payVoucherId = payVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setPayObjId(final Long payObjId) {
        this.payObjId = payObjId;
    }

    public void setPayObjCode(final String payObjCode) {
        this.payObjCode = payObjCode;
    }

    public void setPayObjName(final String payObjName) {
        this.payObjName = payObjName;
    }

    public void setPayObjType(final Integer payObjType) {
        this.payObjType = payObjType;
    }

    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setSalePrice(final Long salePrice) {
        this.salePrice = salePrice;
    }

    public void setPurchasePrice(final Long purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setCurrencyType(final String currencyType) {
        this.currencyType = currencyType;
    }

    public void setPayCount(final BigDecimal payCount) {
        this.payCount = payCount;
    }

    public void setTotalFee(final Long totalFee) {
        this.totalFee = totalFee;
    }

    public void setPayFee(final Long payFee) {
        this.payFee = payFee;
    }

    public void setReduceFee(final Long reduceFee) {
        this.reduceFee = reduceFee;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrderPayItemAtomBO)) {
            return false;
        }
        final UocOrderPayItemAtomBO other = (UocOrderPayItemAtomBO) o;
        // Letting the argument decide through canEqual keeps the comparison symmetric when a
        // subclass overrides canEqual to accept only its own type.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$payItemId = this.getPayItemId();
        final Object other$payItemId = other.getPayItemId();
        if (this$payItemId == null ? other$payItemId != null : !this$payItemId.equals(other$payItemId)) {
            return false;
        }
        final Object this$payVoucherId = this.getPayVoucherId();
        final Object other$payVoucherId = other.getPayVoucherId();
        if (this$payVoucherId == null ? other$payVoucherId != null : !this$payVoucherId.equals(other$payVoucherId)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) {
            return false;
        }
        final Object this$payObjId = this.getPayObjId();
        final Object other$payObjId = other.getPayObjId();
        if (this$payObjId == null ? other$payObjId != null : !this$payObjId.equals(other$payObjId)) {
            return false;
        }
        final Object this$payObjCode = this.getPayObjCode();
        final Object other$payObjCode = other.getPayObjCode();
        if (this$payObjCode == null ? other$payObjCode != null : !this$payObjCode.equals(other$payObjCode)) {
            return false;
        }
        final Object this$payObjName = this.getPayObjName();
        final Object other$payObjName = other.getPayObjName();
        if (this$payObjName == null ? other$payObjName != null : !this$payObjName.equals(other$payObjName)) {
            return false;
        }
        final Object this$payObjType = this.getPayObjType();
        final Object other$payObjType = other.getPayObjType();
        if (this$payObjType == null ? other$payObjType != null : !this$payObjType.equals(other$payObjType)) {
            return false;
        }
        // This uses BigDecimal.equals, not compareTo, so 1.5 and 1.50 fail here. A caller that
        // wants numeric equality must bring both values to the same scale before setting them, for
        // example with stripTrailingZeros.
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount)) {
            return false;
        }
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) {
            return false;
        }
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) {
            return false;
        }
        final Object this$purchasePrice = this.getPurchasePrice();
        final Object other$purchasePrice = other.getPurchasePrice();
        if (this$purchasePrice == null ? other$purchasePrice != null : !this$purchasePrice.equals(other$purchasePrice)) {
            return false;
        }
        final Object this$currencyType = this.getCurrencyType();
        final Object other$currencyType = other.getCurrencyType();
        if (this$currencyType == null ? other$currencyType != null : !this$currencyType.equals(other$currencyType)) {
            return false;
        }
        // payCount follows the same scale-sensitive rule as purchaseCount.
        final Object this$payCount = this.getPayCount();
        final Object other$payCount = other.getPayCount();
        if (this$payCount == null ? other$payCount != null : !this$payCount.equals(other$payCount)) {
            return false;
        }
        final Object this$totalFee = this.getTotalFee();
        final Object other$totalFee = other.getTotalFee();
        if (this$totalFee == null ? other$totalFee != null : !this$totalFee.equals(other$totalFee)) {
            return false;
        }
        final Object this$payFee = this.getPayFee();
        final Object other$payFee = other.getPayFee();
        if (this$payFee == null ? other$payFee != null : !this$payFee.equals(other$payFee)) {
            return false;
        }
        final Object this$reduceFee = this.getReduceFee();
        final Object other$reduceFee = other.getReduceFee();
        if (this$reduceFee == null ? other$reduceFee != null : !this$reduceFee.equals(other$reduceFee)) {
            return false;
        }
        return true;
    }

    /**
     * The base version admits any UocOrderPayItemAtomBO or subclass; a subclass that adds fields
     * to equality should narrow it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderPayItemAtomBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $payItemId = this.getPayItemId();
        result = result * 59 + (($payItemId == null) ? 43 : $payItemId.hashCode());
        final Object $payVoucherId = this.getPayVoucherId();
        result = result * 59 + (($payVoucherId == null) ? 43 : $payVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * 59 + (($orderId == null) ? 43 : $orderId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * 59 + (($ordItemId == null) ? 43 : $ordItemId.hashCode());
        final Object $payObjId = this.getPayObjId();
        result = result * 59 + (($payObjId == null) ? 43 : $payObjId.hashCode());
        final Object $payObjCode = this.getPayObjCode();
        result = result * 59 + (($payObjCode == null) ? 43 : $payObjCode.hashCode());
        final Object $payObjName = this.getPayObjName();
        result = result * 59 + (($payObjName == null) ? 43 : $payObjName.hashCode());
        final Object $payObjType = this.getPayObjType();
        result = result * 59 + (($payObjType == null) ? 43 : $payObjType.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        // BigDecimal.hashCode also depends on scale, which matches the scale-sensitive equals so
        // that equal items always share a hash.
        result = result * 59 + (($purchaseCount == null) ? 43 : $purchaseCount.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * 59 + (($unitName == null) ? 43 : $unitName.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * 59 + (($salePrice == null) ? 43 : $salePrice.hashCode());
        final Object $purchasePrice = this.getPurchasePrice();
        result = result * 59 + (($purchasePrice == null) ? 43 : $purchasePrice.hashCode());
        final Object $currencyType = this.getCurrencyType();
        result = result * 59 + (($currencyType == null) ? 43 : $currencyType.hashCode());
        final Object $payCount = this.getPayCount();
        result = result * 59 + (($payCount == null) ? 43 : $payCount.hashCode());
        final Object $totalFee = this.getTotalFee();
        result = result * 59 + (($totalFee == null) ? 43 : $totalFee.hashCode());
        final Object $payFee = this.getPayFee();
        result = result * 59 + (($payFee == null) ? 43 : $payFee.hashCode());
        final Object $reduceFee = this.getReduceFee();
        result = result * 59 + (($reduceFee == null) ? 43 : $reduceFee.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocOrderPayItemAtomBO(payItemId=" + this.getPayItemId() + ", payVoucherId=" + this.getPayVoucherId()
                + ", orderId=" + this.getOrderId() + ", ordItemId=" + this.getOrdItemId() + ", payObjId="
                + this.getPayObjId() + ", payObjCode=" + this.getPayObjCode() + ", payObjName=" + this.getPayObjName()
                + ", payObjType=" + this.getPayObjType() + ", purchaseCount=" + this.getPurchaseCount() + ", unitName="
                + this.getUnitName() + ", salePrice=" + this.getSalePrice() + ", purchasePrice="
                + this.getPurchasePrice() + ", currencyType=" + this.getCurrencyType() + ", payCount="
                + this.getPayCount() + ", totalFee=" + this.getTotalFee() + ", payFee=" + this.getPayFee()
                + ", reduceFee=" + this.getReduceFee() + ")";
    }
}
