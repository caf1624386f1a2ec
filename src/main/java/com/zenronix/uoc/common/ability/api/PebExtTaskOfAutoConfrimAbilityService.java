/*
 * Feign client for uoc-service with two POST endpoints that both take and return the
 * PebExtTaskOfCancel request and response types. A change to either type affects both calls. Each
 * request is sent as the body and the reply is decoded into the response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtTaskOfCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtTaskOfCancelRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 描述：定时任务自动到货确认服务
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtTaskOfAutoConfrimAbilityService")
public interface PebExtTaskOfAutoConfrimAbilityService {
	/**
	 * Posts to the interface prefix plus dealAutoConfrim.
	 */
	@DocInterface(value = "自动到货确认")
    @PostMapping("dealAutoConfrim")
    PebExtTaskOfCancelRspBO dealAutoConfrim(@RequestBody PebExtTaskOfCancelReqBO taskOfAutoConfrimReqBO);
	
	
    /**
     * Uses the same types as dealAutoConfrim but a separate path, and has no DocInterface
     * annotation.
     */
    @PostMapping("dealWarehouseJdAutoConfirm")
    PebExtTaskOfCancelRspBO dealWarehouseJdAutoConfirm(@RequestBody PebExtTaskOfCancelReqBO taskOfAutoConfrimReqBO);
}
