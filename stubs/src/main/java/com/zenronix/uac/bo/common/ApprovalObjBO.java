// Stand-in for the approval centre (uac) ApprovalObjBO, not served by any registry.
package com.zenronix.uac.bo.common;

import java.io.Serializable;

import lombok.Data;

@Data
public class ApprovalObjBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;
    private String objId;
    private Integer objType;
}
