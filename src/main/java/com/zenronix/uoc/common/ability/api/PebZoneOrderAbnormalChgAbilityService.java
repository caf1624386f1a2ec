/*
 * Declares a Feign client for the uoc-service operation dealZoneCreate; it takes and returns the
 * same request and response types as the e-commerce client but posts to a different path.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrderAbnormalChgReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderAbnormalChgRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 专区-订单异常变更
 */
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebZoneOrderAbnormalChgAbilityService")
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, version = "2.0.0", group = "UOC_GROUP_DEV")
public interface PebZoneOrderAbnormalChgAbilityService {

    // The @DocInterface label does not change routing; reqBO is posted to this interface's prefix
    // plus dealZoneCreate, which sets it apart from dealEcCreate even though the body type is the
    // same.
    @DocInterface("示例集团专区订单异常变更")
    @PostMapping("dealZoneCreate")
    UocPebOrderAbnormalChgRspBO dealZoneCreate(@RequestBody UocPebOrderAbnormalChgReqBO reqBO);
}
