// Stand-in for the approval centre (uac) ApprovalObjPO, not served by any registry.
package com.zenronix.uac.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ApprovalObjPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long auditOrderId;
    private Long orderId;
    private String objId;
    private Integer objType;
    private Date createTime;
}
