/*
 * Declares a single-method Feign client whose getList call posts a UocGetOrderRelReqBo to the
 * uoc-service application and returns a UocGetOrderRelRspBo.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocGetOrderRelReqBo;
import com.zenronix.uoc.common.ability.bo.UocGetOrderRelRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Version 2.0.0 and group UOC_GROUP_DEV appear both in this annotation and as the first two
 * segments of the request path, so the call lands at .../UocGetOrderRelAbilityService/getList.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGetOrderRelAbilityService")
public interface UocGetOrderRelAbilityService {

    /**
     * 订单关联关系表查询列表
     * @param uocGetOrderRelReqBo
     * @return
     */
    @PostMapping("getList")
    UocGetOrderRelRspBo getList(@RequestBody UocGetOrderRelReqBo uocGetOrderRelReqBo);
}
