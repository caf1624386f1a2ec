package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtOrderHtLimitSyncBusiService.dealOrderHtLimitSync.
 */
@Data
public class PebExtOrderHtLimitSyncBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1911904591385988141L;

    private Long orderId;
}
