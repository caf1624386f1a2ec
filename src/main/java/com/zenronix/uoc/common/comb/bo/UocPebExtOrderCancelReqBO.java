/*
 * Names an order to cancel by its external order id string plus a supplier id.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPebExtOrderCancelCombService.dealExtOrderCancel.
 */
@Data
public class UocPebExtOrderCancelReqBO implements Serializable {
    private static final long serialVersionUID = 2484292144257328977L;

    private String extOrderId;
    private Long supplierId;
}
