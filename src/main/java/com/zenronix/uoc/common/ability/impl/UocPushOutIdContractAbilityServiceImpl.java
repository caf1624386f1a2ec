/*
 * Accepts a purchase-contract push request and forwards its ids to the gateway service's
 * syncHtPurchase. The list of contractIds goes to orderIds and the single contractId goes to
 * orderId. Both can be set in one call, and either is left unset when empty.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.UocPushOutIdContractAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPushContractOutAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractOutAbilityRspBO;
import com.zenronix.uoc.common.atom.bo.PebSyncHtPurchaseContractAtomReqBO;
import com.zenronix.uoc.common.busi.api.plan.UccGateWayApplicationPushPurchaseContractService;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPushOutIdContractAbilityService")
public class UocPushOutIdContractAbilityServiceImpl implements UocPushOutIdContractAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocPushOutIdContractAbilityServiceImpl.class);
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private UccGateWayApplicationPushPurchaseContractService uccGateWayApplicationPushPurchaseContractService;


    @Override
    @PostMapping("dealPush")
    public UocPushContractOutAbilityRspBO dealPush(@RequestBody UocPushContractOutAbilityReqBO reqBO) {
        UocPushContractOutAbilityRspBO uocPushContractOutAbilityRspBO = new UocPushContractOutAbilityRspBO();
        PebSyncHtPurchaseContractAtomReqBO dataReqBO = new PebSyncHtPurchaseContractAtomReqBO();
        // Empty or null inputs are simply not copied, so syncHtPurchase can receive a request with
        // no ids at all.
        if (!CollectionUtils.isEmpty(reqBO.getContractIds())) {
            dataReqBO.setOrderIds(reqBO.getContractIds());
        }
        if (!ObjectUtils.isEmpty(reqBO.getContractId())) {
            dataReqBO.setOrderId(reqBO.getContractId());
        }
        // The response reports success whenever syncHtPurchase returns without throwing. An
        // exception from it propagates to the caller.
        uccGateWayApplicationPushPurchaseContractService.syncHtPurchase(dataReqBO);
        uocPushContractOutAbilityRspBO.setRespCode("0000");
        uocPushContractOutAbilityRspBO.setRespDesc("成功");
        return uocPushContractOutAbilityRspBO;
    }
}
