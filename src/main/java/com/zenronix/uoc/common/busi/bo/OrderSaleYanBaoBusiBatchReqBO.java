/*
 * Holds one entry's values: a bound SKU id and name, a default flag, a display order, a price and
 * an original price, a tip and an insurance code. Each value is a nullable wrapper object with a
 * plain getter and setter. equals, hashCode and toString each read every field through its getter
 * in the same declaration order, which keeps them consistent, so a new field must be added to all
 * three.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderSaleYanBaoBusiBatchReqBO implements Serializable {
    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -3085545987506067493L;
    private Long         bindSkuId; //绑定的skuid
    private String       bindSkuName; //商品名称
    /**
     * Boxed Boolean, so null is a third state apart from false, and equals treats null and false
     * as different.
     */
    private Boolean      favor; //是否默认
    private Integer      sortIndex; //显示顺序号
    /**
     * BigDecimal equality includes scale, so 9.9 and 9.90 make two otherwise identical objects
     * unequal and hash them differently.
     */
    private BigDecimal   price; //保险价格
    private String       tip;
    private String       insuranceCode; //保险code
    /**
     * Like price, compared by BigDecimal equals, so the scale counts as well as the numeric value.
     */
    private BigDecimal originalPrice;

    public Long getBindSkuId() {
        return bindSkuId;
    }

    public String getBindSkuName() {
        return bindSkuName;
    }

    public Boolean getFavor() {
        return favor;
    }

    public Integer getSortIndex() {
        return sortIndex;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getTip() {
        return tip;
    }

    public String getInsuranceCode() {
        return insuranceCode;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setBindSkuId(final Long bindSkuId) {
        this.bindSkuId = bindSkuId;
    }

    public void setBindSkuName(final String bindSkuName) {
        this.bindSkuName = bindSkuName;
    }

    public void setFavor(final Boolean favor) {
        this.favor = favor;
    }

    public void setSortIndex(final Integer sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setTip(final String tip) {
        this.tip = tip;
    }

    public void setInsuranceCode(final String insuranceCode) {
        this.insuranceCode = insuranceCode;
    }

    public void setOriginalPrice(final BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut; the instanceof check that follows also rejects null, since null is
        // not an instance of any type.
        if (o == this) return true;
        if (!(o instanceof OrderSaleYanBaoBusiBatchReqBO)) return false;
        final OrderSaleYanBaoBusiBatchReqBO other = (OrderSaleYanBaoBusiBatchReqBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric: a subclass
        // that overrides canEqual to accept only its own type refuses a plain instance, so neither
        // side reports equality.
        if (!other.canEqual(this)) return false;
        final Object this$bindSkuId = this.getBindSkuId();
        final Object other$bindSkuId = other.getBindSkuId();
        // Each field pair matches when both are null or when equals on this side's value returns
        // true; the first mismatch returns false without checking the rest.
        if (this$bindSkuId == null ? other$bindSkuId != null : !this$bindSkuId.equals(other$bindSkuId)) return false;
        final Object this$bindSkuName = this.getBindSkuName();
        final Object other$bindSkuName = other.getBindSkuName();
        if (this$bindSkuName == null ? other$bindSkuName != null : !this$bindSkuName.equals(other$bindSkuName))
            return false;
        final Object this$favor = this.getFavor();
        final Object other$favor = other.getFavor();
        if (this$favor == null ? other$favor != null : !this$favor.equals(other$favor)) return false;
        final Object this$sortIndex = this.getSortIndex();
        final Object other$sortIndex = other.getSortIndex();
        if (this$sortIndex == null ? other$sortIndex != null : !this$sortIndex.equals(other$sortIndex)) return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$tip = this.getTip();
        final Object other$tip = other.getTip();
        if (this$tip == null ? other$tip != null : !this$tip.equals(other$tip)) return false;
        final Object this$insuranceCode = this.getInsuranceCode();
        final Object other$insuranceCode = other.getInsuranceCode();
        if (this$insuranceCode == null ? other$insuranceCode != null : !this$insuranceCode.equals(other$insuranceCode))
            return false;
        final Object this$originalPrice = this.getOriginalPrice();
        final Object other$originalPrice = other.getOriginalPrice();
        if (this$originalPrice == null ? other$originalPrice != null : !this$originalPrice.equals(other$originalPrice))
            return false;
        return true;
    }

    /**
     * Overridable hook used by equals; a subclass that adds fields should override it to require
     * its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrderSaleYanBaoBusiBatchReqBO;
    }

    @Override
    public int hashCode() {
        // Starts from 1, then for each field multiplies by 59 and adds the field's hash, or 43
        // when it is null; int overflow wraps silently. With the first two fields null the running
        // value goes 1, 102, 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $bindSkuId = this.getBindSkuId();
        result = result * PRIME + ($bindSkuId == null ? 43 : $bindSkuId.hashCode());
        final Object $bindSkuName = this.getBindSkuName();
        result = result * PRIME + ($bindSkuName == null ? 43 : $bindSkuName.hashCode());
        final Object $favor = this.getFavor();
        result = result * PRIME + ($favor == null ? 43 : $favor.hashCode());
        final Object $sortIndex = this.getSortIndex();
        result = result * PRIME + ($sortIndex == null ? 43 : $sortIndex.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $tip = this.getTip();
        result = result * PRIME + ($tip == null ? 43 : $tip.hashCode());
        final Object $insuranceCode = this.getInsuranceCode();
        result = result * PRIME + ($insuranceCode == null ? 43 : $insuranceCode.hashCode());
        final Object $originalPrice = this.getOriginalPrice();
        result = result * PRIME + ($originalPrice == null ? 43 : $originalPrice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation converts each getter result with String.valueOf, so null fields
        // print as null and nothing throws.
        return "OrderSaleYanBaoBusiBatchReqBO(bindSkuId=" + this.getBindSkuId() + ", bindSkuName=" + this.getBindSkuName() + ", favor=" + this.getFavor() + ", sortIndex=" + this.getSortIndex() + ", price=" + this.getPrice() + ", tip=" + this.getTip() + ", insuranceCode=" + this.getInsuranceCode() + ", originalPrice=" + this.getOriginalPrice() + ")";
    }
}
