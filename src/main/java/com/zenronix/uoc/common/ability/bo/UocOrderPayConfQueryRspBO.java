/*
 * Carries payment settings back to the caller: a single pay configuration, a list of
 * phased-payment entries, the payment method as both a code and a text, an expected settlement day
 * held as a String, and a map from Long keys to pay configurations. The code here never fills or
 * validates these fields, so any may be null. Equality and hashing include the inherited base
 * through super and then these six fields in declaration order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;
import java.util.Map;

public class UocOrderPayConfQueryRspBO extends UocProBaseRspBo {


    private static final long serialVersionUID = -5903151194671112182L;
    /**
     * 支付配置
     */
    private OrdPayConfRspBO ordPayConfRspBO;

    /**
     * 分段支付列表
     */
    private List<UocPhasePayListBO> phasePayList;

    /**
     * 付款方式
     */
    private Integer payType;

    /**
     * 付款方式
     */
    private String payTypeStr;

    /**
     * 预计结算日
     */
    private String expectSettleDay;
    /**
     * Map of pay configurations keyed by a Long; it sits alongside the single ordPayConfRspBO, and
     * nothing here keeps the two consistent.
     */
    private Map<Long,OrdPayConfRspBO> ordPayConfMap;

    public OrdPayConfRspBO getOrdPayConfRspBO() {
        return ordPayConfRspBO;
    }

    public List<UocPhasePayListBO> getPhasePayList() {
        return phasePayList;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public String getExpectSettleDay() {
        return expectSettleDay;
    }

    public Map<Long, OrdPayConfRspBO> getOrdPayConfMap() {
        return ordPayConfMap;
    }

    public void setOrdPayConfRspBO(final OrdPayConfRspBO ordPayConfRspBO) {
        this.ordPayConfRspBO = ordPayConfRspBO;
    }

    public void setPhasePayList(final List<UocPhasePayListBO> phasePayList) {
        this.phasePayList = phasePayList;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setPayTypeStr(final String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setExpectSettleDay(final String expectSettleDay) {
        this.expectSettleDay = expectSettleDay;
    }

    public void setOrdPayConfMap(final Map<Long, OrdPayConfRspBO> ordPayConfMap) {
        this.ordPayConfMap = ordPayConfMap;
    }

    /**
     * Checks type, the other object's canEqual, then super.equals, and only then compares the six
     * fields, with two nulls matching and a single null not. The map compares by entries
     * regardless of iteration order, while phasePayList is order-sensitive, so the same phases
     * reordered make two responses unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrderPayConfQueryRspBO)) {
            return false;
        }
        final UocOrderPayConfQueryRspBO other = (UocOrderPayConfQueryRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$ordPayConfRspBO = this.getOrdPayConfRspBO();
        final Object other$ordPayConfRspBO = other.getOrdPayConfRspBO();
        if (this$ordPayConfRspBO == null ? other$ordPayConfRspBO != null : !this$ordPayConfRspBO.equals(other$ordPayConfRspBO)) {
            return false;
        }
        final Object this$phasePayList = this.getPhasePayList();
        final Object other$phasePayList = other.getPhasePayList();
        if (this$phasePayList == null ? other$phasePayList != null : !this$phasePayList.equals(other$phasePayList)) {
            return false;
        }
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
            return false;
        }
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr)) {
            return false;
        }
        final Object this$expectSettleDay = this.getExpectSettleDay();
        final Object other$expectSettleDay = other.getExpectSettleDay();
        if (this$expectSettleDay == null ? other$expectSettleDay != null : !this$expectSettleDay.equals(other$expectSettleDay)) {
            return false;
        }
        final Object this$ordPayConfMap = this.getOrdPayConfMap();
        final Object other$ordPayConfMap = other.getOrdPayConfMap();
        if (this$ordPayConfMap == null ? other$ordPayConfMap != null : !this$ordPayConfMap.equals(other$ordPayConfMap)) {
            return false;
        }
        return true;
    }

    /**
     * The same symmetric guard as in the other types here: equals calls it on the other object,
     * not on this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderPayConfQueryRspBO;
    }

    /**
     * Starts from the parent's hash so it agrees with the super.equals check, then applies
     * result*59 plus each field's hash, with null adding 43. The map's hash is the sum of its
     * entry hashes, so entry order does not change it; payType and payTypeStr are hashed
     * separately, so a differing code or text gives a different result.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $ordPayConfRspBO = this.getOrdPayConfRspBO();
        result = result * PRIME + ($ordPayConfRspBO == null ? 43 : $ordPayConfRspBO.hashCode());
        final Object $phasePayList = this.getPhasePayList();
        result = result * PRIME + ($phasePayList == null ? 43 : $phasePayList.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payTypeStr = this.getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        final Object $expectSettleDay = this.getExpectSettleDay();
        result = result * PRIME + ($expectSettleDay == null ? 43 : $expectSettleDay.hashCode());
        final Object $ordPayConfMap = this.getOrdPayConfMap();
        result = result * PRIME + ($ordPayConfMap == null ? 43 : $ordPayConfMap.hashCode());
        return result;
    }

    /**
     * Prints the six fields via getters, with the nested configuration, list and map shown through
     * their own toString, but leaves out the inherited base fields.
     */
    @Override
    public String toString() {
        return "UocOrderPayConfQueryRspBO(ordPayConfRspBO=" + getOrdPayConfRspBO() + ", phasePayList=" + getPhasePayList() + ", payType=" + getPayType() + ", payTypeStr=" + getPayTypeStr() + ", expectSettleDay=" + getExpectSettleDay() + ", ordPayConfMap=" + getOrdPayConfMap() + ")";
    }
}
