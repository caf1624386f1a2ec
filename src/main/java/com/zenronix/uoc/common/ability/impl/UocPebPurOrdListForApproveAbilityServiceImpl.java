/*
 * Exposes an HTTP POST endpoint that lists orders for approval. It marks the incoming request as
 * an approval query and sets the owning operator to the caller's user id as text. It then hands
 * the request to the order-list combination service and copies that result into a fresh response
 * object that is returned.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebPurOrdListForApproveAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityRspBO;
import com.zenronix.uoc.common.comb.api.UocPebPurOrdListCombService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 销售订单管理服务--服务实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPurOrdListForApproveAbilityService")
public class UocPebPurOrdListForApproveAbilityServiceImpl implements UocPebPurOrdListForApproveAbilityService {

    @Autowired
    private UocPebPurOrdListCombService uocPebPurOrdListCombService;

    /**
     * 订单列表查询服务
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "qryQryOrderList")
    public UocPebPurOrdListAbilityRspBO qryQryOrderList(@RequestBody UocPebPurOrdListAbilityReqBO reqBO) {
        UocPebPurOrdListAbilityRspBO rspBO = new UocPebPurOrdListAbilityRspBO();
        // The request is changed in place, so the combination service sees the approval flag and
        // owner id set here; a null boxed user id would become the text "null" through
        // String.valueOf rather than failing.
        reqBO.setApporveFlag(true);
        reqBO.setOwnOperId(String.valueOf(reqBO.getUserId()));
        UocPebPurOrdListAbilityRspBO combRspB = uocPebPurOrdListCombService.qryQryOrderList(reqBO);
        // copyProperties copies each property by name through getters and setters, and both sides
        // share one type, so every readable and writable property carries over as a shallow copy;
        // a null combination result makes this call throw.
        BeanUtils.copyProperties(combRspB,rspBO);
        return rspBO;
    }
}
