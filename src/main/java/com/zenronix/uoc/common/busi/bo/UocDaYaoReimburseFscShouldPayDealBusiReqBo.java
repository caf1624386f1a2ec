/*
 * Request for handling advance-payment payable records and the payable summary, keyed by an order
 * ID that its DocField marks required, with optional sales voucher and after-sale references;
 * Lombok generates accessors and toString, and equals and hashCode include the fields of
 * UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 处理代垫应付记录和汇总应付ServiceImpl入参Bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoReimburseFscShouldPayDealBusiReqBo extends UocProUmcReqInfoBo {

    /**
     * Java serialization compares this value on read, so changing it breaks earlier serialized
     * forms.
     */
    private static final long serialVersionUID = 1058805520666131465L;

    /**
     * 订单ID
     */
    @DocField(value = "订单ID", required = true)
    private Long orderId;

    /**
     * 销售单ID
     */
    @DocField(value = "销售单ID")
    private Long saleVoucherId;

    /**
     * 售后单ID
     */
    @DocField(value = "售后单ID")
    private Long afterServId;

    /**
     * 售后服务单编码
     */
    @DocField(value = "售后服务单编码")
    private String afterServCode;

}
