/*
 * Forwards an external retailer's ship notice to the combined ship service, which creates or
 * updates the ship record, and turns any unsuccessful result into an exception instead of
 * returning it.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebExtRetailerNoticeShipAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipRspBO;
import com.zenronix.uoc.common.comb.api.UocPebExtRetailerNoticeShipCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商城订单-外部零售单中台发货单服务
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebExtRetailerNoticeShipAbilityService")
public class UocPebExtRetailerNoticeShipAbilityServiceImpl implements UocPebExtRetailerNoticeShipAbilityService {

    @Autowired
    private UocPebExtRetailerNoticeShipCombService uocPebExtRetailerNoticeShipCombService;

    @PostMapping(value = "executeUpdateOrCreateShip")
    public UocPebExtRetailerNoticeShipRspBO executeUpdateOrCreateShip(@RequestBody UocPebExtRetailerNoticeShipReqBO reqBO){
        UocPebExtRetailerNoticeShipRspBO rspBO = uocPebExtRetailerNoticeShipCombService.executeUpdateOrCreateShip(reqBO);
        // Only code "0000" counts as success; any other code, null included, throws a
        // UocProBusinessException with code 8888 whose message carries the request's toString and
        // the combined service's description, so a caller that gets a return value always sees
        // "0000".
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "入参："+reqBO.toString()+"调用发货单已发货状态更新组合服务失败原因："+rspBO.getRespDesc());
        }
        return rspBO;
    }
}
