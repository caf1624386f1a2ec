/*
 * Request bean for recording how a pooled message was handled: its message id, external order id,
 * failure reason, integer result code and supplier id, all nullable.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocPebUpdateMsgPoolReqBO implements Serializable {
    private static final long serialVersionUID = -6562248541467044862L;

    // 消息id
    private String msgId;

    // 外部订单号
    private String extOrderId;

    // 处理失败原因
    private String failureReason;

    // 处理结果
    private Integer runResult;
    //供应商ID
	private Long goodSupplierId;
}
