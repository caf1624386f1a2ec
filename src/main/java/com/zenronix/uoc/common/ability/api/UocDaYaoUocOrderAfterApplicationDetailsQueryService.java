package com.zenronix.uoc.common.ability.api;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单售后申请详情查询
 *
 */

@FeignClient(value = "uoc-service")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoUocOrderAfterApplicationDetailsQueryService")
public interface UocDaYaoUocOrderAfterApplicationDetailsQueryService {

}
