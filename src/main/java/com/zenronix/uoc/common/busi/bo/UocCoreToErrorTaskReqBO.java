/*
 * Carries the order id, tache code and task id, plus an order state, a description and an
 * operator, for dealCoreToErrorTask. Every field is a plain value, and none is checked here.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocCoreToErrorTaskBusiService.dealCoreToErrorTask.
 */
@Data
public class UocCoreToErrorTaskReqBO implements Serializable {
    private static final long serialVersionUID = 2739446321323486545L;

    private Long orderId;
    private String tacheCode;
    private String taskId;
    private String orderState;
    private String dealDesc;
    private String dealOper;
}
