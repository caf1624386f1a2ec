/*
 * Forwards ERP order cancellation to uoc-service through a Feign client, using request and
 * response types named for after-sales service approval.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 取消ERP订单
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebCancelErpOrderAbilityService")
public interface PebCancelErpOrderAbilityService {

    /**
     * The call blocks until uoc-service replies; Feign's default error handling raises a non-2xx
     * status to the caller as an exception instead of returning a
     * PebAfterSalesServiceApprovalRspBO.
     */
    @PostMapping(value = "dealCancelErp")
    public PebAfterSalesServiceApprovalRspBO dealCancelErp(@RequestBody PebAfterSalesServiceApprovalReqBO reqBO);
}
