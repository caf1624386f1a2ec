/*
 * Groups a stock number, a delivery order id and a list of BgyStorageSyncEcomSkuBO entries into
 * one object. The list is stored by reference and compared with List.equals, so equality and
 * hashing reach into each SKU entry's own equals and hashCode. Both the order of entries and their
 * contents affect the result.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;

public class BgyStorageSyncEcomStockBO implements Serializable {


    private static final long serialVersionUID = 5292487638699817615L;
    private String stockNo;
    private String deliveryOrderId;
    /**
     * Null until set, and the list is never copied, so code that keeps the list can change this
     * object's contents and its hash after it has been placed in a hash-based collection.
     */
    private List<BgyStorageSyncEcomSkuBO> skuInfo;

    public BgyStorageSyncEcomStockBO() {
    }

    public String getStockNo() {
        return this.stockNo;
    }

    public String getDeliveryOrderId() {
        return this.deliveryOrderId;
    }

    public List<BgyStorageSyncEcomSkuBO> getSkuInfo() {
        return this.skuInfo;
    }

    public void setStockNo(final String stockNo) {
        this.stockNo = stockNo;
    }

    public void setDeliveryOrderId(final String deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    /**
     * The reference is stored directly, so the caller and this object share one list.
     */
    public void setSkuInfo(final List<BgyStorageSyncEcomSkuBO> skuInfo) {
        this.skuInfo = skuInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BgyStorageSyncEcomStockBO)) {
            return false;
        } else {
            final BgyStorageSyncEcomStockBO other = (BgyStorageSyncEcomStockBO) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$stockNo = this.getStockNo();
                Object other$stockNo = other.getStockNo();
                if (this$stockNo == null) {
                    if (other$stockNo != null) {
                        return false;
                    }
                } else if (!this$stockNo.equals(other$stockNo)) {
                    return false;
                }

                Object this$deliveryOrderId = this.getDeliveryOrderId();
                Object other$deliveryOrderId = other.getDeliveryOrderId();
                if (this$deliveryOrderId == null) {
                    if (other$deliveryOrderId != null) {
                        return false;
                    }
                } else if (!this$deliveryOrderId.equals(other$deliveryOrderId)) {
                    return false;
                }

                // List.equals matches element by element in order, so the same SKU entries in a
                // different order make the objects unequal; a null list equals only null, not an
                // empty list.
                Object this$skuInfo = this.getSkuInfo();
                Object other$skuInfo = other.getSkuInfo();
                if (this$skuInfo == null) {
                    if (other$skuInfo != null) {
                        return false;
                    }
                } else if (!this$skuInfo.equals(other$skuInfo)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyStorageSyncEcomStockBO;
    }

    /**
     * The skuInfo step uses the list's hash, which folds in every element's hash, so hashing cost
     * grows with the number of SKU entries.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $stockNo = this.getStockNo();
        result = result * 59 + ($stockNo == null ? 43 : $stockNo.hashCode());
        Object $deliveryOrderId = this.getDeliveryOrderId();
        result = result * 59 + ($deliveryOrderId == null ? 43 : $deliveryOrderId.hashCode());
        Object $skuInfo = this.getSkuInfo();
        result = result * 59 + ($skuInfo == null ? 43 : $skuInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BgyStorageSyncEcomStockBO(stockNo=" + this.getStockNo() + ", deliveryOrderId=" + this.getDeliveryOrderId() + ", skuInfo=" + this.getSkuInfo() + ")";
    }
}
