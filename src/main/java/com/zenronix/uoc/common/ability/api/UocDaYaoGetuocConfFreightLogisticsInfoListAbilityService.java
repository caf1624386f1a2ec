/*
 * Declares a Feign client that fetches logistics freight rules from uoc-service. The reply is a
 * bare list of rule objects with no wrapping response object, so the caller sees only the decoded
 * list.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocConfFreightLogisticsInfoReqBO;
import com.zenronix.uoc.common.ability.bo.UocConfFreightLogisticsInfoRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 获取物流规则list
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoGetuocConfFreightLogisticsInfoListAbilityService")
public interface UocDaYaoGetuocConfFreightLogisticsInfoListAbilityService {

    /**
     * Sends the filter object as the POST body to getList under the class path and decodes the
     * reply array into the list.
     */
    @DocInterface(value = "获取物流规则list")
    @PostMapping("getList")
    List<UocConfFreightLogisticsInfoRspBO> getList(@RequestBody UocConfFreightLogisticsInfoReqBO reqBO);


}
