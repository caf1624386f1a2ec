package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebExtOrderCancelReqBO implements Serializable {
    private static final long serialVersionUID = -4431959546990634267L;

    private String extOrderId;
    private Long supplierId;
}
