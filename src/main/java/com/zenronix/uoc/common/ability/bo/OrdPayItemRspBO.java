/*
 * A serializable response bean holding one payment line: its own ID, the sales item, payment
 * object, payment voucher and order it refers to, quantities, unit prices, currency and fee
 * amounts. Each of the eighteen private fields has a plain getter and setter and a DocField label.
 * equals, hashCode and toString all read those fields through the getters, in declaration order.
 * No constructor or setter validates anything, so every field may be null and any field may change
 * after the object is created.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrdPayItemRspBO implements Serializable {

    /**
     * Pinned so that a serialized instance still deserializes after compatible edits to the class;
     * changing this value makes previously serialized data fail to load.
     */
    private static final long serialVersionUID = -3929275379430767155L;

    /**
     * The label marks this field as required, but nothing in this class checks it; a new instance
     * leaves it null until setPayItemId is called.
     */
    @DocField(value = "支付明细ID主键(必填项)")
    private Long payItemId;

    @DocField(value = "销售明细ID")
    private Long ordItemId;

    @DocField(value = "支付对象ID")
    private Long payObjId;

    @DocField(value = "支付对象编码")
    private String payObjCode;

    @DocField(value = "支付对象名称")
    private String payObjName;

    /**
     * Per its label, the codes are 1 sales item, 2 shipment item, 3 acceptance item and 4 return
     * item; the setter accepts any Integer, including null or values outside 1 to 4.
     */
    @DocField(value = "支付对象类型 1 销售明细 2 发货明细 3 验收明细 4 退货明细")
    private Integer payObjType;

    @DocField(value = "支付单ID(必填项)")
    private Long payVoucherId;

    @DocField(value = "订单ID(必填项)")
    private Long orderId;

    /**
     * Quantities use BigDecimal while prices and fees use Long, so mixed arithmetic needs an
     * explicit conversion.
     */
    @DocField(value = "采购数量(必填项)")
    private BigDecimal purchaseCount;

    @DocField(value = "计量单位")
    private String unitName;

    /**
     * The unit of this Long amount is not defined here; read it the same way as purchasePrice and
     * the fee fields wherever they are combined.
     */
    @DocField(value = "销售单价")
    private Long salePrice;

    @DocField(value = "采购单价")
    private Long purchasePrice;

    @DocField(value = "币种")
    private String currencyType;

    @DocField(value = "已支付数量(必填项)")
    private BigDecimal payCount;

    /**
     * No relationship among totalFee, payFee, reduceFee and redEnvelopeFee is computed or enforced
     * in this class; callers set each one independently.
     */
    @DocField(value = "金额小计(必填项)")
    private Long totalFee;

    @DocField(value = "支付金额(必填项)")
    private Long payFee;

    @DocField(value = "减免金额(必填项)")
    private Long reduceFee;

    @DocField(value = "红包")
    private Long redEnvelopeFee;

    /**
     * Getters return the stored references directly; String, Long, Integer and BigDecimal are
     * immutable, so a caller cannot alter this object through a returned value.
     */
    public Long getPayItemId() {
        return payItemId;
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

    public Long getPayVoucherId() {
        return payVoucherId;
    }

    public Long getOrderId() {
        return orderId;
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

    public Long getRedEnvelopeFee() {
        return redEnvelopeFee;
    }

    /**
     * Setters store the argument as given, null included, with no range or format check.
     */
    public void setPayItemId(final Long payItemId) {
        this.payItemId = payItemId;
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

    public void setPayVoucherId(final Long payVoucherId) {
        this.payVoucherId = payVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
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

    public void setRedEnvelopeFee(final Long redEnvelopeFee) {
        this.redEnvelopeFee = redEnvelopeFee;
    }

    /**
     * Two instances are equal only if all eighteen fields match pairwise; because values are read
     * through the getters, a subclass that overrides a getter changes what is compared.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut skips all eighteen field comparisons when an object is compared
        // with itself.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof OrdPayItemRspBO)) {
            return false;
        }
        OrdPayItemRspBO other = (OrdPayItemRspBO) o;
        // Asking the other object whether it accepts this one lets a subclass that overrides
        // canEqual refuse equality with a plain instance, so a.equals(b) and b.equals(a) give the
        // same answer.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$payItemId = this.getPayItemId();
        Object other$payItemId = other.getPayItemId();
        // Null-safe comparison: both null counts as a match, exactly one null is a mismatch,
        // otherwise the values' own equals decides.
        if (this$payItemId == null ? other$payItemId != null : !this$payItemId.equals(other$payItemId)) {
            return false;
        }
        Object this$ordItemId = this.getOrdItemId();
        Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) {
            return false;
        }
        Object this$payObjId = this.getPayObjId();
        Object other$payObjId = other.getPayObjId();
        if (this$payObjId == null ? other$payObjId != null : !this$payObjId.equals(other$payObjId)) {
            return false;
        }
        Object this$payObjCode = this.getPayObjCode();
        Object other$payObjCode = other.getPayObjCode();
        if (this$payObjCode == null ? other$payObjCode != null : !this$payObjCode.equals(other$payObjCode)) {
            return false;
        }
        Object this$payObjName = this.getPayObjName();
        Object other$payObjName = other.getPayObjName();
        if (this$payObjName == null ? other$payObjName != null : !this$payObjName.equals(other$payObjName)) {
            return false;
        }
        Object this$payObjType = this.getPayObjType();
        Object other$payObjType = other.getPayObjType();
        if (this$payObjType == null ? other$payObjType != null : !this$payObjType.equals(other$payObjType)) {
            return false;
        }
        Object this$payVoucherId = this.getPayVoucherId();
        Object other$payVoucherId = other.getPayVoucherId();
        if (this$payVoucherId == null ? other$payVoucherId != null
                : !this$payVoucherId.equals(other$payVoucherId)) {
            return false;
        }
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        Object this$purchaseCount = this.getPurchaseCount();
        Object other$purchaseCount = other.getPurchaseCount();
        // BigDecimal.equals compares scale as well as value, so a purchaseCount of 1.0 does not
        // match 1.00, and the two objects are unequal.
        if (this$purchaseCount == null ? other$purchaseCount != null
                : !this$purchaseCount.equals(other$purchaseCount)) {
            return false;
        }
        Object this$unitName = this.getUnitName();
        Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) {
            return false;
        }
        Object this$salePrice = this.getSalePrice();
        Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) {
            return false;
        }
        Object this$purchasePrice = this.getPurchasePrice();
        Object other$purchasePrice = other.getPurchasePrice();
        if (this$purchasePrice == null ? other$purchasePrice != null
                : !this$purchasePrice.equals(other$purchasePrice)) {
            return false;
        }
        Object this$currencyType = this.getCurrencyType();
        Object other$currencyType = other.getCurrencyType();
        if (this$currencyType == null ? other$currencyType != null
                : !this$currencyType.equals(other$currencyType)) {
            return false;
        }
        Object this$payCount = this.getPayCount();
        Object other$payCount = other.getPayCount();
        // The same scale rule applies to payCount: 5 and 5.000 make the two objects unequal here.
        if (this$payCount == null ? other$payCount != null : !this$payCount.equals(other$payCount)) {
            return false;
        }
        Object this$totalFee = this.getTotalFee();
        Object other$totalFee = other.getTotalFee();
        if (this$totalFee == null ? other$totalFee != null : !this$totalFee.equals(other$totalFee)) {
            return false;
        }
        Object this$payFee = this.getPayFee();
        Object other$payFee = other.getPayFee();
        if (this$payFee == null ? other$payFee != null : !this$payFee.equals(other$payFee)) {
            return false;
        }
        Object this$reduceFee = this.getReduceFee();
        Object other$reduceFee = other.getReduceFee();
        if (this$reduceFee == null ? other$reduceFee != null : !this$reduceFee.equals(other$reduceFee)) {
            return false;
        }
        Object this$redEnvelopeFee = this.getRedEnvelopeFee();
        Object other$redEnvelopeFee = other.getRedEnvelopeFee();
        if (this$redEnvelopeFee == null ? other$redEnvelopeFee != null
                : !this$redEnvelopeFee.equals(other$redEnvelopeFee)) {
            return false;
        }
        // Reached only after every field pair has matched.
        return true;
    }

    /**
     * A subclass that adds its own fields should override this to test for its own type, so that
     * its instances stop comparing equal to plain ones.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdPayItemRspBO;
    }

    /**
     * Uses the same eighteen fields as equals, so equal objects always give equal hash codes.
     * Changing any field after the object is stored in a HashSet or used as a HashMap key changes
     * its hash, and the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        // Each field folds in as result = result * 59 + fieldHash, so the field order affects the
        // outcome.
        final int PRIME = 59;
        int result = 1;
        final Object $payItemId = this.getPayItemId();
        // A null field adds 43 instead of a hash. Example with payItemId and ordItemId both null:
        // 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061. With more fields the int overflows and
        // wraps silently, which is harmless for a hash.
        result = result * PRIME + ($payItemId == null ? 43 : $payItemId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $payObjId = this.getPayObjId();
        result = result * PRIME + ($payObjId == null ? 43 : $payObjId.hashCode());
        final Object $payObjCode = this.getPayObjCode();
        result = result * PRIME + ($payObjCode == null ? 43 : $payObjCode.hashCode());
        final Object $payObjName = this.getPayObjName();
        result = result * PRIME + ($payObjName == null ? 43 : $payObjName.hashCode());
        final Object $payObjType = this.getPayObjType();
        result = result * PRIME + ($payObjType == null ? 43 : $payObjType.hashCode());
        final Object $payVoucherId = this.getPayVoucherId();
        result = result * PRIME + ($payVoucherId == null ? 43 : $payVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        // BigDecimal.hashCode also depends on scale, which matches the scale-sensitive equals
        // above: 1.0 and 1.00 usually hash differently.
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $purchasePrice = this.getPurchasePrice();
        result = result * PRIME + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
        final Object $currencyType = this.getCurrencyType();
        result = result * PRIME + ($currencyType == null ? 43 : $currencyType.hashCode());
        final Object $payCount = this.getPayCount();
        result = result * PRIME + ($payCount == null ? 43 : $payCount.hashCode());
        final Object $totalFee = this.getTotalFee();
        result = result * PRIME + ($totalFee == null ? 43 : $totalFee.hashCode());
        final Object $payFee = this.getPayFee();
        result = result * PRIME + ($payFee == null ? 43 : $payFee.hashCode());
        final Object $reduceFee = this.getReduceFee();
        result = result * PRIME + ($reduceFee == null ? 43 : $reduceFee.hashCode());
        final Object $redEnvelopeFee = this.getRedEnvelopeFee();
        result = result * PRIME + ($redEnvelopeFee == null ? 43 : $redEnvelopeFee.hashCode());
        return result;
    }

    /**
     * Lists all eighteen fields in declaration order as name=value; null fields appear as the text
     * null, and BigDecimal values keep their scale, such as 2.50.
     */
    @Override
    public String toString() {
        return "OrdPayItemRspBO(payItemId=" + this.getPayItemId() + ", ordItemId=" + this.getOrdItemId()
                + ", payObjId=" + this.getPayObjId() + ", payObjCode=" + this.getPayObjCode() + ", payObjName="
                + this.getPayObjName() + ", payObjType=" + this.getPayObjType() + ", payVoucherId="
                + this.getPayVoucherId() + ", orderId=" + this.getOrderId() + ", purchaseCount="
                + this.getPurchaseCount() + ", unitName=" + this.getUnitName() + ", salePrice="
                + this.getSalePrice() + ", purchasePrice=" + this.getPurchasePrice() + ", currencyType="
                + this.getCurrencyType() + ", payCount=" + this.getPayCount() + ", totalFee="
                + this.getTotalFee() + ", payFee=" + this.getPayFee() + ", reduceFee=" + this.getReduceFee()
                + ", redEnvelopeFee=" + this.getRedEnvelopeFee() + ")";
    }
}
