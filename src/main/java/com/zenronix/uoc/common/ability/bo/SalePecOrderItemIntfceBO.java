/*
 * Describes one goods line in the order header's item list: SKU and SPU identifiers, a decimal
 * purchase quantity, a sale price, the owning shop and a nested list of SaleOrderYanBaoIntfceReqBo
 * warranty entries. It sits between SaleOrderInfoIntfceReqBO above and the warranty entries below,
 * and its equals and hashCode pass through to the warranty entries' own methods. No quantity or
 * price rules are enforced, and every field may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Uoc服务接口订单商品信息ReqBO
 *
 */
public class SalePecOrderItemIntfceBO implements Serializable {
    private static final long serialVersionUID = 4488365715075845540L;

    @DocField("skuId")
    private String skuId;

    /**
     * A numeric Long identifier, while skuId is a String; the two are compared independently.
     */
    @DocField("spuId")
    private Long spuId;

    /**
     * A decimal quantity, so fractional amounts fit; its scale takes part in equality, so 3 and
     * 3.000 make lines unequal.
     */
    @DocField("采购数量")
    private BigDecimal purchaseCount;

    /**
     * This class never multiplies it by purchaseCount; it only stores the value.
     */
    @DocField("销售价")
    private BigDecimal skuSalePrice;

    /**
     * Null and an empty list are distinct states: equals treats them as unequal, and hashCode uses
     * 43 for null but the empty list's own hash, 1, for empty.
     */
    @DocField("延保信息")
    private List<SaleOrderYanBaoIntfceReqBo> saleOrderYanBaoList;

    @DocField("店铺id")
    private Long supplierShopId;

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

    public List<SaleOrderYanBaoIntfceReqBo> getSaleOrderYanBaoList() {
        return saleOrderYanBaoList;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpuId(Long spuId) {
        this.spuId = spuId;
    }

    public void setPurchaseCount(BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setSkuSalePrice(BigDecimal skuSalePrice) {
        this.skuSalePrice = skuSalePrice;
    }

    /**
     * Keeps the caller's list reference as is, so entries added to that list later appear in this
     * line.
     */
    public void setSaleOrderYanBaoList(List<SaleOrderYanBaoIntfceReqBo> saleOrderYanBaoList) {
        this.saleOrderYanBaoList = saleOrderYanBaoList;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SalePecOrderItemIntfceBO)) return false;
        SalePecOrderItemIntfceBO other = (SalePecOrderItemIntfceBO) o;
        // Checked on the other side so that a subclass overriding canEqual keeps equality
        // symmetric.
        if (!other.canEqual(this)) return false;
        Object this$skuId = getSkuId();
        Object other$skuId = other.getSkuId();
        if (this$skuId == null) {
            if (other$skuId != null) return false;
        } else if (!this$skuId.equals(other$skuId)) return false;
        Object this$spuId = getSpuId();
        Object other$spuId = other.getSpuId();
        if (this$spuId == null) {
            if (other$spuId != null) return false;
        } else if (!this$spuId.equals(other$spuId)) return false;
        Object this$purchaseCount = getPurchaseCount();
        Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null) {
            if (other$purchaseCount != null) return false;
        } else if (!this$purchaseCount.equals(other$purchaseCount)) return false;
        Object this$skuSalePrice = getSkuSalePrice();
        Object other$skuSalePrice = other.getSkuSalePrice();
        if (this$skuSalePrice == null) {
            if (other$skuSalePrice != null) return false;
        } else if (!this$skuSalePrice.equals(other$skuSalePrice)) return false;
        Object this$saleOrderYanBaoList = getSaleOrderYanBaoList();
        Object other$saleOrderYanBaoList = other.getSaleOrderYanBaoList();
        // List comparison is ordered and element-wise through SaleOrderYanBaoIntfceReqBo.equals,
        // so the same warranty entries in another order make lines unequal.
        if (this$saleOrderYanBaoList == null) {
            if (other$saleOrderYanBaoList != null) return false;
        } else if (!this$saleOrderYanBaoList.equals(other$saleOrderYanBaoList)) return false;
        Object this$supplierShopId = getSupplierShopId();
        Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null) {
            if (other$supplierShopId != null) return false;
        } else if (!this$supplierShopId.equals(other$supplierShopId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SalePecOrderItemIntfceBO;
    }

    /**
     * Folds six fields as result*59 plus each hash, or 43 for null; for an all-null line the first
     * two steps give 102, then 6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $skuId = getSkuId();
        result = result * 59 + (($skuId == null) ? 43 : $skuId.hashCode());
        Object $spuId = getSpuId();
        result = result * 59 + (($spuId == null) ? 43 : $spuId.hashCode());
        Object $purchaseCount = getPurchaseCount();
        result = result * 59 + (($purchaseCount == null) ? 43 : $purchaseCount.hashCode());
        Object $skuSalePrice = getSkuSalePrice();
        result = result * 59 + (($skuSalePrice == null) ? 43 : $skuSalePrice.hashCode());
        Object $saleOrderYanBaoList = getSaleOrderYanBaoList();
        // Uses the list hash, which combines each warranty entry's hashCode, so editing an entry
        // after storing this line in a hash set breaks lookup.
        result = result * 59 + (($saleOrderYanBaoList == null) ? 43 : $saleOrderYanBaoList.hashCode());
        Object $supplierShopId = getSupplierShopId();
        result = result * 59 + (($supplierShopId == null) ? 43 : $supplierShopId.hashCode());
        return result;
    }

    public String toString() {
        // Nested warranty entries print through their own toString inside the list's bracketed
        // form.
        return "SalePecOrderItemIntfceBO(skuId=" + getSkuId() + ", spuId=" + getSpuId() + ", purchaseCount=" + getPurchaseCount() + ", skuSalePrice=" + getSkuSalePrice() + ", saleOrderYanBaoList=" + getSaleOrderYanBaoList() + ", supplierShopId=" + getSupplierShopId() + ")";
    }
}
