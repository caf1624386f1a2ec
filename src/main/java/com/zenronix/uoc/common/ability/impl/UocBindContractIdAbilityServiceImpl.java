/*
 * Exposes contract-id binding as the POST endpoint bindContractId and passes the ability BO to the
 * busi service's updateContractId.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocBindContractIdAbilityService;
import com.zenronix.uoc.common.ability.bo.UocBindContractIdAbilityServiceReqBo;
import com.zenronix.uoc.common.ability.bo.UocBindContractIdAbilityServiceRspBo;
import com.zenronix.uoc.common.busi.api.UocBindContractIdBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 绑定合同id
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocBindContractIdAbilityService")
public class UocBindContractIdAbilityServiceImpl implements UocBindContractIdAbilityService {

    /**
     * The busi service that writes the contract id. Nothing else is held here.
     */
    @Autowired
    private UocBindContractIdBusiService uocBindContractIdBusiService;

    @Override
    @PostMapping("bindContractId")
    public UocBindContractIdAbilityServiceRspBo bindContractId(@RequestBody UocBindContractIdAbilityServiceReqBo reqBO) {
        // The ability-level BOs go through unconverted. Any check for missing ids is done by
        // updateContractId, and its response is returned as is.
        return uocBindContractIdBusiService.updateContractId(reqBO);
    }
}
