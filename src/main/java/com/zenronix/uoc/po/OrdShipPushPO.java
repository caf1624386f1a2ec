/*
 * A serializable Lombok bean for a shipment confirmation of an order. It holds a confirm code, id
 * and time, the sale voucher number, a contact address, a ship voucher id, and estimated and
 * actual arrival Dates.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class OrdShipPushPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private String confirmCode;

    private Date confirmTime;

    private Long confirmId;

    private String saleVoucherNo;

    private String contactAddress;

    private Date estimateArrivalTime;

    private Long shipVoucherId;

    private Date arriveTime;
}
