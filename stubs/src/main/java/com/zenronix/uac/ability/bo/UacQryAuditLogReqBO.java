// Stand-in for the approval centre (uac) UacQryAuditLogReqBO, not served by any registry.
package com.zenronix.uac.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UacQryAuditLogReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;
    private String objId;
    private Integer objType;
    private Integer pageNo;
    private Integer pageSize;
}
