/*
 * Carries the result of processing an order: plan ids, an order id, and a sale voucher id and
 * number, on top of the fields of BaseRspBo. Lombok's @Data sees the hand-written accessors and
 * toString and skips generating them. Only equals and hashCode come from Lombok, and callSuper =
 * true makes both of them include the BaseRspBo state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @description: ERP订单处理服务响应bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDealErpOrderRspBo extends BaseRspBo {
    private static final long serialVersionUID = 100000000742324258L;
    private List<Long> planIds;
    private Long saleVoucherId;
    private Long orderId;
    private String saleVoucherNo;

    public List<Long> getPlanIds() {
        return planIds;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public void setPlanIds(List<Long> planIds) {
        this.planIds = planIds;
    }

    public void setSaleVoucherId(Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    @Override
    public String toString() {
        // Lists only this class's four fields. Nothing from BaseRspBo appears in the text, unlike
        // in the Lombok-made equals and hashCode.
        return "UocDealErpOrderRspBo(planIds=" + this.getPlanIds() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ")";
    }

}
