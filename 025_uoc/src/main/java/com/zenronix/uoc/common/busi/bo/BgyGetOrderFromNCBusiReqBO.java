package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyGetOrderFromNCBusiReqBO implements Serializable {
    private static final long serialVersionUID = -4041052641371443439L;

    private Long orderId;
    private Long requestId;
    private String ncRequestCode;
}
