/*
 * Response item for a shipped order line. It adds an after-sale quantity, an arrival registration
 * detail, and SKU and goods descriptors to the state inherited from OrdShipItemRspBO. Values are
 * set and read through plain accessors with no checks, so any of them may be null. Equality and
 * hashing combine the superclass result with availableAfterServCount and arriveShipDetailBO only.
 * The SKU, goods type and color fields change neither.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;

public class UocOrdShipItemRspBO extends OrdShipItemRspBO {
    
    private static final long serialVersionUID = 3633555668721243363L;
    /**
     * Held as BigDecimal, so equals on this field is scale-sensitive: a count of 1.0 does not
     * match a count of 1.
     */
    @DocField("可售后数量")    
    private BigDecimal availableAfterServCount;

    public BigDecimal getAvailableAfterServCount() {
        return availableAfterServCount;
    }

    public void setAvailableAfterServCount(BigDecimal availableAfterServCount) {
        this.availableAfterServCount = availableAfterServCount;
    }

    @DocField("到货登记信息")
    private UocOrderDetailsOrderItemArriveRegisterDetailBO arriveShipDetailBO;

    public UocOrderDetailsOrderItemArriveRegisterDetailBO getArriveShipDetailBO() {
        return arriveShipDetailBO;
    }

    public void setArriveShipDetailBO(UocOrderDetailsOrderItemArriveRegisterDetailBO arriveShipDetailBO) {
        this.arriveShipDetailBO = arriveShipDetailBO;
    }

    @Override
    public String toString() {
        // Prints only the two fields declared first; superclass state and the SKU and goods fields
        // are left out.
        return "UocOrdShipItemRspBO(" +
                "availableAfterServCount=" + getAvailableAfterServCount() +
                ", arriveShipDetailBO=" + getArriveShipDetailBO() +
                ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrdShipItemRspBO)) return false;
        final UocOrdShipItemRspBO other = (UocOrdShipItemRspBO) o;
        // Asking the other object's canEqual keeps the check symmetric when a subclass overrides
        // canEqual to narrow what it accepts.
        if (!other.canEqual(this)) return false;
        // Inherited state must also match before the local fields are compared.
        if (!super.equals(o)) return false;
        final Object this$availableAfterServCount = this.getAvailableAfterServCount();
        final Object other$availableAfterServCount = other.getAvailableAfterServCount();
        // Two nulls count as equal; a null against a value does not.
        if (this$availableAfterServCount == null ? other$availableAfterServCount != null : !this$availableAfterServCount.equals(other$availableAfterServCount))
            return false;
        final Object this$arriveShipDetailBO = this.getArriveShipDetailBO();
        final Object other$arriveShipDetailBO = other.getArriveShipDetailBO();
        if (this$arriveShipDetailBO == null ? other$arriveShipDetailBO != null : !this$arriveShipDetailBO.equals(other$arriveShipDetailBO))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdShipItemRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded from the superclass hash so inherited state feeds in; with both local fields null
        // and a seed of h, the result is (h*59+43)*59+43.
        int result = super.hashCode();
        final Object $availableAfterServCount = this.getAvailableAfterServCount();
        // A null field adds the fixed 43 instead of a hash, so nulls still shift the result.
        result = result * PRIME + ($availableAfterServCount == null ? 43 : $availableAfterServCount.hashCode());
        final Object $arriveShipDetailBO = this.getArriveShipDetailBO();
        result = result * PRIME + ($arriveShipDetailBO == null ? 43 : $arriveShipDetailBO.hashCode());
        return result;
    }

    /**
     * This field and the ones below are reached only through their accessors and take no part in
     * equals, hashCode or toString.
     */
    private String skuFormStr;

    public String getSkuFormStr() {
        return skuFormStr;
    }

    public void setSkuFormStr(String skuFormStr) {
        this.skuFormStr = skuFormStr;
    }

    private Integer skuForm;

    private String skuCode;

    private String goodsType;

    private Long goodsTypeId;

    private String color;

    public Integer getSkuForm() {
        return skuForm;
    }

    public void setSkuForm(final Integer skuForm) {
        this.skuForm = skuForm;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(final String goodsType) {
        this.goodsType = goodsType;
    }

    public Long getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(final Long goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(final String color) {
        this.color = color;
    }
}
