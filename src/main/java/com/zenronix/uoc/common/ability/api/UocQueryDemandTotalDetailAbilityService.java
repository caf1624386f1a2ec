/*
 * Declares an OpenFeign client bound to uoc-service. Its single call, queryDemandDetailList, posts
 * the request BO and returns the reply decoded as the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQueryDemandTotalDetailAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryDemandTotalDetailAbilityServiceRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix writes out the group, version and fully qualified interface name as a literal string.
 * It does not follow a rename or package move of this interface.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryDemandTotalDetailAbilityService")
public interface UocQueryDemandTotalDetailAbilityService {

    @DocInterface(value = "采购需求汇总明细查询")
    @PostMapping(value = "queryDemandDetailList")
    UocQueryDemandTotalDetailAbilityServiceRspBO queryDemandDetailList(@RequestBody UocQueryDemandTotalDetailAbilityServiceReqBO reqBO);

}
