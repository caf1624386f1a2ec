/*
 * Contract that pairs a query call mapping a request BO to a response BO with translation.
 * translation returns void, so its work reaches callers only through the passed UocApprovalLogBO
 * or through other state.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocApprovalLogBO;
import com.zenronix.uoc.common.ability.bo.UocAuditInformationQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAuditInformationQueryRspBO;

public interface UocAuditInformationQueryBusiService {

    UocAuditInformationQueryRspBO getUocAuditInformationQuery(UocAuditInformationQueryReqBO reqBO);

    void translation(UocApprovalLogBO uocApprovalLogBO);
}
