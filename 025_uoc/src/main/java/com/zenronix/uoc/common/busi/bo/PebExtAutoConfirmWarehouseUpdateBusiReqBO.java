package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtAutoConfirmWarehouseUpdateBusiReqBO implements Serializable {
    private static final long serialVersionUID = -1755220320909453854L;

    private Long orderId;
}
