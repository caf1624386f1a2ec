/*
 * Passes only an order id, the single input for the limit sync, and it is null until set.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtOrderHtLimitSyncBusiService.dealOrderHtLimitSync.
 */
@Data
public class PebExtOrderHtLimitSyncBusiReqBO implements Serializable {
    private static final long serialVersionUID = -1679513784387955452L;

    private Long orderId;
}
