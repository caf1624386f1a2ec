/*
 * Carries an order stock-in request: the stock-in id, source system, order id and code, stock-in
 * number, contract code, ERP order number and the list of stock-in lines, on top of the state
 * inherited from UocProUmcReqInfoBo. Equality and hashing first take the parent's result and then
 * all eight fields. The line list hands each element to UocPebOrderAcceptInStockItemBO's equals
 * and hashCode, so a line quantity of 1.0 against 1.00 makes two requests unequal. Setters store
 * references as given. Changing a field, or the list after it is set, changes the hash of a
 * request already held in a hash-based collection.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.util.List;

/**
 * 订单入库请求入参BO
 */
public class UocPebOrderAcceptInStockReqBO extends UocProUmcReqInfoBo {

    /**
     * A fixed serialVersionUID keeps serialized instances readable. Changing it breaks
     * deserialization of data written before.
     */
    private static final long serialVersionUID = -7526958065325248769L;

    /**
     * stockId and orderId are boxed Longs and may be null. Each is compared by value in equals.
     */
    private Long stockId;								//入库单id

    private String sourceSystem;						//来源系统

    private Long orderId;								//订单id

    private String orderCode;							//订单编号

    private String inStoreCode;							//入库单号

    private String cmContractCode;						//合同编号

    private String erpPurchaseOrderCode;				//ERP订单号

    /**
     * Null and an empty list are not equal. Null matches only null and hashes as 43, while an
     * empty list equals any other empty list and hashes as 1.
     */
    private List<UocPebOrderAcceptInStockItemBO> inStoreItems;		//入库单明细

    /**
     * Equality requires the parent's equals to agree, and then all eight fields, including stockId
     * and orderId, to match. Null equals only null. The item lists are compared in order, element
     * by element.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebOrderAcceptInStockReqBO)) return false;
        final UocPebOrderAcceptInStockReqBO other = (UocPebOrderAcceptInStockReqBO) o;
        // The reversed canEqual call rejects equality with an instance of a subclass that narrows
        // canEqual, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // The parent check runs only after canEqual has confirmed both sides are this type. Parent
        // state must agree before any local field is compared.
        if (!super.equals(o)) return false;
        final Object this$stockId = this.getStockId();
        final Object other$stockId = other.getStockId();
        // Long.equals compares values, so ids outside the small boxed cache still match when their
        // numbers agree.
        if (this$stockId == null ? other$stockId != null : !this$stockId.equals(other$stockId)) return false;
        final Object this$sourceSystem = this.getSourceSystem();
        final Object other$sourceSystem = other.getSourceSystem();
        if (this$sourceSystem == null ? other$sourceSystem != null : !this$sourceSystem.equals(other$sourceSystem))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$inStoreCode = this.getInStoreCode();
        final Object other$inStoreCode = other.getInStoreCode();
        if (this$inStoreCode == null ? other$inStoreCode != null : !this$inStoreCode.equals(other$inStoreCode))
            return false;
        final Object this$cmContractCode = this.getCmContractCode();
        final Object other$cmContractCode = other.getCmContractCode();
        if (this$cmContractCode == null ? other$cmContractCode != null : !this$cmContractCode.equals(other$cmContractCode))
            return false;
        final Object this$erpPurchaseOrderCode = this.getErpPurchaseOrderCode();
        final Object other$erpPurchaseOrderCode = other.getErpPurchaseOrderCode();
        if (this$erpPurchaseOrderCode == null ? other$erpPurchaseOrderCode != null : !this$erpPurchaseOrderCode.equals(other$erpPurchaseOrderCode))
            return false;
        final Object this$inStoreItems = this.getInStoreItems();
        final Object other$inStoreItems = other.getInStoreItems();
        // List.equals checks the size and then each pair of lines in order. The same lines in
        // another order make the requests unequal.
        if (this$inStoreItems == null ? other$inStoreItems != null : !this$inStoreItems.equals(other$inStoreItems))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebOrderAcceptInStockReqBO;
    }

    /**
     * Starts from the parent's hash, then folds in each field as result*59 + fieldHash, with 43
     * for null. Keep the field set identical to equals whenever fields are added or removed.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The parent's hash is the seed, so two requests that are equal here get the same hash
        // only if the parent's hashCode agrees with the parent's equals.
        int result = super.hashCode();
        final Object $stockId = this.getStockId();
        result = result * PRIME + ($stockId == null ? 43 : $stockId.hashCode());
        final Object $sourceSystem = this.getSourceSystem();
        result = result * PRIME + ($sourceSystem == null ? 43 : $sourceSystem.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $inStoreCode = this.getInStoreCode();
        result = result * PRIME + ($inStoreCode == null ? 43 : $inStoreCode.hashCode());
        final Object $cmContractCode = this.getCmContractCode();
        result = result * PRIME + ($cmContractCode == null ? 43 : $cmContractCode.hashCode());
        final Object $erpPurchaseOrderCode = this.getErpPurchaseOrderCode();
        result = result * PRIME + ($erpPurchaseOrderCode == null ? 43 : $erpPurchaseOrderCode.hashCode());
        final Object $inStoreItems = this.getInStoreItems();
        // A list's hash is built as 31*h + elementHash over its lines, starting at 1. An empty
        // list adds 1 at this step and a null list adds 43.
        result = result * PRIME + ($inStoreItems == null ? 43 : $inStoreItems.hashCode());
        return result;
    }

    public Long getStockId() {
        return stockId;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getInStoreCode() {
        return inStoreCode;
    }

    public String getCmContractCode() {
        return cmContractCode;
    }

    public String getErpPurchaseOrderCode() {
        return erpPurchaseOrderCode;
    }

    public List<UocPebOrderAcceptInStockItemBO> getInStoreItems() {
        return inStoreItems;
    }

    /**
     * Setters do no checking. Null is accepted for every field.
     */
    public void setStockId(final Long stockId) {
        this.stockId = stockId;
    }

    public void setSourceSystem(final String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    public void setInStoreCode(final String inStoreCode) {
        this.inStoreCode = inStoreCode;
    }

    public void setCmContractCode(final String cmContractCode) {
        this.cmContractCode = cmContractCode;
    }

    public void setErpPurchaseOrderCode(final String erpPurchaseOrderCode) {
        this.erpPurchaseOrderCode = erpPurchaseOrderCode;
    }

    /**
     * The list is kept by reference, not copied. Later changes to the caller's list show through
     * getInStoreItems and change equals and hashCode.
     */
    public void setInStoreItems(final List<UocPebOrderAcceptInStockItemBO> inStoreItems) {
        this.inStoreItems = inStoreItems;
    }

    /**
     * The output leaves out the parent's fields, so caller information inherited from the parent
     * never appears in this string.
     */
    @Override
    public String toString() {
        return "UocPebOrderAcceptInStockReqBO(stockId=" + this.getStockId() + ", sourceSystem=" + this.getSourceSystem() + ", orderId=" + this.getOrderId() + ", orderCode=" + this.getOrderCode() + ", inStoreCode=" + this.getInStoreCode() + ", cmContractCode=" + this.getCmContractCode() + ", erpPurchaseOrderCode=" + this.getErpPurchaseOrderCode() + ", inStoreItems=" + this.getInStoreItems() + ")";
    }
}
