/*
 * Carries an order's approval outcome for a taskId, together with two lists of
 * UocUacApproveEntrustBO: one for notices while approval is in progress and one for notices when
 * it ends.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc no task audit order audit notice BO
 */
@Data
public class UocNoTaskAuditOrderAuditNoticeBO implements Serializable {
    private static final long serialVersionUID = 2141206001093974452L;

    @DocField("approval end notice")
    private List<UocUacApproveEntrustBO> approvalEndNotice;

    @DocField("approval in notice")
    private List<UocUacApproveEntrustBO> approvalInNotice;

    /**
     * A String code, so compare it with "0" and "1" as strings, not as integers.
     */
    @DocField("审批结果 0:通过；1:不通过")
    private String auditResult;

    @DocField("订单ID")
    private Long orderId;

    /**
     * A String key documented as required; the BO itself does not reject null.
     */
    @DocField("任务ID主键(必填项)")
    private String taskId;
}
