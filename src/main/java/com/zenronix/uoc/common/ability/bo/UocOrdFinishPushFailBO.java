/*
 * Plain serializable holder that pairs a record id with an internal order id, an outer order id
 * string and supNo, with Lombok accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc order finish push fail BO
 */
@Data
public class UocOrdFinishPushFailBO implements Serializable {
    private static final long serialVersionUID = 4102344066489849274L;

    private Long supNo;

    private String outOrderId;

    private Long orderId;

    private Long id;
}
