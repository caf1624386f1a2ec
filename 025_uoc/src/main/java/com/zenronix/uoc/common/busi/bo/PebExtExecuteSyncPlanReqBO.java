package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtExecuteSyncPlanReqBO implements Serializable {
    private static final long serialVersionUID = -719015544857635127L;

    private Long planId;
    private Long orderId;
}
