package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtPushWarehouseShipStatusAtomReqBO implements Serializable {
    private static final long serialVersionUID = -1738468277684983562L;

    private Integer submitStatus;
    private Long supplierId;
    private String data;
    private Long orderId;
    private Long shipVoucherId;
}
