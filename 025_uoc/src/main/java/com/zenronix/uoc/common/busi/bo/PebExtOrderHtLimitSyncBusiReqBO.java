package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtOrderHtLimitSyncBusiService.dealOrderHtLimitSync.
 */
@Data
public class PebExtOrderHtLimitSyncBusiReqBO implements Serializable {
    private static final long serialVersionUID = -4334927503046451246L;

    private Long orderId;
}
