/*
 * Serializable Lombok data holder that links an order and a typed object to a pay voucher, with
 * integer pay-type and state codes.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrdPayPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Long objId;

    private Integer objType;

    private Long payVoucherId;

    private Integer purPayType;

    private Integer payState;
}
