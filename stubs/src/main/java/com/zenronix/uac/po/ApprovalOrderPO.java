// Stand-in for the approval centre (uac) ApprovalOrderPO, not served by any registry.
package com.zenronix.uac.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ApprovalOrderPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long auditOrderId;
    private Long orderId;
    private Integer objType;
    private String procDefKey;
    private String stepId;
    private Integer status;
    private String operId;
    private String operName;
    private String preOperId;
    private String preOperName;
    private String remark;
    private Date createTime;
    private Date finishTime;
}
