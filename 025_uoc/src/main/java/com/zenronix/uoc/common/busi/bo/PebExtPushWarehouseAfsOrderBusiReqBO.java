package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsOrderBO;
import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtPushWarehouseAfsOrderBusiReqBO implements Serializable {
    private static final long serialVersionUID = -3840590662070299040L;

    private Long orderId;
    private Long afterServId;
    private PebExtPushWarehouseAfsOrderBO warehouseAfsOrderBO;
    private Long supplierId;
}
