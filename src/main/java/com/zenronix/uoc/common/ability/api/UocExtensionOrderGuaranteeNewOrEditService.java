/*
 * Gives callers a Feign client for adding or editing an order's guarantee record. Calling
 * newOrEditOrderGuaranteeInfo sends the request BO as a JSON POST body to the service registered
 * as uoc-service, and the reply is read back into the response BO. The interface keeps no state,
 * so each call stands alone.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExtensionOrderGuaranteeNewOrEditReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOrderGuaranteeNewOrEditRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOrderGuaranteeNewOrEditService")
public interface UocExtensionOrderGuaranteeNewOrEditService {

    /**
     * 功能描述:
     * 订单保函新增/修改服务接口
     */
    @DocInterface("订单保函新增/修改查询API")
    @PostMapping("newOrEditOrderGuaranteeInfo")
    public UocExtensionOrderGuaranteeNewOrEditRspBO newOrEditOrderGuaranteeInfo(@RequestBody UocExtensionOrderGuaranteeNewOrEditReqBO reqBO);
}
