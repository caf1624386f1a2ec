/*
 * Serializable payload pairing an order ID with an order status. Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.vo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocESGOrderSyncUpdateConsumerVO implements Serializable {
    private static final long serialVersionUID = -777439805141542368L;

    private Long orderId;
    private Integer orderStatus;
}
