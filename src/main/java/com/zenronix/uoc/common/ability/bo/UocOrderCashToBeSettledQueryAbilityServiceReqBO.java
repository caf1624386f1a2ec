/*
 * Extends UocProPageReqBo with six filter values: the pur and sup numbers and four Integer codes,
 * payType, payState, userType and modelSettle. It repeats the first six fields of the unpaged
 * request in this package but has no order source or inspection dates. equals, hashCode and
 * toString cover only the six fields declared here and do not call the superclass versions. Two
 * requests that differ only in inherited state therefore compare equal and hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;

/**
 * 商城待结算列表查询 abilityServiceReqBO
 *
 */
public class UocOrderCashToBeSettledQueryAbilityServiceReqBO extends UocProPageReqBo {
    /**
     * Fixed serialization identifier, kept separate from the superclass's own identifier.
     */
    private static final long serialVersionUID = 1244940766424230810L;
    /**
     * PUR_NO 采购单位编码
     */
    private String purNo;
    /**
     * SUP_NO 供应商编码
     */
    private String supNo;
    /**
     * 结算方式
     */
    private Integer payType;
    /**
     * 结算状态
     */
    private Integer payState;

    /**
     * 用户类型
     */
    private Integer userType;
    /**
     * 模式
     */
    private Integer modelSettle;

    public String getPurNo() {
        return this.purNo;
    }

    public String getSupNo() {
        return this.supNo;
    }

    public Integer getPayType() {
        return this.payType;
    }

    public Integer getPayState() {
        return this.payState;
    }

    public Integer getUserType() {
        return this.userType;
    }

    public Integer getModelSettle() {
        return this.modelSettle;
    }

    public void setPurNo(final String purNo) {
        this.purNo = purNo;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setPayState(final Integer payState) {
        this.payState = payState;
    }

    public void setUserType(final Integer userType) {
        this.userType = userType;
    }

    public void setModelSettle(final Integer modelSettle) {
        this.modelSettle = modelSettle;
    }

    /**
     * Walks the six declared fields in order and returns false at the first one that differs.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrderCashToBeSettledQueryAbilityServiceReqBO)) {
            return false;
        }
        UocOrderCashToBeSettledQueryAbilityServiceReqBO other = (UocOrderCashToBeSettledQueryAbilityServiceReqBO) o;
        // The reverse canEqual check keeps equality symmetric if a subclass overrides canEqual to
        // reject this class.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$purNo = getPurNo();
        Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) {
            return false;
        }
        Object this$supNo = getSupNo();
        Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) {
            return false;
        }
        Object this$payType = getPayType();
        Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
            return false;
        }
        Object this$payState = getPayState();
        Object other$payState = other.getPayState();
        if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState)) {
            return false;
        }
        Object this$userType = getUserType();
        Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) {
            return false;
        }
        Object this$modelSettle = getModelSettle();
        Object other$modelSettle = other.getModelSettle();
        return this$modelSettle == null ? other$modelSettle == null : this$modelSettle.equals(other$modelSettle);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderCashToBeSettledQueryAbilityServiceReqBO;
    }

    /**
     * With all six fields null, the running value goes 102, 6061, 357642 and so on, each step
     * being previous*59+43. The later steps exceed the int range and wrap, which still gives equal
     * objects equal hashes.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $purNo = getPurNo();
        result = result * 59 + ($purNo == null ? 43 : $purNo.hashCode());
        Object $supNo = getSupNo();
        result = result * 59 + ($supNo == null ? 43 : $supNo.hashCode());
        Object $payType = getPayType();
        result = result * 59 + ($payType == null ? 43 : $payType.hashCode());
        Object $payState = getPayState();
        result = result * 59 + ($payState == null ? 43 : $payState.hashCode());
        Object $userType = getUserType();
        result = result * 59 + ($userType == null ? 43 : $userType.hashCode());
        Object $modelSettle = getModelSettle();
        result = result * 59 + ($modelSettle == null ? 43 : $modelSettle.hashCode());
        return result;
    }

    /**
     * Lists only the six declared fields; nothing inherited from UocProPageReqBo appears in the
     * text.
     */
    public String toString() {
        return "UocOrderCashToBeSettledQueryAbilityServiceReqBO(purNo=" + getPurNo() + ", supNo=" + getSupNo() + ", payType=" + getPayType() + ", payState=" + getPayState() + ", userType=" + getUserType() + ", modelSettle=" + getModelSettle() + ")";
    }
}
