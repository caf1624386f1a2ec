/*
 * Remote contract for the dealZnhtApprove endpoint of uoc-service. Unlike most clients in this
 * package, its request and response types come from the com.zenronix.uoc.common.ability.bo
 * package. Feign posts the request BO as the body and maps the reply.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtApprovalOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests go to uoc-service under this group, version and interface-name prefix, with
 * dealZnhtApprove appended for the single method.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebDealAutoZnhtApproveAbilityService")
public interface PebDealAutoZnhtApproveAbilityService {

    /**
     * [UOC][下单完成后续服务能力]
     *
     * @param pebExtApprovalOrderReqBO 业务参数
     * @return PebExtApprovalOrderRspBO 返回信息
     */
    @PostMapping(value = "dealZnhtApprove")
    PebExtApprovalOrderRspBO dealZnhtApprove(@RequestBody PebExtApprovalOrderReqBO pebExtApprovalOrderReqBO);
}
