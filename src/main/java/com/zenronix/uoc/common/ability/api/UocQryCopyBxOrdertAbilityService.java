/*
 * Declares an OpenFeign proxy for uoc-service with one POST call that sends an
 * UocQryCopyBxOrdertReqBo and returns an UocQryCopyBxOrdertRspBo, without local processing.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQryCopyBxOrdertReqBo;
import com.zenronix.uoc.common.ability.bo.UocQryCopyBxOrdertRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 一键下单
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryCopyBxOrdertAbilityService")
public interface UocQryCopyBxOrdertAbilityService {

    /**
     * The interface name and the endpoint are independent. The prefix spells
     * UocQryCopyBxOrdertAbilityService as written, and the leaf is dealCopyBxOrder, so both must
     * match the server exactly.
     */
    @PostMapping(value = "dealCopyBxOrder")
    UocQryCopyBxOrdertRspBo dealCopyBxOrder(@RequestBody UocQryCopyBxOrdertReqBo reqBO);

}
