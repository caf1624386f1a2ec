/*
 * Request to push a shipment document's status. It holds the same order, voucher, supplier IDs and
 * string payload as the shipment push request, plus an integer submit status. Equality compares
 * only these five fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 中台推送发货单状态
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class PebExtPushWarehouseShipStatusBusiReqBO extends UocProBaseReqBo {

    private static final long serialVersionUID = 1L;

    /**
     * 订单号
     */
    private Long orderId;

    /**
     * 交货单号
     */
    private Long shipVoucherId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 推送信息
     */
    private String reqData;

    /**
     * 状态
     */
    private Integer submitStatus;
}
