/*
 * Request that carries only the order ID whose inspection print history is wanted.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext his inspection print ability request BO
 */
@Data
public class PebExtHisInspectionPrintAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4099700425519340412L;

    @DocField("订单ID")
    private Long orderId;
}
