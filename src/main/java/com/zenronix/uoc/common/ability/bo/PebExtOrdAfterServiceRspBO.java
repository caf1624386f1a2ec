/*
 * Carries one after-sales service record for a response, adding display strings for coded values
 * (service type, state, payment type and state, pickup type, cancel type, return mode) to the
 * parent record. It also adds the return-mode code, state descriptions, an approval step ID and
 * shipment details such as courier, send date, tracking number and quantity. Each added field is a
 * nullable value that only its setter writes and its getter reads, with no validation and no link
 * between a code and its display string. equals and hashCode first defer to the parent, then fold
 * in all eighteen added fields in the same order, so two records match only if the parent state
 * and every added field match. toString prints only the fields declared in this class.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 订单售后信息表
 */
public class PebExtOrdAfterServiceRspBO extends OrdAfterServiceRspBO {


    /**
     * Fixed so the serialized form of this class keeps the same identity across builds; changing
     * it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 5538393517146461214L;
    /**
     * 服务类型翻译
     */
    @DocField("服务类型翻译")
    private String servTypeStr;

    /**
     * 服务单状态翻译
     */
    @DocField("服务单状态翻译")
    private String servStateStr;

    /**
     * 支付方式翻译
     */
    @DocField("支付方式翻译")
    private String asPayTypeStr;

    /**
     * 支付状态翻译
     */
    @DocField("支付状态翻译")
    private String asPayStateStr;

    /**
     * 取货服务类型翻译
     */
    @DocField("取货服务类型翻译")
    private String pickwareTypeStr;

    /**
     * 取消类型翻译
     */
    @DocField("取消类型翻译")
    private String cancelTypeStr;

    /**
     * 返件方式
     */
    @DocField("返件方式")
    private Integer RetMode;

    /**
     * 返件方式翻译
     */
    @DocField("返件方式翻译")
    private String RetModeStr;

    /**
     * 售后状态详细说明
     */
    @DocField("售后状态详细说明")
    private String servStateDesc;

    /**
     * 运营售后状态详细说明
     */
    @DocField("运营售后状态详细说明")
    private String servStateAdminStr;

    /**
     * 审批步骤ID
     */
    @DocField("审批步骤ID")
    private String stepId;

    /**
     * 售后运费
     */
    @DocField("售后运费")
    private String freightMoney;
    /**
     * 快递公司
     */
    @DocField("快递公司")
    private String expressCompany;

    /**
     * 客户发货日期
     */
    @DocField("客户发货日期")
    private String customerSendTime;

    /**
     * 快递单号
     */
    @DocField("快递单号")
    private String expressNo;
    /**
     * 销售单编号
     */
    @DocField("销售单编号")
    private String saleVoucherNo;
    /**
     * 是否到付  0 是  1 否
     */
    @DocField("是否到付  0 是  1 否")
    private String isPay;
    /**
     * 本次发货数量
     */
    @DocField("本次发货数量")
    private String expressNumber;

    /**
     * Leaves every added field null; equals and hashCode accept null as an ordinary value, so two
     * freshly built records with equal parent state compare equal.
     */
    public PebExtOrdAfterServiceRspBO() {
    }


    /**
     * Checks run cheapest first: identity, then type, then the canEqual handshake, then the
     * parent's fields, then the added fields one by one, returning false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebExtOrdAfterServiceRspBO)) {
            return false;
        }
        PebExtOrdAfterServiceRspBO other = (PebExtOrdAfterServiceRspBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric: a subclass
        // that overrides canEqual to demand its own type will refuse a plain instance of this
        // class, even though the instanceof test above passed.
        if (!other.canEqual(this)) {
            return false;
        }
        // Parent fields are compared by the parent's own equals, so a change there changes how
        // these records compare.
        if (!super.equals(o)) {
            return false;
        }
        Object thisServTypeStr = this.getServTypeStr();
        Object otherServTypeStr = other.getServTypeStr();
        // Null-safe comparison: two nulls match, a null and a non-null never do, otherwise
        // String.equals decides.
        if (thisServTypeStr == null ? otherServTypeStr != null : !thisServTypeStr.equals(otherServTypeStr)) {
            return false;
        }
        Object thisServStateStr = this.getServStateStr();
        Object otherServStateStr = other.getServStateStr();
        if (thisServStateStr == null ? otherServStateStr != null : !thisServStateStr.equals(otherServStateStr)) {
            return false;
        }
        Object thisAsPayTypeStr = this.getAsPayTypeStr();
        Object otherAsPayTypeStr = other.getAsPayTypeStr();
        if (thisAsPayTypeStr == null ? otherAsPayTypeStr != null : !thisAsPayTypeStr.equals(otherAsPayTypeStr)) {
            return false;
        }
        Object thisAsPayStateStr = this.getAsPayStateStr();
        Object otherAsPayStateStr = other.getAsPayStateStr();
        if (thisAsPayStateStr == null ? otherAsPayStateStr != null : !thisAsPayStateStr.equals(otherAsPayStateStr)) {
            return false;
        }
        Object thisPickwareTypeStr = this.getPickwareTypeStr();
        Object otherPickwareTypeStr = other.getPickwareTypeStr();
        if (thisPickwareTypeStr == null ? otherPickwareTypeStr != null : !thisPickwareTypeStr.equals(otherPickwareTypeStr)) {
            return false;
        }
        Object thisCancelTypeStr = this.getCancelTypeStr();
        Object otherCancelTypeStr = other.getCancelTypeStr();
        if (thisCancelTypeStr == null ? otherCancelTypeStr != null : !thisCancelTypeStr.equals(otherCancelTypeStr)) {
            return false;
        }
        // RetMode is an Integer, so Integer.equals compares values; 2 and 2 match even when held
        // in different boxed objects.
        Object thisRetMode = this.getRetMode();
        Object otherRetMode = other.getRetMode();
        if (thisRetMode == null ? otherRetMode != null : !thisRetMode.equals(otherRetMode)) {
            return false;
        }
        Object thisRetModeStr = this.getRetModeStr();
        Object otherRetModeStr = other.getRetModeStr();
        if (thisRetModeStr == null ? otherRetModeStr != null : !thisRetModeStr.equals(otherRetModeStr)) {
            return false;
        }
        Object thisServStateDesc = this.getServStateDesc();
        Object otherServStateDesc = other.getServStateDesc();
        if (thisServStateDesc == null ? otherServStateDesc != null : !thisServStateDesc.equals(otherServStateDesc)) {
            return false;
        }
        Object thisServStateAdminStr = this.getServStateAdminStr();
        Object otherServStateAdminStr = other.getServStateAdminStr();
        if (thisServStateAdminStr == null ? otherServStateAdminStr != null : !thisServStateAdminStr.equals(otherServStateAdminStr)) {
            return false;
        }
        Object thisStepId = this.getStepId();
        Object otherStepId = other.getStepId();
        if (thisStepId == null ? otherStepId != null : !thisStepId.equals(otherStepId)) {
            return false;
        }
        // Money is held as text and compared as text, so "10.0" and "10.00" count as different
        // values here.
        Object thisFreightMoney = this.getFreightMoney();
        Object otherFreightMoney = other.getFreightMoney();
        if (thisFreightMoney == null ? otherFreightMoney != null : !thisFreightMoney.equals(otherFreightMoney)) {
            return false;
        }
        Object thisExpressCompany = this.getExpressCompany();
        Object otherExpressCompany = other.getExpressCompany();
        if (thisExpressCompany == null ? otherExpressCompany != null : !thisExpressCompany.equals(otherExpressCompany)) {
            return false;
        }
        Object thisCustomerSendTime = this.getCustomerSendTime();
        Object otherCustomerSendTime = other.getCustomerSendTime();
        if (thisCustomerSendTime == null ? otherCustomerSendTime != null : !thisCustomerSendTime.equals(otherCustomerSendTime)) {
            return false;
        }
        Object thisExpressNo = this.getExpressNo();
        Object otherExpressNo = other.getExpressNo();
        if (thisExpressNo == null ? otherExpressNo != null : !thisExpressNo.equals(otherExpressNo)) {
            return false;
        }
        Object thisSaleVoucherNo = this.getSaleVoucherNo();
        Object otherSaleVoucherNo = other.getSaleVoucherNo();
        if (thisSaleVoucherNo == null ? otherSaleVoucherNo != null : !thisSaleVoucherNo.equals(otherSaleVoucherNo)) {
            return false;
        }
        // Also compared as exact text: "0" and " 0" differ, and nothing checks that the value is
        // one of the two codes its comment names.
        Object thisIsPay = this.getIsPay();
        Object otherIsPay = other.getIsPay();
        if (thisIsPay == null ? otherIsPay != null : !thisIsPay.equals(otherIsPay)) {
            return false;
        }
        Object thisExpressNumber = this.getExpressNumber();
        Object otherExpressNumber = other.getExpressNumber();
        if (thisExpressNumber == null ? otherExpressNumber != null : !thisExpressNumber.equals(otherExpressNumber)) {
            return false;
        }
        return true;
    }


    /**
     * Lets equals in this class and in any subclass reject objects of an unrelated type, and lets
     * a subclass narrow equality to its own type by overriding it.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtOrdAfterServiceRspBO;
    }


    /**
     * Starts from the parent's hash and folds in the same eighteen fields that equals compares, so
     * records that are equal also hash alike, as long as the parent keeps its own equals and
     * hashCode consistent.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object servTypeStr = this.getServTypeStr();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 when it is
        // null; with a running value of 1 and a null field the step gives 1 * 59 + 43 = 102.
        // Overflow wraps silently, which is allowed for a hash.
        result = result * 59 + (servTypeStr == null ? 43 : servTypeStr.hashCode());
        Object servStateStr = this.getServStateStr();
        result = result * 59 + (servStateStr == null ? 43 : servStateStr.hashCode());
        Object asPayTypeStr = this.getAsPayTypeStr();
        result = result * 59 + (asPayTypeStr == null ? 43 : asPayTypeStr.hashCode());
        Object asPayStateStr = this.getAsPayStateStr();
        result = result * 59 + (asPayStateStr == null ? 43 : asPayStateStr.hashCode());
        Object pickwareTypeStr = this.getPickwareTypeStr();
        result = result * 59 + (pickwareTypeStr == null ? 43 : pickwareTypeStr.hashCode());
        Object cancelTypeStr = this.getCancelTypeStr();
        result = result * 59 + (cancelTypeStr == null ? 43 : cancelTypeStr.hashCode());
        Object retMode = this.getRetMode();
        // Integer.hashCode is the int value itself, so a return mode of 3 adds 3 in this step.
        result = result * 59 + (retMode == null ? 43 : retMode.hashCode());
        Object retModeStr = this.getRetModeStr();
        result = result * 59 + (retModeStr == null ? 43 : retModeStr.hashCode());
        Object servStateDesc = this.getServStateDesc();
        result = result * 59 + (servStateDesc == null ? 43 : servStateDesc.hashCode());
        Object servStateAdminStr = this.getServStateAdminStr();
        result = result * 59 + (servStateAdminStr == null ? 43 : servStateAdminStr.hashCode());
        Object stepId = this.getStepId();
        result = result * 59 + (stepId == null ? 43 : stepId.hashCode());
        Object freightMoney = this.getFreightMoney();
        result = result * 59 + (freightMoney == null ? 43 : freightMoney.hashCode());
        Object expressCompany = this.getExpressCompany();
        result = result * 59 + (expressCompany == null ? 43 : expressCompany.hashCode());
        Object customerSendTime = this.getCustomerSendTime();
        result = result * 59 + (customerSendTime == null ? 43 : customerSendTime.hashCode());
        Object expressNo = this.getExpressNo();
        result = result * 59 + (expressNo == null ? 43 : expressNo.hashCode());
        Object saleVoucherNo = this.getSaleVoucherNo();
        result = result * 59 + (saleVoucherNo == null ? 43 : saleVoucherNo.hashCode());
        Object isPay = this.getIsPay();
        result = result * 59 + (isPay == null ? 43 : isPay.hashCode());
        Object expressNumber = this.getExpressNumber();
        // Field order matters: swapping two lines changes every hash without changing equality,
        // and stored hashes would no longer match new ones.
        result = result * 59 + (expressNumber == null ? 43 : expressNumber.hashCode());
        return result;
    }

    /**
     * Accessors return the field as held, with no copy and no default; a field never set comes
     * back null.
     */
    public String getServTypeStr() {
        return this.servTypeStr;
    }

    public String getServStateStr() {
        return this.servStateStr;
    }

    public String getAsPayTypeStr() {
        return this.asPayTypeStr;
    }

    public String getAsPayStateStr() {
        return this.asPayStateStr;
    }

    public String getPickwareTypeStr() {
        return this.pickwareTypeStr;
    }

    public String getCancelTypeStr() {
        return this.cancelTypeStr;
    }

    /**
     * Overrides the parent's getter, so any call through a parent-typed reference reads the
     * RetMode field declared in this class.
     */
    @Override
    public Integer getRetMode() {
        return this.RetMode;
    }

    public String getRetModeStr() {
        return this.RetModeStr;
    }

    public String getServStateDesc() {
        return this.servStateDesc;
    }

    public String getServStateAdminStr() {
        return this.servStateAdminStr;
    }

    public String getStepId() {
        return this.stepId;
    }

    public String getFreightMoney() {
        return this.freightMoney;
    }

    public String getExpressCompany() {
        return this.expressCompany;
    }

    public String getCustomerSendTime() {
        return this.customerSendTime;
    }

    public String getExpressNo() {
        return this.expressNo;
    }

    public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

    public String getIsPay() {
        return this.isPay;
    }

    public String getExpressNumber() {
        return this.expressNumber;
    }

    /**
     * Setters store whatever they receive, null included, with no check against the coded value
     * the string is meant to describe.
     */
    public void setServTypeStr(final String servTypeStr) {
        this.servTypeStr = servTypeStr;
    }

    public void setServStateStr(final String servStateStr) {
        this.servStateStr = servStateStr;
    }

    public void setAsPayTypeStr(final String asPayTypeStr) {
        this.asPayTypeStr = asPayTypeStr;
    }

    public void setAsPayStateStr(final String asPayStateStr) {
        this.asPayStateStr = asPayStateStr;
    }

    public void setPickwareTypeStr(final String pickwareTypeStr) {
        this.pickwareTypeStr = pickwareTypeStr;
    }

    public void setCancelTypeStr(final String cancelTypeStr) {
        this.cancelTypeStr = cancelTypeStr;
    }

    /**
     * Overrides the parent's setter, so any write through a parent-typed reference lands in this
     * class's RetMode field.
     */
    @Override
    public void setRetMode(final Integer RetMode) {
        this.RetMode = RetMode;
    }

    public void setRetModeStr(final String RetModeStr) {
        this.RetModeStr = RetModeStr;
    }

    public void setServStateDesc(final String servStateDesc) {
        this.servStateDesc = servStateDesc;
    }

    public void setServStateAdminStr(final String servStateAdminStr) {
        this.servStateAdminStr = servStateAdminStr;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    public void setFreightMoney(final String freightMoney) {
        this.freightMoney = freightMoney;
    }

    public void setExpressCompany(final String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setCustomerSendTime(final String customerSendTime) {
        this.customerSendTime = customerSendTime;
    }

    public void setExpressNo(final String expressNo) {
        this.expressNo = expressNo;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    /**
     * Takes the flag as text, so callers must pass the exact code string; an Integer or boolean
     * form will not compare equal later.
     */
    public void setIsPay(final String isPay) {
        this.isPay = isPay;
    }

    public void setExpressNumber(final String expressNumber) {
        this.expressNumber = expressNumber;
    }


    /**
     * Builds the text by calling each getter in declaration order; a null field prints as the word
     * null, and parent fields are not included because the parent's toString is not called.
     */
    @Override
    public String toString() {
        return "PebExtOrdAfterServiceRspBO(servTypeStr=" + this.getServTypeStr() + ", servStateStr=" + this.getServStateStr() + ", asPayTypeStr=" + this.getAsPayTypeStr() + ", asPayStateStr=" + this.getAsPayStateStr() + ", pickwareTypeStr=" + this.getPickwareTypeStr() + ", cancelTypeStr=" + this.getCancelTypeStr() + ", RetMode=" + this.getRetMode() + ", RetModeStr=" + this.getRetModeStr() + ", servStateDesc=" + this.getServStateDesc() + ", servStateAdminStr=" + this.getServStateAdminStr() + ", stepId=" + this.getStepId() + ", freightMoney=" + this.getFreightMoney() + ", expressCompany=" + this.getExpressCompany() + ", customerSendTime=" + this.getCustomerSendTime() + ", expressNo=" + this.getExpressNo() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", isPay=" + this.getIsPay() + ", expressNumber=" + this.getExpressNumber() + ")";
    }
}
