/*
 * Exposes a POST endpoint for the order accounts supplier and purchase unit query and hands the
 * real work to a business-layer service. The request is copied property by property into a new
 * business request, and the business service runs the query. Its response is turned into the
 * ability response through a fastjson round trip: it is serialized to a string and then parsed
 * back. The injected business service is the class's only state.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.api.UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceRspBO;
import com.zenronix.uoc.common.busi.api.UocOrderAccountsSupplierAndPurchaseUnitQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceRspBO;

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
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityService")
public class UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceImpl implements UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityService {

    /**
     * Business-layer service that performs the query; Spring injects it and no other field holds
     * state.
     */
    @Autowired
    private UocOrderAccountsSupplierAndPurchaseUnitQueryBusiService uocOrderAccountsSupplierAndPurchaseUnitQueryBusiService;

    @Override
    @PostMapping("getOrderAccountsSupplierAndPurchaseUnitQuery")
    public UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceRspBO getOrderAccountsSupplierAndPurchaseUnitQuery(@RequestBody UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceReqBO reqBO) {
        UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceReqBO busiServiceReqBO = new UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceReqBO();
        // Spring copies only properties whose names match and whose types are assignable, so a
        // request field with no such counterpart in the business request is skipped without any
        // error.
        BeanUtils.copyProperties(reqBO, busiServiceReqBO);
        UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceRspBO busiServiceRspBO = uocOrderAccountsSupplierAndPurchaseUnitQueryBusiService.getOrderAccountsSupplierAndPurchaseUnitQuery(busiServiceReqBO);
        // Serializing and reparsing maps fields by name, so nested objects and lists are rebuilt
        // as the ability-side types, which a plain property copy would not do.
        return JSON.parseObject(JSON.toJSONString(busiServiceRspBO),UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceRspBO.class);
    }
}
