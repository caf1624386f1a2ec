/*
 * Exposes dealSyncMdm as an HTTP POST endpoint under the class's request mapping. It hands the
 * request body unchanged to the injected business service and returns that service's response as
 * is, with no validation or conversion here.
 */
package com.zenronix.uoc.common.ability.impl.plan;

import com.zenronix.uoc.common.ability.api.plan.CceOrderSyncMdmAbilityService;
import com.zenronix.uoc.common.ability.bo.plan.CceOrderSyncMdmReqBO;
import com.zenronix.uoc.common.ability.bo.plan.CceOrderSyncMdmRspBO;
import com.zenronix.uoc.common.busi.api.plan.CcePlanSyncMdmBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.CceOrderSyncMdmAbilityService")
public class CceOrderSyncMdmAbilityServiceImpl implements CceOrderSyncMdmAbilityService {

    @Autowired
    private CcePlanSyncMdmBusiService ccePlanSyncMdmBusiService;

    @PostMapping("dealSyncMdm")
    @Override
    public CceOrderSyncMdmRspBO dealSyncMdm(@RequestBody CceOrderSyncMdmReqBO reqBO) {
        // Any exception thrown by the business service reaches the caller unchanged, because
        // nothing here catches it.
        return ccePlanSyncMdmBusiService.dealSyncMdm(reqBO);
    }

}
