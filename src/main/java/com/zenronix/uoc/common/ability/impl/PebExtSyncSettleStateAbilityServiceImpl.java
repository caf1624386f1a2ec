/*
 * Exposes settlement-state sync as a POST endpoint and forwards the ability-layer request straight
 * to the busi service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtSyncSettleStateAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtSyncSettleStateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncSettleStateAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSyncSettleStateBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 同步结算状态
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSyncSettleStateAbilityService")
public class PebExtSyncSettleStateAbilityServiceImpl implements PebExtSyncSettleStateAbilityService {

    /**
     * The injected busi service that performs the sync. The controller holds no other state.
     */
    @Autowired
    private PebExtSyncSettleStateBusiService pebExtSyncSettleStateBusiService;

    @Override
    @PostMapping("syncSettleState")
    public PebExtSyncSettleStateAbilityRspBO syncSettleState(@RequestBody PebExtSyncSettleStateAbilityReqBO reqBO) {
        // The ability-level request and response BOs are handed over without conversion. The busi
        // method must therefore keep accepting and returning exactly these types.
        return pebExtSyncSettleStateBusiService.syncSettleState(reqBO);
    }
}
