package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCoreQryAccessoryReqBO implements Serializable {
    private static final long serialVersionUID = 750986290465109757L;

    private Long orderId;
    private Long objectId;
    private Integer objectType;
    private Integer attachmentType;
}
