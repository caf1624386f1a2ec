/*
 * Exposes a POST endpoint for the zone approval of an order. It passes the approval request
 * straight to the injected busi service's updateOrderState and returns its workflow response as
 * is, with no copying or conversion here.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.BusiOrderZqAuditAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiUpdateWorkflowRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalReqBO;
import com.zenronix.uoc.common.busi.api.BusiOrderZqAuditService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BusiOrderZqAuditAbilityService")
public class BusiOrderZqAuditAbilityServiceImpl implements BusiOrderZqAuditAbilityService {
    private  static final Logger log = LoggerFactory.getLogger(BusiOrderZqAuditAbilityServiceImpl.class);

    @Autowired
    private BusiOrderZqAuditService busiOrderZqAuditService;


    @Override
    @PostMapping("updateZqAudit")
    public BusiUpdateWorkflowRspBO updateZqAudit(@RequestBody PebOrderApprovalReqBO reqBO){
        // The ability request object itself is passed down, so the busi service sees exactly what
        // the caller posted, including any null fields.
        BusiUpdateWorkflowRspBO rspBO = busiOrderZqAuditService.updateOrderState(reqBO);
        return rspBO;
    }
}
