/*
 * Request to update a payment status. It is keyed by a pay voucher id, which its label marks as
 * required, and also carries the order id as a string, the order type and the pay mode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb update pay status request BO
 */
@Data
public class UocPebUpdatePayStatusReqBO implements Serializable {
    private static final long serialVersionUID = -8141022745557014376L;

    @DocField("订单ID")
    private String orderId;

    @DocField("订单类型")
    private Integer orderType;

    @DocField("支付方式")
    private String payMod;

    @DocField("支付单ID主键(必填项)")
    private Long payVoucherId;
}
