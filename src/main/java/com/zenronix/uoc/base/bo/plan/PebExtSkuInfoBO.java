/*
 * Holds one SKU line with its id, name, quantity and two sale prices, one a Long and one a
 * BigDecimal. Equality and hashing both cover all five fields in the same order, with canEqual
 * guarding against unequal subclasses. Setters store values as given, so a caller can leave any
 * field null.
 */
package com.zenronix.uoc.base.bo.plan;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable line-item object holding a SKU's id, name, quantity and prices; every field is
 * nullable.
 */
public class PebExtSkuInfoBO implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 5613179804256636547L;

    /**
     * 商品id
     */
    private Long skuId;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 商品数量
     */
    private BigDecimal quantity;

    /**
     * 销售单价（临时）
     */
    private Long salePriceTemp;

    /**
     * 销售单价
     */
    private BigDecimal salePrice;

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Nothing in this class converts between salePriceTemp and salePrice or keeps them in step;
     * each is set and read on its own.
     */
    public Long getSalePriceTemp() {
        return salePriceTemp;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * The BigDecimal is kept with its scale as passed, so the scale a caller chooses affects
     * equals and hashCode.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setSalePriceTemp(Long salePriceTemp) {
        this.salePriceTemp = salePriceTemp;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Quantity and salePrice use BigDecimal.equals, which compares scale too, so 1.0 and 1.00
     * count as different and two items can differ on that alone.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtSkuInfoBO)) return false;
        final PebExtSkuInfoBO other = (PebExtSkuInfoBO) o;
        // Asked of the other object, so a subclass that overrides canEqual can refuse equality
        // with a plain instance and keep the relation symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Two nulls count as equal; a null against a value does not.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$quantity = this.getQuantity();
        final Object other$quantity = other.getQuantity();
        if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) return false;
        final Object this$salePriceTemp = this.getSalePriceTemp();
        final Object other$salePriceTemp = other.getSalePriceTemp();
        // Long.equals compares values only, so unlike the BigDecimal fields no scale issue arises
        // here.
        if (this$salePriceTemp == null ? other$salePriceTemp != null : !this$salePriceTemp.equals(other$salePriceTemp))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        return true;
    }

    /**
     * A subclass that adds fields to equals must override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtSkuInfoBO;
    }

    /**
     * Agrees with equals, since BigDecimal.hashCode also depends on scale; 59 and a null marker of
     * 43 combine each field as in the other classes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With all five fields null the steps give 102, 6061, 357642, 21100921 and finally
        // 1244954382, the hash of a freshly built instance; larger field hashes simply wrap on
        // overflow.
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $quantity = this.getQuantity();
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $salePriceTemp = this.getSalePriceTemp();
        result = result * PRIME + ($salePriceTemp == null ? 43 : $salePriceTemp.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and BigDecimal.toString may print exponent notation such as
        // 1E+3.
        return "PebExtSkuInfoBO(skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", quantity=" + this.getQuantity() + ", salePriceTemp=" + this.getSalePriceTemp() + ", salePrice=" + this.getSalePrice() + ")";
    }
}
