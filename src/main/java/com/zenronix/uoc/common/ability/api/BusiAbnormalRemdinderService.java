/*
 * Feign client for uoc-service with a single POST call that sends a BusiAbnormalReminderReqBO as
 * JSON and returns the decoded BusiAbnormalReminderRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BusiAbnormalReminderReqBO;
import com.zenronix.uoc.common.ability.bo.BusiAbnormalReminderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BusiAbnormalRemdinderService")
public interface BusiAbnormalRemdinderService {

    /**
     * The prefix string spells out the interface name as a literal, so renaming or moving the
     * interface leaves this URL unchanged. The prefix plus dealAbnormalReminderEmail must still
     * match what the provider serves.
     */
    @PostMapping(value = "dealAbnormalReminderEmail")
    BusiAbnormalReminderRspBO dealAbnormalReminderEmail(@RequestBody BusiAbnormalReminderReqBO busiAbnormalReminderReqBO);
}
