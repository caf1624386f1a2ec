/*
 * Request linking a contract and an order to a task, whose label marks the task id as required.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc push contract merge ability request BO
 */
@Data
public class UocPushContractMergeAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 3867596731744983516L;

    @DocField("合同Id")
    private Long contractId;

    @DocField("订单ID")
    private Long orderId;

    @DocField("任务ID主键(必填项)")
    private Long taskId;
}
