/*
 * Single-method contract that syncs shipment status from one busi-layer request.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocWarehouseSyncShipStatusBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWarehouseSyncShipStatusBusiRspBO;

/**
 * 物超易捷同步发货状态接口
 */
public interface UocWarehouseSyncShipStatusBusiService {
    /**
     * Both the request and the response types come from the busi bo package.
     */
    UocWarehouseSyncShipStatusBusiRspBO dealSyncShipStatus(UocWarehouseSyncShipStatusBusiReqBO uocWarehouseSyncShipStatusBusiReqBO);

}
