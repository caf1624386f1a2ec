/*
 * One arrival line in an arrival-registration request. It pairs a shipment item ID with the
 * arrived quantity and optional links to an inbound receipt, a shipping voucher and an order item.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 到货登记发货明细 请求参数
 */
@Data
public class UocPebArrRegisterShipItemReqBO implements Serializable {

    private static final long serialVersionUID = 8000350540108396854L;

    @DocField(value = "发货明细ID",required = true)
    private Long shipItemId;

    /**
     * BigDecimal keeps fractional quantities exact, unlike double.
     */
    @DocField(value = "到货数量",required = true)
    private BigDecimal arriveCount;

    /**
     * This receipt ID is a String, while the other IDs here are Long.
     */
    @DocField("入库单ID")
    private String rhId;

    @DocField("入库单编号")
    private String rhNo;

    @DocField("发货单ID")
    private Long shiId;

    @DocField("订单明细ID")
    private Long ordItemId;
}
