/*
 * Holds one order's payment configuration as a serializable bean: a payment mode, six stage ratios
 * kept as BigDecimal, six matching stage amounts kept as Long, and Integer settings for days,
 * cycle, warranty, push flag, user type and ratio unit. Every field is a boxed type with no
 * default, so each getter returns null until its setter runs, and callers that unbox must check
 * first. The class does no validation or arithmetic of its own. equals, hashCode and toString each
 * read all 21 fields through the getters, so any new field must be added to all three to keep them
 * consistent.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单收款配置
 */
public class OrdPayConfPO implements Serializable {
  /**
   * Fixed stream version for Java serialization. Changing it makes previously serialized instances
   * fail to deserialize with InvalidClassException. Adding a field under the same value lets old
   * data load, with the new field left null.
   */
  private static final long serialVersionUID = -5391302160781644058L;

  /**
   * 收款配置ID
   */
  private Long id;

  /**
   * 订单ID
   */
  private Long orderId;

  /**
   * 付款模式
   */
  private Integer payType;

  /**
   * 预收款配置：比例
   */
  private BigDecimal prePaySup;

  /**
   * 提货收款配置：比例
   */
  private BigDecimal shpPaySup;

  /**
   * 验货收款配置：比例
   */
  private BigDecimal verPaySup;

  /**
   * 到帐收款配置：比例
   */
  private BigDecimal debPaySup;

  /**
   * 试运行收款配置：比例
   */
  private BigDecimal pilPaySup;

  /**
   * 质保期收款配置：比例
   */
  private BigDecimal quaPaySup;

  /**
   * 预收款配置：金额
   */
  private Long prePayFee;

  /**
   * 提货收款配置：金额
   */
  private Long shpPayFee;

  /**
   * 验货收款配置：金额
   */
  private Long verPayFee;

  /**
   * 到帐收款配置：金额
   */
  private Long debPayFee;

  /**
   * 试运行收款配置：金额
   */
  private Long pilPayFee;

  /**
   * 质保期收款配置：金额
   */
  private Long quaPayFee;

  /**
   * 账期天数
   */
  private Integer paymentDays;

  /**
   * 对账周期、结算周期
   */
  private Integer payAccountDay;

  /**
   * 质保期
   */
  private Integer warantty;

  /**
   * 是否推送质保期
   */
  private Integer isPushQua;

  /**
   * 订单用户类型
   */
  private Integer userType;

  /**
   * 收款比例单位
   */
  private Integer payRule;

  public Long getId() {
    return this.id;
  }

  public Long getOrderId() {
    return this.orderId;
  }

  public Integer getPayType() {
    return this.payType;
  }

  /**
   * Ratio getters hand back the stored BigDecimal itself; BigDecimal is immutable, so a caller
   * cannot alter this object's ratio through the returned value.
   */
  public BigDecimal getPrePaySup() {
    return this.prePaySup;
  }

  public BigDecimal getShpPaySup() {
    return this.shpPaySup;
  }

  public BigDecimal getVerPaySup() {
    return this.verPaySup;
  }

  public BigDecimal getDebPaySup() {
    return this.debPaySup;
  }

  public BigDecimal getPilPaySup() {
    return this.pilPaySup;
  }

  public BigDecimal getQuaPaySup() {
    return this.quaPaySup;
  }

  /**
   * Amount getters return Long while ratio getters return BigDecimal; nothing here converts
   * between the two or checks that a stage's amount agrees with its ratio.
   */
  public Long getPrePayFee() {
    return this.prePayFee;
  }

  public Long getShpPayFee() {
    return this.shpPayFee;
  }

  public Long getVerPayFee() {
    return this.verPayFee;
  }

  public Long getDebPayFee() {
    return this.debPayFee;
  }

  public Long getPilPayFee() {
    return this.pilPayFee;
  }

  public Long getQuaPayFee() {
    return this.quaPayFee;
  }

  public Integer getPaymentDays() {
    return this.paymentDays;
  }

  public Integer getPayAccountDay() {
    return this.payAccountDay;
  }

  public Integer getWarantty() {
    return this.warantty;
  }

  public Integer getIsPushQua() {
    return this.isPushQua;
  }

  public Integer getUserType() {
    return this.userType;
  }

  public Integer getPayRule() {
    return this.payRule;
  }

  /**
   * Setters store the argument as given, with no range or null check, so negative amounts, ratios
   * above any limit or null values are all accepted here.
   */
  public void setId(final Long id) {
    this.id = id;
  }

  public void setOrderId(final Long orderId) {
    this.orderId = orderId;
  }

  public void setPayType(final Integer payType) {
    this.payType = payType;
  }

  public void setPrePaySup(final BigDecimal prePaySup) {
    this.prePaySup = prePaySup;
  }

  public void setShpPaySup(final BigDecimal shpPaySup) {
    this.shpPaySup = shpPaySup;
  }

  public void setVerPaySup(final BigDecimal verPaySup) {
    this.verPaySup = verPaySup;
  }

  public void setDebPaySup(final BigDecimal debPaySup) {
    this.debPaySup = debPaySup;
  }

  public void setPilPaySup(final BigDecimal pilPaySup) {
    this.pilPaySup = pilPaySup;
  }

  public void setQuaPaySup(final BigDecimal quaPaySup) {
    this.quaPaySup = quaPaySup;
  }

  public void setPrePayFee(final Long prePayFee) {
    this.prePayFee = prePayFee;
  }

  public void setShpPayFee(final Long shpPayFee) {
    this.shpPayFee = shpPayFee;
  }

  public void setVerPayFee(final Long verPayFee) {
    this.verPayFee = verPayFee;
  }

  public void setDebPayFee(final Long debPayFee) {
    this.debPayFee = debPayFee;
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

  public void setPayAccountDay(final Integer payAccountDay) {
    this.payAccountDay = payAccountDay;
  }

  public void setWarantty(final Integer warantty) {
    this.warantty = warantty;
  }

  public void setIsPushQua(final Integer isPushQua) {
    this.isPushQua = isPushQua;
  }

  public void setUserType(final Integer userType) {
    this.userType = userType;
  }

  public void setPayRule(final Integer payRule) {
    this.payRule = payRule;
  }

  /**
   * Value equality over all 21 fields, id included, so two rows for the same order with different
   * ids are unequal.
   */
  @Override
  public boolean equals(final Object o) {
    // Same reference short-circuits to true before any field is read.
    if (o == this) {
      return true;
    } else if (!(o instanceof OrdPayConfPO)) {
      // instanceof is false for null, so equals(null) returns false here without a
      // NullPointerException.
      return false;
    } else {
      // The cast is safe because the instanceof check above has passed.
      final OrdPayConfPO other = (OrdPayConfPO) o;
      // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
      // require its own type refuses equality from both sides, keeping equals symmetric.
      if (!other.canEqual(this)) {
        return false;
      } else {
        // Each block treats two nulls as equal and one null as unequal, otherwise it delegates to
        // the field's own equals. It reads through getters, so a subclass overriding a getter
        // changes what is compared.
        Object this$id = getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
          return false;
        }

        Object this$orderId = getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
          return false;
        }

        Object this$payType = getPayType();
        Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
          return false;
        }

        // BigDecimal.equals also compares scale, so a ratio of 0.5 and one of 0.50 make the
        // objects unequal even though the numbers are the same; callers comparing configurations
        // should keep a consistent scale.
        Object this$prePaySup = getPrePaySup();
        Object other$prePaySup = other.getPrePaySup();
        if (this$prePaySup == null ?
            other$prePaySup != null : !this$prePaySup.equals(other$prePaySup)) {
          return false;
        }

        Object this$shpPaySup = getShpPaySup();
        Object other$shpPaySup = other.getShpPaySup();
        if (this$shpPaySup == null ?
            other$shpPaySup != null : !this$shpPaySup.equals(other$shpPaySup)) {
          return false;
        }

        Object this$verPaySup = getVerPaySup();
        Object other$verPaySup = other.getVerPaySup();
        if (this$verPaySup == null ?
            other$verPaySup != null : !this$verPaySup.equals(other$verPaySup)) {
          return false;
        }

        Object this$debPaySup = getDebPaySup();
        Object other$debPaySup = other.getDebPaySup();
        if (this$debPaySup == null ?
            other$debPaySup != null : !this$debPaySup.equals(other$debPaySup)) {
          return false;
        }

        Object this$pilPaySup = getPilPaySup();
        Object other$pilPaySup = other.getPilPaySup();
        if (this$pilPaySup == null ?
            other$pilPaySup != null : !this$pilPaySup.equals(other$pilPaySup)) {
          return false;
        }

        Object this$quaPaySup = getQuaPaySup();
        Object other$quaPaySup = other.getQuaPaySup();
        if (this$quaPaySup == null ?
            other$quaPaySup != null : !this$quaPaySup.equals(other$quaPaySup)) {
          return false;
        }

        // Amounts compare as Long values, so 100L equals 100L but never an Integer 100; the fields
        // are declared Long, so only Long values can reach here.
        Object this$prePayFee = getPrePayFee();
        Object other$prePayFee = other.getPrePayFee();
        if (this$prePayFee == null ?
            other$prePayFee != null : !this$prePayFee.equals(other$prePayFee)) {
          return false;
        }

        Object this$shpPayFee = getShpPayFee();
        Object other$shpPayFee = other.getShpPayFee();
        if (this$shpPayFee == null ?
            other$shpPayFee != null : !this$shpPayFee.equals(other$shpPayFee)) {
          return false;
        }

        Object this$verPayFee = getVerPayFee();
        Object other$verPayFee = other.getVerPayFee();
        if (this$verPayFee == null ?
            other$verPayFee != null : !this$verPayFee.equals(other$verPayFee)) {
          return false;
        }

        Object this$debPayFee = getDebPayFee();
        Object other$debPayFee = other.getDebPayFee();
        if (this$debPayFee == null ?
            other$debPayFee != null : !this$debPayFee.equals(other$debPayFee)) {
          return false;
        }

        Object this$pilPayFee = getPilPayFee();
        Object other$pilPayFee = other.getPilPayFee();
        if (this$pilPayFee == null ?
            other$pilPayFee != null : !this$pilPayFee.equals(other$pilPayFee)) {
          return false;
        }

        Object this$quaPayFee = getQuaPayFee();
        Object other$quaPayFee = other.getQuaPayFee();
        if (this$quaPayFee == null ?
            other$quaPayFee != null : !this$quaPayFee.equals(other$quaPayFee)) {
          return false;
        }

        Object this$paymentDays = getPaymentDays();
        Object other$paymentDays = other.getPaymentDays();
        if (this$paymentDays == null ?
            other$paymentDays != null : !this$paymentDays.equals(other$paymentDays)) {
          return false;
        }

        Object this$payAccountDay = getPayAccountDay();
        Object other$payAccountDay = other.getPayAccountDay();
        if (this$payAccountDay == null ?
            other$payAccountDay != null : !this$payAccountDay.equals(other$payAccountDay)) {
          return false;
        }

        Object this$warantty = getWarantty();
        Object other$warantty = other.getWarantty();
        if (this$warantty == null ?
            other$warantty != null : !this$warantty.equals(other$warantty)) {
          return false;
        }

        Object this$isPushQua = getIsPushQua();
        Object other$isPushQua = other.getIsPushQua();
        if (this$isPushQua == null ?
            other$isPushQua != null : !this$isPushQua.equals(other$isPushQua)) {
          return false;
        }

        Object this$userType = getUserType();
        Object other$userType = other.getUserType();
        if (this$userType == null ?
            other$userType != null : !this$userType.equals(other$userType)) {
          return false;
        }

        Object this$payRule = getPayRule();
        Object other$payRule = other.getPayRule();
        if (this$payRule == null ?
            other$payRule != null : !this$payRule.equals(other$payRule)) {
          return false;
        }

        // Reached only when all 21 fields matched pairwise.
        return true;
      }
    }
  }

  /**
   * Lets a subclass opt out of equality with this class; equals calls it on the other object, not
   * on this one.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof OrdPayConfPO;
  }

  /**
   * Folds every field in declaration order: start at 1, then result * 59 + (43 if the field is
   * null, else its hashCode). It uses the same fields as equals, so equal objects always produce
   * equal hashes.
   */
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $id = getId();
    // First step: with id = 1L, Long.hashCode gives 1, so result1 = 1 * 59 + 1 = 60. With id null
    // it is 1 * 59 + 43 = 102.
    int result1 = result * 59 + ($id == null ? 43 : $id.hashCode());
    Object $orderId = getOrderId();
    // Each earlier total is multiplied before the next field is added, so swapping the values of
    // two fields usually changes the hash.
    result1 = result1 * 59 + ($orderId == null ? 43 : $orderId.hashCode());
    Object $payType = getPayType();
    result1 = result1 * 59 + ($payType == null ? 43 : $payType.hashCode());
    // BigDecimal.hashCode depends on scale as well as value, matching its equals, so 0.5 and 0.50
    // hash differently too.
    Object $prePaySup = getPrePaySup();
    result1 = result1 * 59 + ($prePaySup == null ? 43 : $prePaySup.hashCode());
    Object $shpPaySup = getShpPaySup();
    result1 = result1 * 59 + ($shpPaySup == null ? 43 : $shpPaySup.hashCode());
    Object $verPaySup = getVerPaySup();
    result1 = result1 * 59 + ($verPaySup == null ? 43 : $verPaySup.hashCode());
    Object $debPaySup = getDebPaySup();
    result1 = result1 * 59 + ($debPaySup == null ? 43 : $debPaySup.hashCode());
    Object $pilPaySup = getPilPaySup();
    result1 = result1 * 59 + ($pilPaySup == null ? 43 : $pilPaySup.hashCode());
    Object $quaPaySup = getQuaPaySup();
    result1 = result1 * 59 + ($quaPaySup == null ? 43 : $quaPaySup.hashCode());
    Object $prePayFee = getPrePayFee();
    result1 = result1 * 59 + ($prePayFee == null ? 43 : $prePayFee.hashCode());
    Object $shpPayFee = getShpPayFee();
    result1 = result1 * 59 + ($shpPayFee == null ? 43 : $shpPayFee.hashCode());
    Object $verPayFee = getVerPayFee();
    result1 = result1 * 59 + ($verPayFee == null ? 43 : $verPayFee.hashCode());
    Object $debPayFee = getDebPayFee();
    result1 = result1 * 59 + ($debPayFee == null ? 43 : $debPayFee.hashCode());
    Object $pilPayFee = getPilPayFee();
    result1 = result1 * 59 + ($pilPayFee == null ? 43 : $pilPayFee.hashCode());
    Object $quaPayFee = getQuaPayFee();
    result1 = result1 * 59 + ($quaPayFee == null ? 43 : $quaPayFee.hashCode());
    Object $paymentDays = getPaymentDays();
    result1 = result1 * 59 + ($paymentDays == null ? 43 : $paymentDays.hashCode());
    Object $payAccountDay = getPayAccountDay();
    result1 = result1 * 59 + ($payAccountDay == null ? 43 : $payAccountDay.hashCode());
    Object $warantty = getWarantty();
    result1 = result1 * 59 + ($warantty == null ? 43 : $warantty.hashCode());
    Object $isPushQua = getIsPushQua();
    result1 = result1 * 59 + ($isPushQua == null ? 43 : $isPushQua.hashCode());
    Object $userType = getUserType();
    result1 = result1 * 59 + ($userType == null ? 43 : $userType.hashCode());
    Object $payRule = getPayRule();
    result1 = result1 * 59 + ($payRule == null ? 43 : $payRule.hashCode());
    // Int multiplication wraps silently after a few fields; the wrapped value is still
    // deterministic, so hashing stays consistent.
    return result1;
  }

  @Override
  public String toString() {
    // Concatenates every field in declaration order; null fields print as the text null, and
    // BigDecimal values print through their own toString.
    return "OrdPayConfPO(id=" + getId() + ", orderId=" + getOrderId() + ", payType=" + getPayType() + ", prePaySup=" + getPrePaySup() + ", shpPaySup=" + getShpPaySup() + ", verPaySup=" + getVerPaySup() + ", debPaySup=" + getDebPaySup() + ", pilPaySup=" + getPilPaySup() + ", quaPaySup=" + getQuaPaySup() + ", prePayFee=" + getPrePayFee() + ", shpPayFee=" + getShpPayFee() + ", verPayFee=" + getVerPayFee() + ", debPayFee=" + getDebPayFee() + ", pilPayFee=" + getPilPayFee() + ", quaPayFee=" + getQuaPayFee() + ", paymentDays=" + getPaymentDays() + ", payAccountDay=" + getPayAccountDay() + ", warantty=" + getWarantty() + ", isPushQua=" + getIsPushQua() + ", userType=" + getUserType() + ", payRule=" + getPayRule() + ")";
  }
}
