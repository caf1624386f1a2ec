package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCorCreateOutOrderQueryReqBO implements Serializable {
    private static final long serialVersionUID = 1137243404695379269L;

    private Long orderId;
    private String outOrderNo;
    private String orderSystem;
    private Integer objType;
    private Long objId;
}
