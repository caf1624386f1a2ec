/*
 * Defines a Feign client for a paged query over order placement quota allocation settings, as
 * named by its doc label. The method's call is sent as a POST to uoc-service with the request BO
 * as body. The paged response is deserialized into the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationPageQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationPageQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * This group and version are duplicated in the RequestMapping prefix below, which also ends with
 * the interface's fully qualified name. Keep all three consistent with the server side.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderQuotaAllocationPageQueryAbilityService")
public interface UocProOrderQuotaAllocationPageQueryAbilityService {

    // Pairs with the allocation deal client in the same package. This one only reads, returning
    // the page that matches the criteria carried in the request BO body.
    @PostMapping("queryOrderQuotaAllocationPage")
    @DocInterface(value = "订单下单限额配置分页查询API")
    UocProOrderQuotaAllocationPageQueryRspBo queryOrderQuotaAllocationPage(@RequestBody UocProOrderQuotaAllocationPageQueryReqBo reqBO);
}
