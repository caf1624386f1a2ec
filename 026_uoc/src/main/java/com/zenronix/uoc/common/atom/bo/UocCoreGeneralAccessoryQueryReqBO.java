package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCoreGeneralAccessoryQueryReqBO implements Serializable {
    private static final long serialVersionUID = 3384233537931027813L;

    private Long orderId;
    private Long objId;
    private Integer objType;
    private String actionCode;
}
