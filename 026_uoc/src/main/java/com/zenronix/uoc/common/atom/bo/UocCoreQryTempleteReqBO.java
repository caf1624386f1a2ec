package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCoreQryTempleteReqBO implements Serializable {
    private static final long serialVersionUID = 447081006777554819L;

    private Integer serviceType;
    private Long orderId;
    private String extOrderId;
}
