/*
 * Serializable holder naming a notification module with the order and shipment it concerns.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class OrderSmsReqBO implements Serializable {
    private String notifyName;//模块名
    private Long orderId;//订单ID
    private Long shipId;//发运单ID
}
