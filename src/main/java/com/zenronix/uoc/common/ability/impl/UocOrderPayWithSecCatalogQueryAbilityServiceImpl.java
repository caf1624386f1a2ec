/*
 * Serves a POST endpoint for the order pay with SecCatalog query and delegates the query to a
 * business-layer service. The incoming request is copied by property name into a business request.
 * The business response is converted into the ability response by a fastjson serialize-and-parse
 * round trip, and the class keeps no state beyond the injected service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.api.UocOrderPayWithSecCatalogQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderPayWithSecCatalogQueryAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderPayWithSecCatalogQueryAbilityServiceRspBO;
import com.zenronix.uoc.common.busi.api.UocOrderPayWithSecCatalogQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderPayWithSecCatalogQueryBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderPayWithSecCatalogQueryBusiServiceRspBO;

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
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderPayWithSecCatalogQueryAbilityService")
public class UocOrderPayWithSecCatalogQueryAbilityServiceImpl implements UocOrderPayWithSecCatalogQueryAbilityService {

    /**
     * Business service that executes the query.
     */
    @Autowired
    private UocOrderPayWithSecCatalogQueryBusiService uocOrderPayWithSecCatalogQueryBusiService;

    @Override
    @PostMapping("getOrderPayWithSecCatalogQuery")
    public UocOrderPayWithSecCatalogQueryAbilityServiceRspBO getOrderPayWithSecCatalogQuery(@RequestBody UocOrderPayWithSecCatalogQueryAbilityServiceReqBO reqBO) {
        UocOrderPayWithSecCatalogQueryBusiServiceReqBO busiServiceReqBO = new UocOrderPayWithSecCatalogQueryBusiServiceReqBO();
        // The property copy is shallow and goes by name, so fields that differ in name or type
        // between the two request types are not carried over.
        BeanUtils.copyProperties(reqBO, busiServiceReqBO);
        UocOrderPayWithSecCatalogQueryBusiServiceRspBO busiServiceRspBO = uocOrderPayWithSecCatalogQueryBusiService.getOrderPayWithSecCatalogQuery(busiServiceReqBO);
        // Parsing the JSON string into the ability response class matches fields by name, so both
        // response types must keep the same field names for values to survive.
        return JSON.parseObject(JSON.toJSONString(busiServiceRspBO),UocOrderPayWithSecCatalogQueryAbilityServiceRspBO.class);
    }
}
