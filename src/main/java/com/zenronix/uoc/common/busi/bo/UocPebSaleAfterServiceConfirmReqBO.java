/*
 * Input for confirming an after-sale service: an Integer status for the afterServId on an order,
 * together with the userId and supplierId involved.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPebSaleAfterServiceConfirmBusiService.dealSaleAfterServiceConfirm.
 */
@Data
public class UocPebSaleAfterServiceConfirmReqBO implements Serializable {
    private static final long serialVersionUID = -340078084718971267L;

    private Integer status;
    private Long afterServId;
    private Long orderId;
    private Long userId;
    private Long supplierId;
}
