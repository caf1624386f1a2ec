/*
 * Input for syncing a shipment's warehouse status: the shipId, its new Integer status, the
 * dealTime kept as text rather than a Date, a remark, and attached UocWarehouseFileBO files.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocWarehouseFileBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocWarehouseSyncShipStatusBusiService.dealSyncShipStatus.
 */
@Data
public class UocWarehouseSyncShipStatusBusiReqBO implements Serializable {
    private static final long serialVersionUID = -1626641199043045171L;

    private List<UocWarehouseFileBO> files;
    private Long shipId;
    private Integer status;
    private String dealTime;
    private String remark;
}
