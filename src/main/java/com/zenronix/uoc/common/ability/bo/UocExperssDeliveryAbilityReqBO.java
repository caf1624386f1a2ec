/*
 * Input for a parcel-tracking lookup: the order and ship voucher it belongs to, the courier code,
 * the waybill number, a contact phone, and the origin and destination.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc experss delivery ability request BO
 */
@Data
public class UocExperssDeliveryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 200242947070105916L;

    private Long orderId;
    private Long shipVoucherId;
    // 快递公司编码
    private String com;
    // 快递单号
    private String num;
    // 收/寄件人电话
    private String phone;
    // 出发地
    private String from;
    // 目的地
    private String to;
}
