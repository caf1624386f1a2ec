/*
 * Selects the order for the statistical query by its id, the request's only field, which starts
 * null.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtOrderForFscStatisticalQryBusiService.qryOrderForFscStatistical.
 */
@Data
public class PebExtOrderForFscStatisticalQryBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1538166642827244974L;

    private Long orderId;
}
