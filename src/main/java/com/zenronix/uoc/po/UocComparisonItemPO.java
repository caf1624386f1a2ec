/*
 * Holds one record as nineteen mutable fields: three Long, one Integer and fifteen String. Every
 * field stays null until its setter runs, because the class has no constructor or initializer.
 * Prices, totals and counts are kept as text, so nothing here parses, checks or computes them.
 * equals, hashCode and toString each read every field through its getter in the same declaration
 * order, and that shared field set is what keeps equal objects giving equal hashes. All field
 * types are serializable, so a whole instance can go through Java serialization.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null and
 * equals any other fresh instance.
 */
public class UocComparisonItemPO  implements Serializable {
    /**
     * Fixed at 1L, so Java serialization accepts older serialized forms after fields change, and
     * any field absent from the stream comes back null.
     */
    private static final long serialVersionUID = 1L;
    // ID
    private Long id;

    // 商品编码
    private String skuId;
    // 供应商spuId
    private String spuId;
    // 供应商编码
    private String goodsSupplierId;
    // 供应商名称
    private String goodsSupplierName;
    // 渠道商品id
    private String shopId;
    /**
     * A boxed Long like id and comparisonMaterialId, so it may be null; equals compares it by
     * value, not by reference.
     */
    private Long cartId;
    // 销售价
    private String skuSalePrice;
    // 小计
    private String totalSalePrice;
    // 单位
    private String unitName;
    // 商品名称
    private String skuName;
    // 商品数量
    private String purchaseCount;
    // 型号
    private String specification;
    // 图片
    private String imgurl;
    // 备注
    private String nothing;

    // 商品序号
    private Integer  skuOrder;
    // 采购寻源单id
    private Long comparisonMaterialId;
    // 采购寻源单关联编号
    private String comparisonNo;
    //排序字段，数据库字段
    private String orderBy;


    /**
     * equals, hashCode and toString call these getters rather than reading fields directly, so a
     * subclass that overrides a getter also changes those three results.
     */
    public Long getId() {
        return id;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSpuId() {
        return spuId;
    }

    public String getGoodsSupplierId() {
        return goodsSupplierId;
    }

    public String getGoodsSupplierName() {
        return goodsSupplierName;
    }

    public String getShopId() {
        return shopId;
    }

    public Long getCartId() {
        return cartId;
    }

    public String getSkuSalePrice() {
        return skuSalePrice;
    }

    public String getTotalSalePrice() {
        return totalSalePrice;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getPurchaseCount() {
        return purchaseCount;
    }

    public String getSpecification() {
        return specification;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getNothing() {
        return nothing;
    }

    public Integer getSkuOrder() {
        return skuOrder;
    }

    public Long getComparisonMaterialId() {
        return comparisonMaterialId;
    }

    public String getComparisonNo() {
        return comparisonNo;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters store the argument as given, null included, with no validation. Changing any field
     * while the object sits in a HashSet or is a HashMap key changes its hash and strands the
     * entry.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSpuId(final String spuId) {
        this.spuId = spuId;
    }

    public void setGoodsSupplierId(final String goodsSupplierId) {
        this.goodsSupplierId = goodsSupplierId;
    }

    public void setGoodsSupplierName(final String goodsSupplierName) {
        this.goodsSupplierName = goodsSupplierName;
    }

    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    public void setCartId(final Long cartId) {
        this.cartId = cartId;
    }

    public void setSkuSalePrice(final String skuSalePrice) {
        this.skuSalePrice = skuSalePrice;
    }

    /**
     * Nothing here derives this from skuSalePrice and purchaseCount, so callers must keep the
     * three values consistent themselves.
     */
    public void setTotalSalePrice(final String totalSalePrice) {
        this.totalSalePrice = totalSalePrice;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setPurchaseCount(final String purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    public void setImgurl(final String imgurl) {
        this.imgurl = imgurl;
    }

    public void setNothing(final String nothing) {
        this.nothing = nothing;
    }

    public void setSkuOrder(final Integer skuOrder) {
        this.skuOrder = skuOrder;
    }

    public void setComparisonMaterialId(final Long comparisonMaterialId) {
        this.comparisonMaterialId = comparisonMaterialId;
    }

    public void setComparisonNo(final String comparisonNo) {
        this.comparisonNo = comparisonNo;
    }

    /**
     * orderBy takes part in equals and hashCode, so two items that differ only in this field are
     * unequal and usually hash apart.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Value equality over all nineteen fields, checked in declaration order; it returns false at
     * the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal to itself, so the field walk is skipped.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof UocComparisonItemPO)) {
            return false;
        }
        final UocComparisonItemPO other = (UocComparisonItemPO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric: a subclass
        // whose canEqual rejects this base type makes both directions return false.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern repeated for every field: both null counts as a match, exactly one
        // null is a mismatch, otherwise the value's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) {
            return false;
        }
        final Object this$goodsSupplierId = this.getGoodsSupplierId();
        final Object other$goodsSupplierId = other.getGoodsSupplierId();
        if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId)) {
            return false;
        }
        final Object this$goodsSupplierName = this.getGoodsSupplierName();
        final Object other$goodsSupplierName = other.getGoodsSupplierName();
        if (this$goodsSupplierName == null ? other$goodsSupplierName != null : !this$goodsSupplierName.equals(other$goodsSupplierName)) {
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        final Object this$cartId = this.getCartId();
        final Object other$cartId = other.getCartId();
        if (this$cartId == null ? other$cartId != null : !this$cartId.equals(other$cartId)) {
            return false;
        }
        final Object this$skuSalePrice = this.getSkuSalePrice();
        final Object other$skuSalePrice = other.getSkuSalePrice();
        // Prices are compared as text, so "10.0" and "10.00" count as different even though they
        // are the same amount.
        if (this$skuSalePrice == null ? other$skuSalePrice != null : !this$skuSalePrice.equals(other$skuSalePrice)) {
            return false;
        }
        final Object this$totalSalePrice = this.getTotalSalePrice();
        final Object other$totalSalePrice = other.getTotalSalePrice();
        if (this$totalSalePrice == null ? other$totalSalePrice != null : !this$totalSalePrice.equals(other$totalSalePrice)) {
            return false;
        }
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) {
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount)) {
            return false;
        }
        final Object this$specification = this.getSpecification();
        final Object other$specification = other.getSpecification();
        if (this$specification == null ? other$specification != null : !this$specification.equals(other$specification)) {
            return false;
        }
        final Object this$imgurl = this.getImgurl();
        final Object other$imgurl = other.getImgurl();
        if (this$imgurl == null ? other$imgurl != null : !this$imgurl.equals(other$imgurl)) {
            return false;
        }
        final Object this$nothing = this.getNothing();
        final Object other$nothing = other.getNothing();
        if (this$nothing == null ? other$nothing != null : !this$nothing.equals(other$nothing)) {
            return false;
        }
        // Integer is compared with equals, so skuOrder 5 matches 5 but never a Long 5 or a String
        // "5".
        final Object this$skuOrder = this.getSkuOrder();
        final Object other$skuOrder = other.getSkuOrder();
        if (this$skuOrder == null ? other$skuOrder != null : !this$skuOrder.equals(other$skuOrder)) {
            return false;
        }
        final Object this$comparisonMaterialId = this.getComparisonMaterialId();
        final Object other$comparisonMaterialId = other.getComparisonMaterialId();
        if (this$comparisonMaterialId == null ? other$comparisonMaterialId != null : !this$comparisonMaterialId.equals(other$comparisonMaterialId)) {
            return false;
        }
        final Object this$comparisonNo = this.getComparisonNo();
        final Object other$comparisonNo = other.getComparisonNo();
        if (this$comparisonNo == null ? other$comparisonNo != null : !this$comparisonNo.equals(other$comparisonNo)) {
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        // Reached only when all nineteen fields matched.
        return true;
    }

    /**
     * A subclass that adds fields can override this to return false for plain UocComparisonItemPO
     * instances, which keeps equals symmetric across the hierarchy.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocComparisonItemPO;
    }

    /**
     * Folds each field into result as result * 59 + fieldHash, with 43 standing in for null. It
     * uses the same fields as equals, so equal objects always produce the same hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked case: with id null, result becomes 1 * 59 + 43 = 102. If skuId is also null, the
        // next step gives 102 * 59 + 43 = 6061.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * 59 + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $goodsSupplierId = this.getGoodsSupplierId();
        result = result * 59 + ($goodsSupplierId == null ? 43 : $goodsSupplierId.hashCode());
        final Object $goodsSupplierName = this.getGoodsSupplierName();
        result = result * 59 + ($goodsSupplierName == null ? 43 : $goodsSupplierName.hashCode());
        final Object $shopId = this.getShopId();
        result = result * 59 + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $cartId = this.getCartId();
        result = result * 59 + ($cartId == null ? 43 : $cartId.hashCode());
        final Object $skuSalePrice = this.getSkuSalePrice();
        result = result * 59 + ($skuSalePrice == null ? 43 : $skuSalePrice.hashCode());
        final Object $totalSalePrice = this.getTotalSalePrice();
        result = result * 59 + ($totalSalePrice == null ? 43 : $totalSalePrice.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * 59 + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * 59 + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $specification = this.getSpecification();
        result = result * 59 + ($specification == null ? 43 : $specification.hashCode());
        final Object $imgurl = this.getImgurl();
        result = result * 59 + ($imgurl == null ? 43 : $imgurl.hashCode());
        final Object $nothing = this.getNothing();
        result = result * 59 + ($nothing == null ? 43 : $nothing.hashCode());
        final Object $skuOrder = this.getSkuOrder();
        result = result * 59 + ($skuOrder == null ? 43 : $skuOrder.hashCode());
        final Object $comparisonMaterialId = this.getComparisonMaterialId();
        result = result * 59 + ($comparisonMaterialId == null ? 43 : $comparisonMaterialId.hashCode());
        final Object $comparisonNo = this.getComparisonNo();
        result = result * 59 + ($comparisonNo == null ? 43 : $comparisonNo.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        // int arithmetic wraps on overflow, which is harmless for hashing but means the value may
        // be negative.
        return result;
    }

    /**
     * Lists every field by name; null fields print as "null", and prices and counts appear exactly
     * as stored text.
     */
    @Override
    public String toString() {
        return "UocComparisonItemPO(id=" + this.getId() + ", skuId=" + this.getSkuId() + ", spuId=" + this.getSpuId() + ", goodsSupplierId=" + this.getGoodsSupplierId() + ", goodsSupplierName=" + this.getGoodsSupplierName() + ", shopId=" + this.getShopId() + ", cartId=" + this.getCartId() + ", skuSalePrice=" + this.getSkuSalePrice() + ", totalSalePrice=" + this.getTotalSalePrice() + ", unitName=" + this.getUnitName() + ", skuName=" + this.getSkuName() + ", purchaseCount=" + this.getPurchaseCount() + ", specification=" + this.getSpecification() + ", imgurl=" + this.getImgurl() + ", nothing=" + this.getNothing() + ", skuOrder=" + this.getSkuOrder() + ", comparisonMaterialId=" + this.getComparisonMaterialId() + ", comparisonNo=" + this.getComparisonNo() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
