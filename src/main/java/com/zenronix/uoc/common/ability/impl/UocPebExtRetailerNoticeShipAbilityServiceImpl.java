/*
 * Receives a shipping notice from an external retail channel over POST and hands it unchanged to a
 * combination service that creates or updates the shipment's delivered state. A result with any
 * code other than "0000" is turned into business error 104006 whose message contains the request's
 * toString output and the service's description. On success the combination service's response is
 * returned as is.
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
 * UOC 外部泛零售商渠道接口发货 更新发货状态 服务实现类
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebExtRetailerNoticeShipAbilityService")
public class UocPebExtRetailerNoticeShipAbilityServiceImpl implements UocPebExtRetailerNoticeShipAbilityService {

    /**
     * Combination service that does the whole update; this class adds only the failure
     * translation.
     */
    @Autowired
    private UocPebExtRetailerNoticeShipCombService uocPebExtRetailerNoticeShipCombService;


    /**
     * 外部泛零售商渠道接口发货
     * 更新发货状态
     *
     * @param reqBO
     * @return
     */
    @PostMapping("executeUpdateOrCreateShip")
    public UocPebExtRetailerNoticeShipRspBO executeUpdateOrCreateShip(@RequestBody UocPebExtRetailerNoticeShipReqBO reqBO) {
        // 执行发货状态更新组合服务
        UocPebExtRetailerNoticeShipRspBO rspBO = uocPebExtRetailerNoticeShipCombService.executeUpdateOrCreateShip(reqBO);
        // A null response code also counts as failure here, because equals is called on the
        // literal.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("104006", "入参：" + reqBO.toString() + "调用发货单已发货状态更新组合服务失败原因：" + rspBO.getRespDesc());
        }
        return rspBO;
    }
}
