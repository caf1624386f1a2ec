/*
 * Request identifying an order, an after-sales record and a supplier, with reqData held as a plain
 * string.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.Data;

@Data
public class PebExtPushAfterStatusBusiReqBO extends UocProBaseReqBo {

    /**
     * Fixed serialVersionUID keeps the serialized form stable.
     */
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Long afterServId;

    private Long supplierId;

    private String reqData;
}
