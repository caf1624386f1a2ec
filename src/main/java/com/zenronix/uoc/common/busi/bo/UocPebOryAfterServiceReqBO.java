/*
 * Input for the after-service item list query, narrowing by orderId, afterServId and servItemId;
 * each may be left null.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPebQryOrderAfterServiceItemListBusiService.qryPebQryOrderAfterServiceItemList.
 */
@Data
public class UocPebOryAfterServiceReqBO implements Serializable {
    private static final long serialVersionUID = -2158952539012159767L;

    private Long orderId;
    private Long afterServId;
    private Long servItemId;
}
