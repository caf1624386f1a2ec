/*
 * Holds one supplier row of a comparison sheet: the sheet number, supplier id and name, total
 * price and total count as text, an ordering number, a creation time and a sort-rule string. It is
 * a plain mutable bean whose setters store values with no checks and whose getters return them
 * unchanged. equals, hashCode and toString all read the nine fields through their getters, so
 * every field, including the sort rule, is part of the object's value. It is Serializable with a
 * fixed serialVersionUID of 1L.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 描述: 比价单供应商+商品总价+总台数+序号表的PO对象
 */
public class UocComparisonSupplierPO implements Serializable {
    /**
     * 版本号
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键 ID
     */
    private Long id;

    /**
     * 比价单编号
     */
    private String comparisonNo;

    /**
     * 商品供应商id
     */
    private String goodsSupplierId;

    /**
     * 商品供应商名称
     */
    private String goodsSupplierName;

    /**
     * 商品总价
     */
    private String totalSalePrice;

    /**
     * 总台数
     */
    private String totalCount;

    /**
     * 比价单商品供应商顺序
     */
    private Integer skuOrder;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 排序规则
     */
    private String orderBy;

    /**
     * Each getter returns the stored reference as is and may return null, since no field is set at
     * construction.
     */
    public Long getId() {
        return id;
    }

    public String getComparisonNo() {
        return comparisonNo;
    }

    public String getGoodsSupplierId() {
        return goodsSupplierId;
    }

    public String getGoodsSupplierName() {
        return goodsSupplierName;
    }

    /**
     * The total price is kept as a String, so callers must parse it themselves, and equals
     * compares the text, meaning "10.0" and "10.00" are not equal.
     */
    public String getTotalSalePrice() {
        return totalSalePrice;
    }

    public String getTotalCount() {
        return totalCount;
    }

    /**
     * An Integer rather than an int, so an unset order reads as null instead of 0.
     */
    public Integer getSkuOrder() {
        return skuOrder;
    }

    /**
     * Returns the held Date object itself, so a caller that mutates it also changes this object's
     * equals and hashCode results.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters accept null and any value without checks, and the last call wins.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setComparisonNo(final String comparisonNo) {
        this.comparisonNo = comparisonNo;
    }

    public void setGoodsSupplierId(final String goodsSupplierId) {
        this.goodsSupplierId = goodsSupplierId;
    }

    public void setGoodsSupplierName(final String goodsSupplierName) {
        this.goodsSupplierName = goodsSupplierName;
    }

    public void setTotalSalePrice(final String totalSalePrice) {
        this.totalSalePrice = totalSalePrice;
    }

    public void setTotalCount(final String totalCount) {
        this.totalCount = totalCount;
    }

    public void setSkuOrder(final Integer skuOrder) {
        this.skuOrder = skuOrder;
    }

    /**
     * Stores the caller's Date reference, so later changes the caller makes to that Date show up
     * here.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch,
     * treating two nulls as equal and a null against a non-null as different.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocComparisonSupplierPO)) return false;
        final UocComparisonSupplierPO other = (UocComparisonSupplierPO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse equality in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$comparisonNo = this.getComparisonNo();
        final Object other$comparisonNo = other.getComparisonNo();
        if (this$comparisonNo == null ? other$comparisonNo != null : !this$comparisonNo.equals(other$comparisonNo))
            return false;
        final Object this$goodsSupplierId = this.getGoodsSupplierId();
        final Object other$goodsSupplierId = other.getGoodsSupplierId();
        if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId))
            return false;
        final Object this$goodsSupplierName = this.getGoodsSupplierName();
        final Object other$goodsSupplierName = other.getGoodsSupplierName();
        if (this$goodsSupplierName == null ? other$goodsSupplierName != null : !this$goodsSupplierName.equals(other$goodsSupplierName))
            return false;
        final Object this$totalSalePrice = this.getTotalSalePrice();
        final Object other$totalSalePrice = other.getTotalSalePrice();
        if (this$totalSalePrice == null ? other$totalSalePrice != null : !this$totalSalePrice.equals(other$totalSalePrice))
            return false;
        final Object this$totalCount = this.getTotalCount();
        final Object other$totalCount = other.getTotalCount();
        if (this$totalCount == null ? other$totalCount != null : !this$totalCount.equals(other$totalCount))
            return false;
        final Object this$skuOrder = this.getSkuOrder();
        final Object other$skuOrder = other.getSkuOrder();
        if (this$skuOrder == null ? other$skuOrder != null : !this$skuOrder.equals(other$skuOrder))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy))
            return false;
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass; a subclass that adds fields should
     * override it to keep equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocComparisonSupplierPO;
    }

    @Override
    public int hashCode() {
        // Starts at 1, and for each field computes result = result * 59 + the field's hash, using
        // 43 for null; with id and comparisonNo both null this gives 1*59+43 = 102, then 102*59+43
        // = 6061. Larger values wrap silently on int overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $comparisonNo = this.getComparisonNo();
        result = result * PRIME + ($comparisonNo == null ? 43 : $comparisonNo.hashCode());
        final Object $goodsSupplierId = this.getGoodsSupplierId();
        result = result * PRIME + ($goodsSupplierId == null ? 43 : $goodsSupplierId.hashCode());
        final Object $goodsSupplierName = this.getGoodsSupplierName();
        result = result * PRIME + ($goodsSupplierName == null ? 43 : $goodsSupplierName.hashCode());
        final Object $totalSalePrice = this.getTotalSalePrice();
        result = result * PRIME + ($totalSalePrice == null ? 43 : $totalSalePrice.hashCode());
        final Object $totalCount = this.getTotalCount();
        result = result * PRIME + ($totalCount == null ? 43 : $totalCount.hashCode());
        final Object $skuOrder = this.getSkuOrder();
        result = result * PRIME + ($skuOrder == null ? 43 : $skuOrder.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the getters, so null fields print as "null" and createTime prints
        // in Date's default format.
        return "UocComparisonSupplierPO(id=" + this.getId() + ", comparisonNo=" + this.getComparisonNo() + ", goodsSupplierId=" + this.getGoodsSupplierId() + ", goodsSupplierName=" + this.getGoodsSupplierName() + ", totalSalePrice=" + this.getTotalSalePrice() + ", totalCount=" + this.getTotalCount() + ", skuOrder=" + this.getSkuOrder() + ", createTime=" + this.getCreateTime() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
