package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyGetOrderFromNCBusiReqBO implements Serializable {
    private static final long serialVersionUID = -2569712152111565866L;

    private Long orderId;
    private Long requestId;
    private String ncRequestCode;
}
