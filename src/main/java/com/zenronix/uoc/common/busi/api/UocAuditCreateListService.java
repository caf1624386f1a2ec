/*
 * Contract with one call, createList, whose request and response types come from the uac ability
 * package instead of uoc.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;

public interface UocAuditCreateListService {

    UacNoTaskAuditCreateRspBO createList(UacNoTaskAuditCreateReqBO reqBO);
}
