package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocAddOrdExtMapReqBO implements Serializable {
    private static final long serialVersionUID = -2351264499851448274L;

    private Long id;
    private Long orderId;
    private Integer objType;
    private Long objId;
    private String fieldCode;
    private String fieldName;
    private String fieldValue;
}
