/*
 * Gives callers a Feign client for fetching the detail of a main order. Calling
 * getUocMainOrderDetailQuery posts the request BO as JSON to the uoc-service instance and maps the
 * returned body into the response BO. The interface has one method and holds no shared state.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocMainOrderDetailQueryAbilityService")
public interface UocMainOrderDetailQueryAbilityService {



    /**
     * 功能描述: 查询单详情
     * @param reqBO
     * @Return UocMainOrderDetailQueryRspBO
     */
    @DocInterface("统一主订单详情查询API")
    @PostMapping("getUocMainOrderDetailQuery")
    UocMainOrderDetailQueryRspBO getUocMainOrderDetailQuery(@RequestBody UocMainOrderDetailQueryReqBO reqBO);


}
