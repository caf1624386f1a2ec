/*
 * Describes one line of an after-sale application: the external and internal SKU identifiers, the
 * shipment line and purchase line it refers to, the item name, the unit and a decimal quantity.
 * There is no parent class, so equals and hashCode cover exactly these seven fields in declaration
 * order and treat two nulls as equal. toString prints all seven.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

public class UocPebEstoreSubmitAfterSaleApplyItemBO implements Serializable {

    private static final long serialVersionUID = -442533747694431339L;
    /**
     * Kept separately from skuId, and both are compared as exact text, so an item matching on one
     * identifier but not the other is not equal.
     */
    @DocField(value = "外部skuID")
    private String extSkuId;
    @DocField(value = "发货明细ID")
    private Long shipItemId;
    @DocField(value = "商品编号")
    private String skuId;
    @DocField(value = "商品名称")
    private String skuName;
    /**
     * BigDecimal keeps fractional quantities exact, but its equals also compares scale, so
     * quantities of 1.0 and 1.00 make two items unequal even though compareTo finds the amounts
     * the same.
     */
    @DocField(value = "退货数量")
    private BigDecimal skuNum;
    @DocField(value = "单位")
    private String unitName;
    @DocField(value = "采购单明细ID")
    private Long purchaseItemId;

    public String getExtSkuId() {
        return extSkuId;
    }

    public Long getShipItemId() {
        return shipItemId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getSkuNum() {
        return skuNum;
    }

    public String getUnitName() {
        return unitName;
    }

    public Long getPurchaseItemId() {
        return purchaseItemId;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setShipItemId(final Long shipItemId) {
        this.shipItemId = shipItemId;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuNum(final BigDecimal skuNum) {
        this.skuNum = skuNum;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setPurchaseItemId(final Long purchaseItemId) {
        this.purchaseItemId = purchaseItemId;
    }

    @Override
    public boolean equals(final Object o) {
        // Checks identity first, then type, then each field in turn, and returns false at the
        // first mismatch.
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocPebEstoreSubmitAfterSaleApplyItemBO)) {
            return false;
        }
        UocPebEstoreSubmitAfterSaleApplyItemBO other = (UocPebEstoreSubmitAfterSaleApplyItemBO) o;
        // Asking the other object lets a subclass that overrides canEqual decline equality with a
        // plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$extSkuId = getExtSkuId();
        Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) {
            return false;
        }
        Object this$shipItemId = getShipItemId();
        Object other$shipItemId = other.getShipItemId();
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId)) {
            return false;
        }
        Object this$skuId = getSkuId();
        Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        Object this$skuName = getSkuName();
        Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        // Uses BigDecimal.equals, which is sensitive to scale, rather than compareTo.
        Object this$skuNum = getSkuNum();
        Object other$skuNum = other.getSkuNum();
        if (this$skuNum == null ? other$skuNum != null : !this$skuNum.equals(other$skuNum)) {
            return false;
        }
        Object this$unitName = getUnitName();
        Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) {
            return false;
        }
        Object this$purchaseItemId = getPurchaseItemId();
        Object other$purchaseItemId = other.getPurchaseItemId();
        if (this$purchaseItemId == null ? other$purchaseItemId != null : !this$purchaseItemId.equals(other$purchaseItemId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebEstoreSubmitAfterSaleApplyItemBO;
    }

    /**
     * Seeded with 1; each of the seven fields multiplies the running value by 59 and adds its
     * hash, or 43 for null. With all fields null the first steps are 102, 6061 and 357642. By the
     * fifth field the product passes the int range and wraps around, as int arithmetic does.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $extSkuId = getExtSkuId();
        result = result * 59 + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        Object $shipItemId = getShipItemId();
        result = result * 59 + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        Object $skuId = getSkuId();
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        Object $skuName = getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        // BigDecimal's hash depends on scale as well, which keeps it consistent with the
        // scale-sensitive equals above.
        Object $skuNum = getSkuNum();
        result = result * 59 + ($skuNum == null ? 43 : $skuNum.hashCode());
        Object $unitName = getUnitName();
        result = result * 59 + ($unitName == null ? 43 : $unitName.hashCode());
        Object $purchaseItemId = getPurchaseItemId();
        result = result * 59 + ($purchaseItemId == null ? 43 : $purchaseItemId.hashCode());
        return result;
    }

    /**
     * Prints all seven fields in declaration order; a null quantity or name shows as the text
     * null.
     */
    @Override
    public String toString() {
        return "UocPebEstoreSubmitAfterSaleApplyItemBO(extSkuId=" + getExtSkuId() + ", shipItemId=" + getShipItemId() + ", skuId=" + getSkuId() + ", skuName=" + getSkuName() + ", skuNum=" + getSkuNum() + ", unitName=" + getUnitName() + ", purchaseItemId=" + getPurchaseItemId() + ")";
    }
}
