/*
 * One audit entry for a signature application, linking the process and task instances, the
 * application and order ids, the review remark and an audit flag.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocAuditSignatureInitReqBoAuditInfo implements Serializable {

    private static final long serialVersionUID = 100000000027272962L;
    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 任务实例ID
     */
    private String taskInstId;
    /**
     * 签章申请单id
     */
    private Long signatureInitId;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 审核意见
     */
    private String remark;
    /**
     * 审核标识
     */
    private Integer auditFlag;

}
