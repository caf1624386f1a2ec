/*
 * Pairs a TaskBO with an order id as the input of submitWFQueue. The Lombok setter stores the task
 * by reference and does not copy it.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.TaskBO;
import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocCoreSubmitWFQueueBusiService.submitWFQueue.
 */
@Data
public class UocCoreSubmitWFQueueReqBO implements Serializable {
    private static final long serialVersionUID = -1279372136814525753L;

    private TaskBO task;
    private Long orderId;
}
