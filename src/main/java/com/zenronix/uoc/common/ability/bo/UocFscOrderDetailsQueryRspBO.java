/*
 * Wraps a shipment detail and a sales-order detail as two nested response beans, on top of the
 * response fields inherited from UocProBaseRspBo. Equality and hashing combine the base class's
 * equals and hashCode with the two nested beans. For those two parts, the nested beans' own equals
 * and hashCode decide the outcome.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 财务中心订单详情查询
 */
public class UocFscOrderDetailsQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 3603188294869719330L;
    @DocField("发货单信息（信息）")
    private UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO;
    @DocField("订单信息（信息））")
    private UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQueryRspBO;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocFscOrderDetailsQueryRspBO)) {
            return false;
        }
        final UocFscOrderDetailsQueryRspBO other = (UocFscOrderDetailsQueryRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // super.equals runs after canEqual, so the inherited fields also count. If it fails, the
        // nested beans are never compared.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$uocShipDetailsQueryRspBO = this.getUocShipDetailsQueryRspBO();
        final Object other$uocShipDetailsQueryRspBO = other.getUocShipDetailsQueryRspBO();
        // Comparison delegates to the nested bean's equals. Two missing shipment details count as
        // equal; one missing and one present do not.
        if (this$uocShipDetailsQueryRspBO == null ? other$uocShipDetailsQueryRspBO != null : !this$uocShipDetailsQueryRspBO.equals(other$uocShipDetailsQueryRspBO)) {
            return false;
        }
        final Object this$uocSalesSingleDetailsQueryRspBO = this.getUocSalesSingleDetailsQueryRspBO();
        final Object other$uocSalesSingleDetailsQueryRspBO = other.getUocSalesSingleDetailsQueryRspBO();
        if (this$uocSalesSingleDetailsQueryRspBO == null ? other$uocSalesSingleDetailsQueryRspBO != null : !this$uocSalesSingleDetailsQueryRspBO.equals(other$uocSalesSingleDetailsQueryRspBO)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocFscOrderDetailsQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with super.hashCode rather than 1, so the inherited fields feed the hash the same
        // way they feed equals. Each nested bean then adds its hash, or 43 if null, after a
        // multiply by 59.
        int result = super.hashCode();
        final Object $uocShipDetailsQueryRspBO = this.getUocShipDetailsQueryRspBO();
        result = result * 59 + ($uocShipDetailsQueryRspBO == null ? 43 : $uocShipDetailsQueryRspBO.hashCode());
        final Object $uocSalesSingleDetailsQueryRspBO = this.getUocSalesSingleDetailsQueryRspBO();
        result = result * 59 + ($uocSalesSingleDetailsQueryRspBO == null ? 43 : $uocSalesSingleDetailsQueryRspBO.hashCode());
        return result;
    }

    public UocShipDetailsQueryRspBO getUocShipDetailsQueryRspBO() {
        return this.uocShipDetailsQueryRspBO;
    }

    public UocSalesSingleDetailsQueryRspBO getUocSalesSingleDetailsQueryRspBO() {
        return this.uocSalesSingleDetailsQueryRspBO;
    }

    public void setUocShipDetailsQueryRspBO(final UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO) {
        this.uocShipDetailsQueryRspBO = uocShipDetailsQueryRspBO;
    }

    public void setUocSalesSingleDetailsQueryRspBO(final UocSalesSingleDetailsQueryRspBO uocSalesSingleDetailsQueryRspBO) {
        this.uocSalesSingleDetailsQueryRspBO = uocSalesSingleDetailsQueryRspBO;
    }

    @Override
    public String toString() {
        // Only the two nested beans are printed, each through its own toString. Nothing from the
        // base class appears in this text.
        return "UocFscOrderDetailsQueryRspBO(uocShipDetailsQueryRspBO=" + this.getUocShipDetailsQueryRspBO() + ", uocSalesSingleDetailsQueryRspBO=" + this.getUocSalesSingleDetailsQueryRspBO() + ")";
    }
}
