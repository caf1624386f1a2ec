package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCoreQryAccessoryReqBO implements Serializable {
    private static final long serialVersionUID = 3888325689084962933L;

    private Long orderId;
    private Long objectId;
    private Integer objectType;
    private Integer attachmentType;
}
