package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtOrderForFscStatisticalQryBusiService.qryOrderForFscStatistical.
 */
@Data
public class PebExtOrderForFscStatisticalQryBusiReqBO implements Serializable {
    private static final long serialVersionUID = 3559975252375606187L;

    private Long orderId;
}
