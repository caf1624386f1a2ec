/*
 * Feign client for uoc-service that queries the details of a payment order through one POST call.
 * Its prefix joins the group, the version and the full interface name, matching the values in
 * TempServiceInfo.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单中心--对上_对内API
 * 支付单详情查询
 *
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPayOrderDetailQueryAbilityService")
public interface UocPayOrderDetailQueryAbilityService {
    /**
     * Posts the request as the JSON body to getUocPayOrderDetailQuery and returns the decoded
     * payment order details.
     */
    @PostMapping("getUocPayOrderDetailQuery")
    @DocInterface(value = "支付单详情查询", generated = true)
    UocPayOrderDetailQueryRspBO getUocPayOrderDetailQuery(@RequestBody UocPayOrderDetailQueryReqBO uocPayOrderDetailQueryReqBO);
}
