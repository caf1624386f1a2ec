/*
 * Declares an OpenFeign client for uoc-service whose single call, getPriceRecord, posts the query
 * object as the request body and returns the reply mapped onto the response object. Feign
 * generates the implementation, so none is written here.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrderItemPriceRecordQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderItemPriceRecordQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单中心sku成交价格记录查询
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderItemPriceRecordQueryAbilityService")
public interface UocOrderItemPriceRecordQueryAbilityService {


    // The call goes to the class-level prefix (group, version and full interface name) joined with
    // getPriceRecord, so renaming the interface or its package changes the URL that the remote
    // side must serve.
    @DocInterface(value ="订单中心sku成交价格记录查询")
    @PostMapping("getPriceRecord")
    UocOrderItemPriceRecordQueryRspBO getPriceRecord(@RequestBody UocOrderItemPriceRecordQueryReqBO uocOrderItemPriceRecordQueryReqBO);

}
