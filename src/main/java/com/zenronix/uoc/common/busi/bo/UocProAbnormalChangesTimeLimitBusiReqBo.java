/*
 * Input for the abnormal-changes time limit check, identifying the order and one shipment voucher.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocProAbnormalChangesTimeLimitBusiService.dealAbnormalChangesTimeLimit.
 */
@Data
public class UocProAbnormalChangesTimeLimitBusiReqBo implements Serializable {
    private static final long serialVersionUID = 3147754618287748636L;

    private Long orderId;
    private Long shipVoucherId;
}
