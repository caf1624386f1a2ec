/*
 * Requests the inspection stages recorded for one order, identified by orderId.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc extension order inspect stage query ability request BO
 */
@Data
public class UocExtensionOrderInspectStageQueryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1419414117367553959L;

    @DocField("订单ID")
    private Long orderId;
}
