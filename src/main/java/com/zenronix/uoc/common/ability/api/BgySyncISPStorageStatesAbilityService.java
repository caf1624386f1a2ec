/*
 * Declares a Feign client for "uoc-service" whose POST call is documented as synchronizing ISP
 * inbound-storage document states. The class-level path joins UOC_GROUP_DEV, 2.0.0 and the fully
 * qualified interface name, and the single method path is appended to it.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BgySyncISPStorageStatesAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgySyncISPStorageStatesAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述 同步isp入库单状态
 *
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgySyncISPStorageStatesAbilityService")
public interface BgySyncISPStorageStatesAbilityService {

    // Sends reqBO in the POST body to
    // UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgySyncISPStorageStatesAbilityService/syncISPStorageStates.
    // The reply is decoded into the response BO.
    @DocInterface(value = "同步isp入库单状态",logic = "同步isp入库单状态", generated = true)
    @PostMapping("syncISPStorageStates")
    BgySyncISPStorageStatesAbilityRspBO syncISPStorageStates(@RequestBody BgySyncISPStorageStatesAbilityReqBO reqBO);
}
