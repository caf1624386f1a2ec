/*
 * Defines the Feign contract for a paged query of order evaluation configuration, as its doc label
 * names it. A call to the interface method becomes an HTTP POST to uoc-service carrying the
 * request BO as its body. The paged result comes back deserialized into the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderEvaluatePageQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEvaluatePageQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here are repeated literally in the RequestMapping prefix, so any version
 * bump must touch both strings.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderEvaluatePageQueryAbilityService")
public interface UocProOrderEvaluatePageQueryAbilityService {

    // The parameter is bound with @RequestBody, so the whole BO, paging fields included, is
    // serialized into the POST body rather than into query parameters.
    @PostMapping("queryOrderEvaluatePage")
    @DocInterface(value = "订单评价配置分页查询API")
    UocProOrderEvaluatePageQueryRspBo queryOrderEvaluatePage(@RequestBody UocProOrderEvaluatePageQueryReqBo reqBO);
}
