/*
 * Declares an OpenFeign client for uoc-service with one POST call that sends an UocQryBuyCartReqBo
 * and decodes an UocQryBuyCartRspBo. The interface holds no state and no logic.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQryBuyCartReqBo;
import com.zenronix.uoc.common.ability.bo.UocQryBuyCartRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 购物车查询
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryBuyCartAbilityService")
public interface UocQryBuyCartAbilityService {

    @PostMapping(value = "qryBuyCart")
    UocQryBuyCartRspBo qryBuyCart(@RequestBody UocQryBuyCartReqBo reqBO);
}
