/*
 * Declares a Feign client that asks uoc-service whether an order is already cancelled. The group
 * and version in TempServiceInfo also appear as literals in the RequestMapping path, so editing
 * one does not change the other.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.CheckOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.CheckOrderCancelRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 大耀-判断订单是否已取消
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoCheckOrderCancelAbilityService")
public interface UocDaYaoCheckOrderCancelAbilityService {

    /**
     * Posts the request object as the body to checkOrderSaleStatus under the class path and maps
     * the reply into the response object.
     */
    @DocInterface(value = "判断订单是否已取消")
    @PostMapping("checkOrderSaleStatus")
    public CheckOrderCancelRspBO checkOrderSaleStatus(@RequestBody CheckOrderCancelReqBO reqBO);

}
