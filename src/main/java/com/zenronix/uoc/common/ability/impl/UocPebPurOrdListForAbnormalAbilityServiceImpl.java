/*
 * Exposes a POST endpoint that lists purchase orders for abnormal-order handling. It fixes the
 * purchaser number from the caller's orgId and returns the abnormal-order combination service's
 * response unchanged.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebPurOrdListForAbnormalAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListForAbnormalRspBO;
import com.zenronix.uoc.common.comb.api.UocPebPurOrdListForAbnormalCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPurOrdListForAbnormalAbilityService")
public class UocPebPurOrdListForAbnormalAbilityServiceImpl implements UocPebPurOrdListForAbnormalAbilityService {

    @Autowired
    private UocPebPurOrdListForAbnormalCombService uocPebPurOrdListForAbnormalCombService;

    @PostMapping(value = "purOrdListForAbnormal")
    public UocPebPurOrdListForAbnormalRspBO purOrdListForAbnormal(@RequestBody UocPebPurOrdListAbilityReqBO reqBO) {
        // A purNo sent by the client is overwritten with the text form of orgId before delegation.
        reqBO.setPurNo(String.valueOf(reqBO.getOrgId()));
        // No copy or filtering is done here; the combination service's response object is returned
        // directly.
        return uocPebPurOrdListForAbnormalCombService.purOrdListForAbnormal(reqBO);
    }
}
