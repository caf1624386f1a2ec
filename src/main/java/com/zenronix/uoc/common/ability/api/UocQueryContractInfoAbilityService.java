/*
 * Declares an OpenFeign client for uoc-service exposing one POST call that takes an
 * UocQueryContractInfoAbilityReqBO and returns an UocQueryContractInfoAbilityRspBO. The interface
 * carries no state, so calls are independent of each other.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQueryContractInfoAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryContractInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 计划下的合同信息查询
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryContractInfoAbilityService")
public interface UocQueryContractInfoAbilityService {

    /**
     * The request object is the entire body, so criteria absent from
     * UocQueryContractInfoAbilityReqBO cannot reach the server. The leaf path is
     * queryContractInfo.
     */
    @PostMapping(value = "queryContractInfo")
    UocQueryContractInfoAbilityRspBO queryContractInfo(@RequestBody UocQueryContractInfoAbilityReqBO reqBO);

}
