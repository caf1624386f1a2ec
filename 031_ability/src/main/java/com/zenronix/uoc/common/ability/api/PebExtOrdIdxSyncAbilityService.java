/*
 * Remote contract for syncing order extension index data, called through a Feign proxy to
 * uoc-service. The mapping path embeds this interface's fully qualified name, so renaming or
 * moving the interface changes the URL the provider must serve.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单扩展索引同步API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService")
public interface PebExtOrdIdxSyncAbilityService {
    /**
     * Posts the sync request as the body to dealOrdIdxSync and returns the decoded response
     * object.
     */
    @PostMapping("dealOrdIdxSync")
    @DocInterface(value = "订单扩展索引同步API")
    UocPebOrdIdxSyncRspBO dealOrdIdxSync(@RequestBody UocPebOrdIdxSyncReqBO reqBO);
}
