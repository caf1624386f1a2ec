/*
 * Serializable holder linking a shipment voucher code and estimated arrival time to a sale voucher
 * number.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UocDaYaoNotificationShipSalesBo implements Serializable {
    private static final long serialVersionUID = 1440866052953894337L;

    private String shipVoucherCode;
    private Date estimateArrivalTime;
    private String saleVoucherNo;
}
