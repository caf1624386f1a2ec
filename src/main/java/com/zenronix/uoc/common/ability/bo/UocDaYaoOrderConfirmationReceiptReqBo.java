/*
 * Request to confirm receipt of goods for one order and sale voucher. Caller context is inherited
 * from UocProUmcReqInfoBo and is included in equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单确认收货入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoOrderConfirmationReceiptReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 4611384170529938217L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;
}
