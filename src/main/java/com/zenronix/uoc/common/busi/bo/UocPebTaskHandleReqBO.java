/*
 * Input for handling a task: the tacheCode of the step, the orderId and saleVoucherId it concerns,
 * and the acting userId.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPebTaskHandleBusiService.dealTaskHandle.
 */
@Data
public class UocPebTaskHandleReqBO implements Serializable {
    private static final long serialVersionUID = 1006003446648449953L;

    private String tacheCode;
    private Long orderId;
    private Long saleVoucherId;
    private Long userId;
}
