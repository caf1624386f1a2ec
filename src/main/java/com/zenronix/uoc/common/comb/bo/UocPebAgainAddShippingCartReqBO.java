/*
 * Carries the fields of a re-add-to-cart request on top of those of UocProUmcReqInfoBo: an order
 * ID, a sales voucher ID, and a map from SKU ID to plan item number. Accessors store and return
 * the given references unchanged, and nothing here is validated. equals and hashCode first defer
 * to the superclass and then fold in the three fields declared here. toString lists only these
 * three fields.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.util.Map;

/**
 * 再加购请求bo
 */
public class UocPebAgainAddShippingCartReqBO extends UocProUmcReqInfoBo{


    /**
     * Fixed serial version; altering it breaks deserialization of instances written under the
     * current value.
     */
    private static final long serialVersionUID = -6455592731411234919L;
    /** 订单id */
    private Long orderId;
    /** 销售凭证id */
    private Long saleVoucherId;
    /** 单品id与计划单品编号映射 */
    private Map<String,String> skuIdAndPlanItemNo;

    public Long getOrderId() {
        return orderId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this request.
     */
    public Map<String, String> getSkuIdAndPlanItemNo() {
        return skuIdAndPlanItemNo;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setSkuIdAndPlanItemNo(Map<String, String> skuIdAndPlanItemNo) {
        this.skuIdAndPlanItemNo = skuIdAndPlanItemNo;
    }

    @Override
    public String toString() {
        return "UocPebAgainAddShippingCartReqBO(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", skuIdAndPlanItemNo=" + this.getSkuIdAndPlanItemNo() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebAgainAddShippingCartReqBO)) return false;
        final UocPebAgainAddShippingCartReqBO other = (UocPebAgainAddShippingCartReqBO) o;
        // canEqual runs before super.equals so that a subclass overriding canEqual can refuse the
        // match; the map compares by entry set, ignoring insertion order.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$skuIdAndPlanItemNo = this.getSkuIdAndPlanItemNo();
        final Object other$skuIdAndPlanItemNo = other.getSkuIdAndPlanItemNo();
        if (this$skuIdAndPlanItemNo == null ? other$skuIdAndPlanItemNo != null : !this$skuIdAndPlanItemNo.equals(other$skuIdAndPlanItemNo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebAgainAddShippingCartReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode() keeps the hash consistent with equals, which also requires
        // super.equals to pass; each field then applies result*59 plus its hash, or plus 43 when
        // null.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $skuIdAndPlanItemNo = this.getSkuIdAndPlanItemNo();
        result = result * PRIME + ($skuIdAndPlanItemNo == null ? 43 : $skuIdAndPlanItemNo.hashCode());
        return result;
    }
}
