/*
 * Identifies a demand record by demandId for the delete ability and passes a quote status
 * alongside it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc del demand info ability service request BO
 */
@Data
public class UocDelDemandInfoAbilityServiceReqBO implements Serializable {
    private static final long serialVersionUID = -8636533781257657033L;

    @DocField("需求单ID")
    private Long demandId;

    /**
     * Typed as String here, while the quote status in UocDealCancelMsgShipReqBO is an Integer.
     */
    @DocField("报价状态")
    private String status;
}
