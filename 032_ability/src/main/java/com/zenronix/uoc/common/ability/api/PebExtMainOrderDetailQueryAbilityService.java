/*
 * Queries order details from the uoc-service application: OpenFeign implements this interface,
 * sends PebExtMainOrderDetailQueryReqBO as a POST body and decodes PebExtMainOrderDetailQueryRspBO
 * from the reply.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The service info annotation repeats version 2.0.0 and group UOC_GROUP_DEV, the same values that
 * open the request path below.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtMainOrderDetailQueryAbilityService")
public interface PebExtMainOrderDetailQueryAbilityService {

    /**
     * The target path is the class prefix plus /getPebExtMainOrderDetailQuery.
     */
    @DocInterface(value = "订单详情查询API", generated = true)
    @PostMapping("getPebExtMainOrderDetailQuery")
    PebExtMainOrderDetailQueryRspBO getPebExtMainOrderDetailQuery(@RequestBody PebExtMainOrderDetailQueryReqBO reqBo);
}
