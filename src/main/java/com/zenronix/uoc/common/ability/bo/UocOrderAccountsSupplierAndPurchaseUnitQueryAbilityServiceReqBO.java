/*
 * Carries nine filter values as a plain Serializable bean with one getter and one setter per
 * field: the pur and sup numbers, four Integer codes, an order source string and two inspection
 * Dates. equals, hashCode and toString all read the fields through the getters in the same order.
 * Adding a field to only one of these three lets them disagree, so a new field belongs in all
 * three. Two instances are equal only when every field matches, and a null field matches only
 * null.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 订单结算_供应商和采购单位待结算列表查询 abilityServiceReqBO
 *
 */
public class UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceReqBO implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after recompiling, as long as field names
     * and types stay compatible.
     */
    private static final long serialVersionUID = -1973578698511107900L;
    private String purNo;
    private String supNo;
    private Integer payType;
    private Integer payState;
    private Integer userType;
    private Integer modelSettle;
    private String orderSource;
    /**
     * Both Date fields are compared with Date.equals, so two requests match only when their times
     * agree to the millisecond.
     */
    private Date inspectionTimeExp;
    private Date inspectionTimeEff;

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

    public String getOrderSource() {
        return this.orderSource;
    }

    public Date getInspectionTimeExp() {
        return this.inspectionTimeExp;
    }

    public Date getInspectionTimeEff() {
        return this.inspectionTimeEff;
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

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Stores the caller's Date object itself, so changing that Date afterwards also changes this
     * request and its hashCode, which matters if the request sits in a hash set or map.
     */
    public void setInspectionTimeExp(final Date inspectionTimeExp) {
        this.inspectionTimeExp = inspectionTimeExp;
    }

    public void setInspectionTimeEff(final Date inspectionTimeEff) {
        this.inspectionTimeEff = inspectionTimeEff;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch; a null field
     * is equal only to a null field in the same position.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceReqBO)) {
            return false;
        }
        UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceReqBO other = (UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse instances of this class.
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
        if (this$modelSettle == null ? other$modelSettle != null : !this$modelSettle.equals(other$modelSettle)) {
            return false;
        }
        Object this$orderSource = getOrderSource();
        Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        Object this$inspectionTimeExp = getInspectionTimeExp();
        Object other$inspectionTimeExp = other.getInspectionTimeExp();
        if (this$inspectionTimeExp == null ? other$inspectionTimeExp != null : !this$inspectionTimeExp.equals(other$inspectionTimeExp)) {
            return false;
        }
        Object this$inspectionTimeEff = getInspectionTimeEff();
        Object other$inspectionTimeEff = other.getInspectionTimeEff();
        // The last field decides the result directly instead of falling through to a separate
        // return true.
        return this$inspectionTimeEff == null ? other$inspectionTimeEff == null : this$inspectionTimeEff.equals(other$inspectionTimeEff);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceReqBO;
    }

    /**
     * Starts at 1, and for each field in order multiplies by 59 and adds the field's hash, or 43
     * when it is null. For example, if purNo and supNo are both null, the value goes 1*59+43=102
     * and then 102*59+43=6061 before payType is mixed in. The int arithmetic wraps on overflow,
     * which leaves hashing unaffected because equal objects still produce equal values.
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
        Object $orderSource = getOrderSource();
        result = result * 59 + ($orderSource == null ? 43 : $orderSource.hashCode());
        Object $inspectionTimeExp = getInspectionTimeExp();
        result = result * 59 + ($inspectionTimeExp == null ? 43 : $inspectionTimeExp.hashCode());
        Object $inspectionTimeEff = getInspectionTimeEff();
        result = result * 59 + ($inspectionTimeEff == null ? 43 : $inspectionTimeEff.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null, and Dates print in Date's default toString format.
     */
    public String toString() {
        return "UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceReqBO(purNo=" + getPurNo() + ", supNo=" + getSupNo() + ", payType=" + getPayType() + ", payState=" + getPayState() + ", userType=" + getUserType() + ", modelSettle=" + getModelSettle() + ", orderSource=" + getOrderSource() + ", inspectionTimeExp=" + getInspectionTimeExp() + ", inspectionTimeEff=" + getInspectionTimeEff() + ")";
    }
}
