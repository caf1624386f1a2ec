/*
 * Exposes a POST endpoint that lists the purchasing organisation's orders. It sets the purchaser
 * number from the caller's orgId and returns the order list combination service's response
 * directly, without copying it.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebPurOrdListAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityRspBO;
import com.zenronix.uoc.common.comb.api.UocPebPurOrdListCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPurOrdListAbilityService")
public class UocPebPurOrdListAbilityServiceImpl implements UocPebPurOrdListAbilityService {

    @Autowired
    private UocPebPurOrdListCombService uocPebPurOrdListCombService;

    @PostMapping(value = "qryQryOrderList")
    public UocPebPurOrdListAbilityRspBO qryQryOrderList(@RequestBody UocPebPurOrdListAbilityReqBO reqBO) {
        // Any purNo in the request body is replaced, so the client's own purchaser number never
        // reaches the combination service. String.valueOf turns orgId into text.
        reqBO.setPurNo(String.valueOf(reqBO.getOrgId()));

        // The combination service's response object is returned as is to the HTTP layer.
        return uocPebPurOrdListCombService.qryQryOrderList(reqBO);
    }
}
