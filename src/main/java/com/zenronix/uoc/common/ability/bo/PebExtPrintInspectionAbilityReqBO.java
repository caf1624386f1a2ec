/*
 * Inspection print request that names an order ID and a list of order item IDs. The list may be
 * null or empty, and the two cases stay distinct.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb ext print inspection ability request BO
 */
@Data
public class PebExtPrintInspectionAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -3383907505408973400L;

    @DocField("订单明细ID")
    private List<Long> ordItemIdList;

    @DocField("订单ID")
    private Long orderId;
}
