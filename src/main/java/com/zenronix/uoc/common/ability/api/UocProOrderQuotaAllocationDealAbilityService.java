/*
 * Declares the Feign contract for processing order placement quota allocation settings, per its
 * doc label. A call turns into an HTTP POST to uoc-service whose body is the serialized request
 * BO. The server's answer is mapped back into the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationDealRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix in RequestMapping embeds the fully qualified interface name after this group and
 * version. Moving the interface to another package therefore changes the URL the client posts to.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderQuotaAllocationDealAbilityService")
public interface UocProOrderQuotaAllocationDealAbilityService {

    // As a state-changing call, a retry of this method can apply the same quota change twice
    // unless the server side guards against it.
    @PostMapping("dealOrderQuotaAllocation")
    @DocInterface(value = "订单下单限额配置处理API")
    UocProOrderQuotaAllocationDealRspBo dealOrderQuotaAllocation(@RequestBody UocProOrderQuotaAllocationDealReqBo reqBO);
}
