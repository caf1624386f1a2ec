/*
 * Holds one refund line item as a plain serializable bean: order and refund item ids, money and
 * tax values, and display data for the SKU, shop and goods. Callers fill it through the setters
 * and read it through the getters, with no logic in between. Every monetary, count and tax value
 * is kept as text; only ordItemId, refundItemId and goodsId are typed as Long. Equality, hashing
 * and the string form are all built from the same twenty fields, in declaration order, through the
 * getters. The three must be edited together whenever a field is added or removed.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * @description: 订单基础域退款extBO
 */
public class UocExtRefundItemAbilityBO implements Serializable {

    /**
     * Fixed stream version for Java serialization. While it stays the same, objects written before
     * a compatible field change can still be read. Changing it makes older serialized forms fail
     * to load with InvalidClassException.
     */
    private static final long serialVersionUID = 5183471445356129634L;
    /**
     * 订单ItemId
     */
    @DocField(value = "订单ItemId")
    private Long ordItemId;

    /**
     * 退款单ItemId
     */
    @DocField(value = "退款单ItemId")
    private Long refundItemId;

    /**
     * 退款金额
     */
    @DocField(value = "退款金额")
    private String refundMoney;

    /**
     * 销售金额
     */
    @DocField(value = "销售金额")
    private String saleFeeMoney;

    /**
     * 税率
     */
    @DocField(value = "税率")
    private String tax;

    /**
     * 税价
     */
    @DocField(value = "税价")
    private String taxPrice;

    /**
     * 计量单位 ：台
     */
    @DocField(value = "计量单位 ：台")
    private String unitName;
    /**
     * 单品ID
     */
    @DocField(value = "单品ID")
    private String skuId;
    /**
     * 店铺ID
     */
    @DocField(value = "店铺ID")
    private String supplierShopId;
    /**
     * 店铺名称
     */
    @DocField(value = "店铺名称")
    private String supplierShopName;
    /**
     * 单品图片链接
     */
    @DocField(value = "单品图片链接")
    private String picUlr;
    /**
     * 单品名称
     */
    @DocField(value = "单品名称")
    private String skuName;
    /**
     * 销售单价
     */
    @DocField(value = "销售单价")
    private String sellingPrice;
    /**
     * 采购数量
     */
    @DocField(value = "采购数量")
    private String purchaseCount;
    /**
     * 商家货号 不为空才显示
     */
    @DocField(value = "商家货号 不为空才显示")
    private String freeLocation;
    /**
     * 类型（商品形态）
     */
    @DocField(value = "类型（商品形态）")
    private String skuForm;
    /**
     * 单品形态翻译
     */
    @DocField(value = "单品形态翻译")
    private String skuFormStr;
    /**
     * 商品id
     */
    @DocField(value = "商品id")
    private Long goodsId;
    /**
     * 商品名称
     */
    @DocField(value = "商品名称")
    private String goodsName;
    /**
     * 颜色
     */
    @DocField(value = "颜色")
    private String color;

    public Long getOrdItemId() {
        return ordItemId;
    }

    public Long getRefundItemId() {
        return refundItemId;
    }

    /**
     * Returns the amount exactly as it was set. Nothing here parses, rounds or checks that the
     * text is numeric, so formatting such as trailing zeros is preserved.
     */
    public String getRefundMoney() {
        return refundMoney;
    }

    public String getSaleFeeMoney() {
        return saleFeeMoney;
    }

    /**
     * Tax and tax price are both strings with no format enforced here. The class derives neither
     * from the other, nor from sellingPrice.
     */
    public String getTax() {
        return tax;
    }

    public String getTaxPrice() {
        return taxPrice;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSupplierShopId() {
        return supplierShopId;
    }

    public String getSupplierShopName() {
        return supplierShopName;
    }

    /**
     * The accessor keeps the picUlr spelling, so under JavaBeans naming, anything that maps beans
     * by getter and setter names sees the property as picUlr.
     */
    public String getPicUlr() {
        return picUlr;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    /**
     * Purchase count is text too, so a caller doing arithmetic must parse it and handle null or
     * non-numeric values itself.
     */
    public String getPurchaseCount() {
        return purchaseCount;
    }

    /**
     * freeLocation may be null or empty. The bean returns whatever was set and leaves the
     * show-only-when-present rule to the caller.
     */
    public String getFreeLocation() {
        return freeLocation;
    }

    public String getSkuForm() {
        return skuForm;
    }

    /**
     * skuFormStr is stored separately from skuForm, and setting one never updates the other. A
     * caller that changes skuForm must also reset skuFormStr to keep the display text in step.
     */
    public String getSkuFormStr() {
        return skuFormStr;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getColor() {
        return color;
    }

    /**
     * Setters store the argument as given, null included, with no validation. The bean is mutable
     * and holds no lock, so sharing one instance across threads needs outside synchronization.
     */
    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setRefundItemId(final Long refundItemId) {
        this.refundItemId = refundItemId;
    }

    public void setRefundMoney(final String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public void setSaleFeeMoney(final String saleFeeMoney) {
        this.saleFeeMoney = saleFeeMoney;
    }

    public void setTax(final String tax) {
        this.tax = tax;
    }

    public void setTaxPrice(final String taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSupplierShopId(final String supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSupplierShopName(final String supplierShopName) {
        this.supplierShopName = supplierShopName;
    }

    public void setPicUlr(final String picUlr) {
        this.picUlr = picUlr;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSellingPrice(final String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setPurchaseCount(final String purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setFreeLocation(final String freeLocation) {
        this.freeLocation = freeLocation;
    }

    public void setSkuForm(final String skuForm) {
        this.skuForm = skuForm;
    }

    public void setSkuFormStr(final String skuFormStr) {
        this.skuFormStr = skuFormStr;
    }

    public void setGoodsId(final Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    public void setColor(final String color) {
        this.color = color;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference short-cuts to true before any field is read.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof UocExtRefundItemAbilityBO)) {
            return false;
        }
        final UocExtRefundItemAbilityBO other = (UocExtRefundItemAbilityBO) o;
        // Asking the other object's canEqual keeps equality symmetric. If a subclass overrides
        // canEqual to accept only its own type, both a.equals(b) and b.equals(a) come out false,
        // not just one of them.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        // Each field check is null-safe: two nulls count as equal, and a null against a value does
        // not. Otherwise the field's own equals decides, and the first mismatch returns false
        // without checking the remaining fields.
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) {
            return false;
        }
        final Object this$refundItemId = this.getRefundItemId();
        final Object other$refundItemId = other.getRefundItemId();
        // Ids are compared before money and display fields, so two beans that differ only in
        // refundItemId are rejected at this check.
        if (this$refundItemId == null ? other$refundItemId != null : !this$refundItemId.equals(other$refundItemId)) {
            return false;
        }
        // Money is compared as text, so "10.00" and "10.0" count as different values here even
        // though they are the same amount.
        final Object this$refundMoney = this.getRefundMoney();
        final Object other$refundMoney = other.getRefundMoney();
        if (this$refundMoney == null ? other$refundMoney != null : !this$refundMoney.equals(other$refundMoney)) {
            return false;
        }
        final Object this$saleFeeMoney = this.getSaleFeeMoney();
        final Object other$saleFeeMoney = other.getSaleFeeMoney();
        if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney)) {
            return false;
        }
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) {
            return false;
        }
        final Object this$taxPrice = this.getTaxPrice();
        final Object other$taxPrice = other.getTaxPrice();
        if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice)) {
            return false;
        }
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) {
            return false;
        }
        final Object this$supplierShopName = this.getSupplierShopName();
        final Object other$supplierShopName = other.getSupplierShopName();
        if (this$supplierShopName == null ? other$supplierShopName != null : !this$supplierShopName.equals(other$supplierShopName)) {
            return false;
        }
        final Object this$picUlr = this.getPicUlr();
        final Object other$picUlr = other.getPicUlr();
        if (this$picUlr == null ? other$picUlr != null : !this$picUlr.equals(other$picUlr)) {
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        final Object this$sellingPrice = this.getSellingPrice();
        final Object other$sellingPrice = other.getSellingPrice();
        if (this$sellingPrice == null ? other$sellingPrice != null : !this$sellingPrice.equals(other$sellingPrice)) {
            return false;
        }
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount)) {
            return false;
        }
        final Object this$freeLocation = this.getFreeLocation();
        final Object other$freeLocation = other.getFreeLocation();
        if (this$freeLocation == null ? other$freeLocation != null : !this$freeLocation.equals(other$freeLocation)) {
            return false;
        }
        final Object this$skuForm = this.getSkuForm();
        final Object other$skuForm = other.getSkuForm();
        if (this$skuForm == null ? other$skuForm != null : !this$skuForm.equals(other$skuForm)) {
            return false;
        }
        final Object this$skuFormStr = this.getSkuFormStr();
        final Object other$skuFormStr = other.getSkuFormStr();
        if (this$skuFormStr == null ? other$skuFormStr != null : !this$skuFormStr.equals(other$skuFormStr)) {
            return false;
        }
        // goodsId is a Long compared through equals, so two separately boxed ids with the same
        // value match, even outside the small cached range where == would work.
        final Object this$goodsId = this.getGoodsId();
        final Object other$goodsId = other.getGoodsId();
        if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) {
            return false;
        }
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) {
            return false;
        }
        final Object this$color = this.getColor();
        final Object other$color = other.getColor();
        if (this$color == null ? other$color != null : !this$color.equals(other$color)) {
            return false;
        }
        // Reached only when all twenty fields match.
        return true;
    }

    /**
     * Returns true for this class and for any subclass that does not override it. A subclass that
     * adds fields should override both canEqual and equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocExtRefundItemAbilityBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash starts at 1. For each field, in the same order as equals, it multiplies by 59
        // and adds the field's hashCode, or 43 for null. With every field null, the first steps
        // give 1*59+43=102, then 102*59+43=6061, then 357642.
        int result = 1;
        // Each getter result is hashed through its own hashCode, so Long and String use
        // value-based hashes and the result agrees with the equality test field by field.
        final Object $ordItemId = this.getOrdItemId();
        // Long.hashCode folds the high and low 32 bits together. So an ordItemId of 1 contributes
        // 1, and the first step gives 1*59+1=60.
        result = result * 59 + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $refundItemId = this.getRefundItemId();
        result = result * 59 + ($refundItemId == null ? 43 : $refundItemId.hashCode());
        final Object $refundMoney = this.getRefundMoney();
        result = result * 59 + ($refundMoney == null ? 43 : $refundMoney.hashCode());
        final Object $saleFeeMoney = this.getSaleFeeMoney();
        result = result * 59 + ($saleFeeMoney == null ? 43 : $saleFeeMoney.hashCode());
        final Object $tax = this.getTax();
        result = result * 59 + ($tax == null ? 43 : $tax.hashCode());
        final Object $taxPrice = this.getTaxPrice();
        result = result * 59 + ($taxPrice == null ? 43 : $taxPrice.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * 59 + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $supplierShopName = this.getSupplierShopName();
        result = result * 59 + ($supplierShopName == null ? 43 : $supplierShopName.hashCode());
        final Object $picUlr = this.getPicUlr();
        result = result * 59 + ($picUlr == null ? 43 : $picUlr.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $sellingPrice = this.getSellingPrice();
        result = result * 59 + ($sellingPrice == null ? 43 : $sellingPrice.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * 59 + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $freeLocation = this.getFreeLocation();
        result = result * 59 + ($freeLocation == null ? 43 : $freeLocation.hashCode());
        final Object $skuForm = this.getSkuForm();
        result = result * 59 + ($skuForm == null ? 43 : $skuForm.hashCode());
        final Object $skuFormStr = this.getSkuFormStr();
        result = result * 59 + ($skuFormStr == null ? 43 : $skuFormStr.hashCode());
        final Object $goodsId = this.getGoodsId();
        result = result * 59 + ($goodsId == null ? 43 : $goodsId.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * 59 + ($goodsName == null ? 43 : $goodsName.hashCode());
        // color is the last and least significant term. Changing it alone shifts the result by the
        // difference between its old and new hashCodes, since only the final addition uses it.
        final Object $color = this.getColor();
        result = result * 59 + ($color == null ? 43 : $color.hashCode());
        // Twenty rounds of multiply-by-59 overflow int and wrap silently, as Java defines, so the
        // result can be negative. Equal objects still hash alike because both sides use the same
        // fields.
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null. All twenty fields appear in
        // declaration order, money and ids included, so logging this value writes them out in
        // full.
        return "UocExtRefundItemAbilityBO(ordItemId=" + this.getOrdItemId() + ", refundItemId=" + this.getRefundItemId() + ", refundMoney=" + this.getRefundMoney() + ", saleFeeMoney=" + this.getSaleFeeMoney() + ", tax=" + this.getTax() + ", taxPrice=" + this.getTaxPrice() + ", unitName=" + this.getUnitName() + ", skuId=" + this.getSkuId() + ", supplierShopId=" + this.getSupplierShopId() + ", supplierShopName=" + this.getSupplierShopName() + ", picUlr=" + this.getPicUlr() + ", skuName=" + this.getSkuName() + ", sellingPrice=" + this.getSellingPrice() + ", purchaseCount=" + this.getPurchaseCount() + ", freeLocation=" + this.getFreeLocation() + ", skuForm=" + this.getSkuForm() + ", skuFormStr=" + this.getSkuFormStr() + ", goodsId=" + this.getGoodsId() + ", goodsName=" + this.getGoodsName() + ", color=" + this.getColor() + ")";
    }
}
