/*
 * Declares an OpenFeign client for uoc-service with one call, syncSkuPriceRecord, which sends its
 * request object as a POST body and returns the decoded reply. Feign generates the implementation
 * at runtime.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrderItemPriceRecordSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderItemPriceRecordSyncRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单中心sku成交价格记录调度服务
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderItemPriceRecordSyncAbilityService")
public interface UocOrderItemPriceRecordSyncAbilityService {

    // The method path is appended to the class-level prefix built from group UOC_GROUP_DEV,
    // version 2.0.0 and the interface's full name, and the resulting path has to match the route
    // exposed by uoc-service.
    @DocInterface(value ="订单中心sku成交价格记录调度服务")
    @PostMapping("syncSkuPriceRecord")
    UocOrderItemPriceRecordSyncRspBO syncSkuPriceRecord(@RequestBody UocOrderItemPriceRecordSyncReqBO uocOrderItemPriceRecordSyncReqBO);

}
