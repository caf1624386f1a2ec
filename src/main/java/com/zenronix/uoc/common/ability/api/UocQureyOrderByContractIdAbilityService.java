/*
 * Declares a Spring Cloud OpenFeign client whose two calls go by HTTP POST to the service
 * registered as uoc-service. Each path sits under the type-level prefix, which joins the group,
 * the version and the interface's fully qualified name with slashes. @TempServiceInfo repeats the
 * same group and version.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQryInspDateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocQryInspDateAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocQureyOrderByContractIdReqBo;
import com.zenronix.uoc.common.ability.bo.UocQureyOrderByContractIdRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 协议查询订单信息
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud,version = "2.0.0")
@FeignClient(name = "uoc-service")
@RequestMapping("UOC_GROUP_DEV"+"/"+"2.0.0"+"/"+"com.zenronix.uoc.common.ability.api.UocQureyOrderByContractIdAbilityService")
public interface UocQureyOrderByContractIdAbilityService {
    /**
     * Resolves to
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQureyOrderByContractIdAbilityService/qureyOrderByContractId,
     * with the request object serialised as the JSON body.
     */
    @PostMapping("qureyOrderByContractId")
    UocQureyOrderByContractIdRspBo qureyOrderByContractId(@RequestBody UocQureyOrderByContractIdReqBo reqBo);
    /**
     * Shares the prefix with the method above, so the two calls differ only in their last path
     * segment and their request and response types.
     */
    @PostMapping("qryInspDate")
    UocQryInspDateAbilityRspBO qryInspDate(@RequestBody UocQryInspDateAbilityReqBO reqBO);
}
