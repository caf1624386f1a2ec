/*
 * Holds one order's identifiers, supplier, amounts, result code, failure details, state and time
 * as a plain mutable bean with fifteen fields, each with a getter and a setter. Nothing is
 * validated or defaulted, so callers fill only the fields they need. Equality, hashing and the
 * text form all read the fields through their getters in the same declaration order. When a field
 * is added or removed, equals, hashCode and toString must all change together, or equal objects
 * could hash differently.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class PebOrderStatusBO implements Serializable {
    /**
     * Fixes the serialized form's identity; changing it makes instances serialized before the
     * change fail to deserialize.
     */
    private static final long serialVersionUID = 5417705280424575193L;
    @DocField("订单ID")
    private Long orderId;
    @DocField("销售单id")
    private Long saleOrderId;
    @DocField("销售单编码")
    private String saleVoucherNo;
    @DocField("供应商编码")
    private Long goodsSupplierId;
    @DocField("供应商名称")
    private String goodSupplierName;
    @DocField("卖方")
    private String seller;
    /**
     * Held as BigDecimal, so amounts keep their exact decimal scale, and that scale later affects
     * equals and hashCode.
     */
    @DocField("金额")
    private BigDecimal fee;
    @DocField("结果描述编码 " +
            "1：成功 " +
            "2：处理中 " +
            "3：失败")
    private Integer resultCode;
    @DocField("结果描述(成功，失败，处理中)")
    private String resultDescription;
    @DocField("失败原因")
    private String failMsg;
    @DocField("订单来源")
    private String orderSource;

    @DocField("订单状态  (必填项)")
    private Integer saleState;

    /**
     * The setter stores the caller's list without copying it, so later changes made through either
     * reference show up here and change equals and hashCode. Serializing an instance succeeds only
     * if the list and its elements are serializable at runtime.
     */
    private List<OrdGoodsRspBO> failGoods;

    /**
     * Date is mutable and is shared by reference with whoever set or read it, so changing it from
     * outside changes this object's equality and hash.
     */
    private Date createTime;

    private BigDecimal realFee;

    /**
     * Leaves every field null; values arrive only through the setters.
     */
    public PebOrderStatusBO() {
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getSaleOrderId() {
        return this.saleOrderId;
    }

    public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

    public Long getGoodsSupplierId() {
        return this.goodsSupplierId;
    }

    public String getGoodSupplierName() {
        return this.goodSupplierName;
    }

    public String getSeller() {
        return this.seller;
    }

    public BigDecimal getFee() {
        return this.fee;
    }

    public Integer getResultCode() {
        return this.resultCode;
    }

    public String getResultDescription() {
        return this.resultDescription;
    }

    public String getFailMsg() {
        return this.failMsg;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public Integer getSaleState() {
        return this.saleState;
    }

    public List<OrdGoodsRspBO> getFailGoods() {
        return failGoods;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public BigDecimal getRealFee() {
        return realFee;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleOrderId(final Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setGoodsSupplierId(final Long goodsSupplierId) {
        this.goodsSupplierId = goodsSupplierId;
    }

    public void setGoodSupplierName(final String goodSupplierName) {
        this.goodSupplierName = goodSupplierName;
    }

    public void setSeller(final String seller) {
        this.seller = seller;
    }

    public void setFee(final BigDecimal fee) {
        this.fee = fee;
    }

    public void setResultCode(final Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDescription(final String resultDescription) {
        this.resultDescription = resultDescription;
    }

    public void setFailMsg(final String failMsg) {
        this.failMsg = failMsg;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setSaleState(final Integer saleState) {
        this.saleState = saleState;
    }

    public void setFailGoods(final List<OrdGoodsRspBO> failGoods) {
        this.failGoods = failGoods;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setRealFee(final BigDecimal realFee) {
        this.realFee = realFee;
    }

    /**
     * Compares every field null-safely and returns false at the first difference. A null argument
     * fails the instanceof test and yields false, and the same instance short-circuits to true.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebOrderStatusBO)) {
            return false;
        }
        final PebOrderStatusBO other = (PebOrderStatusBO)o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can then refuse equality in both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Two nulls count as equal, and exactly one null counts as unequal; otherwise the field's
        // own equals decides.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$saleOrderId = this.getSaleOrderId();
        final Object other$saleOrderId = other.getSaleOrderId();
        if (this$saleOrderId == null ? other$saleOrderId != null : !this$saleOrderId.equals(other$saleOrderId)) {
            return false;
        }
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
            return false;
        }
        final Object this$goodsSupplierId = this.getGoodsSupplierId();
        final Object other$goodsSupplierId = other.getGoodsSupplierId();
        if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId)) {
            return false;
        }
        final Object this$goodSupplierName = this.getGoodSupplierName();
        final Object other$goodSupplierName = other.getGoodSupplierName();
        if (this$goodSupplierName == null ? other$goodSupplierName != null : !this$goodSupplierName.equals(other$goodSupplierName)) {
            return false;
        }
        final Object this$seller = this.getSeller();
        final Object other$seller = other.getSeller();
        if (this$seller == null ? other$seller != null : !this$seller.equals(other$seller)) {
            return false;
        }
        // BigDecimal.equals includes scale, so a fee of 1.0 does not equal a fee of 1.00, even
        // though they are numerically the same.
        final Object this$fee = this.getFee();
        final Object other$fee = other.getFee();
        if (this$fee == null ? other$fee != null : !this$fee.equals(other$fee)) {
            return false;
        }
        final Object this$resultCode = this.getResultCode();
        final Object other$resultCode = other.getResultCode();
        // Boxed Integers are compared with equals rather than ==, so result codes match by value,
        // whatever their magnitude.
        if (this$resultCode == null ? other$resultCode != null : !this$resultCode.equals(other$resultCode)) {
            return false;
        }
        final Object this$resultDescription = this.getResultDescription();
        final Object other$resultDescription = other.getResultDescription();
        if (this$resultDescription == null ? other$resultDescription != null : !this$resultDescription.equals(other$resultDescription)) {
            return false;
        }
        final Object this$failMsg = this.getFailMsg();
        final Object other$failMsg = other.getFailMsg();
        if (this$failMsg == null ? other$failMsg != null : !this$failMsg.equals(other$failMsg)) {
            return false;
        }
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) {
            return false;
        }
        // List.equals compares element by element in order, using the element class's equals. A
        // null list and an empty list are not equal.
        final Object this$failGoods = this.getFailGoods();
        final Object other$failGoods = other.getFailGoods();
        if (this$failGoods == null ? other$failGoods != null : !this$failGoods.equals(other$failGoods)) {
            return false;
        }
        // Date.equals compares the millisecond instant, so two Dates for the same moment match.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$realFee = this.getRealFee();
        final Object other$realFee = other.getRealFee();
        // The last field's comparison is returned directly, after every earlier field has already
        // matched.
        return this$realFee == null ? other$realFee == null : this$realFee.equals(other$realFee);
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields can override it to
     * return false for plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebOrderStatusBO;
    }

    /**
     * Folds each field's hash into an int, multiplying by 59 at each step and using 43 for a null
     * field, in the same field order as equals, so equal objects get equal hashes. For example,
     * with orderId = 5L the first step gives 1*59+5 = 64. Because the fields are mutable, an
     * instance must not be changed while it sits in a hash-based collection.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleOrderId = this.getSaleOrderId();
        result = result * PRIME + ($saleOrderId == null ? 43 : $saleOrderId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $goodsSupplierId = this.getGoodsSupplierId();
        result = result * PRIME + ($goodsSupplierId == null ? 43 : $goodsSupplierId.hashCode());
        final Object $goodSupplierName = this.getGoodSupplierName();
        result = result * PRIME + ($goodSupplierName == null ? 43 : $goodSupplierName.hashCode());
        final Object $seller = this.getSeller();
        result = result * PRIME + ($seller == null ? 43 : $seller.hashCode());
        final Object $fee = this.getFee();
        result = result * PRIME + ($fee == null ? 43 : $fee.hashCode());
        final Object $resultCode = this.getResultCode();
        result = result * PRIME + ($resultCode == null ? 43 : $resultCode.hashCode());
        final Object $resultDescription = this.getResultDescription();
        result = result * PRIME + ($resultDescription == null ? 43 : $resultDescription.hashCode());
        final Object $failMsg = this.getFailMsg();
        result = result * PRIME + ($failMsg == null ? 43 : $failMsg.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $failGoods = this.getFailGoods();
        result = result * PRIME + ($failGoods == null ? 43 : $failGoods.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $realFee = this.getRealFee();
        result = result * PRIME + ($realFee == null ? 43 : $realFee.hashCode());
        return result;
    }

    /**
     * Builds the text by concatenation, so null fields print as "null", and the list and Date
     * print through their own toString.
     */
    public String toString() {
        return "PebOrderStatusBO(orderId=" + this.getOrderId() + ", saleOrderId=" + this.getSaleOrderId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", goodsSupplierId=" + this.getGoodsSupplierId() + ", goodSupplierName=" + this.getGoodSupplierName() + ", seller=" + this.getSeller() + ", fee=" + this.getFee() + ", resultCode=" + this.getResultCode() + ", resultDescription=" + this.getResultDescription() + ", failMsg=" + this.getFailMsg() + ", orderSource=" + this.getOrderSource() + ", saleState=" + this.getSaleState() + ", failGoods=" + this.getFailGoods() + ", createTime=" + this.getCreateTime() + ", realFee=" + this.getRealFee() + ")";
    }
}
