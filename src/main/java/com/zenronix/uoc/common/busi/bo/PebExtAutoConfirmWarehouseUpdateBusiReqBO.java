/*
 * Identifies the order for warehouse auto-confirmation by id alone, so a null orderId leaves the
 * request without a target.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtAutoConfirmWarehouseUpdateBusiService.dealWarehouseAutoConfirm.
 */
@Data
public class PebExtAutoConfirmWarehouseUpdateBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1928913969595771434L;

    private Long orderId;
}
