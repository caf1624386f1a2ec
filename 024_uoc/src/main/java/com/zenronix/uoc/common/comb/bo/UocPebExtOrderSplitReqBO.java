package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebExtOrderSplitReqBO implements Serializable {
    private static final long serialVersionUID = 1778492011214342751L;

    private String extOrderId;
    private Long orderId;
    private Long supplierId;
}
