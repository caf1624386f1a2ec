/*
 * Request carrying an order id, a date held as text and a url string. None of these is validated
 * or parsed here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext sync fz order evaluate ability request BO
 */
@Data
public class PebExtSyncFzOrderEvaluateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -7140021484600892351L;

    @DocField("evaluate date")
    private String evaluateDate;

    @DocField("订单ID")
    private Long orderId;

    private String url;
}
