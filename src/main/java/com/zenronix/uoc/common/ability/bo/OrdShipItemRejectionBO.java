/*
 * Records a rejected quantity for one order item on one shipment voucher, with each of the three
 * ids as a nullable Long.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * order ship item rejection BO
 */
@Data
public class OrdShipItemRejectionBO implements Serializable {
    private static final long serialVersionUID = -5822138833271461340L;

    @DocField("销售明细ID")
    private Long ordItemId;

    @DocField("订单ID")
    private Long orderId;

    /**
     * refuseCount is a BigDecimal, so fractional quantities fit. Nothing here bounds it by the
     * shipped count.
     */
    @DocField("拒收数量")
    private BigDecimal refuseCount;

    @DocField("发货单ID")
    private Long shipVoucherId;
}
