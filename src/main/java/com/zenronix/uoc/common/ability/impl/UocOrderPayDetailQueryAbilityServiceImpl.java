/*
 * Serves a POST endpoint that returns order payment detail by passing the request to a
 * business-layer query service. Properties with matching names are copied into the business
 * request. The business response is converted to the ability response by serializing it to JSON
 * with fastjson and parsing it back.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.api.UocOrderPayDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderPayDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderPayDetailQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocOrderPayDetailQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderPayDetailQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderPayDetailQueryBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderPayDetailQueryAbilityService")
public class UocOrderPayDetailQueryAbilityServiceImpl implements UocOrderPayDetailQueryAbilityService {

    /**
     * Business service that runs the payment detail query.
     */
    @Autowired
    private UocOrderPayDetailQueryBusiService uocOrderPayDetailQueryBusiService;

    @Override
    @PostMapping("getOrdPayDetailQuery")
    public UocOrderPayDetailQueryRspBO getOrdPayDetailQuery(@RequestBody UocOrderPayDetailQueryReqBO uocOrderPayDetailQueryReqBO) {
        UocOrderPayDetailQueryBusiReqBO busiReqBO = new UocOrderPayDetailQueryBusiReqBO();
        // Only properties with the same name and an assignable type reach the business request;
        // the rest are skipped without error.
        BeanUtils.copyProperties(uocOrderPayDetailQueryReqBO, busiReqBO);
        UocOrderPayDetailQueryBusiRspBO busiRspBO = uocOrderPayDetailQueryBusiService.getOrdPayDetailQuery(busiReqBO);
        // The JSON round trip rebuilds nested values as the ability-side types and maps every
        // field by name.
        return JSON.parseObject(JSON.toJSONString(busiRspBO), UocOrderPayDetailQueryRspBO.class);
    }
}
