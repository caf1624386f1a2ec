/*
 * Carries a request that ties an order and its sale voucher to a contract, on top of the requester
 * details inherited from the base request class. All three IDs are nullable Longs. They take part
 * in equality, hashing and the text form, each read through its getter. Any field added later must
 * be wired into equals, hashCode and toString together, or equal objects could hash differently.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocProOrderLinkContractReqBO extends UocProUmcReqInfoBo {

    /**
     * The pinned serialization version must stay unchanged for previously serialized requests to
     * still deserialize.
     */
    private static final long serialVersionUID = 1278796682973597755L;
    @DocField("订单ID")
    private Long orderId;
    @DocField("销售单ID")
    private Long saleVoucherId;
    @DocField("合同ID")
    private Long contractId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocProOrderLinkContractReqBO)) return false;
        final UocProOrderLinkContractReqBO other = (UocProOrderLinkContractReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass restricts
        // which types it accepts.
        if (!other.canEqual(this)) return false;
        // Delegating to the parent first means the inherited request fields must also match before
        // the IDs are compared.
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Null-safe comparison: two null IDs are equal, and a null ID never equals a set one.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocProOrderLinkContractReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the parent hash so that objects equal under equals, which also checks
        // inherited fields, hash the same. Each ID then folds in as result * 59 + hash, with 43
        // for null.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        return result;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    @Override
    public String toString() {
        // The output lists only the three IDs and leaves out inherited fields.
        return "UocProOrderLinkContractReqBO(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", contractId=" + this.getContractId() + ")";
    }
}
