/*
 * Lets callers attach a tax classification code to goods through uoc-service. The method call
 * becomes one Feign POST, with the request object as the body and the reply decoded into the
 * response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAddSkuTaxIdReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddSkuTaxIdRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix's group, version and interface name form the first three path segments, and addSkuTax
 * is appended to them.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAddSkuTaxIdAbilityService")
public interface PebExtAddSkuTaxIdAbilityService {
    /**
     * A single request covers one call. The response object carries the service's reply.
     */
    @DocInterface("给商品添加税收分类编号API")
    @PostMapping(value = "addSkuTax")
    PebExtAddSkuTaxIdRspBO addSkuTax(@RequestBody PebExtAddSkuTaxIdReqBO reqBO);
}
