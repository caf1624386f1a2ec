package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class OrdQueryReqBO implements Serializable {
    private static final long serialVersionUID = 3553671972716666518L;

    private String outOrderNo;
    private Long objId;
    private Integer objType;
    private Long orderId;
    private String orderSystem;
}
