/*
 * Evaluation push request that can name one order through orderId or several through orderIds. The
 * two fields are independent, and this class requires neither.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb ext push fz order evaluate ability request BO
 */
@Data
public class PebExtPushFzOrderEvaluateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 576082874480139202L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("订单id集合")
    private List<Long> orderIds;
}
