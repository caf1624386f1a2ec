/*
 * Declares a Feign client that asks uoc-service to change order confirmation rules. The
 * FeignClient service name picks the target, and the RequestMapping prefix plus
 * modifyConfirmationRules forms the POST path. Renaming the Java method does not move the
 * endpoint, but changing the path string does.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoConfirmationRulesModifyReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoConfirmationRulesModifyRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC 订单确认规则修改Service
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoConfirmationRulesModifyAbilityService")
public interface UocDaYaoConfirmationRulesModifyAbilityService {

    /**
     * The whole modify request travels as one POST body, and the decoded reply object is the only
     * result the caller gets back.
     */
    @DocInterface(value = "订单确认规则修改API", generated = true)
    @PostMapping("modifyConfirmationRules")
    UocDaYaoConfirmationRulesModifyRspBo modifyConfirmationRules (@RequestBody UocDaYaoConfirmationRulesModifyReqBo reqBo) ;
}
