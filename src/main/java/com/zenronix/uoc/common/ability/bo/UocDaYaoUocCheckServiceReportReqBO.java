/*
 * Request to check the service report of one order. The order is given only by orderId, and the
 * request has no caller context.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao uoc check service report request BO
 */
@Data
public class UocDaYaoUocCheckServiceReportReqBO implements Serializable {
    private static final long serialVersionUID = -8127483379861690976L;

    @DocField("订单ID")
    private Long orderId;
}
