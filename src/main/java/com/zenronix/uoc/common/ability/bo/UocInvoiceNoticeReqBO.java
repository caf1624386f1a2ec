/*
 * Carries an order ID and an Integer type for the invoice-notice ability.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc invoice notice request BO
 */
@Data
public class UocInvoiceNoticeReqBO implements Serializable {
    private static final long serialVersionUID = 3487834232927753583L;

    @DocField("订单ID")
    private Long orderId;

    /**
     * An Integer here, but a String in UocEntityOrgSubQryAbilityReqBO, though both carry the same
     * DocField text.
     */
    @DocField("jd:代表京东订单")
    private Integer type;
}
