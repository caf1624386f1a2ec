/*
 * Request that carries only the order ID whose ship print history is wanted.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext his ship print ability request BO
 */
@Data
public class PebExtHisShipPrintAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6020591028011735284L;

    @DocField("订单ID")
    private Long orderId;
}
