/*
 * Feign client for uoc-service with eight POST calls that all send a PebOrderItemTepmReqBO. Seven
 * return a PebOrderItemTepmRspBO, and dealMergeList returns a PebOrderItemTempMergeQryRspBO. Each
 * method has its own path under the shared class prefix, and the client enforces no order between
 * calls.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrderItemTempMergeQryRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrderItemTepmReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderItemTepmRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderItemTempAbilityService")
public interface PebOrderItemTempAbilityService {

    @PostMapping(value = "dealCreate")
    PebOrderItemTepmRspBO dealCreate(@RequestBody PebOrderItemTepmReqBO reqBO);

    /**
     * getOrderId and getOrderIds are separate paths with the same types, so the reply shape alone
     * does not show which one was called.
     */
    @PostMapping(value = "getOrderId")
    PebOrderItemTepmRspBO getOrderId(@RequestBody PebOrderItemTepmReqBO reqBO);

    @PostMapping(value = "getList")
    PebOrderItemTepmRspBO getList(@RequestBody PebOrderItemTepmReqBO reqBO);

    @PostMapping(value = "dealImport")
    PebOrderItemTepmRspBO dealImport(@RequestBody PebOrderItemTepmReqBO reqBO);

    @PostMapping(value = "dealMergeCreate")
    PebOrderItemTepmRspBO dealMergeCreate(@RequestBody PebOrderItemTepmReqBO reqBO);

    /**
     * The only call here with its own reply type. The JSON reply is decoded into
     * PebOrderItemTempMergeQryRspBO rather than the shared PebOrderItemTepmRspBO.
     */
    @PostMapping(value = "dealMergeList")
    PebOrderItemTempMergeQryRspBO dealMergeList(@RequestBody PebOrderItemTepmReqBO reqBO);

    @PostMapping(value = "getOrderIds")
    PebOrderItemTepmRspBO getOrderIds(@RequestBody PebOrderItemTepmReqBO reqBO);

    @PostMapping(value = "dealBhImport")
    PebOrderItemTepmRspBO dealBhImport(@RequestBody PebOrderItemTepmReqBO reqBO);
}
