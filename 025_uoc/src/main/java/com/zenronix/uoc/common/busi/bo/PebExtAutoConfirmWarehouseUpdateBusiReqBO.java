package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtAutoConfirmWarehouseUpdateBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1555715435117229032L;

    private Long orderId;
}
