package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtOrderForFscStatisticalQryBusiReqBO implements Serializable {
    private static final long serialVersionUID = 2438258194057436022L;

    private Long orderId;
}
