/*
 * Declares a single-call OpenFeign client for uoc-service. Its URL prefix joins group, version and
 * the interface's fully qualified name with slashes, matching the group and version in
 * @TempServiceInfo.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocUpdateBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocUpdateBxOrderRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 更新订单信息
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud,version = "2.0.0")
@FeignClient(name = "uoc-service")
@RequestMapping("UOC_GROUP_DEV"+"/"+"2.0.0"+"/"+"com.zenronix.uoc.common.ability.api.UocUpdateBxOrderAbilityService")
public interface UocUpdateBxOrderAbilityService {
    /**
     * Posts to .../UocUpdateBxOrderAbilityService/updateBxOrder. Under Feign's default decoder a
     * non-2xx reply becomes an exception.
     */
    @PostMapping("updateBxOrder")
    UocUpdateBxOrderRspBo updateBxOrder(@RequestBody UocUpdateBxOrderReqBo reqBo);
}
