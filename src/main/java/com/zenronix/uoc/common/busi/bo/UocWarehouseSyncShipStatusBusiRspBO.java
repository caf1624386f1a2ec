/*
 * Result of the shipment status sync. It returns the order, sale voucher and shipment voucher ids,
 * a submitStatus with its submitTime, and an isPushTodo Boolean, alongside the inherited base
 * response fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocWarehouseSyncShipStatusBusiService.dealSyncShipStatus.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocWarehouseSyncShipStatusBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1955144587010421453L;

    private Boolean isPushTodo;
    private Long orderId;
    private Long saleVoucherId;
    private Long shipVoucherId;
    private Integer submitStatus;
    private Date submitTime;
}
