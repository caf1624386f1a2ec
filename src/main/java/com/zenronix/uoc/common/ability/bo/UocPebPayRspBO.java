/*
 * Carries one payment or refund record back to a caller as a serializable bean of fifteen nullable
 * fields, each read and written through a plain getter and setter with no validation or
 * conversion. Equality, hashing and the string form all read every field through its getter, in
 * the same declaration order, so the three stay consistent with each other. Nothing in the class
 * ties fields together: amounts, codes and their text forms can be set independently and in any
 * order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 功能描述: 支付记录表响应对象
 */
public class UocPebPayRspBO implements Serializable {

	/**
	 * Fixed stream identifier for Java serialization; changing it makes instances serialized under
	 * the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 6693928991007538667L;
	@DocField(value = "支付单编码 一般填接入系统订单ID，用于关联")
    private String payVoucherNo = null;

    @DocField(value = "外部支付流水")
    private String outPayOrderNo = null;

    @DocField(value = "订单ID(必填项)")
    private Long orderId = null;

    /**
     * Held as a raw Integer with no range check, so any value, including null, is accepted; the
     * code meanings exist only in the annotation text.
     */
    @DocField(value = "退款/扣款标志 0 扣款 1 退款")
    private Integer interType = null;

    @DocField(value = "支付方式 1 微信 2 支付宝 3 企业账号(必填项)")
    private Integer payType = null;

    /**
     * The three amounts are stored independently; no method computes payFee from totalFee and
     * reduceFee or checks that they agree.
     */
    @DocField(value = "总金额")
    private BigDecimal totalFee = null;

    @DocField(value = "支付金额")
    private BigDecimal payFee = null;

    @DocField(value = "减免金额")
    private BigDecimal reduceFee = null;

    /**
     * Accepted as any Integer; the listed state codes are documentation only and are not enforced
     * by this class.
     */
    @DocField(value = "支付状态 120扣款成功 121扣款失败 123扣款中  125退款成功 126退款失败 127退款中 (必填项)")
    private Integer payState = null;

    @DocField(value = "备注")
    private String remark = null;

    @DocField(value = "支付工号")
    private String payOperId = null;

    @DocField(value = "支付时间")
    private Date payTime = null;


    @DocField(value = "创建工号")
    private String createOperId = null;

    @DocField(value = "创建时间")
    private Date createTime = null;

    /**
     * Unlike the other fields it has no explicit initializer, but as an object field it still
     * starts as null; it is never derived from interType here, so callers must set both if both
     * are wanted.
     */
    @DocField(value = "支付类型")
    private String interTypeStr;

    /**
     * equals, hashCode and toString read fields through these getters, so a subclass overriding a
     * getter changes what those methods compare and print.
     */
    public String getPayVoucherNo() {
        return payVoucherNo;
    }

    public String getOutPayOrderNo() {
        return outPayOrderNo;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getInterType() {
        return interType;
    }

    public Integer getPayType() {
        return payType;
    }

    public BigDecimal getTotalFee() {
        return totalFee;
    }

    public BigDecimal getPayFee() {
        return payFee;
    }

    public BigDecimal getReduceFee() {
        return reduceFee;
    }

    public Integer getPayState() {
        return payState;
    }

    public String getRemark() {
        return remark;
    }

    public String getPayOperId() {
        return payOperId;
    }

    public Date getPayTime() {
        return payTime;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getInterTypeStr() {
        return interTypeStr;
    }

    public void setPayVoucherNo(String payVoucherNo) {
        this.payVoucherNo = payVoucherNo;
    }

    public void setOutPayOrderNo(String outPayOrderNo) {
        this.outPayOrderNo = outPayOrderNo;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setInterType(Integer interType) {
        this.interType = interType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setTotalFee(BigDecimal totalFee) {
        this.totalFee = totalFee;
    }

    public void setPayFee(BigDecimal payFee) {
        this.payFee = payFee;
    }

    public void setReduceFee(BigDecimal reduceFee) {
        this.reduceFee = reduceFee;
    }

    public void setPayState(Integer payState) {
        this.payState = payState;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPayOperId(String payOperId) {
        this.payOperId = payOperId;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setInterTypeStr(String interTypeStr) {
        this.interTypeStr = interTypeStr;
    }

    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut, which also makes equals reflexive without touching any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false before any cast.
        if (!(o instanceof UocPebPayRspBO)) return false;
        final UocPebPayRspBO other = (UocPebPayRspBO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain instance, keeping equals symmetric across the hierarchy.
        if (!other.canEqual(this)) return false;
        final Object this$payVoucherNo = this.getPayVoucherNo();
        final Object other$payVoucherNo = other.getPayVoucherNo();
        // Null-safe comparison used for every field below: two nulls match, null against non-null
        // fails, otherwise the field's own equals decides; the first mismatch returns false at
        // once.
        if (this$payVoucherNo == null ? other$payVoucherNo != null : !this$payVoucherNo.equals(other$payVoucherNo))
            return false;
        final Object this$outPayOrderNo = this.getOutPayOrderNo();
        final Object other$outPayOrderNo = other.getOutPayOrderNo();
        if (this$outPayOrderNo == null ? other$outPayOrderNo != null : !this$outPayOrderNo.equals(other$outPayOrderNo))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Long and Integer fields compare by value through equals here, not by reference.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$interType = this.getInterType();
        final Object other$interType = other.getInterType();
        if (this$interType == null ? other$interType != null : !this$interType.equals(other$interType)) return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$totalFee = this.getTotalFee();
        final Object other$totalFee = other.getTotalFee();
        // BigDecimal.equals also compares scale, so totals of 1.0 and 1.00 make two records
        // unequal even though the amounts are numerically the same.
        if (this$totalFee == null ? other$totalFee != null : !this$totalFee.equals(other$totalFee)) return false;
        final Object this$payFee = this.getPayFee();
        final Object other$payFee = other.getPayFee();
        if (this$payFee == null ? other$payFee != null : !this$payFee.equals(other$payFee)) return false;
        final Object this$reduceFee = this.getReduceFee();
        final Object other$reduceFee = other.getReduceFee();
        if (this$reduceFee == null ? other$reduceFee != null : !this$reduceFee.equals(other$reduceFee)) return false;
        final Object this$payState = this.getPayState();
        final Object other$payState = other.getPayState();
        if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$payOperId = this.getPayOperId();
        final Object other$payOperId = other.getPayOperId();
        if (this$payOperId == null ? other$payOperId != null : !this$payOperId.equals(other$payOperId)) return false;
        final Object this$payTime = this.getPayTime();
        final Object other$payTime = other.getPayTime();
        // Date.equals compares the millisecond instant, so two times differing by one millisecond
        // are unequal.
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$interTypeStr = this.getInterTypeStr();
        final Object other$interTypeStr = other.getInterTypeStr();
        if (this$interTypeStr == null ? other$interTypeStr != null : !this$interTypeStr.equals(other$interTypeStr))
            return false;
        return true;
    }

    /**
     * Hook consulted by equals on the other object; a subclass that adds fields should override it
     * so it is not treated as equal to a base instance.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UocPebPayRspBO;
    }

    @Override
    public int hashCode() {
        // Combines fields in the same order as equals so equal objects hash alike; each step
        // multiplies the running value by 59 and adds the field's hash, wrapping on int overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $payVoucherNo = this.getPayVoucherNo();
        // A null field contributes 43 instead of calling hashCode; with every field null, the
        // running value goes from 1 to 1*59+43=102, then 102*59+43=6061 after the second field,
        // and so on.
        result = result * PRIME + ($payVoucherNo == null ? 43 : $payVoucherNo.hashCode());
        final Object $outPayOrderNo = this.getOutPayOrderNo();
        result = result * PRIME + ($outPayOrderNo == null ? 43 : $outPayOrderNo.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $interType = this.getInterType();
        result = result * PRIME + ($interType == null ? 43 : $interType.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $totalFee = this.getTotalFee();
        result = result * PRIME + ($totalFee == null ? 43 : $totalFee.hashCode());
        final Object $payFee = this.getPayFee();
        result = result * PRIME + ($payFee == null ? 43 : $payFee.hashCode());
        final Object $reduceFee = this.getReduceFee();
        result = result * PRIME + ($reduceFee == null ? 43 : $reduceFee.hashCode());
        final Object $payState = this.getPayState();
        result = result * PRIME + ($payState == null ? 43 : $payState.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $payOperId = this.getPayOperId();
        result = result * PRIME + ($payOperId == null ? 43 : $payOperId.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $interTypeStr = this.getInterTypeStr();
        result = result * PRIME + ($interTypeStr == null ? 43 : $interTypeStr.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all fifteen fields in declaration order by string concatenation, so null fields
        // print as the word null and amounts use BigDecimal's own string form.
        return "UocPebPayRspBO(payVoucherNo=" + this.getPayVoucherNo() + ", outPayOrderNo=" + this.getOutPayOrderNo() + ", orderId=" + this.getOrderId() + ", interType=" + this.getInterType() + ", payType=" + this.getPayType() + ", totalFee=" + this.getTotalFee() + ", payFee=" + this.getPayFee() + ", reduceFee=" + this.getReduceFee() + ", payState=" + this.getPayState() + ", remark=" + this.getRemark() + ", payOperId=" + this.getPayOperId() + ", payTime=" + this.getPayTime() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", interTypeStr=" + this.getInterTypeStr() + ")";
    }
}
