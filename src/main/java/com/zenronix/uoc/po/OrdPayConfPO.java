/*
 * Holds one order's payment configuration as a mutable, serializable bean. It stores four payment
 * stages (deposit, acceptance, trial run, warranty), each with a BigDecimal ratio, a Long planned
 * amount and a Long paid amount. It also stores schedule settings, rule codes, contract
 * references, a list of order ids, and ratio and amount pairs for pickup and arrival collection.
 * Nothing is computed or validated: callers write fields through setters and read them through
 * getters, and every field is a nullable wrapper or reference. equals, hashCode and toString
 * compare, hash and print only the fields declared before toString, in declaration order.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 支付配置类实体
 */
public class OrdPayConfPO implements Serializable {
    /**
     * Java serialization checks this value on deserialization, so changing it makes streams
     * written under 1L fail with InvalidClassException. Adding a field leaves it compatible, and
     * the new field reads back as null from older streams.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 主键
     */
    private Long id;
    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单IDs
     */
    private List<Long> orderIds;

    /**
     * 支付方式
     */
    private Integer payType;

    /**
     * 支付方式字符
     */
    private String payTypeStr;

    /**
     * 定金比例
     */
    private BigDecimal prePaySup;

    /**
     * 验收比例
     */
    private BigDecimal verPaySup;

    /**
     * 试运行比例
     */
    private BigDecimal pilPaySup;

    /**
     * 质保比例
     */
    private BigDecimal quaPaySup;

    /**
     * 定金金额
     */
    private Long prePayFee;

    /**
     * 验收金额
     */
    private Long verPayFee;

    /**
     * 试运行金额
     */
    private Long pilPayFee;

    /**
     * 质保金额
     */
    private Long quaPayFee;

    /**
     * 付款账期天数
     */
    private Integer paymentDays;

    /**
     * 质保期（单位：月）
     */
    private Integer warantty;

    /**
     * 支付分类
     */
    private String paySubClass;

    /**
     * 支付分类
     */
    private String paySubClassStr;

    /**
     * 支付子类型
     */
    private String paySubType;

    /**
     * 支付子类型
     */
    private String paySubTypeStr;

    /**
     * 是否提交质保金 1是 0否
     */
    private Integer isPushQua;

    /**
     * 最后一次修改时间
     */
    private Date time;

    /**
     * 合同约定日期（每月多少号记账）
     */
    private Integer payAccountDay;

    /**
     * 已支付定金金额
     */
    private Long prePayedFee;

    /**
     * 已支付验收金额
     */
    private Long verPayedFee;

    /**
     * 已支付试运行金额
     */
    private Long pilPayedFee;

    /**
     * 已支付质保金金额
     */
    private Long quaPayedFee;

    /**
     * 用户类型   集团=2  单位=1
     */
    private Integer userType;

    /**
     * 支付规则  1 账期支付  2节点支付 3账期节点
     */
    private Integer payRule;

    /**
     * 节点拆分的动态比列
     */
    private BigDecimal payBreakScale;

    /**
     * 账期规则
     */
    private Integer payAccountDayRule;

    /**
     * 支付节点
     */
    private Integer payNodeRule;

    /**
     * 合同号
     */
    private String modelContractNo;

    /**
     * 模板合同ID
     */
    private Long modelContractId;

    /**
     * 订单状态
     */
    private Integer shouldPayOrderStatus;

    /**
     * 线下支付记录表ID
     */
    private Long offlinePayId;

    /**
     * Returns null until setId is called, because no constructor or initializer gives it a
     * default.
     */
    public Long getId() {
        return id;
    }

    /**
     * The single order id is stored apart from orderIds. This class never keeps the two
     * consistent, so a caller may set either, both or neither.
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * Returns the stored list reference, not a copy. Adding to or removing from it changes this
     * object's state and its hashCode, since equals and hashCode read the list's contents.
     */
    public List<Long> getOrderIds() {
        return orderIds;
    }

    /**
     * The numeric code and payTypeStr are set independently. Neither is derived from the other, so
     * updating one leaves the other as it was.
     */
    public Integer getPayType() {
        return payType;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    /**
     * Returns the deposit ratio exactly as stored. No scale, rounding or range such as 0 to 1 is
     * imposed, and nothing ties it to prePayFee or checks that the four stage ratios add up.
     */
    public BigDecimal getPrePaySup() {
        return prePaySup;
    }

    public BigDecimal getVerPaySup() {
        return verPaySup;
    }

    public BigDecimal getPilPaySup() {
        return pilPaySup;
    }

    public BigDecimal getQuaPaySup() {
        return quaPaySup;
    }

    /**
     * The planned deposit amount is a Long held independently of prePaySup. Recomputing one after
     * the other changes is left to callers.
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

    public Integer getPaymentDays() {
        return paymentDays;
    }

    /**
     * Returns the value unchanged, null included. Any unit conversion happens outside this class.
     */
    public Integer getWarantty() {
        return warantty;
    }

    public String getPaySubClass() {
        return paySubClass;
    }

    public String getPaySubClassStr() {
        return paySubClassStr;
    }

    public String getPaySubType() {
        return paySubType;
    }

    public String getPaySubTypeStr() {
        return paySubTypeStr;
    }

    /**
     * Holds the flag as an Integer that may be null. Callers should test it with equals or a null
     * check rather than unboxing, which throws NullPointerException on null.
     */
    public Integer getIsPushQua() {
        return isPushQua;
    }

    /**
     * Returns the stored mutable Date itself. Calling setTime on the returned object changes this
     * bean's equals and hashCode results.
     */
    public Date getTime() {
        return time;
    }

    public Integer getPayAccountDay() {
        return payAccountDay;
    }

    /**
     * Paid amounts are tracked separately from planned amounts. Nothing here checks that
     * prePayedFee stays at or below prePayFee.
     */
    public Long getPrePayedFee() {
        return prePayedFee;
    }

    public Long getVerPayedFee() {
        return verPayedFee;
    }

    public Long getPilPayedFee() {
        return pilPayedFee;
    }

    public Long getQuaPayedFee() {
        return quaPayedFee;
    }

    public Integer getUserType() {
        return userType;
    }

    /**
     * Returns the stored rule code unchecked. Values outside those listed in the field comment, or
     * null, pass through untouched.
     */
    public Integer getPayRule() {
        return payRule;
    }

    /**
     * The ratio used when splitting by node is stored as given, with no scale or bounds applied.
     */
    public BigDecimal getPayBreakScale() {
        return payBreakScale;
    }

    public Integer getPayAccountDayRule() {
        return payAccountDayRule;
    }

    public Integer getPayNodeRule() {
        return payNodeRule;
    }

    public String getModelContractNo() {
        return modelContractNo;
    }

    public Long getModelContractId() {
        return modelContractId;
    }

    /**
     * Returns the stored status code. The class attaches no meaning to its values and performs no
     * transitions.
     */
    public Integer getShouldPayOrderStatus() {
        return shouldPayOrderStatus;
    }

    public Long getOfflinePayId() {
        return offlinePayId;
    }

    /**
     * Assigns without validation, so null or a duplicate id is accepted as is.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list are visible
     * here and alter equals and hashCode.
     */
    public void setOrderIds(final List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setPayTypeStr(final String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    /**
     * Stores the ratio without normalizing scale. A value of 0.3 and one of 0.30 are kept
     * distinct, which matters in equals.
     */
    public void setPrePaySup(final BigDecimal prePaySup) {
        this.prePaySup = prePaySup;
    }

    public void setVerPaySup(final BigDecimal verPaySup) {
        this.verPaySup = verPaySup;
    }

    public void setPilPaySup(final BigDecimal pilPaySup) {
        this.pilPaySup = pilPaySup;
    }

    public void setQuaPaySup(final BigDecimal quaPaySup) {
        this.quaPaySup = quaPaySup;
    }

    /**
     * Sets only the amount; prePaySup is not recalculated from it.
     */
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

    public void setPaymentDays(final Integer paymentDays) {
        this.paymentDays = paymentDays;
    }

    public void setWarantty(final Integer warantty) {
        this.warantty = warantty;
    }

    public void setPaySubClass(final String paySubClass) {
        this.paySubClass = paySubClass;
    }

    public void setPaySubClassStr(final String paySubClassStr) {
        this.paySubClassStr = paySubClassStr;
    }

    public void setPaySubType(final String paySubType) {
        this.paySubType = paySubType;
    }

    public void setPaySubTypeStr(final String paySubTypeStr) {
        this.paySubTypeStr = paySubTypeStr;
    }

    public void setIsPushQua(final Integer isPushQua) {
        this.isPushQua = isPushQua;
    }

    /**
     * Stores the caller's Date reference, so the caller's later mutations of that Date show
     * through this bean.
     */
    public void setTime(final Date time) {
        this.time = time;
    }

    public void setPayAccountDay(final Integer payAccountDay) {
        this.payAccountDay = payAccountDay;
    }

    /**
     * Only assigns the paid amount. Accumulating partial payments is the caller's job.
     */
    public void setPrePayedFee(final Long prePayedFee) {
        this.prePayedFee = prePayedFee;
    }

    public void setVerPayedFee(final Long verPayedFee) {
        this.verPayedFee = verPayedFee;
    }

    public void setPilPayedFee(final Long pilPayedFee) {
        this.pilPayedFee = pilPayedFee;
    }

    public void setQuaPayedFee(final Long quaPayedFee) {
        this.quaPayedFee = quaPayedFee;
    }

    public void setUserType(final Integer userType) {
        this.userType = userType;
    }

    /**
     * Any Integer, null included, is accepted here. Restricting to the documented codes is up to
     * callers.
     */
    public void setPayRule(final Integer payRule) {
        this.payRule = payRule;
    }

    /**
     * The ratio is stored verbatim, without rounding.
     */
    public void setPayBreakScale(final BigDecimal payBreakScale) {
        this.payBreakScale = payBreakScale;
    }

    public void setPayAccountDayRule(final Integer payAccountDayRule) {
        this.payAccountDayRule = payAccountDayRule;
    }

    public void setPayNodeRule(final Integer payNodeRule) {
        this.payNodeRule = payNodeRule;
    }

    public void setModelContractNo(final String modelContractNo) {
        this.modelContractNo = modelContractNo;
    }

    public void setModelContractId(final Long modelContractId) {
        this.modelContractId = modelContractId;
    }

    public void setShouldPayOrderStatus(final Integer shouldPayOrderStatus) {
        this.shouldPayOrderStatus = shouldPayOrderStatus;
    }

    public void setOfflinePayId(final Long offlinePayId) {
        this.offlinePayId = offlinePayId;
    }

    /**
     * Compares field by field in declaration order from id through offlinePayId and returns false
     * at the first mismatch. Any other instance variables declared in the class are not consulted.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, because null is not an instance of any type.
        if (!(o instanceof OrdPayConfPO)) return false;
        final OrdPayConfPO other = (OrdPayConfPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can then refuse equality with a plain OrdPayConfPO, keeping the result symmetric in both
        // directions.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison: two nulls count as equal, one null against a value is unequal, and
        // otherwise the value's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderIds = this.getOrderIds();
        final Object other$orderIds = other.getOrderIds();
        // List.equals compares element by element in order, so [1, 2] and [2, 1] make two beans
        // unequal.
        if (this$orderIds == null ? other$orderIds != null : !this$orderIds.equals(other$orderIds)) return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
            return false;
        final Object this$prePaySup = this.getPrePaySup();
        final Object other$prePaySup = other.getPrePaySup();
        // BigDecimal.equals also compares scale. A prePaySup of 0.3 against 0.30 returns false
        // here even though the numbers are the same.
        if (this$prePaySup == null ? other$prePaySup != null : !this$prePaySup.equals(other$prePaySup)) return false;
        final Object this$verPaySup = this.getVerPaySup();
        final Object other$verPaySup = other.getVerPaySup();
        if (this$verPaySup == null ? other$verPaySup != null : !this$verPaySup.equals(other$verPaySup)) return false;
        final Object this$pilPaySup = this.getPilPaySup();
        final Object other$pilPaySup = other.getPilPaySup();
        if (this$pilPaySup == null ? other$pilPaySup != null : !this$pilPaySup.equals(other$pilPaySup)) return false;
        final Object this$quaPaySup = this.getQuaPaySup();
        final Object other$quaPaySup = other.getQuaPaySup();
        if (this$quaPaySup == null ? other$quaPaySup != null : !this$quaPaySup.equals(other$quaPaySup)) return false;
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
        final Object this$paymentDays = this.getPaymentDays();
        final Object other$paymentDays = other.getPaymentDays();
        if (this$paymentDays == null ? other$paymentDays != null : !this$paymentDays.equals(other$paymentDays))
            return false;
        final Object this$warantty = this.getWarantty();
        final Object other$warantty = other.getWarantty();
        if (this$warantty == null ? other$warantty != null : !this$warantty.equals(other$warantty)) return false;
        final Object this$paySubClass = this.getPaySubClass();
        final Object other$paySubClass = other.getPaySubClass();
        if (this$paySubClass == null ? other$paySubClass != null : !this$paySubClass.equals(other$paySubClass))
            return false;
        final Object this$paySubClassStr = this.getPaySubClassStr();
        final Object other$paySubClassStr = other.getPaySubClassStr();
        if (this$paySubClassStr == null ? other$paySubClassStr != null : !this$paySubClassStr.equals(other$paySubClassStr))
            return false;
        final Object this$paySubType = this.getPaySubType();
        final Object other$paySubType = other.getPaySubType();
        if (this$paySubType == null ? other$paySubType != null : !this$paySubType.equals(other$paySubType))
            return false;
        final Object this$paySubTypeStr = this.getPaySubTypeStr();
        final Object other$paySubTypeStr = other.getPaySubTypeStr();
        if (this$paySubTypeStr == null ? other$paySubTypeStr != null : !this$paySubTypeStr.equals(other$paySubTypeStr))
            return false;
        final Object this$isPushQua = this.getIsPushQua();
        final Object other$isPushQua = other.getIsPushQua();
        if (this$isPushQua == null ? other$isPushQua != null : !this$isPushQua.equals(other$isPushQua)) return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        // Date.equals compares the millisecond value, so two Dates for the same instant are equal
        // even if they are different objects.
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        final Object this$payAccountDay = this.getPayAccountDay();
        final Object other$payAccountDay = other.getPayAccountDay();
        if (this$payAccountDay == null ? other$payAccountDay != null : !this$payAccountDay.equals(other$payAccountDay))
            return false;
        final Object this$prePayedFee = this.getPrePayedFee();
        final Object other$prePayedFee = other.getPrePayedFee();
        if (this$prePayedFee == null ? other$prePayedFee != null : !this$prePayedFee.equals(other$prePayedFee))
            return false;
        final Object this$verPayedFee = this.getVerPayedFee();
        final Object other$verPayedFee = other.getVerPayedFee();
        if (this$verPayedFee == null ? other$verPayedFee != null : !this$verPayedFee.equals(other$verPayedFee))
            return false;
        final Object this$pilPayedFee = this.getPilPayedFee();
        final Object other$pilPayedFee = other.getPilPayedFee();
        if (this$pilPayedFee == null ? other$pilPayedFee != null : !this$pilPayedFee.equals(other$pilPayedFee))
            return false;
        final Object this$quaPayedFee = this.getQuaPayedFee();
        final Object other$quaPayedFee = other.getQuaPayedFee();
        if (this$quaPayedFee == null ? other$quaPayedFee != null : !this$quaPayedFee.equals(other$quaPayedFee))
            return false;
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        final Object this$payRule = this.getPayRule();
        final Object other$payRule = other.getPayRule();
        if (this$payRule == null ? other$payRule != null : !this$payRule.equals(other$payRule)) return false;
        final Object this$payBreakScale = this.getPayBreakScale();
        final Object other$payBreakScale = other.getPayBreakScale();
        // Scale counts here too: a payBreakScale of 1 and one of 1.00 make the objects unequal.
        if (this$payBreakScale == null ? other$payBreakScale != null : !this$payBreakScale.equals(other$payBreakScale))
            return false;
        final Object this$payAccountDayRule = this.getPayAccountDayRule();
        final Object other$payAccountDayRule = other.getPayAccountDayRule();
        if (this$payAccountDayRule == null ? other$payAccountDayRule != null : !this$payAccountDayRule.equals(other$payAccountDayRule))
            return false;
        final Object this$payNodeRule = this.getPayNodeRule();
        final Object other$payNodeRule = other.getPayNodeRule();
        if (this$payNodeRule == null ? other$payNodeRule != null : !this$payNodeRule.equals(other$payNodeRule))
            return false;
        final Object this$modelContractNo = this.getModelContractNo();
        final Object other$modelContractNo = other.getModelContractNo();
        if (this$modelContractNo == null ? other$modelContractNo != null : !this$modelContractNo.equals(other$modelContractNo))
            return false;
        final Object this$modelContractId = this.getModelContractId();
        final Object other$modelContractId = other.getModelContractId();
        if (this$modelContractId == null ? other$modelContractId != null : !this$modelContractId.equals(other$modelContractId))
            return false;
        final Object this$shouldPayOrderStatus = this.getShouldPayOrderStatus();
        final Object other$shouldPayOrderStatus = other.getShouldPayOrderStatus();
        if (this$shouldPayOrderStatus == null ? other$shouldPayOrderStatus != null : !this$shouldPayOrderStatus.equals(other$shouldPayOrderStatus))
            return false;
        final Object this$offlinePayId = this.getOfflinePayId();
        final Object other$offlinePayId = other.getOfflinePayId();
        if (this$offlinePayId == null ? other$offlinePayId != null : !this$offlinePayId.equals(other$offlinePayId))
            return false;
        // Reached only when every compared field matched, both sides null counting as a match.
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. A subclass adding state should
     * override this so equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdPayConfPO;
    }

    @Override
    public int hashCode() {
        // Folds each field in the same order and over the same fields as equals, so beans that are
        // equal always hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field adds 43. With only id set to 5, the first step gives 1 * 59 + 5 = 64, and a
        // null id gives 1 * 59 + 43 = 102.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderIds = this.getOrderIds();
        // The list's hash depends on its elements. Mutating the list after the bean is placed in a
        // HashSet or used as a HashMap key leaves it stored under a stale bucket.
        result = result * PRIME + ($orderIds == null ? 43 : $orderIds.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payTypeStr = this.getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        final Object $prePaySup = this.getPrePaySup();
        // BigDecimal.hashCode depends on scale, matching the scale-sensitive equals above.
        result = result * PRIME + ($prePaySup == null ? 43 : $prePaySup.hashCode());
        final Object $verPaySup = this.getVerPaySup();
        result = result * PRIME + ($verPaySup == null ? 43 : $verPaySup.hashCode());
        final Object $pilPaySup = this.getPilPaySup();
        result = result * PRIME + ($pilPaySup == null ? 43 : $pilPaySup.hashCode());
        final Object $quaPaySup = this.getQuaPaySup();
        result = result * PRIME + ($quaPaySup == null ? 43 : $quaPaySup.hashCode());
        final Object $prePayFee = this.getPrePayFee();
        result = result * PRIME + ($prePayFee == null ? 43 : $prePayFee.hashCode());
        final Object $verPayFee = this.getVerPayFee();
        result = result * PRIME + ($verPayFee == null ? 43 : $verPayFee.hashCode());
        final Object $pilPayFee = this.getPilPayFee();
        result = result * PRIME + ($pilPayFee == null ? 43 : $pilPayFee.hashCode());
        final Object $quaPayFee = this.getQuaPayFee();
        result = result * PRIME + ($quaPayFee == null ? 43 : $quaPayFee.hashCode());
        final Object $paymentDays = this.getPaymentDays();
        result = result * PRIME + ($paymentDays == null ? 43 : $paymentDays.hashCode());
        final Object $warantty = this.getWarantty();
        result = result * PRIME + ($warantty == null ? 43 : $warantty.hashCode());
        final Object $paySubClass = this.getPaySubClass();
        result = result * PRIME + ($paySubClass == null ? 43 : $paySubClass.hashCode());
        final Object $paySubClassStr = this.getPaySubClassStr();
        result = result * PRIME + ($paySubClassStr == null ? 43 : $paySubClassStr.hashCode());
        final Object $paySubType = this.getPaySubType();
        result = result * PRIME + ($paySubType == null ? 43 : $paySubType.hashCode());
        final Object $paySubTypeStr = this.getPaySubTypeStr();
        result = result * PRIME + ($paySubTypeStr == null ? 43 : $paySubTypeStr.hashCode());
        final Object $isPushQua = this.getIsPushQua();
        result = result * PRIME + ($isPushQua == null ? 43 : $isPushQua.hashCode());
        final Object $time = this.getTime();
        // Date.hashCode is derived from the millisecond value, so mutating the stored Date changes
        // this result.
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        final Object $payAccountDay = this.getPayAccountDay();
        result = result * PRIME + ($payAccountDay == null ? 43 : $payAccountDay.hashCode());
        final Object $prePayedFee = this.getPrePayedFee();
        result = result * PRIME + ($prePayedFee == null ? 43 : $prePayedFee.hashCode());
        final Object $verPayedFee = this.getVerPayedFee();
        result = result * PRIME + ($verPayedFee == null ? 43 : $verPayedFee.hashCode());
        final Object $pilPayedFee = this.getPilPayedFee();
        result = result * PRIME + ($pilPayedFee == null ? 43 : $pilPayedFee.hashCode());
        final Object $quaPayedFee = this.getQuaPayedFee();
        result = result * PRIME + ($quaPayedFee == null ? 43 : $quaPayedFee.hashCode());
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $payRule = this.getPayRule();
        result = result * PRIME + ($payRule == null ? 43 : $payRule.hashCode());
        final Object $payBreakScale = this.getPayBreakScale();
        result = result * PRIME + ($payBreakScale == null ? 43 : $payBreakScale.hashCode());
        final Object $payAccountDayRule = this.getPayAccountDayRule();
        result = result * PRIME + ($payAccountDayRule == null ? 43 : $payAccountDayRule.hashCode());
        final Object $payNodeRule = this.getPayNodeRule();
        result = result * PRIME + ($payNodeRule == null ? 43 : $payNodeRule.hashCode());
        final Object $modelContractNo = this.getModelContractNo();
        result = result * PRIME + ($modelContractNo == null ? 43 : $modelContractNo.hashCode());
        final Object $modelContractId = this.getModelContractId();
        result = result * PRIME + ($modelContractId == null ? 43 : $modelContractId.hashCode());
        final Object $shouldPayOrderStatus = this.getShouldPayOrderStatus();
        result = result * PRIME + ($shouldPayOrderStatus == null ? 43 : $shouldPayOrderStatus.hashCode());
        final Object $offlinePayId = this.getOfflinePayId();
        result = result * PRIME + ($offlinePayId == null ? 43 : $offlinePayId.hashCode());
        // Multiplications overflow int and wrap around silently. The result stays deterministic
        // for the same field values, which is all hashing needs.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text with getters in declaration order. A null field prints as "null", the
        // list prints through its own toString, and the pickup and arrival fields declared below
        // are not included.
        return "OrdPayConfPO(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", orderIds=" + this.getOrderIds() + ", payType=" + this.getPayType() + ", payTypeStr=" + this.getPayTypeStr() + ", prePaySup=" + this.getPrePaySup() + ", verPaySup=" + this.getVerPaySup() + ", pilPaySup=" + this.getPilPaySup() + ", quaPaySup=" + this.getQuaPaySup() + ", prePayFee=" + this.getPrePayFee() + ", verPayFee=" + this.getVerPayFee() + ", pilPayFee=" + this.getPilPayFee() + ", quaPayFee=" + this.getQuaPayFee() + ", paymentDays=" + this.getPaymentDays() + ", warantty=" + this.getWarantty() + ", paySubClass=" + this.getPaySubClass() + ", paySubClassStr=" + this.getPaySubClassStr() + ", paySubType=" + this.getPaySubType() + ", paySubTypeStr=" + this.getPaySubTypeStr() + ", isPushQua=" + this.getIsPushQua() + ", time=" + this.getTime() + ", payAccountDay=" + this.getPayAccountDay() + ", prePayedFee=" + this.getPrePayedFee() + ", verPayedFee=" + this.getVerPayedFee() + ", pilPayedFee=" + this.getPilPayedFee() + ", quaPayedFee=" + this.getQuaPayedFee() + ", userType=" + this.getUserType() + ", payRule=" + this.getPayRule() + ", payBreakScale=" + this.getPayBreakScale() + ", payAccountDayRule=" + this.getPayAccountDayRule() + ", payNodeRule=" + this.getPayNodeRule() + ", modelContractNo=" + this.getModelContractNo() + ", modelContractId=" + this.getModelContractId() + ", shouldPayOrderStatus=" + this.getShouldPayOrderStatus() + ", offlinePayId=" + this.getOfflinePayId() + ")";
    }


  /**
   * 提货收款配置：比例
   */
  private BigDecimal shpPaySup;


  /**
   * 到帐收款配置：比例
   */
  private BigDecimal debPaySup;


  /**
   * 提货收款配置：金额
   */
  private Long shpPayFee;


  /**
   * 到帐收款配置：金额
   */
  private Long debPayFee;


  /**
   * Declared after toString. This field and the three others below it are not read by equals,
   * hashCode or toString.
   */
  public BigDecimal getShpPaySup() {
    return this.shpPaySup;
  }


  /**
   * Returns the arrival ratio as stored. No scale is applied, and it is not linked to debPayFee.
   */
  public BigDecimal getDebPaySup() {
    return this.debPaySup;
  }


  /**
   * The pickup amount is a Long kept apart from shpPaySup and is not recomputed from it.
   */
  public Long getShpPayFee() {
    return this.shpPayFee;
  }


  /**
   * Returns null until setDebPayFee is called.
   */
  public Long getDebPayFee() {
    return this.debPayFee;
  }


  /**
   * Changing this value leaves the results of equals and hashCode unchanged, since neither reads
   * it.
   */
  public void setShpPaySup(final BigDecimal shpPaySup) {
    this.shpPaySup = shpPaySup;
  }


  /**
   * Stores the ratio without rounding or range checks.
   */
  public void setDebPaySup(final BigDecimal debPaySup) {
    this.debPaySup = debPaySup;
  }


  /**
   * Assigns directly, with no link to the pickup ratio.
   */
  public void setShpPayFee(final Long shpPayFee) {
    this.shpPayFee = shpPayFee;
  }


  /**
   * Like the other three setters after toString, this does not change equals, hashCode or the
   * toString output.
   */
  public void setDebPayFee(final Long debPayFee) {
    this.debPayFee = debPayFee;
  }
}
