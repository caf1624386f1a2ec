package com.zenronix.uoc.common.ability.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.CceOrderSyncMdmReqBO;
import com.zenronix.uoc.common.ability.bo.plan.CceOrderSyncMdmRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单同步MDM服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.CceOrderSyncMdmAbilityService")
public interface CceOrderSyncMdmAbilityService {
    /**
     * 功能描述：CceOrderSyncMdmAbilityService 同步MDM
     *
     * @param cceOrderSyncMdmReqBO 入参:CceOrderSyncMdmReqBO
     * @return 出参: 共通出参
     */
    @PostMapping("dealSyncMdm")
    CceOrderSyncMdmRspBO dealSyncMdm(@RequestBody CceOrderSyncMdmReqBO cceOrderSyncMdmReqBO);
}
