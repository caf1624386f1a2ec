/*
 * Describes one item of a sale order as a serializable value: which SKU and SPU, how many, at what
 * sale price, from which supplier shop, and any attached extended-warranty (延保) entries. Accessors
 * return and store field references directly. equals, hashCode and toString cover the eight fields
 * that have accessors in one fixed order, so the three stay consistent with each other.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SaleOrderItemIntfceBO implements Serializable {

    /**
     * A fixed serial version keeps serialized forms readable as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 4488365715075845540L;

    /**
     * 商品编码/规格ID
     */

    private String skuId;


    /**
     * SPUID
     */

    private Long spuId;

    /**
     * 购买数量
     */

    private BigDecimal purchaseCount;

    /**
     * 商品销售价
     */

    private BigDecimal skuSalePrice;

    /**
     * 延保列表
     */

    private List<PebExtExtendSaleOrderYanBaoIntfceReqBO> saleOrderYanBaoList;

    /**
     * 供应商店铺ID
     */

    private Long supplierShopId;
    /**
     *销售数量
     */

    private BigDecimal count;

    /**
     * 商品名称
     */

    private String skuName;

    public String getSkuId() {
        return skuId;
    }

    public Long getSpuId() {
        return spuId;
    }

    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    public BigDecimal getSkuSalePrice() {
        return skuSalePrice;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes to it show up
     * in this item and in its equals and hashCode.
     */
    public List<PebExtExtendSaleOrderYanBaoIntfceReqBO> getSaleOrderYanBaoList() {
        return saleOrderYanBaoList;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public BigDecimal getCount() {
        return count;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpuId(Long spuId) {
        this.spuId = spuId;
    }

    /**
     * Stores the BigDecimal as given, scale included. This matters because equals compares
     * BigDecimal scale.
     */
    public void setPurchaseCount(BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setSkuSalePrice(BigDecimal skuSalePrice) {
        this.skuSalePrice = skuSalePrice;
    }

    /**
     * Keeps the caller's list reference. A null list is stored as is, and equals and hashCode
     * later treat it as a distinct value.
     */
    public void setSaleOrderYanBaoList(List<PebExtExtendSaleOrderYanBaoIntfceReqBO> saleOrderYanBaoList) {
        this.saleOrderYanBaoList = saleOrderYanBaoList;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setCount(BigDecimal count) {
        this.count = count;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * Compares the eight fields in declaration order and stops at the first mismatch; nulls match
     * only nulls. BigDecimal.equals counts scale, so a purchaseCount of 2.0 does not equal one of
     * 2.00. The warranty lists match only when List.equals finds the same elements in the same
     * order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SaleOrderItemIntfceBO)) return false;
        final SaleOrderItemIntfceBO other = (SaleOrderItemIntfceBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$skuSalePrice = this.getSkuSalePrice();
        final Object other$skuSalePrice = other.getSkuSalePrice();
        if (this$skuSalePrice == null ? other$skuSalePrice != null : !this$skuSalePrice.equals(other$skuSalePrice))
            return false;
        final Object this$saleOrderYanBaoList = this.getSaleOrderYanBaoList();
        final Object other$saleOrderYanBaoList = other.getSaleOrderYanBaoList();
        if (this$saleOrderYanBaoList == null ? other$saleOrderYanBaoList != null : !this$saleOrderYanBaoList.equals(other$saleOrderYanBaoList))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$count = this.getCount();
        final Object other$count = other.getCount();
        if (this$count == null ? other$count != null : !this$count.equals(other$count)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        return true;
    }

    /**
     * Called by equals on the other object, so a subclass can refuse equality with plain instances
     * and the comparison stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SaleOrderItemIntfceBO;
    }

    /**
     * Combines the fields in the same order as equals, as result*59 plus each field's hash, with
     * 43 standing in for null. Objects that equals treats as equal therefore always share a hash,
     * and BigDecimal scale affects the hash just as it affects equality.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $skuSalePrice = this.getSkuSalePrice();
        result = result * PRIME + ($skuSalePrice == null ? 43 : $skuSalePrice.hashCode());
        final Object $saleOrderYanBaoList = this.getSaleOrderYanBaoList();
        result = result * PRIME + ($saleOrderYanBaoList == null ? 43 : $saleOrderYanBaoList.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $count = this.getCount();
        result = result * PRIME + ($count == null ? 43 : $count.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        return result;
    }

    /**
     * Builds a readable dump of the eight fields. Null fields print as null, and the warranty list
     * prints through its own toString.
     */
    public String toString() {
        return "SaleOrderItemIntfceBO(skuId=" + this.getSkuId() + ", spuId=" + this.getSpuId() + ", purchaseCount=" + this.getPurchaseCount() + ", skuSalePrice=" + this.getSkuSalePrice() + ", saleOrderYanBaoList=" + this.getSaleOrderYanBaoList() + ", supplierShopId=" + this.getSupplierShopId() + ", count=" + this.getCount() + ", skuName=" + this.getSkuName() + ")";
    }


    /**
     * 第三方skuid
     */
    private String newSkuId;
}
