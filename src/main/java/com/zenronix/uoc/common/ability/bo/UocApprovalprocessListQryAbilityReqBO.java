/*
 * Query for an approval-process list, keyed by an order ID and a document-type code objType; both
 * are wrappers and stay null when omitted.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc approvalprocess list query ability request BO
 */
@Data
public class UocApprovalprocessListQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5880471779911867434L;

    @DocField("单据类型")
    private Integer objType;

    @DocField("订单ID")
    private Long orderId;
}
