/*
 * Holds one line of a delivery confirmation, linking its shipment item, order item, shipment,
 * order and confirmation with the confirmed quantity; Lombok @Data generates accessors, equals and
 * hashCode.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 物流签收单明细表
 */
@Data
public class UocOrdConfirmItemPO implements Serializable {

    //序号
    private Long id;
    //物流发货单明细主键
    private Long shipItemId;
    //订单明细表主键
    private Long ordItemId;
    //发货单主键
    private Long shipVoucherId;
    //物流发货单号
    private String shipVoucherNo;
    //订单主键
    private Long orderId;
    //物流签收单主键
    private Long confirmId;
    //确认数量
    private BigDecimal confirmCount;

    private static final long serialVersionUID = 1L;
}
