/*
 * Holds six values: stockId and stockItemId as Longs, orderCode, orderLineNum and inStoreLineNum
 * as strings, and inStoreNum as a BigDecimal. It has only plain getters and setters and no sort or
 * filter fields. equals, hashCode and toString cover all six fields through the getters in
 * declaration order.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class UocExtStockInfoItemExpandPO implements Serializable {
    /**
     * Fixed UID; keep it unchanged so serialized instances stay readable after fields are added,
     * with any new field read back as null.
     */
    private static final long serialVersionUID = -485669871041933864L;
    /**
    外部入库单ID
    */
    private Long stockId;
    /**
     * 销售订单code
     */
    private String orderCode;
    /**
    外部入库单明细ID
    */
    private Long stockItemId;
    /**
     * 销售订单行号
     */
    private String orderLineNum;
    /**
     * 销售入库行号
     */
    private String inStoreLineNum;
    /**
     * 销售入库数量
     */
    private BigDecimal inStoreNum;

    public Long getStockId() {
        return stockId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public Long getStockItemId() {
        return stockItemId;
    }

    /**
     * Line numbers are strings, so any comparison is textual: "10" sorts before "9".
     */
    public String getOrderLineNum() {
        return orderLineNum;
    }

    public String getInStoreLineNum() {
        return inStoreLineNum;
    }

    /**
     * No scale or sign rule is applied to the quantity here, and null means unset.
     */
    public BigDecimal getInStoreNum() {
        return inStoreNum;
    }

    public void setStockId(Long stockId) {
        this.stockId = stockId;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setStockItemId(Long stockItemId) {
        this.stockItemId = stockItemId;
    }

    public void setOrderLineNum(String orderLineNum) {
        this.orderLineNum = orderLineNum;
    }

    public void setInStoreLineNum(String inStoreLineNum) {
        this.inStoreLineNum = inStoreLineNum;
    }

    public void setInStoreNum(BigDecimal inStoreNum) {
        this.inStoreNum = inStoreNum;
    }

    /**
     * Equal only when all six fields match, with null matching only null. inStoreNum uses
     * BigDecimal.equals, which also compares scale, so 5.0 and 5.00 make two objects unequal even
     * though compareTo treats them as the same amount.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocExtStockInfoItemExpandPO)) return false;
        final UocExtStockInfoItemExpandPO other = (UocExtStockInfoItemExpandPO) o;
        // Lets a subclass that overrides canEqual refuse equality in both directions, which keeps
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$stockId = this.getStockId();
        final Object other$stockId = other.getStockId();
        if (this$stockId == null ? other$stockId != null : !this$stockId.equals(other$stockId)) return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$stockItemId = this.getStockItemId();
        final Object other$stockItemId = other.getStockItemId();
        if (this$stockItemId == null ? other$stockItemId != null : !this$stockItemId.equals(other$stockItemId))
            return false;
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
        if (this$inStoreNum == null ? other$inStoreNum != null : !this$inStoreNum.equals(other$inStoreNum))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocExtStockInfoItemExpandPO;
    }

    /**
     * Same fold as the other beans: result*59 plus each field's hash, with 43 for null; all fields
     * null gives 102, then 6061, then 357642 after three steps. BigDecimal.hashCode also depends
     * on scale, which matches equals, so 5.0 and 5.00 are not required to hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $stockId = this.getStockId();
        result = result * PRIME + ($stockId == null ? 43 : $stockId.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $stockItemId = this.getStockItemId();
        result = result * PRIME + ($stockItemId == null ? 43 : $stockItemId.hashCode());
        final Object $orderLineNum = this.getOrderLineNum();
        result = result * PRIME + ($orderLineNum == null ? 43 : $orderLineNum.hashCode());
        final Object $inStoreLineNum = this.getInStoreLineNum();
        result = result * PRIME + ($inStoreLineNum == null ? 43 : $inStoreLineNum.hashCode());
        final Object $inStoreNum = this.getInStoreNum();
        result = result * PRIME + ($inStoreNum == null ? 43 : $inStoreNum.hashCode());
        return result;
    }

    /**
     * BigDecimal prints through its own toString, so its scale shows: 5.00 stays 5.00.
     */
    @Override
    public String toString() {
        return "UocExtStockInfoItemExpandPO(stockId=" + this.getStockId() + ", orderCode=" + this.getOrderCode() + ", stockItemId=" + this.getStockItemId() + ", orderLineNum=" + this.getOrderLineNum() + ", inStoreLineNum=" + this.getInStoreLineNum() + ", inStoreNum=" + this.getInStoreNum() + ")";
    }
}
