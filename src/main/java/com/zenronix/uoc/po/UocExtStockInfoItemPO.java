/*
 * Holds ten fields: two Long ids, six strings, a BigDecimal quantity and a List of strings. Next
 * to the six item values of UocExtStockInfoItemExpandPO it adds erpPurchaseOrderLineNum and
 * orderState. It also has orderStateList and orderBy, so one instance can carry a set of states
 * and a sort clause as criteria. Accessors are plain, and equals, hashCode and toString read all
 * ten fields through the getters in declaration order.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class UocExtStockInfoItemPO implements Serializable {
    /**
     * Fixed UID; leaving it unchanged keeps older serialized forms readable, with any field added
     * later read back as null.
     */
    private static final long serialVersionUID = -5018921505727877693L;
    /**
    外部入库单明细ID
    */
    private Long stockItemId;
    /**
    外部入库单ID
    */
    private Long stockId;
    /**
     * 销售订单code
     */
    private String orderCode;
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
    /**
     * ERP采购单行号
     */
    private String erpPurchaseOrderLineNum;
    /**
     * ERP采购单状态
     */
    private String orderState;
    /**
     * Holds several state strings where orderState holds one, and nothing here keeps the two in
     * step. The setter keeps the caller's list object itself, so later changes to that list show
     * up here and change what equals and hashCode return.
     */
    private List<String> orderStateList;
    /**
     * 排序规则，调用方入参该字段将按照包含的字段进行排序，例：（oder by id,create_time desc）
     */
    private String orderBy;

    /**
     * Declaration order here starts with stockItemId rather than stockId, unlike the expand bean.
     * The same order fixes the order of steps in equals, hashCode and toString.
     */
    public Long getStockItemId() {
        return stockItemId;
    }

    public Long getStockId() {
        return stockId;
    }

    public String getOrderCode() {
        return orderCode;
    }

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

    public String getOrderState() {
        return orderState;
    }

    /**
     * Returns the held list itself, or null if it was never set; for equals, an empty list and
     * null are different values.
     */
    public List<String> getOrderStateList() {
        return orderStateList;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setStockItemId(Long stockItemId) {
        this.stockItemId = stockItemId;
    }

    public void setStockId(Long stockId) {
        this.stockId = stockId;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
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

    public void setErpPurchaseOrderLineNum(String erpPurchaseOrderLineNum) {
        this.erpPurchaseOrderLineNum = erpPurchaseOrderLineNum;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    /**
     * Stores the given reference with no copy and no null or empty check.
     */
    public void setOrderStateList(List<String> orderStateList) {
        this.orderStateList = orderStateList;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * All ten fields must match. orderStateList uses List.equals, which needs the same elements in
     * the same order, so [A, B] and [B, A] make two objects unequal. inStoreNum compares with
     * scale included, as BigDecimal.equals does, so 1.0 and 1.00 differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocExtStockInfoItemPO)) return false;
        final UocExtStockInfoItemPO other = (UocExtStockInfoItemPO) o;
        // Deferring to the other side's canEqual keeps equality symmetric if a subclass narrows
        // canEqual to its own type.
        if (!other.canEqual(this)) return false;
        final Object this$stockItemId = this.getStockItemId();
        final Object other$stockItemId = other.getStockItemId();
        if (this$stockItemId == null ? other$stockItemId != null : !this$stockItemId.equals(other$stockItemId))
            return false;
        final Object this$stockId = this.getStockId();
        final Object other$stockId = other.getStockId();
        if (this$stockId == null ? other$stockId != null : !this$stockId.equals(other$stockId)) return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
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
        final Object this$erpPurchaseOrderLineNum = this.getErpPurchaseOrderLineNum();
        final Object other$erpPurchaseOrderLineNum = other.getErpPurchaseOrderLineNum();
        if (this$erpPurchaseOrderLineNum == null ? other$erpPurchaseOrderLineNum != null : !this$erpPurchaseOrderLineNum.equals(other$erpPurchaseOrderLineNum))
            return false;
        final Object this$orderState = this.getOrderState();
        final Object other$orderState = other.getOrderState();
        if (this$orderState == null ? other$orderState != null : !this$orderState.equals(other$orderState))
            return false;
        final Object this$orderStateList = this.getOrderStateList();
        final Object other$orderStateList = other.getOrderStateList();
        if (this$orderStateList == null ? other$orderStateList != null : !this$orderStateList.equals(other$orderStateList))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy is compared last, so identical item values with a different sort clause still
        // make objects unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Override in any subclass that adds fields, so that a base instance and a subclass instance
     * never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocExtStockInfoItemPO;
    }

    /**
     * Folds the same ten fields as equals with result*59 plus each hash, and 43 for null.
     * List.hashCode depends on element order, which matches equals. Because the list is hashed by
     * content, changing it after an instance is stored in a HashSet or used as a HashMap key
     * leaves the entry in the wrong bucket.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $stockItemId = this.getStockItemId();
        result = result * PRIME + ($stockItemId == null ? 43 : $stockItemId.hashCode());
        final Object $stockId = this.getStockId();
        result = result * PRIME + ($stockId == null ? 43 : $stockId.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $orderLineNum = this.getOrderLineNum();
        result = result * PRIME + ($orderLineNum == null ? 43 : $orderLineNum.hashCode());
        final Object $inStoreLineNum = this.getInStoreLineNum();
        result = result * PRIME + ($inStoreLineNum == null ? 43 : $inStoreLineNum.hashCode());
        final Object $inStoreNum = this.getInStoreNum();
        result = result * PRIME + ($inStoreNum == null ? 43 : $inStoreNum.hashCode());
        final Object $erpPurchaseOrderLineNum = this.getErpPurchaseOrderLineNum();
        result = result * PRIME + ($erpPurchaseOrderLineNum == null ? 43 : $erpPurchaseOrderLineNum.hashCode());
        final Object $orderState = this.getOrderState();
        result = result * PRIME + ($orderState == null ? 43 : $orderState.hashCode());
        final Object $orderStateList = this.getOrderStateList();
        result = result * PRIME + ($orderStateList == null ? 43 : $orderStateList.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * The list prints through its own toString, for example orderStateList=[A, B], and null fields
     * print as null.
     */
    @Override
    public String toString() {
        return "UocExtStockInfoItemPO(stockItemId=" + this.getStockItemId() + ", stockId=" + this.getStockId() + ", orderCode=" + this.getOrderCode() + ", orderLineNum=" + this.getOrderLineNum() + ", inStoreLineNum=" + this.getInStoreLineNum() + ", inStoreNum=" + this.getInStoreNum() + ", erpPurchaseOrderLineNum=" + this.getErpPurchaseOrderLineNum() + ", orderState=" + this.getOrderState() + ", orderStateList=" + this.getOrderStateList() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
