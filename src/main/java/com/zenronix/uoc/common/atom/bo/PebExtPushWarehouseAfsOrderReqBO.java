/*
 * Request to push a return order to warehouse scheduling. It pairs the supplier id with the order
 * details.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsOrderBO;
import lombok.Data;

import java.io.Serializable;

/**
 * 推送仓库调度创建退货单请求bo
 */
@Data
public class PebExtPushWarehouseAfsOrderReqBO implements Serializable{

    private static final long serialVersionUID = -6354104790187L;

    /**
     * This class does not validate the supplier id or the order; either may be null.
     */
    private Long supplierId;
    private PebExtPushWarehouseAfsOrderBO warehouseAfsOrderBO;

}
