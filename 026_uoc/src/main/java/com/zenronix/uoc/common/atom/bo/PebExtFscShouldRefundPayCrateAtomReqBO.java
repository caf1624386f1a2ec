package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtFscShouldRefundPayCrateAtomReqBO implements Serializable {
    private static final long serialVersionUID = -3517233296368688049L;

    private Integer refundType;
    private Long orderId;
}
