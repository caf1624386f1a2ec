/*
 * Declares a Feign client for listing order confirmation rules held by uoc-service. Each call
 * becomes an HTTP POST whose URL is the class-level RequestMapping prefix, which carries the
 * group, the version and the full interface name, followed by the method's own path.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoConfirmationRulesListQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoConfirmationRulesListQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC 订单确认规则列表查询Service
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoConfirmationRulesListQueryAbilityService")
public interface UocDaYaoConfirmationRulesListQueryAbilityService {

    /**
     * Sends the query object as the request body to queryConfirmationRulesList and returns the
     * decoded response object to the caller.
     */
    @DocInterface(value = "订单确认规则列表查询API", generated = true)
    @PostMapping("queryConfirmationRulesList")
    UocDaYaoConfirmationRulesListQueryRspBo queryConfirmationRulesList(@RequestBody UocDaYaoConfirmationRulesListQueryReqBo reqBo) ;
}
