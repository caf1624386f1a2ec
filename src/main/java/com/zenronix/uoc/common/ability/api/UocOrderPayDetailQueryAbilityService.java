/*
 * Gives callers a Feign client for a purchaser's payment detail records. Calling
 * getOrdPayDetailQuery sends the query BO as a JSON POST body to uoc-service and decodes the reply
 * into the response BO. No state is shared between calls.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrderPayDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderPayDetailQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderPayDetailQueryAbilityService")
public interface UocOrderPayDetailQueryAbilityService {

    /**
     *采购人付款记录查询服务接口 付款详单查询API
     */
    @PostMapping("getOrdPayDetailQuery")
    public UocOrderPayDetailQueryRspBO getOrdPayDetailQuery(@RequestBody UocOrderPayDetailQueryReqBO reqBO);
}
