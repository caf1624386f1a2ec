package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtPushWarehouseShipAtomReqBO implements Serializable {
    private static final long serialVersionUID = 2352939011555872828L;

    private Long supplierId;
    private String data;
    private Long orderId;
    private Long shipVoucherId;
}
