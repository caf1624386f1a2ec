/*
 * Passes an audit-creation request straight to the injected audit ability service's
 * auditOrderCreate and returns its response unchanged.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uoc.common.busi.api.UocAuditCreateListService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocAuditCreateListServiceImpl implements UocAuditCreateListService {

    @Autowired
    private UacNoTaskAuditCreateAbilityService uocAuditCreateListAbilityService;

    @Override
    public UacNoTaskAuditCreateRspBO createList(UacNoTaskAuditCreateReqBO reqBO) {
        // There is no validation or exception handling here: the request, even a null one, goes to
        // the ability service, and its exceptions reach the caller.
        return uocAuditCreateListAbilityService.auditOrderCreate(reqBO);
    }
}
