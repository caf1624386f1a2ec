/*
 * Plain data holder for a push record keyed by id, with pushed and response text, a state, and
 * order and shipment-voucher references; Lombok @Data generates its accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocPushG7ShipReqBO implements Serializable {

    private Long id;
    private Long shipVoucherId;
    private Long orderId;
    private Integer type;
    private String state;
    private String pushData;
    private String respData;
    private Long objectId;
    private String objectNo;
    private Integer shardingType;

}
