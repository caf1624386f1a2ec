package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebAfterDeliveryDealReqBO implements Serializable {
    private static final long serialVersionUID = -1372558080840352517L;

    private String serviceId;
    private Long orderId;
}
