package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class OrdQueryReqBO implements Serializable {
    private static final long serialVersionUID = -1843784595133312021L;

    private String outOrderNo;
    private Long objId;
    private Integer objType;
    private Long orderId;
    private String orderSystem;
}
