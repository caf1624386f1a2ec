package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * TOC-UOC-异常售后申请
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebZoneAbnormalCreateAbilityService")
public interface PebZoneAbnormalCreateAbilityService {

    /**
     * UOC-TOC-异常售后申请
     */
    @PostMapping("dealCreate")
	UocPebAbnormalCreateRspBO dealCreate(@RequestBody UocPebAbnormalCreateReqBO reqBO);

}
