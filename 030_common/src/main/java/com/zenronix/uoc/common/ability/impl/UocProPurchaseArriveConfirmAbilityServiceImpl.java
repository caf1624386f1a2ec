/*
 * Confirms arrival of a purchase shipment over a POST endpoint by handing the work to the shared
 * confirm/reject service. The incoming request is copied into that service's request type and
 * marked as a confirmation. A non-success code from the service becomes a failed response carrying
 * its description; otherwise the ship voucher IDs are returned.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocProPurchaseArriveConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProPurchaseArriveConfirmAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProPurchaseArriveConfirmAbilityRspBo;
import com.zenronix.uoc.common.comb.api.UocProPurchaseArriveConfirmRejectCombService;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombRspBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Registered both as a Spring service bean and a REST controller, so the method is reachable at
 * this prefix plus "confirmArrive".
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProPurchaseArriveConfirmAbilityService")
public class UocProPurchaseArriveConfirmAbilityServiceImpl implements UocProPurchaseArriveConfirmAbilityService {

    @Autowired
    private UocProPurchaseArriveConfirmRejectCombService uocProPurchaseArriveConfirmRejectCombService;

    @Override
    @PostMapping("confirmArrive")
    public UocProPurchaseArriveConfirmAbilityRspBo confirmArrive(@RequestBody UocProPurchaseArriveConfirmAbilityReqBo reqBo) {
        UocProPurchaseArriveConfirmAbilityRspBo rspBo = UocProRspBoUtil.success(UocProPurchaseArriveConfirmAbilityRspBo.class);
        // The fastjson round-trip copies properties that share a name between the two types;
        // fields the target lacks are dropped.
        UocProPurchaseArriveConfirmRejectCombReqBo confirmReqBo = JSON.parseObject(JSON.toJSONString(reqBo), UocProPurchaseArriveConfirmRejectCombReqBo.class);
        // the shared confirm/reject service is told this is a confirmation
        confirmReqBo.setConfirm(true);
        UocProPurchaseArriveConfirmRejectCombRspBo confirmRejectRspBo = uocProPurchaseArriveConfirmRejectCombService.confirmRejectArrive(confirmReqBo);
        // Any code other than "0000" counts as failure, including a null code, since equals is
        // called on the literal.
        if (!"0000".equals(confirmRejectRspBo.getRespCode())) {
            return UocProRspBoUtil.failed(confirmRejectRspBo.getRespDesc(), UocProPurchaseArriveConfirmAbilityRspBo.class);
        }
        // The IDs are read from the request object passed to the delegate, not from the delegate's
        // response.
        rspBo.setShipVoucherIds(confirmReqBo.getShipVoucherIds());
        return rspBo;
    }
}
