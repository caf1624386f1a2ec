/*
 * Asks for an order to be resent to NC, identified by order id and requisition id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * bgy resend nc order ability request BO
 */
@Data
public class BgyResendNcOrderAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 4791087618566264887L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("请购单id")
    private Long requestId;
}
