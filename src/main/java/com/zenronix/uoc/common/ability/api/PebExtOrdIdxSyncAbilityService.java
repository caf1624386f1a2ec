/*
 * Client-side HTTP contract for the order index sync endpoints of uoc-service, which Spring Cloud
 * OpenFeign implements at runtime. Each call posts its request object as the body to the class
 * prefix joined with the method path, then decodes the reply into the response type. The prefix is
 * a literal string, so renaming or moving the interface leaves the URL unchanged.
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
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService")
public interface PebExtOrdIdxSyncAbilityService {

	/**
	 * The DocInterface annotation applies only to this method, not to the two below.
	 */
	@DocInterface(value = "订单扩展索引同步API")
    @PostMapping("dealOrdIdxSync") UocPebOrdIdxSyncRspBO dealOrdIdxSync(@RequestBody UocPebOrdIdxSyncReqBO reqBO);

    /**
     * Uses the same request and response types as the other two methods, so only the path tells
     * the three calls apart.
     */
    @PostMapping("dealFailSync") UocPebOrdIdxSyncRspBO dealFailSync(@RequestBody UocPebOrdIdxSyncReqBO reqBO);

    @PostMapping("dealOrdIdxSyncByCondition") UocPebOrdIdxSyncRspBO dealOrdIdxSyncByCondition(@RequestBody UocPebOrdIdxSyncReqBO reqBO);
}
