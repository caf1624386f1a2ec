/*
 * Asks uoc-service, through a Feign client, to export and print an order's details, posting the
 * request object and returning the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPrintOrderDetailReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintOrderDetailRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The route prefix is a literal copy of this interface's qualified name, so it does not follow a
 * rename or package move on its own.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPrintOrderAbilityService")
@FeignClient(value = "uoc-service")
public interface PebExtPrintOrderAbilityService {
    // This method shares the path dealPrintOrderDetails with the Party A order export client, and
    // only the prefixes keep the two endpoints apart.
    @DocInterface(value = "扩展应用-订单详情导出打印API")
    @PostMapping(value = "dealPrintOrderDetails")
    PebExtPrintOrderDetailRspBO dealPrintOrderDetails(@RequestBody PebExtPrintOrderDetailReqBO param);
}
