/*
 * Carries the result of an order payment or refund as a plain serializable holder that callers
 * fill through setters and read through getters, with no method checking or converting a value.
 * Each of the four amounts appears twice, as a Long scaled by 10000 and as a BigDecimal, and the
 * two forms are set independently of each other. equals and hashCode cover all twenty-four fields
 * through their getters with the same null rule, so two instances match only when every field
 * matches. toString prints the same fields in declaration order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单支付返回参数BO
 */
public class PayOrdPayRspBO implements Serializable {

    /**
     * Fixed serialization version: Java serialization compares it with the reading side's class,
     * so keep it when adding fields compatibly and change it only when older serialized forms must
     * be refused.
     */
    private static final long serialVersionUID = -2844785129784891973L;

    @DocField("支付单ID")
    private Long payVoucherId;

    @DocField("支付单编码 一般填接入系统订单ID，用于关联")
    private String payVoucherNo;

    @DocField("外部支付流水")
    private String outPayOrderNo;

    @DocField("单据ID")
    private Long objId;

    @DocField("单据类型")
    private Integer objType;

    @DocField("订单ID")
    private Long orderId;

    /**
     * Stored as a raw Integer: nothing in this class limits it to the annotated codes, so any
     * number, or null, is accepted and carried through.
     */
    @DocField("退款/扣款标志 0 扣款 1 退款")
    private Integer interType;

    @DocField("支付方式 1 微信 2 支付宝 3 企业账号")
    private Integer payType;

    @DocField("货款类型 1 销售费用 2 服务费")
    private Integer feeType;

    /**
     * Fixed-point form of the total: under the annotated scale an amount of 12.3456 is held as
     * 123456. The setter neither scales nor touches totalMoney, so the caller keeps the pair in
     * step.
     */
    @DocField("总金额 * 10000")
    private Long totalFee;

    /**
     * Same scale as totalFee, e.g. a paid amount of 8.5 is held as 85000; payMoney is not derived
     * from it.
     */
    @DocField("支付金额 * 10000")
    private Long payFee;

    /**
     * Same scale again; no code here checks that the paid and reduced amounts add up to the total,
     * so any combination is stored as given.
     */
    @DocField("减免金额 * 10000")
    private Long reduceFee;

    /**
     * Decimal twin of totalFee; its scale matters to equals, because BigDecimal.equals treats 1.0
     * and 1.00 as different values.
     */
    @DocField("总金额")
    private BigDecimal totalMoney;

    @DocField("支付金额")
    private BigDecimal payMoney;

    @DocField("减免金额")
    private BigDecimal reduceMoney;

    /**
     * Raw Integer like interType: no range check, so codes outside the annotated list, or null,
     * pass through unchanged.
     */
    @DocField("支付状态 120扣款成功 121扣款失败 123扣款中 125退款成功 126退款失败 127退款中")
    private Integer payState;

    @DocField("备注")
    private String remark;

    @DocField("支付工号")
    private String payOperId;

    @DocField("支付时间")
    private Date payTime;

    @DocField("创建工号")
    private String createOperId;

    @DocField("创建时间")
    private Date createTime;

    /**
     * Scaled by 10000 like the other Fee fields, e.g. 0.5 becomes 5000; it is set separately from
     * redEnvelopeMoney.
     */
    @DocField("红包金额 * 10000")
    private Long redEnvelopeFee;

    @DocField("红包金额")
    private BigDecimal redEnvelopeMoney;

    @DocField("支付节点")
    private Integer payNode;

    /**
     * Getters return the stored field as is, including null for anything never set. equals,
     * hashCode and toString read through these getters rather than the fields, so a subclass that
     * overrides a getter also changes those three results.
     */
    public Long getPayVoucherId() {
        return payVoucherId;
    }

    public String getPayVoucherNo() {
        return payVoucherNo;
    }

    public String getOutPayOrderNo() {
        return outPayOrderNo;
    }

    public Long getObjId() {
        return objId;
    }

    public Integer getObjType() {
        return objType;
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

    public Integer getFeeType() {
        return feeType;
    }

    public Long getTotalFee() {
        return totalFee;
    }

    public Long getPayFee() {
        return payFee;
    }

    public Long getReduceFee() {
        return reduceFee;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public BigDecimal getReduceMoney() {
        return reduceMoney;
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

    public Long getRedEnvelopeFee() {
        return redEnvelopeFee;
    }

    public BigDecimal getRedEnvelopeMoney() {
        return redEnvelopeMoney;
    }

    public Integer getPayNode() {
        return payNode;
    }

    /**
     * Setters assign directly with no validation, scaling or copying; a later call overwrites the
     * earlier value, and passing null clears the field.
     */
    public void setPayVoucherId(final Long payVoucherId) {
        this.payVoucherId = payVoucherId;
    }

    public void setPayVoucherNo(final String payVoucherNo) {
        this.payVoucherNo = payVoucherNo;
    }

    public void setOutPayOrderNo(final String outPayOrderNo) {
        this.outPayOrderNo = outPayOrderNo;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setInterType(final Integer interType) {
        this.interType = interType;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setFeeType(final Integer feeType) {
        this.feeType = feeType;
    }

    /**
     * Sets only the scaled Long; totalMoney keeps whatever it held before.
     */
    public void setTotalFee(final Long totalFee) {
        this.totalFee = totalFee;
    }

    public void setPayFee(final Long payFee) {
        this.payFee = payFee;
    }

    public void setReduceFee(final Long reduceFee) {
        this.reduceFee = reduceFee;
    }

    /**
     * Sets only the BigDecimal; totalFee is not recomputed from it.
     */
    public void setTotalMoney(final BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setPayMoney(final BigDecimal payMoney) {
        this.payMoney = payMoney;
    }

    public void setReduceMoney(final BigDecimal reduceMoney) {
        this.reduceMoney = reduceMoney;
    }

    public void setPayState(final Integer payState) {
        this.payState = payState;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setPayOperId(final String payOperId) {
        this.payOperId = payOperId;
    }

    /**
     * Date is mutable and the reference is stored as given, so changing that Date object
     * afterwards also changes what getPayTime returns and what equals and hashCode see.
     */
    public void setPayTime(final Date payTime) {
        this.payTime = payTime;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setRedEnvelopeFee(final Long redEnvelopeFee) {
        this.redEnvelopeFee = redEnvelopeFee;
    }

    public void setRedEnvelopeMoney(final BigDecimal redEnvelopeMoney) {
        this.redEnvelopeMoney = redEnvelopeMoney;
    }

    public void setPayNode(final Integer payNode) {
        this.payNode = payNode;
    }

    /**
     * Equality by value over every field in declaration order, returning false at the first field
     * that differs; the same object returns true at once, and null or any non-PayOrdPayRspBO
     * returns false through the instanceof test.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PayOrdPayRspBO)) return false;
        final PayOrdPayRspBO other = (PayOrdPayRspBO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // to demand its own type is never equal to a plain instance, in either direction.
        if (!other.canEqual(this)) return false;
        final Object this$payVoucherId = this.getPayVoucherId();
        final Object other$payVoucherId = other.getPayVoucherId();
        // Two nulls count as equal, null against a value is unequal, otherwise the field's own
        // equals decides; every later field follows this pattern.
        if (this$payVoucherId == null ? other$payVoucherId != null : !this$payVoucherId.equals(other$payVoucherId))
            return false;
        final Object this$payVoucherNo = this.getPayVoucherNo();
        final Object other$payVoucherNo = other.getPayVoucherNo();
        if (this$payVoucherNo == null ? other$payVoucherNo != null : !this$payVoucherNo.equals(other$payVoucherNo))
            return false;
        final Object this$outPayOrderNo = this.getOutPayOrderNo();
        final Object other$outPayOrderNo = other.getOutPayOrderNo();
        if (this$outPayOrderNo == null ? other$outPayOrderNo != null : !this$outPayOrderNo.equals(other$outPayOrderNo))
            return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$interType = this.getInterType();
        final Object other$interType = other.getInterType();
        if (this$interType == null ? other$interType != null : !this$interType.equals(other$interType)) return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$feeType = this.getFeeType();
        final Object other$feeType = other.getFeeType();
        if (this$feeType == null ? other$feeType != null : !this$feeType.equals(other$feeType)) return false;
        final Object this$totalFee = this.getTotalFee();
        final Object other$totalFee = other.getTotalFee();
        if (this$totalFee == null ? other$totalFee != null : !this$totalFee.equals(other$totalFee)) return false;
        final Object this$payFee = this.getPayFee();
        final Object other$payFee = other.getPayFee();
        if (this$payFee == null ? other$payFee != null : !this$payFee.equals(other$payFee)) return false;
        final Object this$reduceFee = this.getReduceFee();
        final Object other$reduceFee = other.getReduceFee();
        if (this$reduceFee == null ? other$reduceFee != null : !this$reduceFee.equals(other$reduceFee)) return false;
        // BigDecimal comparison includes scale, so totals of 10.0 and 10.00 make the two objects
        // unequal even though the amounts match numerically.
        final Object this$totalMoney = this.getTotalMoney();
        final Object other$totalMoney = other.getTotalMoney();
        if (this$totalMoney == null ? other$totalMoney != null : !this$totalMoney.equals(other$totalMoney))
            return false;
        final Object this$payMoney = this.getPayMoney();
        final Object other$payMoney = other.getPayMoney();
        if (this$payMoney == null ? other$payMoney != null : !this$payMoney.equals(other$payMoney)) return false;
        final Object this$reduceMoney = this.getReduceMoney();
        final Object other$reduceMoney = other.getReduceMoney();
        if (this$reduceMoney == null ? other$reduceMoney != null : !this$reduceMoney.equals(other$reduceMoney))
            return false;
        final Object this$payState = this.getPayState();
        final Object other$payState = other.getPayState();
        if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$payOperId = this.getPayOperId();
        final Object other$payOperId = other.getPayOperId();
        if (this$payOperId == null ? other$payOperId != null : !this$payOperId.equals(other$payOperId)) return false;
        // Date.equals compares the millisecond instant, so two Date objects for the same moment
        // match.
        final Object this$payTime = this.getPayTime();
        final Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$redEnvelopeFee = this.getRedEnvelopeFee();
        final Object other$redEnvelopeFee = other.getRedEnvelopeFee();
        if (this$redEnvelopeFee == null ? other$redEnvelopeFee != null : !this$redEnvelopeFee.equals(other$redEnvelopeFee))
            return false;
        final Object this$redEnvelopeMoney = this.getRedEnvelopeMoney();
        final Object other$redEnvelopeMoney = other.getRedEnvelopeMoney();
        if (this$redEnvelopeMoney == null ? other$redEnvelopeMoney != null : !this$redEnvelopeMoney.equals(other$redEnvelopeMoney))
            return false;
        final Object this$payNode = this.getPayNode();
        final Object other$payNode = other.getPayNode();
        if (this$payNode == null ? other$payNode != null : !this$payNode.equals(other$payNode)) return false;
        // Reached only when all twenty-four fields matched.
        return true;
    }

    /**
     * Hook for the symmetric check in equals: this class accepts any instance of itself or of a
     * subclass, and a subclass adding fields overrides it to narrow that.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PayOrdPayRspBO;
    }

    @Override
    public int hashCode() {
        // Folds each field into the result by multiplying by 59 and adding the field's hash, with
        // 43 standing in for null; it reads the same fields equals compares, so equal objects
        // always get equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $payVoucherId = this.getPayVoucherId();
        // With payVoucherId null the first step gives 1 * 59 + 43 = 102; int overflow on later
        // steps wraps around silently, which only mixes the bits.
        result = result * PRIME + ($payVoucherId == null ? 43 : $payVoucherId.hashCode());
        final Object $payVoucherNo = this.getPayVoucherNo();
        result = result * PRIME + ($payVoucherNo == null ? 43 : $payVoucherNo.hashCode());
        final Object $outPayOrderNo = this.getOutPayOrderNo();
        result = result * PRIME + ($outPayOrderNo == null ? 43 : $outPayOrderNo.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $interType = this.getInterType();
        result = result * PRIME + ($interType == null ? 43 : $interType.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $feeType = this.getFeeType();
        result = result * PRIME + ($feeType == null ? 43 : $feeType.hashCode());
        final Object $totalFee = this.getTotalFee();
        result = result * PRIME + ($totalFee == null ? 43 : $totalFee.hashCode());
        final Object $payFee = this.getPayFee();
        result = result * PRIME + ($payFee == null ? 43 : $payFee.hashCode());
        final Object $reduceFee = this.getReduceFee();
        result = result * PRIME + ($reduceFee == null ? 43 : $reduceFee.hashCode());
        final Object $totalMoney = this.getTotalMoney();
        // Uses BigDecimal.hashCode, which depends on scale as equals does, so 10.0 and 10.00 hash
        // differently, consistent with equals.
        result = result * PRIME + ($totalMoney == null ? 43 : $totalMoney.hashCode());
        final Object $payMoney = this.getPayMoney();
        result = result * PRIME + ($payMoney == null ? 43 : $payMoney.hashCode());
        final Object $reduceMoney = this.getReduceMoney();
        result = result * PRIME + ($reduceMoney == null ? 43 : $reduceMoney.hashCode());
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
        final Object $redEnvelopeFee = this.getRedEnvelopeFee();
        result = result * PRIME + ($redEnvelopeFee == null ? 43 : $redEnvelopeFee.hashCode());
        final Object $redEnvelopeMoney = this.getRedEnvelopeMoney();
        result = result * PRIME + ($redEnvelopeMoney == null ? 43 : $redEnvelopeMoney.hashCode());
        final Object $payNode = this.getPayNode();
        result = result * PRIME + ($payNode == null ? 43 : $payNode.hashCode());
        // The hash changes whenever a setter changes any field, so an instance stored in a HashSet
        // or used as a HashMap key must not be modified while it is there.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order through the getters; null fields
        // print as "null", Dates use Date.toString and BigDecimals keep their scale.
        return "PayOrdPayRspBO(payVoucherId=" + this.getPayVoucherId() + ", payVoucherNo=" + this.getPayVoucherNo() + ", outPayOrderNo=" + this.getOutPayOrderNo() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", interType=" + this.getInterType() + ", payType=" + this.getPayType() + ", feeType=" + this.getFeeType() + ", totalFee=" + this.getTotalFee() + ", payFee=" + this.getPayFee() + ", reduceFee=" + this.getReduceFee() + ", totalMoney=" + this.getTotalMoney() + ", payMoney=" + this.getPayMoney() + ", reduceMoney=" + this.getReduceMoney() + ", payState=" + this.getPayState() + ", remark=" + this.getRemark() + ", payOperId=" + this.getPayOperId() + ", payTime=" + this.getPayTime() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", redEnvelopeFee=" + this.getRedEnvelopeFee() + ", redEnvelopeMoney=" + this.getRedEnvelopeMoney() + ", payNode=" + this.getPayNode() + ")";
    }
}
