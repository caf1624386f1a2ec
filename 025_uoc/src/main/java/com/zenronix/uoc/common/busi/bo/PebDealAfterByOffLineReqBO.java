package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebDealAfterByOffLineReqBO implements Serializable {
    private static final long serialVersionUID = -4561897281286127534L;

    private String serviceId;
    private Long orderId;
    private String packageId;
    private String extOrderId;
}
