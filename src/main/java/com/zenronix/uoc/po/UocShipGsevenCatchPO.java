/*
 * Serializable Lombok data holder that stores String content for a ship voucher, by voucher id and
 * code, together with its order.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocShipGsevenCatchPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long shipVoucherId;

    private Long orderId;

    private String shipVoucherCode;

    private String content;

    private Long id;

    private Date createTime;
}
