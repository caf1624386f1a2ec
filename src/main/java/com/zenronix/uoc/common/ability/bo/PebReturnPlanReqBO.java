/*
 * Request holding an order id and a sale voucher id, both boxed Longs that may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb return plan request BO
 */
@Data
public class PebReturnPlanReqBO implements Serializable {
    private static final long serialVersionUID = -7411565634482476091L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;
}
