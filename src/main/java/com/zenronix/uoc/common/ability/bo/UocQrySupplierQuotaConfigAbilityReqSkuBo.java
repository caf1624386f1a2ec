/*
 * One SKU entry in a supplier quota request, holding the supplier, the SKU, the sale price and the
 * purchase quantity. It implements Serializable directly and extends no base class. Because of
 * that, equals and hashCode cover exactly these four fields, and the hash starts from 1 instead of
 * a parent's hash. The two BigDecimal fields make equality sensitive to scale, which matters when
 * entries are built from numbers with different formatting.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

public class UocQrySupplierQuotaConfigAbilityReqSkuBo implements Serializable {
    private static final long serialVersionUID = 6681100881055353839L;

    /**
     * Overrides Object.toString and prints all four fields. A null field appears as the text null.
     */
    public String toString() {
        return "UocQrySupplierQuotaConfigAbilityReqSkuBo(goodsSupplierId=" + this.getGoodsSupplierId() + ", skuId=" + this.getSkuId() + ", skuSalePrice=" + this.getSkuSalePrice() + ", purchaseCount=" + this.getPurchaseCount() + ")";
    }

    @DocField(value = "供应商编码", required = true)
    private Long goodsSupplierId;
    @DocField(value = "单品id", required = true)
    private Long skuId;
    /**
     * Stored as BigDecimal, so the exact decimal value is kept. Its scale takes part in equals and
     * hashCode.
     */
    @DocField(value = "销售价", required = true)
    private BigDecimal skuSalePrice;
    /**
     * This is also a BigDecimal, so it can hold fractional quantities such as 2.5.
     */
    @DocField(value = "采购数量", required = true)
    private BigDecimal purchaseCount;

    public Long getGoodsSupplierId() {
        return this.goodsSupplierId;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public BigDecimal getSkuSalePrice() {
        return this.skuSalePrice;
    }

    public BigDecimal getPurchaseCount() {
        return this.purchaseCount;
    }

    public void setGoodsSupplierId(final Long goodsSupplierId) {
        this.goodsSupplierId = goodsSupplierId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuSalePrice(final BigDecimal skuSalePrice) {
        this.skuSalePrice = skuSalePrice;
    }

    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    /**
     * There is no super.equals call because the only parent is Object, whose equals would compare
     * identity alone.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocQrySupplierQuotaConfigAbilityReqSkuBo)) return false;
        final UocQrySupplierQuotaConfigAbilityReqSkuBo other = (UocQrySupplierQuotaConfigAbilityReqSkuBo) o;
        if (!other.canEqual(this)) return false;
        final Object this$goodsSupplierId = this.getGoodsSupplierId();
        final Object other$goodsSupplierId = other.getGoodsSupplierId();
        if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuSalePrice = this.getSkuSalePrice();
        final Object other$skuSalePrice = other.getSkuSalePrice();
        // BigDecimal.equals compares scale as well as value. Prices of 10.0 and 10.00 make two
        // entries unequal, even though compareTo treats them as equal.
        if (this$skuSalePrice == null ? other$skuSalePrice != null : !this$skuSalePrice.equals(other$skuSalePrice))
            return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocQrySupplierQuotaConfigAbilityReqSkuBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        // With all four fields null, applying result*59+43 four times gives 102, 6061, 357642 and
        // finally 21100921.
        int result = 1;
        final Object $goodsSupplierId = this.getGoodsSupplierId();
        result = result * PRIME + ($goodsSupplierId == null ? 43 : $goodsSupplierId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuSalePrice = this.getSkuSalePrice();
        // BigDecimal.hashCode also depends on scale, matching the scale-sensitive equals, so equal
        // entries always hash alike.
        result = result * PRIME + ($skuSalePrice == null ? 43 : $skuSalePrice.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        return result;
    }


}
