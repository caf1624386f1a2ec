/*
 * Wraps a PebExtWarehouseOrderSubmitOrderBO with the order and supplier ids it belongs to. The
 * nested object is held by reference through the Lombok accessors, not copied.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderSubmitOrderBO;
import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtWarehouseOrderSubmitBusiService.dealWarehouseOrderSubmit.
 */
@Data
public class PebExtWarehouseOrderSubmitBusiReqBO implements Serializable {
    private static final long serialVersionUID = 100569710635166077L;

    private Long orderId;
    private PebExtWarehouseOrderSubmitOrderBO submitOrderBO;
    private Long supplierId;
}
