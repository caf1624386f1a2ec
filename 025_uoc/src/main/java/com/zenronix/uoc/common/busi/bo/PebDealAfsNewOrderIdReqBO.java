package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebDealAfsNewOrderIdReqBO implements Serializable {
    private static final long serialVersionUID = 3842651062188253863L;

    private String serviceId;
    private Long orderId;
    private Long supplierId;
    private String extOrderId;
}
