/*
 * Request for the order fulfilment query, which declares no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 订单履约情况 入参
 */
@Data
public class PebExtShipmentQuantityReqBO implements Serializable {
    private static final long serialVersionUID = -243911062678027730L;
}
