/*
 * Holds the result of a payment-related call: a payable id, an amount, a Boolean flag isRunPay and
 * a sales order number, plus the response fields inherited from UocProBaseRspBo. Only accessors
 * and value methods are defined, so any decision based on these values is made by whoever reads
 * them. equals and hashCode combine the parent's result with the four fields in declaration order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;

/**
 * 结算单服务能力相应BO
 */
public class UocProOrderPaymentAbilityRspBo extends UocProBaseRspBo {
    @DocField(value = "")
    private static final long serialVersionUID = -6212984529233579831L;
    @DocField(value = "结算应付ID")
    private Long fscShouldPayId;
    /**
     * Compared with BigDecimal.equals, so 100.0 and 100.00 are different amounts for equality and
     * hashing purposes.
     */
    @DocField(value = "应付金额")
    private BigDecimal shouldPayMoney;
    /**
     * A boxed Boolean, so null is a third state beside true and false, and equals treats all three
     * as distinct.
     */
    @DocField(value = "是否可以从待付款往下流转")
    private Boolean isRunPay;
    @DocField(value = "销售订单编号")
    private String saleVoucherNo;

    /**
     * Same order of checks as the request class: identity, type, reverse canEqual, parent state,
     * then each local field with null-safe comparison, stopping at the first mismatch.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocProOrderPaymentAbilityRspBo)) {
            return false;
        } else {
            UocProOrderPaymentAbilityRspBo other = (UocProOrderPaymentAbilityRspBo)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // The break is taken when both payable ids are null or equal; reaching the return
                // false below means they differ.
                label56: {
                    Object this$fscShouldPayId = this.getFscShouldPayId();
                    Object other$fscShouldPayId = other.getFscShouldPayId();
                    if (this$fscShouldPayId == null) {
                        if (other$fscShouldPayId == null) {
                            break label56;
                        }
                    } else if (this$fscShouldPayId.equals(other$fscShouldPayId)) {
                        break label56;
                    }

                    return false;
                }

                Object this$shouldPayMoney = this.getShouldPayMoney();
                Object other$shouldPayMoney = other.getShouldPayMoney();
                if (this$shouldPayMoney == null) {
                    if (other$shouldPayMoney != null) {
                        return false;
                    }
                } else if (!this$shouldPayMoney.equals(other$shouldPayMoney)) {
                    return false;
                }

                Object this$isRunPay = this.getIsRunPay();
                Object other$isRunPay = other.getIsRunPay();
                if (this$isRunPay == null) {
                    if (other$isRunPay != null) {
                        return false;
                    }
                } else if (!this$isRunPay.equals(other$isRunPay)) {
                    return false;
                }

                Object this$saleVoucherNo = this.getSaleVoucherNo();
                Object other$saleVoucherNo = other.getSaleVoucherNo();
                if (this$saleVoucherNo == null) {
                    if (other$saleVoucherNo != null) {
                        return false;
                    }
                } else if (!this$saleVoucherNo.equals(other$saleVoucherNo)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocProOrderPaymentAbilityRspBo;
    }

    /**
     * Starts from the parent hash and applies result*59 plus the field hash, or 43 for null, per
     * field. For example, with a parent hash of 0 and only isRunPay set to true (hash 1231): 43,
     * then 2580, then 153451, then 9053652.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $fscShouldPayId = this.getFscShouldPayId();
        result = result * 59 + ($fscShouldPayId == null ? 43 : $fscShouldPayId.hashCode());
        Object $shouldPayMoney = this.getShouldPayMoney();
        result = result * 59 + ($shouldPayMoney == null ? 43 : $shouldPayMoney.hashCode());
        Object $isRunPay = this.getIsRunPay();
        result = result * 59 + ($isRunPay == null ? 43 : $isRunPay.hashCode());
        Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * 59 + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        return result;
    }

    public Long getFscShouldPayId() {
        return this.fscShouldPayId;
    }

    public BigDecimal getShouldPayMoney() {
        return this.shouldPayMoney;
    }

    public Boolean getIsRunPay() {
        return this.isRunPay;
    }

    public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

    public void setFscShouldPayId(final Long fscShouldPayId) {
        this.fscShouldPayId = fscShouldPayId;
    }

    public void setShouldPayMoney(final BigDecimal shouldPayMoney) {
        this.shouldPayMoney = shouldPayMoney;
    }

    public void setIsRunPay(final Boolean isRunPay) {
        this.isRunPay = isRunPay;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    /**
     * Lists only the four local fields; inherited response fields are left out, and nulls print as
     * "null".
     */
    public String toString() {
        return "UocProOrderPaymentAbilityRspBo(fscShouldPayId=" + this.getFscShouldPayId() + ", shouldPayMoney=" + this.getShouldPayMoney() + ", isRunPay=" + this.getIsRunPay() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ")";
    }
}
