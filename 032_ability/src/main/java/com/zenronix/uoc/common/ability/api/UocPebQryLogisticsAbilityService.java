/*
 * Feign client for uoc-service that queries logistics information through one POST call. Like the
 * other clients in this package, its path prefix repeats the group, the version and the full
 * interface name, so it must stay in step with TempServiceInfo and the package.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebQryLogisticsAbilityRepBO;
import com.zenronix.uoc.common.ability.bo.PebQryLogisticsAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 物流信息查询
 *
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebQryLogisticsAbilityService")
public interface UocPebQryLogisticsAbilityService {

    /**
     * Posts the logistics query object as the JSON body to dealPebQryLogisticsAvailable and
     * returns the decoded result.
     */
    @PostMapping("dealPebQryLogisticsAvailable")
    @DocInterface(value = "物流信息查询API", generated = true)
    PebQryLogisticsAbilityRspBO dealPebQryLogisticsAvailable(@RequestBody PebQryLogisticsAbilityRepBO qryLogisticsAbilityRepBO);
}
