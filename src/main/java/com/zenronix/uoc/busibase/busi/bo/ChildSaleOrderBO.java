/*
 * Plain serializable holder for one child sale order: callers fill it through setters and read it
 * back through getters, and no value is checked, defaulted or derived in between. Both equals and
 * hashCode read every field through its getter in declaration order, so the two always agree, and
 * a subclass overriding a getter changes both. toString reads the same getters, so all three
 * methods stay in step only while fields are added to each of them together.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Child sale order record holding prices, freight, states and SKU lines; equals, hashCode and
 * toString cover all thirteen fields.
 */
public class ChildSaleOrderBO implements Serializable {

    /**
     * Fixed serialVersionUID keeps serialized forms compatible across field changes unless it is
     * edited by hand.
     */
    private static final long serialVersionUID = 6269516519404913127L;

    /**
     * First field checked in equals and hashed in hashCode, so a mismatch here ends equals before
     * any other getter is called.
     */
    private String pOrder;
    /**
     * Boxed Integer, so null is allowed and differs from zero: equals treats null and 0 as
     * unequal, and hashCode adds 43 for null but 0 for Integer zero.
     */
    private Integer orderState;
    /**
     * Text states are compared with String.equals, which is case-sensitive and does not trim, so
     * "A" and "a " are different values.
     */
    private String state;
    private String submitState;
    /**
     * Amounts keep whatever scale the caller set, since nothing here rounds or normalizes them;
     * 10.50 is stored and printed as 10.50.
     */
    private BigDecimal orderPrice;
    private BigDecimal orderNakedPrice;
    private String type;
    private BigDecimal orderTaxPrice;
    private String orderId;
    private BigDecimal freight;
    private BigDecimal baseFreight;
    /**
     * A null list and an empty list are not the same here: equals tells them apart, and hashCode
     * gives 43 for null but 1 for an empty list.
     */
    private List<OrderSkuVO> sku;
    /**
     * Last field in equals, hashCode and toString; a field appended after it must be appended at
     * the end of all three to keep their order aligned.
     */
    private String saleVoucherNO;


    /**
     * Accessor names use getPOrder and setPOrder, so bean tools that derive property names from
     * accessors may not map them to the field name pOrder.
     */
    public String getPOrder() {
        // Getters return stored values unchanged and substitute no default for null, so callers
        // must handle missing values themselves.
        return pOrder;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public String getState() {
        return state;
    }

    public String getSubmitState() {
        return submitState;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public BigDecimal getOrderNakedPrice() {
        return orderNakedPrice;
    }

    public String getType() {
        return type;
    }

    public BigDecimal getOrderTaxPrice() {
        return orderTaxPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public BigDecimal getBaseFreight() {
        return baseFreight;
    }

    /**
     * Returns the same list object that is held, so adding or removing lines through it changes
     * this order's equality and hash.
     */
    public List<OrderSkuVO> getSku() {
        return sku;
    }

    public String getSaleVoucherNO() {
        return saleVoucherNO;
    }

    /**
     * Setters take any value, including null, empty or duplicate ones, and store it without
     * checks.
     */
    public void setPOrder(final String pOrder) {
        this.pOrder = pOrder;
    }

    public void setOrderState(final Integer orderState) {
        this.orderState = orderState;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public void setSubmitState(final String submitState) {
        this.submitState = submitState;
    }

    /**
     * Negative, zero or null amounts are accepted; nothing in this class compares this price with
     * the naked, tax or freight amounts.
     */
    public void setOrderPrice(final BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderNakedPrice(final BigDecimal orderNakedPrice) {
        this.orderNakedPrice = orderNakedPrice;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setOrderTaxPrice(final BigDecimal orderTaxPrice) {
        this.orderTaxPrice = orderTaxPrice;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setFreight(final BigDecimal freight) {
        this.freight = freight;
    }

    public void setBaseFreight(final BigDecimal baseFreight) {
        this.baseFreight = baseFreight;
    }

    /**
     * The SKU list is stored by reference; later changes by the caller show through this object
     * and alter its hash.
     */
    public void setSku(final List<OrderSkuVO> sku) {
        this.sku = sku;
    }

    public void setSaleVoucherNO(final String saleVoucherNO) {
        this.saleVoucherNO = saleVoucherNO;
    }

    /**
     * Equality covers every field; adding a field means updating equals, hashCode and toString
     * together.
     */
    @Override
    public boolean equals(final Object o) {
        // Returns true for the same instance before any field getter runs.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof ChildSaleOrderBO)) return false;
        final ChildSaleOrderBO other = (ChildSaleOrderBO) o;
        // Asks the other object rather than this one, so a subclass that narrows canEqual can
        // reject a parent instance from either side.
        if (!other.canEqual(this)) return false;
        final Object this$pOrder = this.getPOrder();
        final Object other$pOrder = other.getPOrder();
        // Each check follows one pattern: both null passes, a null on one side fails, and
        // otherwise the field's own equals decides.
        if (this$pOrder == null ? other$pOrder != null : !this$pOrder.equals(other$pOrder)) return false;
        final Object this$orderState = this.getOrderState();
        final Object other$orderState = other.getOrderState();
        if (this$orderState == null ? other$orderState != null : !this$orderState.equals(other$orderState))
            return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$submitState = this.getSubmitState();
        final Object other$submitState = other.getSubmitState();
        if (this$submitState == null ? other$submitState != null : !this$submitState.equals(other$submitState))
            return false;
        final Object this$orderPrice = this.getOrderPrice();
        final Object other$orderPrice = other.getOrderPrice();
        // BigDecimal equality also compares scale, so 10.0 and 10.00 make two orders unequal even
        // though the amounts match; the same holds for the other price and freight fields.
        if (this$orderPrice == null ? other$orderPrice != null : !this$orderPrice.equals(other$orderPrice))
            return false;
        final Object this$orderNakedPrice = this.getOrderNakedPrice();
        final Object other$orderNakedPrice = other.getOrderNakedPrice();
        if (this$orderNakedPrice == null ? other$orderNakedPrice != null : !this$orderNakedPrice.equals(other$orderNakedPrice))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$orderTaxPrice = this.getOrderTaxPrice();
        final Object other$orderTaxPrice = other.getOrderTaxPrice();
        if (this$orderTaxPrice == null ? other$orderTaxPrice != null : !this$orderTaxPrice.equals(other$orderTaxPrice))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$freight = this.getFreight();
        final Object other$freight = other.getFreight();
        if (this$freight == null ? other$freight != null : !this$freight.equals(other$freight)) return false;
        final Object this$baseFreight = this.getBaseFreight();
        final Object other$baseFreight = other.getBaseFreight();
        if (this$baseFreight == null ? other$baseFreight != null : !this$baseFreight.equals(other$baseFreight))
            return false;
        final Object this$sku = this.getSku();
        final Object other$sku = other.getSku();
        // List.equals compares size and then elements pairwise in order, so the same SKUs in
        // another order make two orders unequal.
        if (this$sku == null ? other$sku != null : !this$sku.equals(other$sku)) return false;
        final Object this$saleVoucherNO = this.getSaleVoucherNO();
        final Object other$saleVoucherNO = other.getSaleVoucherNO();
        if (this$saleVoucherNO == null ? other$saleVoucherNO != null : !this$saleVoucherNO.equals(other$saleVoucherNO))
            return false;
        // Reached only when all thirteen fields have matched.
        return true;
    }

    /**
     * Subclasses adding fields must override canEqual to keep equals symmetric.
     */
    protected boolean canEqual(final Object other) { return other instanceof ChildSaleOrderBO; }

    /**
     * Hash uses the same fields as equals in the same order with prime 59 and 43 for null, so
     * equal objects hash equally; scale differences in BigDecimal also change the hash.
     */
    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        // Starting at 1 with every field null, the first step gives 1 * 59 + 43 = 102 and the
        // second 102 * 59 + 43 = 6061; later steps overflow int and wrap without error.
        int result = 1;
        final Object $pOrder = this.getPOrder();
        result = result * PRIME + ($pOrder == null ? 43 : $pOrder.hashCode());
        final Object $orderState = this.getOrderState();
        result = result * PRIME + ($orderState == null ? 43 : $orderState.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $submitState = this.getSubmitState();
        result = result * PRIME + ($submitState == null ? 43 : $submitState.hashCode());
        final Object $orderPrice = this.getOrderPrice();
        result = result * PRIME + ($orderPrice == null ? 43 : $orderPrice.hashCode());
        final Object $orderNakedPrice = this.getOrderNakedPrice();
        result = result * PRIME + ($orderNakedPrice == null ? 43 : $orderNakedPrice.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $orderTaxPrice = this.getOrderTaxPrice();
        result = result * PRIME + ($orderTaxPrice == null ? 43 : $orderTaxPrice.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $freight = this.getFreight();
        result = result * PRIME + ($freight == null ? 43 : $freight.hashCode());
        final Object $baseFreight = this.getBaseFreight();
        result = result * PRIME + ($baseFreight == null ? 43 : $baseFreight.hashCode());
        final Object $sku = this.getSku();
        // List hash depends on element order and on each OrderSkuVO hash.
        result = result * PRIME + ($sku == null ? 43 : $sku.hashCode());
        final Object $saleVoucherNO = this.getSaleVoucherNO();
        result = result * PRIME + ($saleVoucherNO == null ? 43 : $saleVoucherNO.hashCode());
        // The result may be negative after wrapping, which hash-based collections accept.
        return result;
    }

    /**
     * String concatenation prints null fields as the text null, and the SKU list prints through
     * each OrderSkuVO's own toString.
     */
    @Override
    public String toString() {
        return "ChildSaleOrderBO(pOrder=" + this.getPOrder() + ", orderState=" + this.getOrderState() + ", state=" + this.getState() + ", submitState=" + this.getSubmitState() + ", orderPrice=" + this.getOrderPrice() + ", orderNakedPrice=" + this.getOrderNakedPrice() + ", type=" + this.getType() + ", orderTaxPrice=" + this.getOrderTaxPrice() + ", orderId=" + this.getOrderId() + ", freight=" + this.getFreight() + ", baseFreight=" + this.getBaseFreight() + ", sku=" + this.getSku() + ", saleVoucherNO=" + this.getSaleVoucherNO() + ")";
    }
}
