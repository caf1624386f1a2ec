/*
 * Feign client for uoc-service with one POST endpoint that sends the request as the body and
 * decodes the reply into the response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtUpdateAbnormalRefundFlagReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpdateAbnormalRefundFlagRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path below embeds this interface's fully qualified name as a literal, so a rename must
 * update it by hand.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtUpdateAbnormalRefundFlagAbilityService")
public interface PebExtUpdateAbnormalRefundFlagAbilityService {
    /**
     * Its full path is the prefix plus updateAbnormalFlag.
     */
    @PostMapping("updateAbnormalFlag")
    PebExtUpdateAbnormalRefundFlagRspBO updateAbnormalFlag(@RequestBody PebExtUpdateAbnormalRefundFlagReqBO reqBO);
}
