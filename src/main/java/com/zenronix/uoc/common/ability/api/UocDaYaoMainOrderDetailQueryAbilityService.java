/*
 * Declares a Feign client for the unified main order detail query in uoc-service. It reuses the
 * shared main order request type but returns a separate reply type of its own.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 大耀-订单详情查询
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoMainOrderDetailQueryAbilityService")
public interface UocDaYaoMainOrderDetailQueryAbilityService {

    /**
     * Posts the request as the body to getUocDayaoMainOrderDetailQuery under the class path and
     * returns the decoded detail reply.
     */
    @DocInterface(value = "大耀统一主订单详情查询")
    @PostMapping("getUocDayaoMainOrderDetailQuery")
    UocDaYaoMainOrderDetailQueryRspBO getUocDayaoMainOrderDetailQuery(@RequestBody UocMainOrderDetailQueryReqBO reqBo);
}
