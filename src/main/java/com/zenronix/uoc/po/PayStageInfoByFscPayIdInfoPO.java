/*
 * Holds one row of payment-stage data that ties an order, a sales voucher and a payment record to
 * supplier, purchaser, fee, stage and status fields, as plain mutable properties with no
 * validation. Every field is a nullable wrapper or reference, filled independently through its
 * setter, so a caller sets only what it has. equals, hashCode and toString each read all sixteen
 * fields through the getters in the same order. They stay consistent with one another only while a
 * new field is added to all three.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PayStageInfoByFscPayIdInfoPO implements Serializable {


    /**
     * Pinned so that serialized instances still deserialize after the class is recompiled. If it
     * were left implicit, the JVM would compute it from the class's members, and any member change
     * would make older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2638591255375878337L;

    /**
     *订单id
     */
    private Long orderId;

    /**
     * 销售凭证ID
     */
    private Long saleVoucherId;

    /**
     * 支付记录
     */
    private Long payDetailId;

    //销售凭证编号
    private String saleVoucherNo;

    // 订单时间
    private Date orderCreateTime;

    // 供应商名称
    private String supName;

    // 销售总金额
    private Long saleFee;

    // 采购合同金额
    private Long purchaseFee;

    // 付款阶段
    private Integer payStage;

    // 付款阶段描述
    private String payStageStr;

    // 付款比例
    private BigDecimal payScale;

    // 本阶段付款金额
    private Long payStateFee;

    // 采购单位名称
    private String purName;

    // 实际下单人名称
    private String purPlaceOrderName;

    // 申请人名称（订单提交人）
    private String purLogName;

    // 付款状态
    private String payStateStr;

    /**
     * Every getter returns the field as stored, so it returns null until the matching setter has
     * been called with a value.
     */
    public Long getOrderId() {
        return orderId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Long getPayDetailId() {
        return payDetailId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    /**
     * Returns the same Date instance that was stored, not a copy, so a caller that mutates it also
     * changes this object's equality and hash code.
     */
    public Date getOrderCreateTime() {
        return orderCreateTime;
    }

    public String getSupName() {
        return supName;
    }

    public Long getSaleFee() {
        return saleFee;
    }

    public Long getPurchaseFee() {
        return purchaseFee;
    }

    public Integer getPayStage() {
        return payStage;
    }

    public String getPayStageStr() {
        return payStageStr;
    }

    /**
     * BigDecimal equality here is scale-sensitive, so a scale read back as 0.3 and one read back
     * as 0.30 are not treated as equal.
     */
    public BigDecimal getPayScale() {
        return payScale;
    }

    public Long getPayStateFee() {
        return payStateFee;
    }

    public String getPurName() {
        return purName;
    }

    public String getPurPlaceOrderName() {
        return purPlaceOrderName;
    }

    public String getPurLogName() {
        return purLogName;
    }

    public String getPayStateStr() {
        return payStateStr;
    }

    /**
     * None of the setters check their input. Null is accepted and simply clears the field.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setPayDetailId(final Long payDetailId) {
        this.payDetailId = payDetailId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    /**
     * Keeps the caller's Date reference as given. Changing that Date after this object has been
     * put in a HashSet or used as a HashMap key changes its hash and can make it unfindable.
     */
    public void setOrderCreateTime(final Date orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setSaleFee(final Long saleFee) {
        this.saleFee = saleFee;
    }

    public void setPurchaseFee(final Long purchaseFee) {
        this.purchaseFee = purchaseFee;
    }

    public void setPayStage(final Integer payStage) {
        this.payStage = payStage;
    }

    public void setPayStageStr(final String payStageStr) {
        this.payStageStr = payStageStr;
    }

    /**
     * The value keeps whatever scale the caller passes. Since equals and hashCode use BigDecimal's
     * own methods, 0.5 and 0.50 make two otherwise identical objects unequal.
     */
    public void setPayScale(final BigDecimal payScale) {
        this.payScale = payScale;
    }

    public void setPayStateFee(final Long payStateFee) {
        this.payStateFee = payStateFee;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    public void setPurPlaceOrderName(final String purPlaceOrderName) {
        this.purPlaceOrderName = purPlaceOrderName;
    }

    public void setPurLogName(final String purLogName) {
        this.purLogName = purLogName;
    }

    public void setPayStateStr(final String payStateStr) {
        this.payStateStr = payStateStr;
    }

    /**
     * Returns true only when o is this class or a subclass, o.canEqual(this) agrees, and all
     * sixteen fields match pairwise. Fields are checked in declaration order and the method stops
     * at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {  return true;  }
        if (!(o instanceof PayStageInfoByFscPayIdInfoPO)) {  return false;  }
        final PayStageInfoByFscPayIdInfoPO other = (PayStageInfoByFscPayIdInfoPO) o;
        // Asking the other object as well keeps equality symmetric. If a subclass overrides
        // canEqual to accept only its own type, both a.equals(b) and b.equals(a) come out false
        // rather than only one of them.
        if (!other.canEqual(this)) {  return false;  }
        final Object thisOrderId = this.getOrderId();
        final Object otherOrderId = other.getOrderId();
        // This null-safe test is repeated for every field. Two nulls match, a null never matches a
        // non-null value, and otherwise the comparison uses this side's equals, so Long 5 matches
        // only Long 5.
        if (thisOrderId == null ? otherOrderId != null : !thisOrderId.equals(otherOrderId)) {  return false;  }
        final Object thisSaleVoucherId = this.getSaleVoucherId();
        final Object otherSaleVoucherId = other.getSaleVoucherId();
        if (thisSaleVoucherId == null ? otherSaleVoucherId != null : !thisSaleVoucherId.equals(otherSaleVoucherId)) {  return false;  }
        final Object thisPayDetailId = this.getPayDetailId();
        final Object otherPayDetailId = other.getPayDetailId();
        if (thisPayDetailId == null ? otherPayDetailId != null : !thisPayDetailId.equals(otherPayDetailId)) {  return false;  }
        final Object thisSaleVoucherNo = this.getSaleVoucherNo();
        final Object otherSaleVoucherNo = other.getSaleVoucherNo();
        if (thisSaleVoucherNo == null ? otherSaleVoucherNo != null : !thisSaleVoucherNo.equals(otherSaleVoucherNo)) {  return false;  }
        final Object thisOrderCreateTime = this.getOrderCreateTime();
        final Object otherOrderCreateTime = other.getOrderCreateTime();
        // Date.equals compares the millisecond values from getTime, so two dates that print the
        // same second but differ by milliseconds are unequal.
        if (thisOrderCreateTime == null ? otherOrderCreateTime != null : !thisOrderCreateTime.equals(otherOrderCreateTime)) {  return false;  }
        final Object thisSupName = this.getSupName();
        final Object otherSupName = other.getSupName();
        if (thisSupName == null ? otherSupName != null : !thisSupName.equals(otherSupName)) {  return false;  }
        final Object thisSaleFee = this.getSaleFee();
        final Object otherSaleFee = other.getSaleFee();
        if (thisSaleFee == null ? otherSaleFee != null : !thisSaleFee.equals(otherSaleFee)) {  return false;  }
        final Object thisPurchaseFee = this.getPurchaseFee();
        final Object otherPurchaseFee = other.getPurchaseFee();
        if (thisPurchaseFee == null ? otherPurchaseFee != null : !thisPurchaseFee.equals(otherPurchaseFee)) {  return false;  }
        final Object thisPayStage = this.getPayStage();
        final Object otherPayStage = other.getPayStage();
        if (thisPayStage == null ? otherPayStage != null : !thisPayStage.equals(otherPayStage)) {  return false;  }
        final Object thisPayStageStr = this.getPayStageStr();
        final Object otherPayStageStr = other.getPayStageStr();
        if (thisPayStageStr == null ? otherPayStageStr != null : !thisPayStageStr.equals(otherPayStageStr)) {  return false;  }
        final Object thisPayScale = this.getPayScale();
        final Object otherPayScale = other.getPayScale();
        // For example, new BigDecimal("0.3") against new BigDecimal("0.30") fails here, because
        // BigDecimal.equals also compares scale.
        if (thisPayScale == null ? otherPayScale != null : !thisPayScale.equals(otherPayScale)) {  return false;  }
        final Object thisPayStateFee = this.getPayStateFee();
        final Object otherPayStateFee = other.getPayStateFee();
        if (thisPayStateFee == null ? otherPayStateFee != null : !thisPayStateFee.equals(otherPayStateFee)) {  return false;  }
        final Object thisPurName = this.getPurName();
        final Object otherPurName = other.getPurName();
        if (thisPurName == null ? otherPurName != null : !thisPurName.equals(otherPurName)) {  return false;  }
        final Object thisPurPlaceOrderName = this.getPurPlaceOrderName();
        final Object otherPurPlaceOrderName = other.getPurPlaceOrderName();
        if (thisPurPlaceOrderName == null ? otherPurPlaceOrderName != null : !thisPurPlaceOrderName.equals(otherPurPlaceOrderName)) {  return false;  }
        final Object thisPurLogName = this.getPurLogName();
        final Object otherPurLogName = other.getPurLogName();
        if (thisPurLogName == null ? otherPurLogName != null : !thisPurLogName.equals(otherPurLogName)) {  return false;  }
        final Object thisPayStateStr = this.getPayStateStr();
        final Object otherPayStateStr = other.getPayStateStr();
        if (thisPayStateStr == null ? otherPayStateStr != null : !thisPayStateStr.equals(otherPayStateStr)) {  return false;  }
        return true;
    }

    /**
     * A subclass that adds fields should override this to test for its own type, so that its
     * instances never compare equal to plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PayStageInfoByFscPayIdInfoPO;
    }

    /**
     * Folds the fields in the same order that equals checks them, using result = result * 59 +
     * hash of the field, where a null field adds 43. Objects that are equal therefore always hash
     * alike. With every field null, the first two steps give 1 * 59 + 43 = 102, then 102 * 59 + 43
     * = 6061. Overflow wraps silently in int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object orderId = this.getOrderId();
        // Long.hashCode is (int)(value ^ (value >>> 32)), so an orderId of 7 adds 7 at this step.
        result = result * PRIME + (orderId == null ? 43 : orderId.hashCode());
        final Object saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + (saleVoucherId == null ? 43 : saleVoucherId.hashCode());
        final Object payDetailId = this.getPayDetailId();
        result = result * PRIME + (payDetailId == null ? 43 : payDetailId.hashCode());
        final Object saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + (saleVoucherNo == null ? 43 : saleVoucherNo.hashCode());
        final Object orderCreateTime = this.getOrderCreateTime();
        result = result * PRIME + (orderCreateTime == null ? 43 : orderCreateTime.hashCode());
        final Object supName = this.getSupName();
        result = result * PRIME + (supName == null ? 43 : supName.hashCode());
        final Object saleFee = this.getSaleFee();
        result = result * PRIME + (saleFee == null ? 43 : saleFee.hashCode());
        final Object purchaseFee = this.getPurchaseFee();
        result = result * PRIME + (purchaseFee == null ? 43 : purchaseFee.hashCode());
        final Object payStage = this.getPayStage();
        result = result * PRIME + (payStage == null ? 43 : payStage.hashCode());
        final Object payStageStr = this.getPayStageStr();
        result = result * PRIME + (payStageStr == null ? 43 : payStageStr.hashCode());
        final Object payScale = this.getPayScale();
        // BigDecimal.hashCode also depends on scale, which keeps this step consistent with the
        // scale-sensitive comparison in equals.
        result = result * PRIME + (payScale == null ? 43 : payScale.hashCode());
        final Object payStateFee = this.getPayStateFee();
        result = result * PRIME + (payStateFee == null ? 43 : payStateFee.hashCode());
        final Object purName = this.getPurName();
        result = result * PRIME + (purName == null ? 43 : purName.hashCode());
        final Object purPlaceOrderName = this.getPurPlaceOrderName();
        result = result * PRIME + (purPlaceOrderName == null ? 43 : purPlaceOrderName.hashCode());
        final Object purLogName = this.getPurLogName();
        result = result * PRIME + (purLogName == null ? 43 : purLogName.hashCode());
        final Object payStateStr = this.getPayStateStr();
        result = result * PRIME + (payStateStr == null ? 43 : payStateStr.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as "null". The Date prints through Date.toString in the JVM's
        // default time zone, and the BigDecimal prints through its toString, which can use
        // exponent form such as 1E+3.
        return "PayStageInfoByFscPayIdInfoPO(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", payDetailId=" + this.getPayDetailId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", orderCreateTime=" + this.getOrderCreateTime() + ", supName=" + this.getSupName() + ", saleFee=" + this.getSaleFee() + ", purchaseFee=" + this.getPurchaseFee() + ", payStage=" + this.getPayStage() + ", payStageStr=" + this.getPayStageStr() + ", payScale=" + this.getPayScale() + ", payStateFee=" + this.getPayStateFee() + ", purName=" + this.getPurName() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ", purLogName=" + this.getPurLogName() + ", payStateStr=" + this.getPayStateStr() + ")";
    }
}
