/*
 * Holds one payment-detail record as a serializable bean of 18 fields with plain getters and
 * setters and no validation. payStage and payState each have a companion text field documented as
 * their Chinese label. The class stores that label independently, and nothing here derives one
 * from the other. equals, hashCode and toString all cover every one of the 18 fields in the same
 * order, so two instances are equal only when all 18 values match, with null matching null.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

public class UocOrdPayDetailRspBO implements Serializable {
    /**
     * Kept fixed so serialized records stay compatible; altering it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 7432072996934144280L;

    /**
     * 支付明细ID
     */
    private Long payDetailId;

    /**
     * 支付凭证ID
     */
    private Long payVoucherId;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 对象ID
     */
    private Long objId;

    /**
     * 用户类型
     */
    private Integer userType;

    /**
     * 总金额
     */
    private Long totalFee;

    /**
     * 付款阶段
     */
    private Integer payStage;

    /**
     * 付款阶段 中文
     */
    private String payStageStr;

    /**
     * 付款状态
     */
    private Integer payState;

    /**
     * 付款状态 中文
     */
    private String payStateStr;

    /**
     * 开票状态
     */
    private Integer invoState;

    /**
     * 初始化时间
     */
    private Date initTime;

    /**
     * 支付时间
     */
    private Date payTime;

    /**
     * 支付比例
     */
    private String payScale;

    /**
     * 顺序
     */
    private Integer orderBy;

    /**
     * 是否可支付
     */
    private Integer canPay;

    /**
     * These two fields have no doc comment. Like every other field, they take part in equals,
     * hashCode and toString.
     */
    private String payFscNo;

    private Long payFscId;

    public Long getPayDetailId() {
        return payDetailId;
    }

    public Long getPayVoucherId() {
        return payVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getObjId() {
        return objId;
    }

    public Integer getUserType() {
        return userType;
    }

    public Long getTotalFee() {
        return totalFee;
    }

    public Integer getPayStage() {
        return payStage;
    }

    public String getPayStageStr() {
        return payStageStr;
    }

    public Integer getPayState() {
        return payState;
    }

    public String getPayStateStr() {
        return payStateStr;
    }

    public Integer getInvoState() {
        return invoState;
    }

    /**
     * Returns the stored Date object itself. A caller that changes it changes this record's state
     * and its hashCode.
     */
    public Date getInitTime() {
        return initTime;
    }

    public Date getPayTime() {
        return payTime;
    }

    public String getPayScale() {
        return payScale;
    }

    public Integer getOrderBy() {
        return orderBy;
    }

    public Integer getCanPay() {
        return canPay;
    }

    public String getPayFscNo() {
        return payFscNo;
    }

    public Long getPayFscId() {
        return payFscId;
    }

    public void setPayDetailId(Long payDetailId) {
        this.payDetailId = payDetailId;
    }

    public void setPayVoucherId(Long payVoucherId) {
        this.payVoucherId = payVoucherId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setTotalFee(Long totalFee) {
        this.totalFee = totalFee;
    }

    public void setPayStage(Integer payStage) {
        this.payStage = payStage;
    }

    public void setPayStageStr(String payStageStr) {
        this.payStageStr = payStageStr;
    }

    public void setPayState(Integer payState) {
        this.payState = payState;
    }

    public void setPayStateStr(String payStateStr) {
        this.payStateStr = payStateStr;
    }

    public void setInvoState(Integer invoState) {
        this.invoState = invoState;
    }

    /**
     * Stores the caller's reference directly. Mutating that Date afterwards alters this object, so
     * don't do it while the object is a key in a hash-based collection.
     */
    public void setInitTime(Date initTime) {
        this.initTime = initTime;
    }

    /**
     * Same reference-sharing rule as initTime: later changes to the passed Date show through here.
     */
    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public void setPayScale(String payScale) {
        this.payScale = payScale;
    }

    public void setOrderBy(Integer orderBy) {
        this.orderBy = orderBy;
    }

    public void setCanPay(Integer canPay) {
        this.canPay = canPay;
    }

    public void setPayFscNo(String payFscNo) {
        this.payFscNo = payFscNo;
    }

    public void setPayFscId(Long payFscId) {
        this.payFscId = payFscId;
    }

    /**
     * Order of checks: same reference, then type, then canEqual, then each field in declaration
     * order, returning false at the first mismatch. Every field is read through its getter, so a
     * subclass overriding a getter changes what is compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrdPayDetailRspBO)) return false;
        final UocOrdPayDetailRspBO other = (UocOrdPayDetailRspBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then refuses equality both ways, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$payDetailId = this.getPayDetailId();
        final Object other$payDetailId = other.getPayDetailId();
        // Null-safe comparison: two nulls are equal, null against non-null is unequal, and
        // otherwise the value's own equals decides.
        if (this$payDetailId == null ? other$payDetailId != null : !this$payDetailId.equals(other$payDetailId))
            return false;
        final Object this$payVoucherId = this.getPayVoucherId();
        final Object other$payVoucherId = other.getPayVoucherId();
        if (this$payVoucherId == null ? other$payVoucherId != null : !this$payVoucherId.equals(other$payVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Long.equals compares numeric values, so two distinct Long objects holding the same id
        // match. It returns false if the other value is not a Long.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        final Object this$totalFee = this.getTotalFee();
        final Object other$totalFee = other.getTotalFee();
        if (this$totalFee == null ? other$totalFee != null : !this$totalFee.equals(other$totalFee)) return false;
        final Object this$payStage = this.getPayStage();
        final Object other$payStage = other.getPayStage();
        if (this$payStage == null ? other$payStage != null : !this$payStage.equals(other$payStage)) return false;
        final Object this$payStageStr = this.getPayStageStr();
        final Object other$payStageStr = other.getPayStageStr();
        if (this$payStageStr == null ? other$payStageStr != null : !this$payStageStr.equals(other$payStageStr))
            return false;
        final Object this$payState = this.getPayState();
        final Object other$payState = other.getPayState();
        if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState)) return false;
        final Object this$payStateStr = this.getPayStateStr();
        final Object other$payStateStr = other.getPayStateStr();
        if (this$payStateStr == null ? other$payStateStr != null : !this$payStateStr.equals(other$payStateStr))
            return false;
        final Object this$invoState = this.getInvoState();
        final Object other$invoState = other.getInvoState();
        if (this$invoState == null ? other$invoState != null : !this$invoState.equals(other$invoState)) return false;
        // Date.equals compares millisecond time values, so two Date objects for the same instant
        // are equal.
        final Object this$initTime = this.getInitTime();
        final Object other$initTime = other.getInitTime();
        if (this$initTime == null ? other$initTime != null : !this$initTime.equals(other$initTime)) return false;
        final Object this$payTime = this.getPayTime();
        final Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
        final Object this$payScale = this.getPayScale();
        final Object other$payScale = other.getPayScale();
        if (this$payScale == null ? other$payScale != null : !this$payScale.equals(other$payScale)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$canPay = this.getCanPay();
        final Object other$canPay = other.getCanPay();
        if (this$canPay == null ? other$canPay != null : !this$canPay.equals(other$canPay)) return false;
        final Object this$payFscNo = this.getPayFscNo();
        final Object other$payFscNo = other.getPayFscNo();
        if (this$payFscNo == null ? other$payFscNo != null : !this$payFscNo.equals(other$payFscNo)) return false;
        final Object this$payFscId = this.getPayFscId();
        final Object other$payFscId = other.getPayFscId();
        if (this$payFscId == null ? other$payFscId != null : !this$payFscId.equals(other$payFscId)) return false;
        // Reached only when all 18 fields matched.
        return true;
    }

    /**
     * Protected hook used by equals; it has no superclass counterpart here because the class
     * extends Object directly.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdPayDetailRspBO;
    }

    /**
     * Uses exactly the fields equals compares, with multiplier 59, so equal records always hash
     * alike. Unequal ones may still collide.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with 1 rather than super.hashCode(), since there is no superclass state beyond
        // Object. Example: with payDetailId null the first step gives 1*59+43=102, and with
        // payDetailId=5L it gives 1*59+5=64, because Long.hashCode of a small positive value is
        // the value itself.
        int result = 1;
        final Object $payDetailId = this.getPayDetailId();
        // A null field adds 43 instead of throwing, so nulls still shift the hash. With
        // payDetailId and payVoucherId both null the value after two steps is 102*59+43=6061.
        result = result * PRIME + ($payDetailId == null ? 43 : $payDetailId.hashCode());
        final Object $payVoucherId = this.getPayVoucherId();
        result = result * PRIME + ($payVoucherId == null ? 43 : $payVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $totalFee = this.getTotalFee();
        result = result * PRIME + ($totalFee == null ? 43 : $totalFee.hashCode());
        final Object $payStage = this.getPayStage();
        result = result * PRIME + ($payStage == null ? 43 : $payStage.hashCode());
        final Object $payStageStr = this.getPayStageStr();
        result = result * PRIME + ($payStageStr == null ? 43 : $payStageStr.hashCode());
        final Object $payState = this.getPayState();
        result = result * PRIME + ($payState == null ? 43 : $payState.hashCode());
        final Object $payStateStr = this.getPayStateStr();
        result = result * PRIME + ($payStateStr == null ? 43 : $payStateStr.hashCode());
        final Object $invoState = this.getInvoState();
        result = result * PRIME + ($invoState == null ? 43 : $invoState.hashCode());
        final Object $initTime = this.getInitTime();
        // Date.hashCode is derived from its time value, so changing a stored Date changes this
        // hash.
        result = result * PRIME + ($initTime == null ? 43 : $initTime.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $payScale = this.getPayScale();
        result = result * PRIME + ($payScale == null ? 43 : $payScale.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $canPay = this.getCanPay();
        result = result * PRIME + ($canPay == null ? 43 : $canPay.hashCode());
        final Object $payFscNo = this.getPayFscNo();
        result = result * PRIME + ($payFscNo == null ? 43 : $payFscNo.hashCode());
        final Object $payFscId = this.getPayFscId();
        // Repeated int multiplication overflows and wraps silently for most records. The result is
        // still deterministic, which is all the hash contract needs.
        result = result * PRIME + ($payFscId == null ? 43 : $payFscId.hashCode());
        return result;
    }

    /**
     * String concatenation prints null fields as "null". Dates appear through Date.toString, which
     * formats in the JVM's default time zone.
     */
    @Override
    public String toString() {
        return "UocOrdPayDetailRspBO(payDetailId=" + this.getPayDetailId() + ", payVoucherId=" + this.getPayVoucherId() + ", orderId=" + this.getOrderId() + ", objId=" + this.getObjId() + ", userType=" + this.getUserType() + ", totalFee=" + this.getTotalFee() + ", payStage=" + this.getPayStage() + ", payStageStr=" + this.getPayStageStr() + ", payState=" + this.getPayState() + ", payStateStr=" + this.getPayStateStr() + ", invoState=" + this.getInvoState() + ", initTime=" + this.getInitTime() + ", payTime=" + this.getPayTime() + ", payScale=" + this.getPayScale() + ", orderBy=" + this.getOrderBy() + ", canPay=" + this.getCanPay() + ", payFscNo=" + this.getPayFscNo() + ", payFscId=" + this.getPayFscId() + ")";
    }

}
