/*
 * Carries one goods line for the extended order request: a SKU identifier and a decimal purchase
 * quantity, with value equality, hashing and a text form built from both fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Uoc服务接口扩展订单商品信息ReqBO
 *
 */
public class SaleExtendOrderItemIntfceBO implements Serializable {
    /**
     * Fixed stream identifier for Java serialization; changing it makes earlier serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 7929728721743526778L;

    @DocField("单品id")
    private String skuId;

    /**
     * A decimal rather than an integer, so fractional quantities fit; BigDecimal equality also
     * compares scale, so 2 and 2.0 make two lines unequal.
     */
    @DocField("数量")
    private BigDecimal purchaseCount;

    public String getSkuId() {
        return skuId;
    }

    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setPurchaseCount(BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SaleExtendOrderItemIntfceBO)) return false;
        SaleExtendOrderItemIntfceBO other = (SaleExtendOrderItemIntfceBO) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows what
        // it accepts.
        if (!other.canEqual(this)) return false;
        Object this$skuId = getSkuId();
        Object other$skuId = other.getSkuId();
        if (this$skuId == null) {
            if (other$skuId != null) return false;
        } else if (!this$skuId.equals(other$skuId)) return false;
        Object this$purchaseCount = getPurchaseCount();
        Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null) {
            if (other$purchaseCount != null) return false;
        } else if (!this$purchaseCount.equals(other$purchaseCount)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SaleExtendOrderItemIntfceBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $skuId = getSkuId();
        // With both fields null the hash is 1*59+43 = 102, then 102*59+43 = 6061; int arithmetic
        // wraps silently on large field hashes.
        result = result * 59 + (($skuId == null) ? 43 : $skuId.hashCode());
        Object $purchaseCount = getPurchaseCount();
        result = result * 59 + (($purchaseCount == null) ? 43 : $purchaseCount.hashCode());
        return result;
    }

    public String toString() {
        return "SaleExtendOrderItemIntfceBO(skuId=" + getSkuId() + ", purchaseCount=" + getPurchaseCount() + ")";
    }
}
