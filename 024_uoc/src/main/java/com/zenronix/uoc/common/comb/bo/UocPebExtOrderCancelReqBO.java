package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebExtOrderCancelReqBO implements Serializable {
    private static final long serialVersionUID = 2714808454303283951L;

    private String extOrderId;
    private Long supplierId;
}
