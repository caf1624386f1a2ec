/*
 * Response to the delivery time query, holding a single promise time string.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext delivery time range query response BO
 */
@Data
public class PebExtDeliveryTimeRangeQueryRspBO implements Serializable {
    private static final long serialVersionUID = 1819211072879401540L;

    /**
     * Kept as raw text with no parsing, so its format is whatever the producer sends.
     */
    @DocField("promise time")
    private String promiseTime;
}
