/*
 * Holds one extended-warranty entry attached to an order line: the service SKU bound to the goods,
 * its price and count, a warranty category code and an original price. It is reached through the
 * saleOrderYanBaoList of SalePecOrderItemIntfceBO, whose equality and hashing call into this
 * class. Changing the fields compared below therefore changes how whole order lines and orders
 * compare.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Uoc服务接口延保订单ReqBO
 *
 */
public class SaleOrderYanBaoIntfceReqBo implements Serializable {
    /**
     * Serialization identifier for this warranty entry; altering it breaks reading entries
     * serialized earlier.
     */
    private static final long serialVersionUID = -4715509911404790187L;

    @DocField("保障服务skuId")
    private String bindSkuId;

    /**
     * Kept apart from originalPrice; no code here relates the two or checks that either is
     * positive.
     */
    @DocField("保障服务sku价格")
    private BigDecimal price;

    /**
     * An Integer count, unlike the decimal purchase counts on order lines; null is allowed and
     * equals only null.
     */
    @DocField("保障服务sku数量")
    private Integer bindSkuCount;

    @DocField("延保分类编码")
    private String insuranceCode;

    @DocField("延保原价格")
    private BigDecimal originalPrice;

    public String getBindSkuId() {
        return bindSkuId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Integer getBindSkuCount() {
        return bindSkuCount;
    }

    public String getInsuranceCode() {
        return insuranceCode;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setBindSkuId(String bindSkuId) {
        this.bindSkuId = bindSkuId;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setBindSkuCount(Integer bindSkuCount) {
        this.bindSkuCount = bindSkuCount;
    }

    public void setInsuranceCode(String insuranceCode) {
        this.insuranceCode = insuranceCode;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SaleOrderYanBaoIntfceReqBo)) return false;
        SaleOrderYanBaoIntfceReqBo other = (SaleOrderYanBaoIntfceReqBo) o;
        // Symmetry guard: the other object's canEqual must accept this one before any field is
        // compared.
        if (!other.canEqual(this)) return false;
        Object this$bindSkuId = getBindSkuId();
        Object other$bindSkuId = other.getBindSkuId();
        if (this$bindSkuId == null) {
            if (other$bindSkuId != null) return false;
        } else if (!this$bindSkuId.equals(other$bindSkuId)) return false;
        Object this$price = getPrice();
        Object other$price = other.getPrice();
        // Both prices are BigDecimal, whose equals is scale-sensitive, so a price of 5.0 does not
        // match 5.00 even though the amounts agree.
        if (this$price == null) {
            if (other$price != null) return false;
        } else if (!this$price.equals(other$price)) return false;
        Object this$bindSkuCount = getBindSkuCount();
        Object other$bindSkuCount = other.getBindSkuCount();
        if (this$bindSkuCount == null) {
            if (other$bindSkuCount != null) return false;
        } else if (!this$bindSkuCount.equals(other$bindSkuCount)) return false;
        Object this$insuranceCode = getInsuranceCode();
        Object other$insuranceCode = other.getInsuranceCode();
        if (this$insuranceCode == null) {
            if (other$insuranceCode != null) return false;
        } else if (!this$insuranceCode.equals(other$insuranceCode)) return false;
        Object this$originalPrice = getOriginalPrice();
        Object other$originalPrice = other.getOriginalPrice();
        if (this$originalPrice == null) {
            if (other$originalPrice != null) return false;
        } else if (!this$originalPrice.equals(other$originalPrice)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SaleOrderYanBaoIntfceReqBo;
    }

    /**
     * Five fields are mixed as result*59 plus each hash, 43 for null; equal objects get equal
     * hashes because both methods read the same fields with matching null rules.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $bindSkuId = getBindSkuId();
        result = result * 59 + (($bindSkuId == null) ? 43 : $bindSkuId.hashCode());
        Object $price = getPrice();
        result = result * 59 + (($price == null) ? 43 : $price.hashCode());
        Object $bindSkuCount = getBindSkuCount();
        result = result * 59 + (($bindSkuCount == null) ? 43 : $bindSkuCount.hashCode());
        Object $insuranceCode = getInsuranceCode();
        result = result * 59 + (($insuranceCode == null) ? 43 : $insuranceCode.hashCode());
        Object $originalPrice = getOriginalPrice();
        result = result * 59 + (($originalPrice == null) ? 43 : $originalPrice.hashCode());
        return result;
    }

    public String toString() {
        // Joins all five fields in declaration order; BigDecimal values print through their own
        // toString and keep their scale.
        return "SaleOrderYanBaoIntfceReqBo(bindSkuId=" + getBindSkuId() + ", price=" + getPrice() + ", bindSkuCount=" + getBindSkuCount() + ", insuranceCode=" + getInsuranceCode() + ", originalPrice=" + getOriginalPrice() + ")";
    }
}
