/*
 * Exposes a POST endpoint that lists the orders created by the calling user. It sets the creator
 * operator id from userId, delegates to the order list combination service, and copies that
 * service's response onto a fresh instance of the same response type.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebPurMyOrdListAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityRspBO;
import com.zenronix.uoc.common.comb.api.UocPebPurOrdListCombService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPurMyOrdListAbilityService")
public class UocPebPurMyOrdListAbilityServiceImpl implements UocPebPurMyOrdListAbilityService {

    @Autowired
    private UocPebPurOrdListCombService uocPebPurOrdListCombService;


    @PostMapping("qryQryOrderList")
    @Override
    public UocPebPurOrdListAbilityRspBO qryQryOrderList(@RequestBody UocPebPurOrdListAbilityReqBO reqBO) {
        UocPebPurOrdListAbilityRspBO rspBO= new UocPebPurOrdListAbilityRspBO();
        // Any createOperId in the request body is replaced by the caller's userId before the
        // combination service sees it.
        reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        UocPebPurOrdListAbilityRspBO combRspB = uocPebPurOrdListCombService.qryQryOrderList(reqBO);
        // Both objects have the same type, so every readable property is copied. The copy is
        // shallow, so nested lists are still shared with combRspB.
        BeanUtils.copyProperties(combRspB,rspBO);
        return rspBO;
    }
}
