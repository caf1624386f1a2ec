/*
 * Declares a Feign client to "uoc-service" whose one POST call removes a Redis entry by key. Its
 * path follows the same group, version and qualified-name pattern as the other clients.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.SelectDictRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述 根据key删除Redis中的值
 *
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.DeleteRedisValByKey")
public interface DeleteRedisValByKey {

    // The key itself is the whole request body, not a field of a request object, so the provider
    // must read the raw body as the key. The reply is decoded into SelectDictRspBO.
    @DocInterface(value = "数据字典查询", logic = {"", "", ""})
    @PostMapping("deleteRedisValByKey")
    SelectDictRspBO deleteRedisValByKey(@RequestBody String key);
}
