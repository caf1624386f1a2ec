/*
 * Mutable serializable bean with eight nullable fields (two strings about a bound SKU, two
 * Integers, a tip text, a code string and two Long prices), each with an unchecked getter and
 * setter. equals, hashCode and toString all cover the eight fields in declaration order, so two
 * instances are equal exactly when every field is pairwise equal or both are null.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

public class UocOrderItemEwBO implements Serializable {
    /**
     * Changing this constant breaks deserialization of instances that were serialized under the
     * old value.
     */
    private static final long serialVersionUID = -2155683872349242797L;
    private String bindSkuId;
    /**
     * 文描
     */
    private String bindSkuName;
    private Integer favor;
    private Integer sort;
    private String tip;
    private String ewCode;
    /**
     * originalPrice and price are independent; nothing here derives one from the other or requires
     * either to be non-negative or ordered.
     */
    private Long originalPrice;
    private Long price;

    public String getBindSkuId() {
        return bindSkuId;
    }

    public String getBindSkuName() {
        return bindSkuName;
    }

    public Integer getFavor() {
        return favor;
    }

    public Integer getSort() {
        return sort;
    }

    public String getTip() {
        return tip;
    }

    public String getEwCode() {
        return ewCode;
    }

    public Long getOriginalPrice() {
        return originalPrice;
    }

    public Long getPrice() {
        return price;
    }

    public void setBindSkuId(final String bindSkuId) {
        this.bindSkuId = bindSkuId;
    }

    public void setBindSkuName(final String bindSkuName) {
        this.bindSkuName = bindSkuName;
    }

    public void setFavor(final Integer favor) {
        this.favor = favor;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }

    public void setTip(final String tip) {
        this.tip = tip;
    }

    public void setEwCode(final String ewCode) {
        this.ewCode = ewCode;
    }

    public void setOriginalPrice(final Long originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(final Long price) {
        this.price = price;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrderItemEwBO)) {
            return false;
        }
        final UocOrderItemEwBO other = (UocOrderItemEwBO) o;
        // Checking the argument's canEqual rather than only this class's instanceof lets a
        // subclass that narrows canEqual stay symmetric with plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$bindSkuId = this.getBindSkuId();
        final Object other$bindSkuId = other.getBindSkuId();
        if (this$bindSkuId == null ? other$bindSkuId != null : !this$bindSkuId.equals(other$bindSkuId)) {
            return false;
        }
        final Object this$bindSkuName = this.getBindSkuName();
        final Object other$bindSkuName = other.getBindSkuName();
        if (this$bindSkuName == null ? other$bindSkuName != null : !this$bindSkuName.equals(other$bindSkuName)) {
            return false;
        }
        final Object this$favor = this.getFavor();
        final Object other$favor = other.getFavor();
        if (this$favor == null ? other$favor != null : !this$favor.equals(other$favor)) {
            return false;
        }
        final Object this$sort = this.getSort();
        final Object other$sort = other.getSort();
        if (this$sort == null ? other$sort != null : !this$sort.equals(other$sort)) {
            return false;
        }
        final Object this$tip = this.getTip();
        final Object other$tip = other.getTip();
        if (this$tip == null ? other$tip != null : !this$tip.equals(other$tip)) {
            return false;
        }
        final Object this$ewCode = this.getEwCode();
        final Object other$ewCode = other.getEwCode();
        if (this$ewCode == null ? other$ewCode != null : !this$ewCode.equals(other$ewCode)) {
            return false;
        }
        final Object this$originalPrice = this.getOriginalPrice();
        final Object other$originalPrice = other.getOriginalPrice();
        if (this$originalPrice == null ? other$originalPrice != null
                : !this$originalPrice.equals(other$originalPrice)) {
            return false;
        }
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts every UocOrderItemEwBO, including subclass instances, unless a subclass overrides
     * it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderItemEwBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bindSkuId = this.getBindSkuId();
        result = result * 59 + (($bindSkuId == null) ? 43 : $bindSkuId.hashCode());
        final Object $bindSkuName = this.getBindSkuName();
        result = result * 59 + (($bindSkuName == null) ? 43 : $bindSkuName.hashCode());
        final Object $favor = this.getFavor();
        result = result * 59 + (($favor == null) ? 43 : $favor.hashCode());
        final Object $sort = this.getSort();
        result = result * 59 + (($sort == null) ? 43 : $sort.hashCode());
        final Object $tip = this.getTip();
        result = result * 59 + (($tip == null) ? 43 : $tip.hashCode());
        final Object $ewCode = this.getEwCode();
        result = result * 59 + (($ewCode == null) ? 43 : $ewCode.hashCode());
        final Object $originalPrice = this.getOriginalPrice();
        result = result * 59 + (($originalPrice == null) ? 43 : $originalPrice.hashCode());
        final Object $price = this.getPrice();
        result = result * 59 + (($price == null) ? 43 : $price.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocOrderItemEwBO(bindSkuId=" + this.getBindSkuId() + ", bindSkuName=" + this.getBindSkuName()
                + ", favor=" + this.getFavor() + ", sort=" + this.getSort() + ", tip=" + this.getTip() + ", ewCode="
                + this.getEwCode() + ", originalPrice=" + this.getOriginalPrice() + ", price=" + this.getPrice() + ")";
    }
}
