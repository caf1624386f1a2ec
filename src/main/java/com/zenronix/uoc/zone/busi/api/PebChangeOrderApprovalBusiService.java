/*
 * Business-layer interface that handles an order change approval request and returns the approval
 * response BO.
 */
package com.zenronix.uoc.zone.busi.api;

import com.zenronix.uoc.zone.ability.bo.PebOrderChangeApprovalReqBO;
import com.zenronix.uoc.zone.ability.bo.PebOrderChangeApprovalRspBO;

public interface PebChangeOrderApprovalBusiService {

    PebOrderChangeApprovalRspBO dealPebOrderApproval(PebOrderChangeApprovalReqBO reqBO);
}
