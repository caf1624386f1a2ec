/*
 * A plain data holder for an order query response: callers fill it through the setters and read it
 * through the getters, with no checks, defaults or derived values in between. equals, hashCode and
 * toString all read the fields through the getters, not directly, so a subclass that overrides a
 * getter changes all three at once. The two list fields hold whatever list object the caller
 * passed, so a later change to that list is seen here too, including by equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.List;

/**
 * Response holding one order's supplier and payment terms, its item list and its settlement
 * details. It declares a serialVersionUID but does not implement Serializable, so that constant
 * has no effect unless a superclass is added.
 */
public class PebExtOrderItemAndSettlementDetailQueryRspBO {
    private static final long serialVersionUID = 3056210958858536060L;
    private Long orderId;
    private String supplierName;
    private String supplierNo;
    private String purCompanyName;
    /**
     * The fee is kept as text, so equality compares strings: "10" and "10.00" count as different.
     */
    private String saleFeeMoney;
    /**
     * Stored apart from payType, and nothing here keeps the two in step, so they can disagree and
     * equals compares each one on its own.
     */
    private String payTypeStr;
    /**
     * A boxed Integer, so null means unset and is unequal to 0 in equals; unboxing a null from
     * this or the other Integer getters into an int throws NullPointerException.
     */
    private Integer payType;
    private Integer payRule;
    private Integer payAccountDay;
    private Integer paymentDays;
    private Integer payNodeRule;
    /**
     * Raw List, so element type is not checked at compile time; callers must cast the elements
     * themselves.
     */
    private List orderItemList;
    /**
     * May be null. Equality treats null and an empty list as different, because only null matches
     * null.
     */
    private List<PebExtSettlementDetailBO> settlementDetailBos;

    public Long getOrderId() {
        return this.orderId;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public String getSupplierNo() {
        return this.supplierNo;
    }

    public String getPurCompanyName() {
        return this.purCompanyName;
    }

    public String getSaleFeeMoney() {
        return this.saleFeeMoney;
    }

    public String getPayTypeStr() {
        return this.payTypeStr;
    }

    public Integer getPayType() {
        return this.payType;
    }

    public Integer getPayRule() {
        return this.payRule;
    }

    public Integer getPayAccountDay() {
        return this.payAccountDay;
    }

    public Integer getPaymentDays() {
        return this.paymentDays;
    }

    public Integer getPayNodeRule() {
        return this.payNodeRule;
    }

    /**
     * Returns the stored reference itself, so adding or removing items through it changes this
     * object and its hash code.
     */
    public List getOrderItemList() {
        return this.orderItemList;
    }

    /**
     * Like getOrderItemList, this hands out the live list, not a copy.
     */
    public List<PebExtSettlementDetailBO> getSettlementDetailBos() {
        return this.settlementDetailBos;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierNo(final String supplierNo) {
        this.supplierNo = supplierNo;
    }

    public void setPurCompanyName(final String purCompanyName) {
        this.purCompanyName = purCompanyName;
    }

    public void setSaleFeeMoney(final String saleFeeMoney) {
        this.saleFeeMoney = saleFeeMoney;
    }

    public void setPayTypeStr(final String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setPayRule(final Integer payRule) {
        this.payRule = payRule;
    }

    public void setPayAccountDay(final Integer payAccountDay) {
        this.payAccountDay = payAccountDay;
    }

    public void setPaymentDays(final Integer paymentDays) {
        this.paymentDays = paymentDays;
    }

    public void setPayNodeRule(final Integer payNodeRule) {
        this.payNodeRule = payNodeRule;
    }

    /**
     * Keeps the caller's list as given; because the parameter is a raw List, a list with any
     * element type is accepted without a warning at the call site.
     */
    public void setOrderItemList(final List orderItemList) {
        this.orderItemList = orderItemList;
    }

    /**
     * Null is accepted and stored as is.
     */
    public void setSettlementDetailBos(final List<PebExtSettlementDetailBO> settlementDetailBos) {
        this.settlementDetailBos = settlementDetailBos;
    }

    /**
     * Field-by-field value equality with null matching only null. There is no superclass state to
     * include.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once and skips every field comparison.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false; subclass instances pass
        // this test and are then filtered by canEqual.
        if (!(o instanceof PebExtOrderItemAndSettlementDetailQueryRspBO)) return false;
        PebExtOrderItemAndSettlementDetailQueryRspBO other = (PebExtOrderItemAndSettlementDetailQueryRspBO) o;
        // Keeps equality symmetric when a subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        // Fields are compared in declaration order, and the first mismatch returns false, so the
        // later getters are not called.
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        // If this side is null the fields differ only when the other side is non-null; otherwise
        // the comparison is this value's own equals.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$supplierName = this.getSupplierName();
        Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        Object this$supplierNo = this.getSupplierNo();
        Object other$supplierNo = other.getSupplierNo();
        if (this$supplierNo == null ? other$supplierNo != null : !this$supplierNo.equals(other$supplierNo))
            return false;
        Object this$purCompanyName = this.getPurCompanyName();
        Object other$purCompanyName = other.getPurCompanyName();
        if (this$purCompanyName == null ? other$purCompanyName != null : !this$purCompanyName.equals(other$purCompanyName))
            return false;
        Object this$saleFeeMoney = this.getSaleFeeMoney();
        Object other$saleFeeMoney = other.getSaleFeeMoney();
        if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney))
            return false;
        Object this$payTypeStr = this.getPayTypeStr();
        Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
            return false;
        Object this$payType = this.getPayType();
        Object other$payType = other.getPayType();
        // Integer.equals compares numeric values, not references, so two separately boxed 1000
        // values still match.
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        Object this$payRule = this.getPayRule();
        Object other$payRule = other.getPayRule();
        if (this$payRule == null ? other$payRule != null : !this$payRule.equals(other$payRule)) return false;
        Object this$payAccountDay = this.getPayAccountDay();
        Object other$payAccountDay = other.getPayAccountDay();
        if (this$payAccountDay == null ? other$payAccountDay != null : !this$payAccountDay.equals(other$payAccountDay))
            return false;
        Object this$paymentDays = this.getPaymentDays();
        Object other$paymentDays = other.getPaymentDays();
        if (this$paymentDays == null ? other$paymentDays != null : !this$paymentDays.equals(other$paymentDays))
            return false;
        Object this$payNodeRule = this.getPayNodeRule();
        Object other$payNodeRule = other.getPayNodeRule();
        if (this$payNodeRule == null ? other$payNodeRule != null : !this$payNodeRule.equals(other$payNodeRule))
            return false;
        Object this$orderItemList = this.getOrderItemList();
        Object other$orderItemList = other.getOrderItemList();
        // List equality is element-wise and order-sensitive, so the same items in a different
        // order make two responses unequal.
        if (this$orderItemList == null ? other$orderItemList != null : !this$orderItemList.equals(other$orderItemList))
            return false;
        Object this$settlementDetailBos = this.getSettlementDetailBos();
        Object other$settlementDetailBos = other.getSettlementDetailBos();
        // List.equals calls equals on each PebExtSettlementDetailBO pair, so that class's own
        // equals decides whether two settlement entries match.
        if (this$settlementDetailBos == null ? other$settlementDetailBos != null : !this$settlementDetailBos.equals(other$settlementDetailBos))
            return false;
        // Reached only when all thirteen instance fields match; the static serialVersionUID plays
        // no part.
        return true;
    }

    /**
     * Protected so a subclass can narrow it; this version accepts any instance of this class or of
     * a subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtOrderItemAndSettlementDetailQueryRspBO;
    }

    /**
     * Matches equals: it starts at 1 and folds each field as result*59 + hash, with 43 for null.
     * For example, with only orderId = 5L set, the first step gives 1*59+5 = 64.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // int arithmetic wraps on overflow without error, which is acceptable because only
        // agreement with equals matters. Continuing the example, the next field, a null
        // supplierName, gives 64*59+43 = 3819.
        int result = 1;
        Object $orderId = this.getOrderId();
        // Long.hashCode is (int)(value ^ (value >>> 32)), so small non-negative ids such as 5L
        // hash to themselves.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $supplierNo = this.getSupplierNo();
        result = result * PRIME + ($supplierNo == null ? 43 : $supplierNo.hashCode());
        Object $purCompanyName = this.getPurCompanyName();
        result = result * PRIME + ($purCompanyName == null ? 43 : $purCompanyName.hashCode());
        Object $saleFeeMoney = this.getSaleFeeMoney();
        result = result * PRIME + ($saleFeeMoney == null ? 43 : $saleFeeMoney.hashCode());
        Object $payTypeStr = this.getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        Object $payRule = this.getPayRule();
        result = result * PRIME + ($payRule == null ? 43 : $payRule.hashCode());
        Object $payAccountDay = this.getPayAccountDay();
        result = result * PRIME + ($payAccountDay == null ? 43 : $payAccountDay.hashCode());
        Object $paymentDays = this.getPaymentDays();
        result = result * PRIME + ($paymentDays == null ? 43 : $paymentDays.hashCode());
        Object $payNodeRule = this.getPayNodeRule();
        result = result * PRIME + ($payNodeRule == null ? 43 : $payNodeRule.hashCode());
        Object $orderItemList = this.getOrderItemList();
        // A list's hash depends on its elements, so mutating the list after the object is placed
        // in a hash set or map breaks the lookup.
        result = result * PRIME + ($orderItemList == null ? 43 : $orderItemList.hashCode());
        Object $settlementDetailBos = this.getSettlementDetailBos();
        // The fields are folded in the same order as equals compares them; changing that order
        // changes every hash but stays correct, since equal objects still fold equal values.
        result = result * PRIME + ($settlementDetailBos == null ? 43 : $settlementDetailBos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and each list prints through its own toString, so
        // each element's toString shapes the output and a long item list gives a long string.
        return "PebExtOrderItemAndSettlementDetailQueryRspBO(orderId=" + this.getOrderId() + ", supplierName=" + this.getSupplierName() + ", supplierNo=" + this.getSupplierNo() + ", purCompanyName=" + this.getPurCompanyName() + ", saleFeeMoney=" + this.getSaleFeeMoney() + ", payTypeStr=" + this.getPayTypeStr() + ", payType=" + this.getPayType() + ", payRule=" + this.getPayRule() + ", payAccountDay=" + this.getPayAccountDay() + ", paymentDays=" + this.getPaymentDays() + ", payNodeRule=" + this.getPayNodeRule() + ", orderItemList=" + this.getOrderItemList() + ", settlementDetailBos=" + this.getSettlementDetailBos() + ")";
    }
}
