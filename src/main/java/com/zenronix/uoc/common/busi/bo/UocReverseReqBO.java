/*
 * Holds a reversal request for one order: order and record ids, a type code, a unit price, a
 * restore flag, a list of reverse items, a deal type, extended JSON text and two fee amounts.
 * Callers fill it through the setters and read it through the getters, and no field is checked or
 * defaulted. Equality, hashing and the text form each cover all ten fields in the same order.
 * Every field is mutable, so an instance used as a hash key must not change after insertion.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 订单逆向入参
 */
public class UocReverseReqBO implements Serializable {

    /**
     * Fixed serial id keeps serialized requests compatible; change it only when the wire form is
     * meant to break.
     */
    private static final long serialVersionUID = -7168683399884142651L;

    /**
     * 订单编号
     */
    private Long orderId;
    /**
     * 退单流水id
     */
    private Long objId;
    /**
     * 退单主键 (部分渠道下objId为售后单号)
     */
    private Integer objType;
    /**
     * 逆向单价
     */
    private Long price;
    /**
     * 是否回退秒杀资格
     */
    private Boolean restore;
    /**
     * 逆向详情
     */
    private List<UocReverseItemBO> itemBOS;

    /**
     * 按渠道不同: 1:逆向退回订单商品售价(orderprice)*数量, 或 1:逆向退回秒杀结算金额(最终支付价格, 只去除金额不做数量的配置 跟随该字段), 2:逆向退回秒杀数量X售卖价格
     */
    private Integer dealType;

    /**
     * 逆向扩展字段
     */
    private String extendedJson;

    /**
     * 参与逆向的 ESS 订单需要退回的给会员的积分
     */
    private Long returnFee;

    /**
     * 参与逆向的 ESS 订单需要退回的给会员的 E币
     */
    private Long payFee;

    /**
     * Getters return the stored value as is, so an unset field reads as null rather than zero or
     * false.
     */
    public Long getOrderId() {
        return orderId;
    }

    public Long getObjId() {
        return objId;
    }

    public Integer getObjType() {
        return objType;
    }

    public Long getPrice() {
        return price;
    }

    public Boolean getRestore() {
        return restore;
    }

    /**
     * The list returned is the same instance held in the field, so adding or removing items
     * through it changes this request, its equality and its hash.
     */
    public List<UocReverseItemBO> getItemBOS() {
        return itemBOS;
    }

    public Integer getDealType() {
        return dealType;
    }

    public String getExtendedJson() {
        return extendedJson;
    }

    public Long getReturnFee() {
        return returnFee;
    }

    public Long getPayFee() {
        return payFee;
    }

    /**
     * Setters accept any value, including null or negative amounts, with no range check.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setRestore(Boolean restore) {
        this.restore = restore;
    }

    /**
     * The caller's list reference is stored directly, so later changes the caller makes to that
     * list show up in this request.
     */
    public void setItemBOS(List<UocReverseItemBO> itemBOS) {
        this.itemBOS = itemBOS;
    }

    public void setDealType(Integer dealType) {
        this.dealType = dealType;
    }

    public void setExtendedJson(String extendedJson) {
        this.extendedJson = extendedJson;
    }

    public void setReturnFee(Long returnFee) {
        this.returnFee = returnFee;
    }

    public void setPayFee(Long payFee) {
        this.payFee = payFee;
    }

    /**
     * Fields are compared in declaration order and the method returns at the first mismatch; two
     * nulls count as equal, and null against a value counts as unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test is false for null, so equals(null) returns false rather than
        // throwing.
        if (!(o instanceof UocReverseReqBO)) return false;
        final UocReverseReqBO other = (UocReverseReqBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric if a subclass
        // narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        // Long.equals compares numeric values, so two separately boxed prices of 1000 are equal
        // even when they are different objects.
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$restore = this.getRestore();
        final Object other$restore = other.getRestore();
        // Restore is a boxed Boolean, so null and false count as different values here.
        if (this$restore == null ? other$restore != null : !this$restore.equals(other$restore)) return false;
        final Object this$itemBOS = this.getItemBOS();
        final Object other$itemBOS = other.getItemBOS();
        // Item lists match only with equal elements in the same order.
        if (this$itemBOS == null ? other$itemBOS != null : !this$itemBOS.equals(other$itemBOS)) return false;
        final Object this$dealType = this.getDealType();
        final Object other$dealType = other.getDealType();
        if (this$dealType == null ? other$dealType != null : !this$dealType.equals(other$dealType)) return false;
        final Object this$extendedJson = this.getExtendedJson();
        final Object other$extendedJson = other.getExtendedJson();
        // The extended JSON is compared as raw text, so the same JSON with different spacing or
        // key order makes two requests unequal.
        if (this$extendedJson == null ? other$extendedJson != null : !this$extendedJson.equals(other$extendedJson))
            return false;
        final Object this$returnFee = this.getReturnFee();
        final Object other$returnFee = other.getReturnFee();
        if (this$returnFee == null ? other$returnFee != null : !this$returnFee.equals(other$returnFee)) return false;
        final Object this$payFee = this.getPayFee();
        final Object other$payFee = other.getPayFee();
        if (this$payFee == null ? other$payFee != null : !this$payFee.equals(other$payFee)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override canEqual together with equals, so that a parent
     * instance never equals a subclass instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocReverseReqBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, with null counted as 43; with all ten
        // fields null the result is a fixed constant. Keep this field list in step with equals.
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        // Worked start: with orderId null the first step gives 1 * 59 + 43 = 102, and with orderId
        // 5 it gives 1 * 59 + 5 = 64, because Long.hashCode of a small positive value is that
        // value.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $restore = this.getRestore();
        // Boolean.hashCode is 1231 for true and 1237 for false, so all three restore states, null
        // included, add a different term.
        result = result * PRIME + ($restore == null ? 43 : $restore.hashCode());
        final Object $itemBOS = this.getItemBOS();
        result = result * PRIME + ($itemBOS == null ? 43 : $itemBOS.hashCode());
        final Object $dealType = this.getDealType();
        result = result * PRIME + ($dealType == null ? 43 : $dealType.hashCode());
        final Object $extendedJson = this.getExtendedJson();
        result = result * PRIME + ($extendedJson == null ? 43 : $extendedJson.hashCode());
        final Object $returnFee = this.getReturnFee();
        result = result * PRIME + ($returnFee == null ? 43 : $returnFee.hashCode());
        final Object $payFee = this.getPayFee();
        result = result * PRIME + ($payFee == null ? 43 : $payFee.hashCode());
        // The repeated multiply and add overflows int and wraps silently, which is expected for a
        // hash and never throws.
        return result;
    }

    /**
     * The text form calls toString on the item list, so the output for each item depends on how
     * UocReverseItemBO prints itself.
     */
    @Override
    public String toString() {
        // Every field is printed, including the extended JSON and item list, so the text can grow
        // large.
        return "UocReverseReqBO(orderId=" + this.getOrderId() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", price=" + this.getPrice() + ", restore=" + this.getRestore() + ", itemBOS=" + this.getItemBOS() + ", dealType=" + this.getDealType() + ", extendedJson=" + this.getExtendedJson() + ", returnFee=" + this.getReturnFee() + ", payFee=" + this.getPayFee() + ")";
    }
}
