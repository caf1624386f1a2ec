/*
 * Describes one line of a stock-in acceptance: the order line, stock-in line and ERP order line it
 * refers to, plus the quantity taken in. It extends no base class, so equals, hashCode and
 * toString cover exactly these four fields, and it implements Serializable directly.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class UocPebOrderAcceptInStockItemBO implements Serializable {
    private static final long serialVersionUID = -8611482889838050678L;

    private String orderLineNum;				//订单行号

    private String inStoreLineNum;				//入库单行号

    private BigDecimal inStoreNum;				//入库单数量

    private String erpPurchaseOrderLineNum;		//ERP订单行号

    public String getOrderLineNum() {
        return orderLineNum;
    }

    public String getInStoreLineNum() {
        return inStoreLineNum;
    }

    public BigDecimal getInStoreNum() {
        return inStoreNum;
    }

    public String getErpPurchaseOrderLineNum() {
        return erpPurchaseOrderLineNum;
    }

    public void setOrderLineNum(final String orderLineNum) {
        this.orderLineNum = orderLineNum;
    }

    public void setInStoreLineNum(final String inStoreLineNum) {
        this.inStoreLineNum = inStoreLineNum;
    }

    /**
     * The value is stored as given, including its scale, and that scale then counts in equals and
     * hashCode.
     */
    public void setInStoreNum(final BigDecimal inStoreNum) {
        this.inStoreNum = inStoreNum;
    }

    public void setErpPurchaseOrderLineNum(final String erpPurchaseOrderLineNum) {
        this.erpPurchaseOrderLineNum = erpPurchaseOrderLineNum;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebOrderAcceptInStockItemBO)) return false;
        final UocPebOrderAcceptInStockItemBO other = (UocPebOrderAcceptInStockItemBO) o;
        // Checking other.canEqual(this) keeps equality symmetric if a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$orderLineNum = this.getOrderLineNum();
        final Object other$orderLineNum = other.getOrderLineNum();
        if (this$orderLineNum == null ? other$orderLineNum != null : !this$orderLineNum.equals(other$orderLineNum))
            return false;
        final Object this$inStoreLineNum = this.getInStoreLineNum();
        final Object other$inStoreLineNum = other.getInStoreLineNum();
        if (this$inStoreLineNum == null ? other$inStoreLineNum != null : !this$inStoreLineNum.equals(other$inStoreLineNum))
            return false;
        final Object this$inStoreNum = this.getInStoreNum();
        final Object other$inStoreNum = other.getInStoreNum();
        // BigDecimal.equals also compares scale, so quantities of 5.0 and 5.00 make two lines
        // unequal even though compareTo treats them as the same amount.
        if (this$inStoreNum == null ? other$inStoreNum != null : !this$inStoreNum.equals(other$inStoreNum))
            return false;
        final Object this$erpPurchaseOrderLineNum = this.getErpPurchaseOrderLineNum();
        final Object other$erpPurchaseOrderLineNum = other.getErpPurchaseOrderLineNum();
        if (this$erpPurchaseOrderLineNum == null ? other$erpPurchaseOrderLineNum != null : !this$erpPurchaseOrderLineNum.equals(other$erpPurchaseOrderLineNum))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebOrderAcceptInStockItemBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With no superclass state the seed is 1. With all four fields null, one multiply by 59
        // plus 43 per field gives 1 to 102 to 6061 to 357642 to 21100921.
        int result = 1;
        final Object $orderLineNum = this.getOrderLineNum();
        result = result * PRIME + ($orderLineNum == null ? 43 : $orderLineNum.hashCode());
        final Object $inStoreLineNum = this.getInStoreLineNum();
        result = result * PRIME + ($inStoreLineNum == null ? 43 : $inStoreLineNum.hashCode());
        final Object $inStoreNum = this.getInStoreNum();
        // BigDecimal's hashCode also depends on scale, in step with the equals rule above.
        result = result * PRIME + ($inStoreNum == null ? 43 : $inStoreNum.hashCode());
        final Object $erpPurchaseOrderLineNum = this.getErpPurchaseOrderLineNum();
        result = result * PRIME + ($erpPurchaseOrderLineNum == null ? 43 : $erpPurchaseOrderLineNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as null, and the quantity uses BigDecimal.toString, which can show
        // scientific notation for some scales.
        return "UocPebOrderAcceptInStockItemBO(orderLineNum=" + this.getOrderLineNum() + ", inStoreLineNum=" + this.getInStoreLineNum() + ", inStoreNum=" + this.getInStoreNum() + ", erpPurchaseOrderLineNum=" + this.getErpPurchaseOrderLineNum() + ")";
    }
}
