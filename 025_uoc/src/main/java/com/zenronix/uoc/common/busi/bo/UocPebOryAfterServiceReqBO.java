package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPebQryOrderAfterServiceItemListBusiService.qryPebQryOrderAfterServiceItemList.
 */
@Data
public class UocPebOryAfterServiceReqBO implements Serializable {
    private static final long serialVersionUID = -1859922722027635513L;

    private Long orderId;
    private Long afterServId;
    private Long servItemId;
}
