package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtExecuteSyncPlanReqBO implements Serializable {
    private static final long serialVersionUID = 2584304897765625857L;

    private Long planId;
    private Long orderId;
}
