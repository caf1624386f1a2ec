/*
 * Request for an order's shipment data, keyed by order id and ship voucher id, with a logistics
 * flag and an integer type.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb query order ship request BO
 */
@Data
public class UocPebQryOrderShipReqBO implements Serializable {
    private static final long serialVersionUID = -775531002892391971L;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    @DocField("logistics flag")
    private Boolean logisticsFlag;

    @DocField("订单ID")
    private Long orderId;

    @DocField("发货单ID")
    private Long shipVoucherId;

    @DocField("jd:代表京东订单")
    private Integer type;
}
