package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtPushWarehouseRejectShipBusiReqBO implements Serializable {
    private static final long serialVersionUID = 44692581907928053L;

    private Long orderId;
    private Long shipVoucherId;
}
