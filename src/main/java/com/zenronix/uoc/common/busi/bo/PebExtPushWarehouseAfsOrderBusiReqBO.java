/*
 * Identifies an after-sale record by order, after-sale and supplier ids and nests the
 * PebExtPushWarehouseAfsOrderBO to push. PebExtPushWarehouseAfsBusiReqBO carries a JSONObject in
 * this place, whereas this request uses a typed object.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsOrderBO;
import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtPushWarehouseAfsOrderBusiService.dealPushWarehouseAfsOrder.
 */
@Data
public class PebExtPushWarehouseAfsOrderBusiReqBO implements Serializable {
    private static final long serialVersionUID = -3000887779413888446L;

    private Long orderId;
    private Long afterServId;
    private PebExtPushWarehouseAfsOrderBO warehouseAfsOrderBO;
    private Long supplierId;
}
