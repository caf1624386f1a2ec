/*
 * Holds one item line for an outbound order push as six nullable fields, set and read through
 * plain accessors with no validation or defaults. equals, hashCode and toString read every field
 * through the getters rather than directly, so a subclass that overrides a getter changes all
 * three together. All six fields are mutable and all feed hashCode, so an instance changed after
 * it is placed in a HashSet or used as a HashMap key can no longer be found there.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 推送ZSRM订单信息BO
 *
 */
public class PebExtPushOrderToZsrmItemBO implements Serializable {

    /**
     * Declared explicitly so the serialized form keeps the same identifier across recompiles;
     * changing it makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -7238107465217726533L;
    //	计划编号
    private String purchasePlanNo;
    //	订单编号
    private String purchaseNo;
    //商品编号
    private String itemNo;
    //商品名称
    private String itemName;
    //	商品数量
    private BigDecimal orderNum;
    //订单总金额
    private BigDecimal totalMoney;

    public String getPurchasePlanNo() {
        return purchasePlanNo;
    }

    public String getPurchaseNo() {
        return purchaseNo;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getItemName() {
        return itemName;
    }

    public BigDecimal getOrderNum() {
        return orderNum;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public void setPurchasePlanNo(String purchasePlanNo) {
        this.purchasePlanNo = purchasePlanNo;
    }

    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Stores the value as given, with no rounding or scale change, so setting 2 on one object and
     * 2.0 on another leaves them unequal with different hash codes.
     */
    public void setOrderNum(BigDecimal orderNum) {
        this.orderNum = orderNum;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Every field takes part, and a null matches only null. orderNum and totalMoney use
     * BigDecimal.equals, which also compares scale, so 1.0 and 1.00 are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut skips all field comparisons when an object is compared with
        // itself.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof PebExtPushOrderToZsrmItemBO)) return false;
        final PebExtPushOrderToZsrmItemBO other = (PebExtPushOrderToZsrmItemBO) o;
        // The symmetric canEqual check keeps equals symmetric when a subclass narrows equality.
        if (!other.canEqual(this)) return false;
        // Fields are checked in declaration order and the method returns false at the first
        // mismatch, so later getters are not called.
        final Object this$purchasePlanNo = this.getPurchasePlanNo();
        final Object other$purchasePlanNo = other.getPurchasePlanNo();
        if (this$purchasePlanNo == null ? other$purchasePlanNo != null : !this$purchasePlanNo.equals(other$purchasePlanNo))
            return false;
        final Object this$purchaseNo = this.getPurchaseNo();
        final Object other$purchaseNo = other.getPurchaseNo();
        if (this$purchaseNo == null ? other$purchaseNo != null : !this$purchaseNo.equals(other$purchaseNo))
            return false;
        final Object this$itemNo = this.getItemNo();
        final Object other$itemNo = other.getItemNo();
        if (this$itemNo == null ? other$itemNo != null : !this$itemNo.equals(other$itemNo)) return false;
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        final Object this$orderNum = this.getOrderNum();
        final Object other$orderNum = other.getOrderNum();
        if (this$orderNum == null ? other$orderNum != null : !this$orderNum.equals(other$orderNum)) return false;
        final Object this$totalMoney = this.getTotalMoney();
        final Object other$totalMoney = other.getTotalMoney();
        if (this$totalMoney == null ? other$totalMoney != null : !this$totalMoney.equals(other$totalMoney))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPushOrderToZsrmItemBO;
    }

    /**
     * Folds fields in declaration order with multiplier 59, and a null field adds 43. Example:
     * with all six fields null, result runs 1, 102, 6061, and so on. A BigDecimal hash also
     * depends on scale, which matches equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $purchasePlanNo = this.getPurchasePlanNo();
        // Example: with purchasePlanNo set to "A", whose String hash is 65, this step gives 1 * 59
        // + 65 = 124.
        result = result * PRIME + ($purchasePlanNo == null ? 43 : $purchasePlanNo.hashCode());
        final Object $purchaseNo = this.getPurchaseNo();
        result = result * PRIME + ($purchaseNo == null ? 43 : $purchaseNo.hashCode());
        final Object $itemNo = this.getItemNo();
        result = result * PRIME + ($itemNo == null ? 43 : $itemNo.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $orderNum = this.getOrderNum();
        result = result * PRIME + ($orderNum == null ? 43 : $orderNum.hashCode());
        final Object $totalMoney = this.getTotalMoney();
        result = result * PRIME + ($totalMoney == null ? 43 : $totalMoney.hashCode());
        // The multiplications are plain int arithmetic and wrap on overflow, so the result may be
        // negative; only consistency with equals matters.
        return result;
    }

    @Override
    public String toString() {
        // Each value goes through string concatenation, so a null field prints as null and the
        // BigDecimal fields print in their own toString form, which can use exponent notation such
        // as 1E+3.
        return "PebExtPushOrderToZsrmItemBO(purchasePlanNo=" + this.getPurchasePlanNo() + ", purchaseNo=" + this.getPurchaseNo() + ", itemNo=" + this.getItemNo() + ", itemName=" + this.getItemName() + ", orderNum=" + this.getOrderNum() + ", totalMoney=" + this.getTotalMoney() + ")";
    }
}
