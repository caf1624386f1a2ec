package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocProAbnormalChangesTimeLimitBusiService.dealAbnormalChangesTimeLimit.
 */
@Data
public class UocProAbnormalChangesTimeLimitBusiReqBo implements Serializable {
    private static final long serialVersionUID = -1805164569951283933L;

    private Long orderId;
    private Long shipVoucherId;
}
