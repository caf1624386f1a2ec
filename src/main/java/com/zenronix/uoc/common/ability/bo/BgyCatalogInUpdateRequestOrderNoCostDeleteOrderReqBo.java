/*
 * Names one order to drop from a requisition update by its order id and its sale voucher id. Both
 * are Long wrappers, so an absent value stays null rather than 0.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * bgy catalog in update request order no cost delete order request BO
 */
@Data
public class BgyCatalogInUpdateRequestOrderNoCostDeleteOrderReqBo implements Serializable {
    private static final long serialVersionUID = -5484401884305695162L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;
}
