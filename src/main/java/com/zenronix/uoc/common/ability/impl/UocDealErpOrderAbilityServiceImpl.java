/*
 * Exposes ERP order handling as a POST endpoint and passes the request to the busi service, which
 * produces the reply.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocDealErpOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDealErpOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocDealErpOrderRspBo;
import com.zenronix.uoc.common.busi.api.UocDealErpOrderBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 处理erp订单服务：erp订单生成平台订单
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDealErpOrderAbilityService")
public class UocDealErpOrderAbilityServiceImpl implements UocDealErpOrderAbilityService {

    @Autowired
    private UocDealErpOrderBusiService uocDealErpOrderBusiService;

    @Override
    @PostMapping("dealErpOrder")
    public UocDealErpOrderRspBo dealErpOrder(@RequestBody UocDealErpOrderReqBo reqBo) {
        // No checks or mapping happen here; the busi service's reply, including its code, is
        // returned as it is.
        return uocDealErpOrderBusiService.dealErpOrder(reqBo);
    }
}
