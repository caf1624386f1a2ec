package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtOrderForFscStatisticalQryBusiReqBO implements Serializable {
    private static final long serialVersionUID = 4091227162219477098L;

    private Long orderId;
}
