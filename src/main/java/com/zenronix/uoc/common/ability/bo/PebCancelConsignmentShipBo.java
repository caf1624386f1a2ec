/*
 * One cancellation target that ties an order ID to its sale voucher ID and ship voucher ID;
 * PebCancelConsignmentShipReqBO collects these.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb cancel consignment ship BO
 */
@Data
public class PebCancelConsignmentShipBo implements Serializable {
    private static final long serialVersionUID = 3956961609035224967L;

    @DocField("订单ID")
    private Long orderId;

    /**
     * Lombok builds the accessors from this exact spelling (getSaleVourcherId, setSaleVourcherId),
     * so callers and any bean-based mapping must use it too.
     */
    @DocField("销售订单ID")
    private Long saleVourcherId;

    @DocField("发货单ID")
    private Long shipVoucherId;
}
