/*
 * Ties one IMEI to an order item and a shipment item, with item and refund counts and an
 * after-service id.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * order sku imei response BO
 */
@Data
public class OrdSkuImeiRspBO implements Serializable {
    private static final long serialVersionUID = 3662031391325164290L;

    private Long id;

    private Long orderId;

    private Long ordItemId;

    private Long shipItemId;

    private String imei;

    /**
     * The counts are BigDecimal and are not checked against each other, so a refundCount above
     * itemCount is not rejected here.
     */
    private BigDecimal itemCount;

    private BigDecimal refundCount;

    private Long afterServId;
}
