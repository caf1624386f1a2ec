/*
 * Handles the arrival-rejection POST by converting the request into the shared confirm/reject
 * combined request and delegating to the same combined service the confirmation path uses. It does
 * not set the confirm flag itself, so that flag keeps whatever value the JSON copy produced, and
 * it sends no notification.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.annotation.OrderLogRecord;
import com.zenronix.uoc.common.ability.api.UocProPurchaseArriveRejectAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProPurchaseArriveRejectAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProPurchaseArriveRejectAbilityRspBo;
import com.zenronix.uoc.common.comb.api.UocProPurchaseArriveConfirmRejectCombService;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombRspBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProPurchaseArriveRejectAbilityService")
public class UocProPurchaseArriveRejectAbilityServiceImpl implements UocProPurchaseArriveRejectAbilityService {

    @Autowired
    private UocProPurchaseArriveConfirmRejectCombService uocProPurchaseArriveConfirmRejectCombService;

    @Override
    @OrderLogRecord(description = "到货拒单")
    @PostMapping("rejectArrive")
    public UocProPurchaseArriveRejectAbilityRspBo rejectArrive(@RequestBody UocProPurchaseArriveRejectAbilityReqBo reqBo) {
        UocProPurchaseArriveRejectAbilityRspBo rspBo = UocProRspBoUtil.success(UocProPurchaseArriveRejectAbilityRspBo.class);
        // The JSON round trip copies fields whose names match into the combined request type.
        UocProPurchaseArriveConfirmRejectCombReqBo confirmReqBo = JSON.parseObject(JSON.toJSONString(reqBo),UocProPurchaseArriveConfirmRejectCombReqBo.class);
        UocProPurchaseArriveConfirmRejectCombRspBo confirmRejectRspBo = uocProPurchaseArriveConfirmRejectCombService.confirmRejectArrive(confirmReqBo);
        // A code other than "0000" yields a failed response that carries the combined service's
        // description.
        if (!"0000".equals(confirmRejectRspBo.getRespCode())){
            return UocProRspBoUtil.failed(confirmRejectRspBo.getRespDesc(),UocProPurchaseArriveRejectAbilityRspBo.class);
        }
        // On success the response echoes the ship voucher ids taken from the converted request.
        rspBo.setShipVoucherIds(confirmReqBo.getShipVoucherIds());
        return rspBo;
    }
}
