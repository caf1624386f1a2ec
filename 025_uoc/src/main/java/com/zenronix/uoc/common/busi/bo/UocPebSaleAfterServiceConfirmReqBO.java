package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPebSaleAfterServiceConfirmBusiService.dealSaleAfterServiceConfirm.
 */
@Data
public class UocPebSaleAfterServiceConfirmReqBO implements Serializable {
    private static final long serialVersionUID = -1865751445402967456L;

    private Integer status;
    private Long afterServId;
    private Long orderId;
    private Long userId;
    private Long supplierId;
}
