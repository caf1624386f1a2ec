package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebDealAfsNewOrderIdReqBO implements Serializable {
    private static final long serialVersionUID = -2489010505608834747L;

    private String serviceId;
    private Long orderId;
    private Long supplierId;
    private String extOrderId;
}
