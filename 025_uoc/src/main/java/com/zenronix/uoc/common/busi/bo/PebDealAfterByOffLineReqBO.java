package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebDealAfterByOffLineReqBO implements Serializable {
    private static final long serialVersionUID = -4238667784783145279L;

    private String serviceId;
    private Long orderId;
    private String packageId;
    private String extOrderId;
}
