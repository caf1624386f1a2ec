/*
 * Serializable carrier of an order id with its sale voucher id, voucher number and order source;
 * Lombok @Data supplies the accessors.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrdEcpPlanItemQryOrderPO implements Serializable {

    private static final long serialVersionUID = -1493250963434145616L;

    private Long orderId;

    private Long saleVoucherId;

    private String saleVoucherNo;

    private String orderSource;

}
