/*
 * Gives callers a Feign client for reading an order's guarantee records. Calling
 * queryOrderGuaranteeInfo posts the query BO as JSON to the uoc-service instance and maps the
 * reply into the response BO. No state is kept between calls.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExtensionOrderGuaranteeQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOrderGuaranteeQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOrderGuaranteeQueryService")
public interface UocExtensionOrderGuaranteeQueryService {

    /**
     * 功能描述:
     * 订单保函记录查询服务接口
     */
    @DocInterface("订单保函记录查询API")
    @PostMapping("queryOrderGuaranteeInfo")
    public UocExtensionOrderGuaranteeQueryRspBO queryOrderGuaranteeInfo(@RequestBody UocExtensionOrderGuaranteeQueryReqBO reqBO);
}
