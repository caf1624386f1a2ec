/*
 * Serves a POST endpoint that forwards a purchase single-details query to the Uoc ability service
 * and maps its answer back. Request properties are copied by name into the Uoc request, the
 * delegate is called, and matching response properties are copied back. The purchase header and
 * item list are then set by hand, because their names differ between the two response types.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtPurchaseSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocPurchaseSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPurchaseSingleDetailsQueryAbilityService")
public class PebExtPurchaseSingleDetailsQueryAbilityServiceImpl implements PebExtPurchaseSingleDetailsQueryAbilityService {

    @Autowired
    private UocPurchaseSingleDetailsQueryAbilityService uocPurchaseSingleDetailsQueryAbilityService;

    @PostMapping("getPurchaseSingleDetailsQuery")
    @Override
    public PebExtPurchaseSingleDetailsQueryRspBO getPurchaseSingleDetailsQuery(@RequestBody PebExtPurchaseSingleDetailsQueryReqBO reqBO) {
        PebExtPurchaseSingleDetailsQueryRspBO retBo = new PebExtPurchaseSingleDetailsQueryRspBO();
        UocPurchaseSingleDetailsQueryReqBO singleDetailsQueryReqBO = new UocPurchaseSingleDetailsQueryReqBO();
        // BeanUtils copies only properties whose names match and whose types are assignable, so
        // any request field named differently in the Uoc request stays unset.
        BeanUtils.copyProperties(reqBO, singleDetailsQueryReqBO);
        UocPurchaseSingleDetailsQueryRspBO singleDetailsQueryRetBo = uocPurchaseSingleDetailsQueryAbilityService
                .getUocPurchaseSingleDetailsQuery(singleDetailsQueryReqBO);
        // Spring's copyProperties rejects a null source, so a null delegate result fails here.
        BeanUtils.copyProperties(singleDetailsQueryRetBo, retBo);
        // The source getters are named ordPurchaseRspBO and ordPurchaseItemRspBOList, not
        // ordPurchase and ordPurchaseItemDetailsBOList, so name-based copying skips these two
        // fields and they must be set explicitly.
        retBo.setOrdPurchase(singleDetailsQueryRetBo.getOrdPurchaseRspBO());
        retBo.setOrdPurchaseItemDetailsBOList(singleDetailsQueryRetBo.getOrdPurchaseItemRspBOList());
        return retBo;
    }
}
