/*
 * Holds one payment record as a mutable bean: voucher and order identifiers, integer type and
 * state codes, Long amounts, operator ids, timestamps, and an orderBy string that travels with the
 * record. Every one of the 30 fields is a boxed or reference type, so null stands for an unset
 * value and nothing is filled in by default. Getters and setters read and write the fields
 * directly, with no checks and no derived values. equals, hashCode and toString all cover the same
 * 30 fields, including orderBy, so changing any field, even the sort string, changes equality and
 * the hash.
 */
package com.zenronix.uoc.po;

import java.util.Date;

/**
 * 支付相关数据
 * <p/>
 */
public class OrdPayPO {

    /**
     * 支付单据ID
     */
    private Long payVoucherId;
    /**
     * 支付单据编号
     */
    private String payVoucherNo;
    /**
     * 对外支付单据编号
     */
    private String outPayOrderNo;
    /**
     * 主体单据ID
     */
    private Long objId;
    /**
     * 主体单据类型
     */
    private Integer objType;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 接口类型
     */
    private Integer interType;
    /**
     * 支付类型
     */
    private Integer payType;
    /**
     * 采购人支付类型
     */
    private Integer purPayType;
    /**
     * 运营支付类型
     */
    private Integer operPayType;
    /**
     * 订单类型
     */
    private Integer ordType;
    /**
     * 费用类型
     */
    private Integer feeType;
    /**
     * 原始费用
     */
    private Long totalFee;
    /**
     * 应支付价格
     */
    private Long payFee;
    /**
     * 优惠费用
     */
    private Long reduceFee;
    /**
     * 支付状态
     */
    private Integer payState;
    /**
     * 支付说明
     */
    private String remark;
    /**
     * 支付操作人id
     */
    private String payOperId;
    /**
     * 支付时间
     */
    private Date payTime;
    /**
     * 创建人id
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 红包金额
     */
    private Long redEnvelopeFee;
    /**
     * 自付现金
     */
    private Long actFee;
    /**
     * 支付方式
     */
    private Integer payTypeIn;
    /**
     * Unlike its neighbours this field carries no note; it is a separate value from prePayFee
     * below, and the two are compared, hashed and printed independently.
     */
    private Long preFee;
    /**
     * 排序
     */
    private String orderBy;

    /**
     * 预付金额
     */
    private Long prePayFee;
    /**
     * 核验扣款
     */
    private Long verPayFee;
    /**
     * 补差额
     */
    private Long pilPayFee;
    /**
     * Last field; equals, hashCode and toString each end with it, so a field added after it takes
     * part in none of them unless it is added to all three as well.
     */
    private Long quaPayFee;

    /**
     * Every getter returns its field as stored, with no default: a value never set comes back as
     * null, and Long and Integer results must be null-checked before unboxing, since auto-unboxing
     * null throws NullPointerException.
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

    /**
     * Type codes are boxed Integers; compare them with equals or intValue, because == on Integer
     * compares references and matches reliably only for values in the cached range of -128 to 127.
     */
    public Integer getPayType() {
        return payType;
    }

    public Integer getPurPayType() {
        return purPayType;
    }

    public Integer getOperPayType() {
        return operPayType;
    }

    public Integer getOrdType() {
        return ordType;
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

    public Integer getPayState() {
        return payState;
    }

    public String getRemark() {
        return remark;
    }

    public String getPayOperId() {
        return payOperId;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
     * this record, its equality and its hashCode.
     */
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

    public Long getActFee() {
        return actFee;
    }

    public Integer getPayTypeIn() {
        return payTypeIn;
    }

    public Long getPreFee() {
        return preFee;
    }

    /**
     * orderBy sits among the payment data but is an ordinary field here: it is returned like the
     * others and counts in equals and hashCode.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * prePayFee, verPayFee, pilPayFee and quaPayFee are four independent Long values; nothing here
     * relates them to each other or to payFee, so any total has to be built by the caller.
     */
    public Long getPrePayFee() {
        return prePayFee;
    }

    public Long getVerPayFee() {
        return verPayFee;
    }

    public Long getPilPayFee() {
        return pilPayFee;
    }

    public Long getQuaPayFee() {
        return quaPayFee;
    }

    /**
     * Setters assign the argument as given, with no validation or trimming; passing null clears
     * the field, and the final parameter only stops reassignment inside the method.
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

    public void setPurPayType(final Integer purPayType) {
        this.purPayType = purPayType;
    }

    public void setOperPayType(final Integer operPayType) {
        this.operPayType = operPayType;
    }

    public void setOrdType(final Integer ordType) {
        this.ordType = ordType;
    }

    public void setFeeType(final Integer feeType) {
        this.feeType = feeType;
    }

    /**
     * No setter keeps totalFee, payFee and reduceFee consistent with one another; for example
     * setting totalFee to 100 and reduceFee to 20 leaves payFee unchanged until it is set
     * separately.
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
     * Keeps a reference to the caller's Date, so later changes made through the caller's variable
     * show up in this record as well.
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

    public void setActFee(final Long actFee) {
        this.actFee = actFee;
    }

    public void setPayTypeIn(final Integer payTypeIn) {
        this.payTypeIn = payTypeIn;
    }

    public void setPreFee(final Long preFee) {
        this.preFee = preFee;
    }

    /**
     * Because orderBy takes part in equals and hashCode, two records describing the same payment
     * are unequal if only their orderBy values differ.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPrePayFee(final Long prePayFee) {
        this.prePayFee = prePayFee;
    }

    public void setVerPayFee(final Long verPayFee) {
        this.verPayFee = verPayFee;
    }

    public void setPilPayFee(final Long pilPayFee) {
        this.pilPayFee = pilPayFee;
    }

    public void setQuaPayFee(final Long quaPayFee) {
        this.quaPayFee = quaPayFee;
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch, so the
     * order only affects how soon a difference is found, not the result. A field pair counts as
     * equal when both are null or when the left value's equals accepts the right one.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, even while some fields are null,
        // without walking the field list.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException, and unrelated types are rejected before the cast below.
        if (!(o instanceof OrdPayPO)) return false;
        final OrdPayPO other = (OrdPayPO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // require its own type makes both base.equals(sub) and sub.equals(base) false, which keeps
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        // Fields are read through getters rather than directly, so a subclass overriding a getter
        // changes what is compared.
        final Object this$payVoucherId = this.getPayVoucherId();
        final Object other$payVoucherId = other.getPayVoucherId();
        // Null-safe test: if this side is null the other must be null too; otherwise equals is
        // called on this side, which cannot throw a NullPointerException because it is non-null.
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
        final Object this$purPayType = this.getPurPayType();
        final Object other$purPayType = other.getPurPayType();
        if (this$purPayType == null ? other$purPayType != null : !this$purPayType.equals(other$purPayType))
            return false;
        final Object this$operPayType = this.getOperPayType();
        final Object other$operPayType = other.getOperPayType();
        if (this$operPayType == null ? other$operPayType != null : !this$operPayType.equals(other$operPayType))
            return false;
        final Object this$ordType = this.getOrdType();
        final Object other$ordType = other.getOrdType();
        if (this$ordType == null ? other$ordType != null : !this$ordType.equals(other$ordType)) return false;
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
        // Date equality compares the millisecond time value, so two distinct Date objects for the
        // same instant match.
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
        final Object this$actFee = this.getActFee();
        final Object other$actFee = other.getActFee();
        if (this$actFee == null ? other$actFee != null : !this$actFee.equals(other$actFee)) return false;
        final Object this$payTypeIn = this.getPayTypeIn();
        final Object other$payTypeIn = other.getPayTypeIn();
        if (this$payTypeIn == null ? other$payTypeIn != null : !this$payTypeIn.equals(other$payTypeIn)) return false;
        final Object this$preFee = this.getPreFee();
        final Object other$preFee = other.getPreFee();
        if (this$preFee == null ? other$preFee != null : !this$preFee.equals(other$preFee)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$prePayFee = this.getPrePayFee();
        final Object other$prePayFee = other.getPrePayFee();
        if (this$prePayFee == null ? other$prePayFee != null : !this$prePayFee.equals(other$prePayFee)) return false;
        final Object this$verPayFee = this.getVerPayFee();
        final Object other$verPayFee = other.getVerPayFee();
        if (this$verPayFee == null ? other$verPayFee != null : !this$verPayFee.equals(other$verPayFee)) return false;
        final Object this$pilPayFee = this.getPilPayFee();
        final Object other$pilPayFee = other.getPilPayFee();
        if (this$pilPayFee == null ? other$pilPayFee != null : !this$pilPayFee.equals(other$pilPayFee)) return false;
        final Object this$quaPayFee = this.getQuaPayFee();
        final Object other$quaPayFee = other.getQuaPayFee();
        if (this$quaPayFee == null ? other$quaPayFee != null : !this$quaPayFee.equals(other$quaPayFee)) return false;
        // Reached only when all 30 field pairs matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass; it exists so that a subclass can narrow which
     * objects it agrees to equal, as checked in equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdPayPO;
    }

    /**
     * Combines the same 30 fields that equals compares, so equal records always get the same hash;
     * changing any field of a record already used as a HashMap key or HashSet member makes it
     * unreachable by lookup.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, so field
        // position matters: swapping the values of two fields of the same type usually changes the
        // result.
        final int PRIME = 59;
        // With only payVoucherId set to 7L, the first step gives 1 * 59 + 7 = 66, since
        // Long.hashCode of a small non-negative value is the value itself.
        int result = 1;
        final Object $payVoucherId = this.getPayVoucherId();
        // A null field adds the constant 43 instead of calling hashCode, so an all-null record has
        // a fixed hash: one step gives 1 * 59 + 43 = 102, two give 102 * 59 + 43 = 6061, and so on
        // for all 30 fields.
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
        final Object $purPayType = this.getPurPayType();
        result = result * PRIME + ($purPayType == null ? 43 : $purPayType.hashCode());
        final Object $operPayType = this.getOperPayType();
        result = result * PRIME + ($operPayType == null ? 43 : $operPayType.hashCode());
        final Object $ordType = this.getOrdType();
        result = result * PRIME + ($ordType == null ? 43 : $ordType.hashCode());
        final Object $feeType = this.getFeeType();
        result = result * PRIME + ($feeType == null ? 43 : $feeType.hashCode());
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
        // Date.hashCode is taken from the millisecond value, matching the Date equality used in
        // equals, so equal instants hash alike.
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $redEnvelopeFee = this.getRedEnvelopeFee();
        result = result * PRIME + ($redEnvelopeFee == null ? 43 : $redEnvelopeFee.hashCode());
        final Object $actFee = this.getActFee();
        result = result * PRIME + ($actFee == null ? 43 : $actFee.hashCode());
        final Object $payTypeIn = this.getPayTypeIn();
        result = result * PRIME + ($payTypeIn == null ? 43 : $payTypeIn.hashCode());
        final Object $preFee = this.getPreFee();
        result = result * PRIME + ($preFee == null ? 43 : $preFee.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $prePayFee = this.getPrePayFee();
        result = result * PRIME + ($prePayFee == null ? 43 : $prePayFee.hashCode());
        final Object $verPayFee = this.getVerPayFee();
        result = result * PRIME + ($verPayFee == null ? 43 : $verPayFee.hashCode());
        final Object $pilPayFee = this.getPilPayFee();
        result = result * PRIME + ($pilPayFee == null ? 43 : $pilPayFee.hashCode());
        final Object $quaPayFee = this.getQuaPayFee();
        result = result * PRIME + ($quaPayFee == null ? 43 : $quaPayFee.hashCode());
        // int arithmetic wraps silently on overflow across the 30 steps, which is expected; the
        // result can be any int, negative included.
        return result;
    }

    /**
     * Lists all 30 fields in declaration order as name=value pairs inside OrdPayPO(...); null
     * fields print as null and Dates use Date.toString.
     */
    @Override
    public String toString() {
        // Values are read through getters and concatenated, so remark and operator ids appear in
        // full wherever this string is logged or displayed.
        return "OrdPayPO(payVoucherId=" + this.getPayVoucherId() + ", payVoucherNo=" + this.getPayVoucherNo() + ", outPayOrderNo=" + this.getOutPayOrderNo() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", orderId=" + this.getOrderId() + ", interType=" + this.getInterType() + ", payType=" + this.getPayType() + ", purPayType=" + this.getPurPayType() + ", operPayType=" + this.getOperPayType() + ", ordType=" + this.getOrdType() + ", feeType=" + this.getFeeType() + ", totalFee=" + this.getTotalFee() + ", payFee=" + this.getPayFee() + ", reduceFee=" + this.getReduceFee() + ", payState=" + this.getPayState() + ", remark=" + this.getRemark() + ", payOperId=" + this.getPayOperId() + ", payTime=" + this.getPayTime() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", redEnvelopeFee=" + this.getRedEnvelopeFee() + ", actFee=" + this.getActFee() + ", payTypeIn=" + this.getPayTypeIn() + ", preFee=" + this.getPreFee() + ", orderBy=" + this.getOrderBy() + ", prePayFee=" + this.getPrePayFee() + ", verPayFee=" + this.getVerPayFee() + ", pilPayFee=" + this.getPilPayFee() + ", quaPayFee=" + this.getQuaPayFee() + ")";
    }
}
