/*
 * A serializable Lombok bean linking an order id and an order item id under its own id, with an
 * Integer type.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class OrdItemCouponPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Long ordItemId;

    private Integer type;

    private Long id;
}
