package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocProAbnormalChangesTimeLimitBusiReqBo implements Serializable {
    private static final long serialVersionUID = -4068855064266865714L;

    private Long orderId;
    private Long shipVoucherId;
}
