/*
 * Serves a POST endpoint that queries cash still to be settled on orders, and a business-layer
 * service runs the query itself. Request properties with matching names are copied into a business
 * request. The business response comes back through a fastjson serialize-then-parse step into the
 * ability response type.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.api.UocOrderCashToBeSettledQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderCashToBeSettledQueryAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderCashToBeSettledQueryAbilityServiceRspBO;
import com.zenronix.uoc.common.busi.api.UocOrderCashToBeSettledQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderCashToBeSettledQueryBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderCashToBeSettledQueryBusiServiceRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *  @description  入参复制到业务层，出参使用fastjson转换
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderCashToBeSettledQueryAbilityService")
public class UocOrderCashToBeSettledQueryAbilityServiceImpl implements UocOrderCashToBeSettledQueryAbilityService {

    /**
     * Business service that performs the settlement query; this is the only collaborator.
     */
    @Autowired
    private UocOrderCashToBeSettledQueryBusiService uocOrderCashToBeSettledQueryBusiService;

    @Override
    @PostMapping("getOrderCashToBeSettledQuery")
    public UocOrderCashToBeSettledQueryAbilityServiceRspBO getOrderCashToBeSettledQuery(@RequestBody UocOrderCashToBeSettledQueryAbilityServiceReqBO reqBO) {
        UocOrderCashToBeSettledQueryBusiServiceReqBO busiServiceReqBO = new UocOrderCashToBeSettledQueryBusiServiceReqBO();
        // A request property with no same-named, type-compatible property in the business request
        // is dropped rather than reported.
        BeanUtils.copyProperties(reqBO, busiServiceReqBO);
        UocOrderCashToBeSettledQueryBusiServiceRspBO busiServiceRspBO = uocOrderCashToBeSettledQueryBusiService.getOrderCashToBeSettledQuery(busiServiceReqBO);
        // Because the JSON round trip matches fields by name, a field renamed on only one of the
        // two response types comes back empty.
        return JSON.parseObject(JSON.toJSONString(busiServiceRspBO),UocOrderCashToBeSettledQueryAbilityServiceRspBO.class);
    }
}
